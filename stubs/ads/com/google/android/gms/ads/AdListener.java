// Stand-in for the ads SDK's AdListener: the callbacks that the screen overrides, each doing nothing.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClicked() {
	}

	public void onAdLeftApplication() {
	}

	public void onAdClosed() {
	}
}
