// Stand-in for the ads SDK's full-screen ad: there is no ad network here, so every load fails and show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private AdListener adListener;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** Answers "failed to load" on the main thread after this call returns. */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (adListener != null) {
					adListener.onAdFailedToLoad(AdView.ERROR_CODE_NO_FILL);
				}
			}
		});
	}

	public void show() {
	}
}
