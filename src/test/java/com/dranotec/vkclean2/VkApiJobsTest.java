package com.dranotec.vkclean2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vkapi.VkApiServer;

/** The jobs that send requests, against the VK API replacement on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class VkApiJobsTest extends ScreenHarness {

	private static final Path DATA = Paths.get("stubs/vkapi/vk-data.json");

	private VkApiServer vk;

	/** Starts the replacement with its data file, the given text replaced by another, and points the app at it. */
	private void startVk(String... replacements) throws Exception {
		String data = new String(Files.readAllBytes(DATA), StandardCharsets.UTF_8);
		for (int i = 0; i < replacements.length; i += 2) {
			data = data.replace(replacements[i], replacements[i + 1]);
		}
		Path copy = Files.createTempFile("vk-data", ".json");
		Files.write(copy, data.getBytes(StandardCharsets.UTF_8));
		vk = VkApiServer.start(copy);
		System.setProperty(RequestNetwork.VK_API_PROPERTY, vk.url());
	}

	/** Opens the screen signed in as the group's creator, with the group token stored. */
	private void openSignedIn() throws Exception {
		startVk();
		open("token", "user1token", "grouptoken", "group100token", "groupid", "100");
		waitFor(() -> text(R.id.namelastname).getText().length() > 0, 5);
	}

	/** Taps a cleaning button, confirms, and waits for the message that ends the run. */
	private void runToEnd(int button, String doneMessage) throws InterruptedException {
		tap(button);
		confirm();
		waitForToast(doneMessage, 10);
	}

	@After
	public void stopVk() {
		System.clearProperty(RequestNetwork.VK_API_PROPERTY);
		if (vk != null) {
			vk.stop();
		}
	}

	@Test
	public void opensWithNameFromUsersGetAndSwitchSyncedToOnlineStatus() throws Exception {
		startVk("\"online\": \"none\"", "\"online\": \"online\"");
		open("token", "user1token", "grouptoken", "group100token", "groupid", "100");
		waitFor(() -> ((Switch) screen.findViewById(R.id.switch1)).isChecked(), 5);
		waitFor(() -> text(R.id.namelastname).getText().toString().equals("Anna Orlova"), 5);
		assertEquals("Anna Orlova", prefs().getString("namelastname", ""));
	}

	@Test
	public void loginFieldOpensGroupLoginOnlyForAdmins() throws Exception {
		startVk();
		open("Logout", "Logout", "token", "user1token");
		EditText field = screen.findViewById(R.id.edittext1);
		field.setText("https://vk.com/testclub");
		tap(R.id.logingroup);
		waitFor(() -> prefs().getString("groupid", "").equals("100"), 5);
		assertEquals(LogingroupActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals("testclub", prefs().getString("groupidforedittext", ""));
		assertEquals("https://vk.com/testclub", prefs().getString("groupidforedittext2", ""));

		prefs().edit().putString("token", "user14token").commit();
		field.setText("vk.com/testclub");
		tap(R.id.logingroup);
		waitForToast("Нет прав доступа к сообществу", 5);
		assertEquals(null, nextStarted());

		prefs().edit().putString("token", "").commit();
		field.setText("testclub");
		tap(R.id.logingroup);
		assertEquals("Пожалуйста, авторизуйтесь (в меню)", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void banAllMembersKeepsManagers() throws Exception {
		openSignedIn();
		runToEnd(R.id.deleteallfolower, "Все подписчики забанены");
		assertEquals(List.of(1L, 2L), vk.ids("members"));
		assertTrue(vk.ids("banned").containsAll(List.of(11L, 12L, 13L)));
	}

	@Test
	public void banDeactivatedMembersOnly() throws Exception {
		openSignedIn();
		runToEnd(R.id.deletefollowerdog, "Все собачки забанены");
		waitFor(() -> vk.ids("members").equals(List.of(1L, 2L, 11L)), 5);
		assertEquals(List.of(21L, 22L, 12L, 13L), vk.ids("banned"));
	}

	@Test
	public void banDeactivatedMembersEndsAfterTheLastPageOfAThousandOrMore() throws Exception {
		StringBuilder more = new StringBuilder();
		for (int id = 100001; id <= 101000; id++) {
			more.append(", ").append(id);
		}
		startVk("\"members\": [1, 2, 11, 12, 13", "\"members\": [1, 2, 11, 12, 13" + more);
		open("token", "user1token", "grouptoken", "group100token", "groupid", "100");
		// The screen's 500 ms ticks run every 5 ms, so two pages pass in seconds.
		Field timer = FoundationgroupActivity.class.getDeclaredField("_timer");
		timer.setAccessible(true);
		Timer fast = new Timer() {
			@Override
			public void schedule(TimerTask task, long delay) {
				super.schedule(task, delay / 100);
			}

			@Override
			public void scheduleAtFixedRate(TimerTask task, long delay, long period) {
				super.scheduleAtFixedRate(task, delay / 100, period / 100);
			}
		};
		timer.set(screen, fast);
		tap(R.id.deletefollowerdog);
		confirm();
		waitForToast("Все собачки забанены", 30);
		waitFor(() -> vk.ids("members").size() == 1003, 5);
		assertTrue(vk.ids("banned").containsAll(List.of(12L, 13L)));
		// Its ad retry would otherwise go on every 100 ms through the tests after this one.
		fast.cancel();
	}

	@Test
	public void cleanTheWall() throws Exception {
		openSignedIn();
		runToEnd(R.id.deletewall, "Все посты удалены");
		assertEquals(List.of(), vk.ids("wall"));
		assertTrue(ShadowToast.showedToast("Осталось удалить 2 постов. Удаляем id501"));
	}

	@Test
	public void deleteAllPhotos() throws Exception {
		openSignedIn();
		runToEnd(R.id.deleteallphotos, "Все фото удалены");
		assertEquals(List.of(), vk.ids("photos"));
	}

	@Test
	public void deleteAllVideosPutsZeroOnTheClipboard() throws Exception {
		openSignedIn();
		runToEnd(R.id.deleteallvideos, "Все видео удалены");
		assertEquals(List.of(), vk.ids("videos"));
		ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("0", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void clearTheBanList() throws Exception {
		openSignedIn();
		runToEnd(R.id.clearbanlist, "Чёрный список чист");
		assertEquals(List.of(), vk.ids("banned"));
	}

	@Test
	public void switchTurnsOnlineStatusOnAndOffUnlessMessagesAreOff() throws Exception {
		openSignedIn();
		tap(R.id.switch1);
		waitForToast("Сообщество онлайн", 5);
		assertEquals("online", vk.onlineStatus());
		tap(R.id.switch1);
		waitForToast("Сообщество офлайн", 5);
		assertEquals("none", vk.onlineStatus());

		vk.stop();
		startVk("\"messages\": true", "\"messages\": false");
		tap(R.id.switch1);
		waitForToast("Включите сообщения сообщества", 5);
		assertEquals("none", vk.onlineStatus());
	}

	@Test
	public void invalidTokenClearsTokensAndAsksToLogInAgain() throws Exception {
		startVk();
		open("token", "stale", "grouptoken", "group100token", "namelastname", "Anna Orlova");
		waitFor(() -> dialog() != null && dialog().isShowing(), 5);
		AlertDialog expired = dialog();
		assertFalse(shadowOf(expired).isCancelable());
		assertEquals("", prefs().getString("token", "?") + prefs().getString("grouptoken", "?") + prefs().getString("namelastname", "?"));
		confirm();
		assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals("t", prefs().getString("login actually", ""));

		// With no token at all the reply says none was passed: a message, and no dialog.
		open();
		waitForToast("Пожалуйста, авторизуйтесь (в меню)", 5);
		assertSame(expired, dialog());
	}

	@Test
	public void secondRunWaitsForTheFirst() throws Exception {
		openSignedIn();
		tap(R.id.deletewall);
		confirm();
		AlertDialog first = dialog();
		tap(R.id.deleteallphotos);
		assertEquals("Может выполняться только одна операция", ShadowToast.getTextOfLatestToast());
		assertSame(first, dialog());
		waitForToast("Все посты удалены", 10);
		assertEquals(2, vk.ids("photos").size());
	}

	@Test
	public void everySecondConfirmedRunShowsTheHouseInterstitial() throws Exception {
		openSignedIn();
		ViewGroup.LayoutParams hidden = screen.findViewById(R.id.inter_holder).getLayoutParams();
		runToEnd(R.id.clearbanlist, "Чёрный список чист");
		assertSame(hidden, screen.findViewById(R.id.inter_holder).getLayoutParams());

		tap(R.id.clearbanlist);
		confirm();
		idle();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.findViewById(R.id.inter_holder).getLayoutParams().height);
		tap(R.id.inter_close);
		assertEquals(0, screen.findViewById(R.id.inter_holder).getLayoutParams().height);
	}

	@Test
	public void failedReplyShowsErrorAndFreesTheNextRun() throws Exception {
		openSignedIn();
		vk.stop();
		tap(R.id.deletewall);
		confirm();
		AlertDialog failed = dialog();
		waitForToast("Ошибка", 10);
		tap(R.id.deletewall);
		assertNotSame(failed, dialog());
		assertTrue(dialog().isShowing());
	}
}
