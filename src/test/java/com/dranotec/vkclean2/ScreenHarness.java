package com.dranotec.vkclean2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Starts the screen as the launcher does, and taps, confirms and waits on it as a person would. */
abstract class ScreenHarness {

	Activity screen;

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("dataclearvk", 0);
	}

	/** Stores the given key/value pairs, then opens the app's launcher activity. */
	Activity open(String... keysAndValues) throws Exception {
		SharedPreferences.Editor editor = prefs().edit();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			editor.putString(keysAndValues[i], keysAndValues[i + 1]);
		}
		editor.commit();
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		screen = Robolectric.buildActivity(launcher, launch).setup().get();
		return screen;
	}

	TextView text(int id) {
		return screen.findViewById(id);
	}

	void tap(int id) {
		screen.findViewById(id).performClick();
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds; background replies and timers run for real. */
	static void waitFor(BooleanSupplier condition, int seconds) throws InterruptedException {
		for (int i = 0; i < seconds * 50 && !condition.getAsBoolean(); i++) {
			pause(20);
		}
		assertTrue("timed out after " + seconds + " s", condition.getAsBoolean());
	}

	/** Lets real time pass while the main looper runs what comes in. */
	static void pause(int millis) throws InterruptedException {
		for (int waited = 0; waited < millis; waited += 20) {
			idle();
			Thread.sleep(20);
		}
		idle();
	}

	static void waitForToast(String text, int seconds) throws InterruptedException {
		waitFor(() -> ShadowToast.showedToast(text), seconds);
	}

	static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Taps the positive button of the confirmation that the last tap opened. */
	static void confirm() {
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** Opens the account menu and picks the item with this title. */
	void menu(String title) {
		tap(R.id.imageview1);
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		for (int i = 0; i < popup.getMenu().size(); i++) {
			MenuItem item = popup.getMenu().getItem(i);
			if (item.getTitle().toString().equals(title)) {
				shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
				idle();
				return;
			}
		}
		throw new AssertionError("no menu item " + title);
	}

	Intent nextStarted() {
		return shadowOf(screen).getNextStartedActivity();
	}
}
