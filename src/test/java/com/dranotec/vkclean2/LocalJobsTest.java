package com.dranotec.vkclean2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

/** The jobs that send no request: "Logout" is stored and no group token, so opening asks nothing. */
@RunWith(RobolectricTestRunner.class)
public class LocalJobsTest extends ScreenHarness {

	private static String font(TextView view) {
		return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
	}

	@Test
	public void opensInStoredLanguageThemeAndFont() throws Exception {
		open("Logout", "Logout", "language", "eng", "theme", "black", "shrift", "krug", "groupidforedittext2", "vk.com/testclub");
		assertEquals("Ban all followers", text(R.id.deleteallfolower).getText().toString());
		assertEquals("Log in", text(R.id.namelastname).getText().toString());
		assertEquals("vk.com/testclub", text(R.id.edittext1).getText().toString());
		assertTrue(screen.findViewById(R.id.vscroll1).getHeight() > 0);
		assertEquals(0xFF212121, ((GradientDrawable) screen.findViewById(R.id.linear33).getBackground()).getColor().getDefaultColor());
		assertEquals(0xFFFFFFFF, text(R.id.deletewall).getCurrentTextColor());
		assertEquals(R.drawable.video_black, shadowOf(((ImageView) screen.findViewById(R.id.imageview20)).getDrawable()).getCreatedFromResId());
		assertTrue(font(text(R.id.namelastname)).endsWith("fonts/krug_bold.ttf"));
		assertTrue(font(text(R.id.textview1)).endsWith("fonts/googleee.ttf"));

		open("language", "ukr", "theme", "", "shrift", "");
		assertEquals("Забанити всіх передплатників", text(R.id.deleteallfolower).getText().toString());
		assertEquals("Увійти", text(R.id.namelastname).getText().toString());
		assertEquals(0xFFFFFFFF, ((GradientDrawable) screen.findViewById(R.id.linear33).getBackground()).getColor().getDefaultColor());

		open("language", "");
		assertEquals("Забанить всех подписчиков", text(R.id.deleteallfolower).getText().toString());
		assertEquals("Войти", text(R.id.namelastname).getText().toString());
		assertEquals("1", prefs().getString("vsplokna", ""));
	}

	@Test
	public void accountMenuLogsInLogsOutSharesContactsAndOpensSettings() throws Exception {
		open("Logout", "Logout", "language", "eng", "token", "t1", "namelastname", "Anna");
		prefs().edit().putString("grouptoken", "g1").commit();
		assertEquals(R.drawable.troetochie, shadowOf(((ImageView) screen.findViewById(R.id.imageview1)).getDrawable()).getCreatedFromResId());
		menu("Log in");
		assertEquals(R.drawable.troetochie2, shadowOf(((ImageView) screen.findViewById(R.id.imageview1)).getDrawable()).getCreatedFromResId());
		assertEquals("", prefs().getString("token", "?") + prefs().getString("grouptoken", "?") + prefs().getString("namelastname", "?"));
		assertEquals("t", prefs().getString("login actually", ""));
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

		prefs().edit().putString("Logout", "").putString("token", "t2").commit();
		menu("Go out");
		assertEquals("Log in", text(R.id.namelastname).getText().toString());
		assertEquals("Logout", prefs().getString("Logout", ""));
		assertEquals("", prefs().getString("token", "?"));

		menu("Share");
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hello!"));

		menu("Contact us");
		Intent contact = nextStarted();
		assertEquals(Intent.ACTION_VIEW, contact.getAction());
		assertEquals("mailto", contact.getData().getScheme());
		assertNull(contact.getComponent());

		menu("Settings");
		assertEquals("foundationgroup", prefs().getString("intent", ""));
		assertEquals(LoginvkActivity.class.getName(), nextStarted().getComponent().getClassName());

		// The Russian and Ukrainian menus, in either popup branch, act the same.
		String[][] menus = {{"", "white", "Выйти", "Войти", "Настройки"}, {"ukr", "", "Вийти", "Увійти", "Налаштування"}};
		for (String[] m : menus) {
			open("language", m[0], "theme", m[1], "token", "t3");
			text(R.id.namelastname).setText("Anna");
			menu(m[2]);
			assertEquals(m[3], text(R.id.namelastname).getText().toString());
			assertEquals("", prefs().getString("token", "?"));
			menu(m[4]);
			assertEquals(LoginvkActivity.class.getName(), nextStarted().getComponent().getClassName());
		}
	}

	@Test
	public void loginLabelClearsTokenAndOpensMainActivity() throws Exception {
		open("Logout", "Logout", "token", "t1", "namelastname", "Anna");
		tap(R.id.namelastname);
		assertEquals("", text(R.id.namelastname).getText().toString());
		assertEquals("", prefs().getString("token", "?") + prefs().getString("namelastname", "?"));
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
		// Once the label shows no login caption, a tap does nothing.
		tap(R.id.namelastname);
		assertEquals(null, nextStarted());
	}

	@Test
	public void pageTabOpensFoundationActivity() throws Exception {
		open("Logout", "Logout");
		tap(R.id.stranitsa);
		assertEquals(FoundationActivity.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void failedAdShowsHouseBannerThatOpensTheMarketAndRetries() throws Exception {
		open("Logout", "Logout");
		int bannerHeight = (int) (80 * screen.getResources().getDisplayMetrics().density);
		assertEquals(bannerHeight, screen.findViewById(R.id.banner).getLayoutParams().height);
		tap(R.id.banner);
		Intent market = nextStarted();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.example.upload", market.getDataString());
		tap(R.id.inter_button);
		assertEquals("market://details?id=com.example.upload", nextStarted().getDataString());

		// Hidden again, the banner comes back when the load retried after 10 s fails too.
		((FoundationgroupActivity) screen)._banner_show(false);
		waitFor(() -> screen.findViewById(R.id.banner).getLayoutParams().height == bannerHeight, 13);
	}

	@Test
	public void backOnceWarnsTwiceWithinTwoSecondsExits() throws Exception {
		open("Logout", "Logout");
		screen.onBackPressed();
		assertEquals("Нажмите ещё раз, чтобы выйти", ShadowToast.getTextOfLatestToast());
		// After 2 s the count starts over.
		pause(2300);
		screen.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		SecurityManager before = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			assertThrows(SecurityException.class, screen::onBackPressed);
		} finally {
			System.setSecurityManager(before);
		}
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void loginFieldLocalCommands() throws Exception {
		open("Logout", "Logout", "groupid", "55");
		tap(R.id.logingroup);
		assertEquals("Пожалуйста, авторизуйтесь (в меню)", ShadowToast.getTextOfLatestToast());

		prefs().edit().putString("token", "t1").commit();
		EditText field = screen.findViewById(R.id.edittext1);
		field.setText("");
		tap(R.id.logingroup);
		assertEquals("Пустое поле", ShadowToast.getTextOfLatestToast());

		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		field.setText("//get_group_id");
		tap(R.id.logingroup);
		assertEquals("55", ShadowToast.getTextOfLatestToast());
		assertEquals("55", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("55", field.getText().toString());

		field.setText("//get_access_token");
		tap(R.id.logingroup);
		assertEquals("t1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("t1", field.getText().toString());

		field.setText("abc//insert_access_token_def");
		tap(R.id.logingroup);
		assertEquals("abcdef", prefs().getString("token", ""));
	}

	@Test
	public void cleaningButtonsAndSwitchAskForTokens() throws Exception {
		int[] controls = {R.id.deleteallfolower, R.id.deletefollowerdog, R.id.deletewall, R.id.deleteallphotos, R.id.deleteallvideos, R.id.clearbanlist, R.id.switch1};
		open("Logout", "Logout", "language", "eng");
		for (int control : controls) {
			ShadowToast.reset();
			tap(control);
			assertEquals("Пожалуйста, авторизуйтесь (в меню)", ShadowToast.getTextOfLatestToast());
		}
		prefs().edit().putString("token", "t1").commit();
		for (int control : controls) {
			ShadowToast.reset();
			tap(control);
			assertEquals("log in", ShadowToast.getTextOfLatestToast());
		}
	}
}
