/*
 * Manages one VK community from the user's stored tokens. The edit field resolves a community
 * address through groups.getById and opens LogingroupActivity when the user is an admin. Six bulk
 * actions act on the stored "groupid": ban all members, ban deactivated members, and clear the
 * wall, photos, videos or the ban list. An online-status switch sits beside them. Each bulk action
 * passes a token check, a busy check on Operation and a confirmation dialog, then hands control to
 * request listeners that loop through fetch, act and refetch steps scheduled on the shared Timer.
 * The delete loops take one item per answer, while the ban loops take a page of member ids and
 * handle one id per 500 ms tick, skipping managers. initializeLogic then applies language, theme,
 * fonts and login state from preferences, after initialize has bound the views and assigned the
 * listeners.
 */
package com.dranotec.vkclean2;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity showing R.layout.foundationgroup. Each RequestNetwork field below has its own
 * RequestListener field of matching name, so every request's handler is kept in a separate field.
 *
 * Group home screen: texts follow the stored language (eng, ukr, anything else Russian), colours
 * follow the stored theme, and a banner is shown while the ad fails to load.
 *
 * Screen with a popup menu for login, logout, share, contact and settings. _menuru and _menueng
 * build the same menu with Russian and English labels, so changes to one must be copied to the
 * other.
 */
public class FoundationgroupActivity extends AppCompatActivity {

	/**
	 * A java.util.Timer starts its own background thread as soon as it is constructed, so each
	 * instance of this activity owns one from creation. Tasks scheduled on it run off the main
	 * thread, so view changes made from them must be posted back to the UI thread.
	 *
	 * One Timer for the whole activity. Its single background thread runs every scheduled task one
	 * at a time, so two tasks never run their bodies at once.
	 */
	private Timer _timer = new Timer();

	/**
	 * Counts back presses. onBackPressed exits when it reaches 2, and a task scheduled by each
	 * press sets it back to 0 after 2 s.
	 */
	private double backpresscount = 0;
	private HashMap<String, Object> map = new HashMap<>();
	private String string = "";
	/**
	 * A value of "1" shows a toast for each item the bulk loops handle, and any other value keeps
	 * them quiet. initializeLogic copies it from the "vsplokna" preference, storing "1" there
	 * first when the preference is empty.
	 */
	private String vsplokna = "";
	/**
	 * Set once in initializeLogic. Message branches test "eng", then "ukr", and give the last
	 * branch to everything else, so a new language needs a branch in each of those tests.
	 */
	private String language = "";
	/**
	 * Busy flag for the bulk actions, kept as a double. At 0, a click opens the confirmation
	 * dialog. At 1, set only inside a dialog's Yes handler, further clicks show the
	 * one-operation-at-a-time message instead. The loops set it back to 0 when they report
	 * completion, and the failure handlers of the bulk requests do the same.
	 */
	private double Operation = 0;
	/**
	 * Holds a one-entry map {"id": "<digits>"} cut from the groups.getById answer. Only its "id"
	 * entry is read, and that value is copied to the "groupid" preference.
	 */
	private HashMap<String, Object> groupid = new HashMap<>();
	/**
	 * Current member page of the ban-all run, reshaped so that "count" holds the group's total as
	 * a string. The tick that empties the queue reads it to decide whether another page is needed.
	 */
	private HashMap<String, Object> getdeleteallfolowe = new HashMap<>();
	private HashMap<String, Object> listmapdelallfoll = new HashMap<>();
	/**
	 * Manager ids for the ban-all run, written as "0" followed by each id with a trailing comma,
	 * for example "011,22,". It starts as "", and the ban ticks do nothing while it is empty.
	 */
	private String managersdelfol = "";
	/**
	 * Parsed managers answer. Only its numeric "count" is read, and it sets how many ids are moved
	 * into managersdelfol.
	 */
	private HashMap<String, Object> managersdelfolow = new HashMap<>();
	private HashMap<String, Object> namelastna = new HashMap<>();
	/**
	 * Reshaped member page of the deactivated-account run. Its "count" string is the group total
	 * that decides whether another page of 1000 is read.
	 */
	private HashMap<String, Object> getdogfollowe = new HashMap<>();
	/**
	 * Index of the page the deactivated-account run is on. Pages are read at offset
	 * countdogfollower * 1000, and each confirmation resets it to 0.
	 */
	private double countdogfollower = 0;
	/**
	 * Same format and role as managersdelfol, for the deactivated-account run. It is filled by
	 * _dogfollowerfield_request_listener.
	 */
	private String followdog = "";
	private HashMap<String, Object> managersdogfollow = new HashMap<>();
	/**
	 * One-entry map holding the id from the latest users.get answer that mentions deactivated. The
	 * ban request built right after the parse reads it.
	 */
	private HashMap<String, Object> usergetidfollowerdog = new HashMap<>();
	/**
	 * Each of these maps holds one value cut from the latest answer of a delete loop. The *_count
	 * maps hold the remaining total as a string, *_id the first item's id, and *_ownerid that
	 * item's owner. The delayed delete task reads whatever the latest answer stored.
	 */
	private HashMap<String, Object> wallget_count = new HashMap<>();
	private HashMap<String, Object> wallget_id = new HashMap<>();
	private HashMap<String, Object> getphoto_count = new HashMap<>();
	private HashMap<String, Object> getphoto_id = new HashMap<>();
	private HashMap<String, Object> getallvideo_count = new HashMap<>();
	private HashMap<String, Object> getallvideo_id = new HashMap<>();
	private HashMap<String, Object> getallvideo_ownerid = new HashMap<>();
	private HashMap<String, Object> getphoto_ownerid = new HashMap<>();
	/**
	 * These two maps carry the ban-list total and the first banned id from a groups.getBanned
	 * answer to the unban task scheduled for 500 ms later.
	 */
	private HashMap<String, Object> groupgetbanned_count = new HashMap<>();
	private HashMap<String, Object> groupgetbanned_id = new HashMap<>();
	private ArrayList<String> liststring = new ArrayList<>();
	/**
	 * Queue of {"id": "<member id>"} maps for the current page of the ban-all run. Each tick reads
	 * the head and removes it, so an empty list means the page is finished.
	 */
	private ArrayList<HashMap<String, Object>> getdeleteallfolowers = new ArrayList<>();
	/**
	 * Parsed items of the managers answer, with ids as strings. They are removed from the head
	 * while managersdelfol is built, so the list ends up emptied.
	 */
	private ArrayList<HashMap<String, Object>> deleteallfolfiel = new ArrayList<>();
	/**
	 * Queue for the deactivated-account run, holding up to 1000 ids per page. It is drained one
	 * head per tick like the ban-all queue.
	 */
	private ArrayList<HashMap<String, Object>> getdogfolowers = new ArrayList<>();
	/**
	 * Parsed managers for the deactivated-account run. It is emptied from the head while followdog
	 * is built.
	 */
	private ArrayList<HashMap<String, Object>> managersdofolow = new ArrayList<>();

	/**
	 * One Intent is reused by every menu choice, so the action and data set by an earlier choice
	 * stay on it for later ones; the contact choices clear the class before they start it.
	 */
	private Intent intent = new Intent();
	private SharedPreferences shared_preferences;

	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	/**
	 * The app's own advertising banner. _banner_show gives it full width and 80 dp height while
	 * the AdView fails to load, and a 0 by 0 size to hide it.
	 */
	private LinearLayout banner;
	private LinearLayout interstitial;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private TextView textview1;
	private ImageView imageview17;
	private ImageView imageview20;
	private ImageView imageview18;
	private ImageView imageview2;
	private ImageView imageview3;
	private LinearLayout linear10;
	private LinearLayout linear39;
	private TextView textview2;
	private ImageView imageview21;
	private ImageView imageview19;
	/**
	 * Label beside switch1. Its click handler is empty, so only the switch acts.
	 */
	private TextView on_online;
	/**
	 * Mirrors the community's online state. It is set from the status answer at start, and each
	 * change runs a status check that is followed by an enable or a disable call.
	 */
	private Switch switch1;
	private ScrollView vscroll1;
	private LinearLayout linear33;
	private LinearLayout linear35;
	private ImageView imageview6;
	private TextView banner_title;
	private TextView banner_list1;
	private LinearLayout linear37;
	private TextView banner_list2;
	private LinearLayout linear40;
	private TextView clearbanlist;
	private LinearLayout linear48;
	private ImageView imageview22;
	private TextView deletewall;
	private LinearLayout linear49;
	private TextView deleteallphotos;
	private LinearLayout linear50;
	private TextView deleteallvideos;
	private LinearLayout linear51;
	/**
	 * Banner ad loaded in initializeLogic. Its listener hides or shows the own banner and
	 * schedules reloads after failures.
	 */
	private AdView adview1;
	private LinearLayout linear52;
	private TextView deletefollowerdog;
	private LinearLayout linear53;
	private ImageView imageview23;
	private TextView stranitsa;
	/**
	 * Takes a community address, a bare name or id, or one of the // commands handled by the
	 * logingroup click. At start it is refilled from "groupidforedittext2".
	 */
	private EditText edittext1;
	private LinearLayout linear56;
	private TextView logingroup;
	private LinearLayout linear54;
	private TextView soobshcestvo;
	private LinearLayout linear55;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private TextView namelastname;
	private LinearLayout linear59;
	private TextView deleteallfolower;
	private LinearLayout linear60;
	private LinearLayout linear61;
	private LinearLayout linear62;
	private LinearLayout linear63;
	/**
	 * Interstitial built anew by each confirmed action that takes an ad turn. _inter_ad_listener
	 * shows whatever this field holds when a load finishes, so it always shows the most recently
	 * built one.
	 */
	private InterstitialAd inter;
	/**
	 * Full-screen in-app ad, shown through _showMyAd when the interstitial fails to load.
	 * inter_close collapses it again, and inter_button opens the store page.
	 */
	private LinearLayout inter_holder;
	private TextView inter_button;
	private ImageView inter_close;
	
	/**
	 * One RequestNetwork per kind of API call, each created in initialize with this activity.
	 * Every call passes its listener field explicitly, so that field must be assigned before the
	 * call's first request is started.
	 */
	private RequestNetwork namelastnam;
	private RequestNetwork wallget;
	private RequestNetwork walldelete;
	private RequestNetwork getphoto;
	private RequestNetwork deletephoto;
	private RequestNetwork groupsgetbanned;
	private RequestNetwork unban;
	private RequestNetwork getdogfollower;
	private RequestNetwork deletedogfollower;
	private RequestNetwork dogfollowerfield;
	private RequestNetwork getvideo;
	private RequestNetwork deletevideo;
	private RequestNetwork getOnlineStatus;
	private RequestNetwork getOnlineStatusBeforeEnable;
	private RequestNetwork getOnlineStatusBeforeDisable;
	
	private RequestNetwork.RequestListener _namelastnam_request_listener;
	private RequestNetwork.RequestListener _wallget_request_listener;
	private RequestNetwork.RequestListener _walldelete_request_listener;
	private RequestNetwork.RequestListener _getphoto_request_listener;
	private RequestNetwork.RequestListener _deletephoto_request_listener;
	private RequestNetwork.RequestListener _groupsgetbanned_request_listener;
	private RequestNetwork.RequestListener _unban_request_listener;
	private RequestNetwork.RequestListener _getdogfollower_request_listener;
	
	private RequestNetwork.RequestListener _deletedogfollower_request_listener;
	private RequestNetwork.RequestListener _dogfollowerfield_request_listener;
	private RequestNetwork.RequestListener _getvideo_request_listener;
	private RequestNetwork.RequestListener _deletevideo_request_listener;
	private RequestNetwork.RequestListener _getOnlineStatus_request_listener;
	private RequestNetwork.RequestListener _getOnlineStatusBeforeEnable_request_listener;
	private RequestNetwork.RequestListener _getOnlineStatusBeforeDisable_request_listener;
	private RequestNetwork setonline;
	private RequestNetwork setoffline;
	private RequestNetwork getdeleteallfolower;
	private RequestNetwork deleteallfolfield;
	private RequestNetwork deletedeleteallfolow;
	private RequestNetwork deletedogfollower2;

	private RequestNetwork.RequestListener _deletedogfollower2_request_listener;
	private RequestNetwork.RequestListener _setonline_request_listener;
	private RequestNetwork.RequestListener _setoffline_request_listener;
	private RequestNetwork.RequestListener _getdeleteallfolower_request_listener;
	private RequestNetwork.RequestListener _deleteallfolfield_request_listener;
	private RequestNetwork.RequestListener _deletedeleteallfolow_request_listener;

	private RequestNetwork isadmin;
	private RequestNetwork.RequestListener _isadmin_request_listener;
	/**
	 * A TimerTask can be scheduled only once; scheduling the same instance again throws
	 * IllegalStateException, so a fresh task is needed for each schedule call on _timer.
	 *
	 * Holds whichever task was scheduled last. Repeating tasks cancel themselves through this
	 * field, so it must still point at the running task when cancel() is called.
	 */
	private TimerTask timer;
	/**
	 * Built fresh after each failed banner load and scheduled once, 10 s out. Because it is kept
	 * apart from timer, scheduling a retry leaves that field pointing at the bulk loop's task.
	 */
	private TimerTask adretry;
	/**
	 * One builder serves every confirmation dialog and every re-login dialog, and each use sets
	 * title, message and buttons again before create().show(). For the "black" theme,
	 * initializeLogic replaces it with a dark builder. The setCancelable(false) made by the
	 * re-login dialogs stays on the builder for the dialogs built after them.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * Interstitial callbacks. A loaded ad shows at once, and a failed load falls back to the
	 * in-app holder.
	 */
	private AdListener _inter_ad_listener;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.foundationgroup);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// initializeLogic runs last because it starts requests whose listeners initialize has just
		// assigned, and it styles views that initialize has just bound.
		initializeLogic();
	}
	
	/**
	 * Binds every view by id and builds the preferences handle, the dialog builder and one
	 * RequestNetwork per call. It then attaches the click handlers and assigns the request and ad
	 * listeners. Handlers can name listener fields assigned further down because those fields are
	 * read only when a click happens, after this method has returned.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		inter_holder = (LinearLayout) findViewById(R.id.inter_holder);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		banner = (LinearLayout) findViewById(R.id.banner);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		interstitial = (LinearLayout) findViewById(R.id.interstitial);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		inter_close = (ImageView) findViewById(R.id.inter_close);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		inter_button = (TextView) findViewById(R.id.inter_button);
		namelastname = (TextView) findViewById(R.id.namelastname);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		logingroup = (TextView) findViewById(R.id.logingroup);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear48 = (LinearLayout) findViewById(R.id.linear48);
		linear50 = (LinearLayout) findViewById(R.id.linear50);
		linear52 = (LinearLayout) findViewById(R.id.linear52);
		linear54 = (LinearLayout) findViewById(R.id.linear54);
		linear56 = (LinearLayout) findViewById(R.id.linear56);
		linear58 = (LinearLayout) findViewById(R.id.linear58);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		deleteallfolower = (TextView) findViewById(R.id.deleteallfolower);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		linear49 = (LinearLayout) findViewById(R.id.linear49);
		deletefollowerdog = (TextView) findViewById(R.id.deletefollowerdog);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		linear51 = (LinearLayout) findViewById(R.id.linear51);
		deletewall = (TextView) findViewById(R.id.deletewall);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		linear53 = (LinearLayout) findViewById(R.id.linear53);
		deleteallphotos = (TextView) findViewById(R.id.deleteallphotos);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		linear55 = (LinearLayout) findViewById(R.id.linear55);
		deleteallvideos = (TextView) findViewById(R.id.deleteallvideos);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		linear57 = (LinearLayout) findViewById(R.id.linear57);
		clearbanlist = (TextView) findViewById(R.id.clearbanlist);
		imageview22 = (ImageView) findViewById(R.id.imageview22);
		linear59 = (LinearLayout) findViewById(R.id.linear59);
		on_online = (TextView) findViewById(R.id.on_online);
		switch1 = (Switch) findViewById(R.id.switch1);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		linear40 = (LinearLayout) findViewById(R.id.linear40);
		stranitsa = (TextView) findViewById(R.id.stranitsa);
		soobshcestvo = (TextView) findViewById(R.id.soobshcestvo);
		imageview23 = (ImageView) findViewById(R.id.imageview23);
		linear60 = (LinearLayout) findViewById(R.id.linear60);
		banner_title = (TextView) findViewById(R.id.banner_title);
		linear61 = (LinearLayout) findViewById(R.id.linear61);
		banner_list1 = (TextView) findViewById(R.id.banner_list1);
		banner_list2 = (TextView) findViewById(R.id.banner_list2);
		linear62 = (LinearLayout) findViewById(R.id.linear62);
		linear63 = (LinearLayout) findViewById(R.id.linear63);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		adview1 = (AdView) findViewById(R.id.adview1);
		// This file holds "token", "grouptoken", "groupid", "ad",
		// "namelastname" and the group-input values used below.
		shared_preferences = getSharedPreferences("dataclearvk", Context.MODE_PRIVATE);
		isadmin = new RequestNetwork(this);
		dialog = new AlertDialog.Builder(this);
		getdeleteallfolower = new RequestNetwork(this);
		deletedeleteallfolow = new RequestNetwork(this);
		deleteallfolfield = new RequestNetwork(this);
		namelastnam = new RequestNetwork(this);
		getdogfollower = new RequestNetwork(this);
		deletedogfollower = new RequestNetwork(this);
		dogfollowerfield = new RequestNetwork(this);
		deletedogfollower2 = new RequestNetwork(this);
		wallget = new RequestNetwork(this);
		walldelete = new RequestNetwork(this);
		getphoto = new RequestNetwork(this);
		deletephoto = new RequestNetwork(this);
		getvideo = new RequestNetwork(this);
		deletevideo = new RequestNetwork(this);
		groupsgetbanned = new RequestNetwork(this);
		unban = new RequestNetwork(this);
		getOnlineStatus = new RequestNetwork(this);
		setonline = new RequestNetwork(this);
		setoffline = new RequestNetwork(this);
		getOnlineStatusBeforeEnable = new RequestNetwork(this);
		getOnlineStatusBeforeDisable = new RequestNetwork(this);
		
		banner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// This banner and inter_button open the same store page with ACTION_VIEW. Each
				// uses a local Intent, so the shared intent field keeps its state.
				String str = "market://details?id=".concat("com.example.upload");
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(str));
				startActivity(intent);
			}
		});
		
		inter_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// Closing the in-app ad only shrinks its holder to 0 by 0. Nothing is reloaded.
				_showMyAd(false);
			}
		});
		
		inter_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				String str = "market://details?id=".concat("com.example.upload");
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(str));
				startActivity(intent);
			}
		});
		
		namelastname.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Acts only while the label shows the login text in one of the three languages,
				// which initializeLogic and the log-out menu entries set. A label showing a user
				// name does nothing on click. Otherwise it clears the stored token and name and
				// stores "t" under "login actually". It then opens MainActivity without a
				// transition animation.
				if (namelastname.getText().toString().equals("Войти") || namelastname.getText().toString().equals("Увійти") || namelastname.getText().toString().equals("Log in")) {
					namelastname.setText("");
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					shared_preferences.edit().putString("login actually", "t").commit();
					intent.setClass(getApplicationContext(), MainActivity.class);
					startActivity(intent);
					overridePendingTransition(0, 0);
				}
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Swaps the menu icon to troetochie2, then opens the popup menu for the current
				// language.
				imageview1.setImageResource(R.drawable.troetochie2);
				_PopUpMenu(imageview1);
			}
		});
		
		logingroup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The field is tested in a fixed order. First come the exact commands
				// //get_group_id and //get_access_token, then any text containing
				// //insert_access_token_, then empty text, and last a community address. A missing
				// user token stops everything here with a Russian prompt, whatever the language.
				if (shared_preferences.getString("token", "").equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пожалуйста, авторизуйтесь (в меню)");
				}
				else {
					if (edittext1.getText().toString().equals("//get_group_id")) {
						// Shows the stored group id in a toast, copies it to the clipboard and
						// writes it into the field. No request is sent.
						SketchwareUtil.showMessage(getApplicationContext(), shared_preferences.getString("groupid", ""));
						((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", shared_preferences.getString("groupid", "")));
						edittext1.setText(shared_preferences.getString("groupid", ""));
					}
					else {
						if (edittext1.getText().toString().equals("//get_access_token")) {
							// Does the same as the group-id command, for the stored user token.
							SketchwareUtil.showMessage(getApplicationContext(), shared_preferences.getString("token", ""));
							((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", shared_preferences.getString("token", "")));
							edittext1.setText(shared_preferences.getString("token", ""));
						}
						else {
							if (edittext1.getText().toString().contains("//insert_access_token_")) {
								// Stores everything except the command text as the token; for
								// example, //insert_access_token_abc stores abc. The field keeps
								// the whole text, and no message confirms the change.
								shared_preferences.edit().putString("token", edittext1.getText().toString().replace("//insert_access_token_", "")).commit();
							}
							else {
								if (edittext1.getText().toString().equals("")) {
									if (language.equals("eng")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Empty field");
									}
									else {
										if (language.equals("ukr")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Пусте поле");
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "Пустое поле");
										}
									}
									// After the empty-field message, the empty text is still
									// stored as "groupidforedittext", and no request goes out.
									shared_preferences.edit().putString("groupidforedittext", edittext1.getText().toString()).commit();
								}
								else {
									if (edittext1.getText().toString().contains("vk.com/") && !edittext1.getText().toString().contains("https://")) {
										shared_preferences.edit().putString("groupidforedittext2", edittext1.getText().toString()).commit();
										shared_preferences.edit().putString("groupidforedittext", edittext1.getText().toString().replace("vk.com/", "")).commit();
										// Asks groups.getById about the named community with
										// fields=is_admin and the user token.
										// _isadmin_request_listener decides from the answer
										// whether to open the community screen.
										isadmin.startRequestNetwork("POST", "https://api.vk.com/method/groups.getById?v=5.95&fields=is_admin&access_token=".concat(shared_preferences.getString("token", "").concat("&group_ids=").concat(shared_preferences.getString("groupidforedittext", ""))), "", _isadmin_request_listener);
									}
									if (edittext1.getText().toString().contains("https://vk.com/")) {
										shared_preferences.edit().putString("groupidforedittext2", edittext1.getText().toString()).commit();
										shared_preferences.edit().putString("groupidforedittext", edittext1.getText().toString().replace("https://vk.com/", "")).commit();
										isadmin.startRequestNetwork("POST", "https://api.vk.com/method/groups.getById?v=5.95&fields=is_admin&access_token=".concat(shared_preferences.getString("token", "").concat("&group_ids=").concat(shared_preferences.getString("groupidforedittext", ""))), "", _isadmin_request_listener);
									}
									if (!edittext1.getText().toString().contains("https://vk.com/")) {
										if (!(edittext1.getText().toString().contains("vk.com/") && !edittext1.getText().toString().contains("https://"))) {
											shared_preferences.edit().putString("groupidforedittext2", edittext1.getText().toString()).commit();
											shared_preferences.edit().putString("groupidforedittext", edittext1.getText().toString()).commit();
											isadmin.startRequestNetwork("POST", "https://api.vk.com/method/groups.getById?v=5.95&fields=is_admin&access_token=".concat(shared_preferences.getString("token", "").concat("&group_ids=").concat(shared_preferences.getString("groupidforedittext", ""))), "", _isadmin_request_listener);
										}
									}
								}
							}
						}
					}
				}
			}
		});
		
		// Each bulk button has this shape: check the user token, then the group token, then
		// Operation. Operation turns 1 only inside the dialog's Yes handler, so the two Operation
		// tests never both fire on one click. A missing group token resets Operation to 0 and
		// shows a log-in message.
		deleteallfolower.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (shared_preferences.getString("token", "").equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пожалуйста, авторизуйтесь (в меню)");
				}
				else {
					if (!shared_preferences.getString("grouptoken", "").equals("")) {
						if (language.equals("eng")) {
							if (Operation == 0) {
								dialog.setTitle("The confirmation");
								dialog.setMessage("Are you sure you want to delete all subscribers?\nThey all go to blacklist");
								dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// Operation goes to 1 before any request, so a second
										// click during the run is refused. The first page of 100
										// members and the managers list are fetched at the same
										// time with the group token. The ban ticks wait until the
										// managers answer has filled managersdelfol.
										Operation = 1;
										getdeleteallfolower.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=100&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _getdeleteallfolower_request_listener);
										deleteallfolfield.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=100&filter=managers&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _deleteallfolfield_request_listener);
										// Takes an ad turn. A stored "1" loads an interstitial and
										// stores "0", and anything else stores "1". Starting with
										// nothing stored, the first confirmed action stores "1"
										// and the second loads an ad, so ads fall on every other
										// confirmed action that has this block.
										if (shared_preferences.getString("ad", "").equals("1")) {
											inter = new InterstitialAd(getApplicationContext());
											inter.setAdListener(_inter_ad_listener);
											inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
											inter.loadAd(new AdRequest.Builder().build());
											shared_preferences.edit().putString("ad", "0").commit();
										}
										else {
											shared_preferences.edit().putString("ad", "1").commit();
										}
									}
								});
								dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										
									}
								});
								dialog.create().show();
							}
							if (Operation == 1) {
								SketchwareUtil.showMessage(getApplicationContext(), "Only one operation can be performed");
							}
						}
						else {
							// The Ukrainian and Russian branches repeat the English one with their
							// own texts and identical requests. A change to the flow must be made
							// in all three, for this button and for the others.
							if (language.equals("ukr")) {
								if (Operation == 0) {
									dialog.setTitle("Підтвердження");
									dialog.setMessage("Ви дійсно хочете видалити всіх передплатників?\nВони все потраплять в чорний список");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											getdeleteallfolower.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=100&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _getdeleteallfolower_request_listener);
											deleteallfolfield.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=100&filter=managers&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _deleteallfolfield_request_listener);
											if (shared_preferences.getString("ad", "").equals("1")) {
												inter = new InterstitialAd(getApplicationContext());
												inter.setAdListener(_inter_ad_listener);
												inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
												inter.loadAd(new AdRequest.Builder().build());
												shared_preferences.edit().putString("ad", "0").commit();
											}
											else {
												shared_preferences.edit().putString("ad", "1").commit();
											}
										}
									});
									dialog.setNegativeButton("Немає", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Може виконуватися тільки одна операція");
								}
							}
							else {
								if (Operation == 0) {
									dialog.setTitle("Подтверждение");
									dialog.setMessage("Вы действительно хотите удалить всех подписчиков? Они все попадут в блэклист");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											getdeleteallfolower.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=100&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _getdeleteallfolower_request_listener);
											deleteallfolfield.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=100&filter=managers&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _deleteallfolfield_request_listener);
											if (shared_preferences.getString("ad", "").equals("1")) {
												inter = new InterstitialAd(getApplicationContext());
												inter.setAdListener(_inter_ad_listener);
												inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
												inter.loadAd(new AdRequest.Builder().build());
												shared_preferences.edit().putString("ad", "0").commit();
											}
											else {
												shared_preferences.edit().putString("ad", "1").commit();
											}
										}
									});
									dialog.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Может выполняться только одна операция");
								}
							}
						}
					}
					else {
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "log in");
							Operation = 0;
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
						}
					}
				}
			}
		});
		
		// Uses the same guard shape as ban-all, but bans differently. Each non-manager member is
		// looked up with users.get, and only accounts whose answer contains deactivated are
		// banned.
		deletefollowerdog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (shared_preferences.getString("token", "").equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пожалуйста, авторизуйтесь (в меню)");
				}
				else {
					if (!shared_preferences.getString("grouptoken", "").equals("")) {
						if (language.equals("eng")) {
							if (Operation == 0) {
								dialog.setTitle("The confirmation");
								dialog.setMessage("Are you sure you want to delete all the dog followers? They all go to blacklist");
								dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										Operation = 1;
										// Sets the page index back to 0, so a new run starts at
										// offset 0 whatever page the previous run stopped on.
										countdogfollower = 0;
										// Pages of 1000 members here, against 100 in the ban-all
										// flow. This is the page size that the end-of-run test
										// counts pages in.
										getdogfollower.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=1000&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _getdogfollower_request_listener);
										// Fetches the managers once per run. followdog is rebuilt
										// from this answer and guards every page of the run.
										dogfollowerfield.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=100&filter=managers&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _dogfollowerfield_request_listener);
										if (shared_preferences.getString("ad", "").equals("1")) {
											inter = new InterstitialAd(getApplicationContext());
											inter.setAdListener(_inter_ad_listener);
											inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
											inter.loadAd(new AdRequest.Builder().build());
											shared_preferences.edit().putString("ad", "0").commit();
										}
										else {
											shared_preferences.edit().putString("ad", "1").commit();
										}
									}
								});
								dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										
									}
								});
								dialog.create().show();
							}
							if (Operation == 1) {
								SketchwareUtil.showMessage(getApplicationContext(), "Only one operation can be performed");
							}
						}
						else {
							if (language.equals("ukr")) {
								if (Operation == 0) {
									dialog.setTitle("Підтвердження");
									dialog.setMessage("Ви дійсно хочете видалити всіх передплатників - собачок? Вони все потраплять в чорний список");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											countdogfollower = 0;
											getdogfollower.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=1000&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _getdogfollower_request_listener);
											dogfollowerfield.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=100&filter=managers&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _dogfollowerfield_request_listener);
											if (shared_preferences.getString("ad", "").equals("1")) {
												inter = new InterstitialAd(getApplicationContext());
												inter.setAdListener(_inter_ad_listener);
												inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
												inter.loadAd(new AdRequest.Builder().build());
												shared_preferences.edit().putString("ad", "0").commit();
											}
											else {
												shared_preferences.edit().putString("ad", "1").commit();
											}
										}
									});
									dialog.setNegativeButton("Немає", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Може виконуватися тільки одна операція");
								}
							}
							else {
								if (Operation == 0) {
									dialog.setTitle("Подтверждение");
									dialog.setMessage("Вы действительно хотите удалить всех подписчиков - собачек? Они все попадут в блэклист");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											countdogfollower = 0;
											getdogfollower.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=1000&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _getdogfollower_request_listener);
											dogfollowerfield.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=100&filter=managers&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _dogfollowerfield_request_listener);
											if (shared_preferences.getString("ad", "").equals("1")) {
												inter = new InterstitialAd(getApplicationContext());
												inter.setAdListener(_inter_ad_listener);
												inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
												inter.loadAd(new AdRequest.Builder().build());
												shared_preferences.edit().putString("ad", "0").commit();
											}
											else {
												shared_preferences.edit().putString("ad", "1").commit();
											}
										}
									});
									dialog.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Может выполняться только одна операция");
								}
							}
						}
					}
					else {
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "log in");
							Operation = 0;
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
						}
					}
				}
			}
		});
		
		// Uses the same guard shape. The wall run still requires a stored group token, but it
		// reads and deletes posts with the user token.
		deletewall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (shared_preferences.getString("token", "").equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пожалуйста, авторизуйтесь (в меню)");
				}
				else {
					if (!shared_preferences.getString("grouptoken", "").equals("")) {
						if (language.equals("eng")) {
							if (Operation == 0) {
								dialog.setTitle("The confirmation");
								dialog.setMessage("Are you sure you want to delete all your posts?");
								dialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										Operation = 1;
										// count=1 fetches only the first post of the wall.
										// owner_id is the group id with a leading minus, the API's
										// form for a community as owner.
										wallget.startRequestNetwork("GET", "https://api.vk.com/method/wall.get?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _wallget_request_listener);
										if (shared_preferences.getString("ad", "").equals("1")) {
											inter = new InterstitialAd(getApplicationContext());
											inter.setAdListener(_inter_ad_listener);
											inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
											inter.loadAd(new AdRequest.Builder().build());
											shared_preferences.edit().putString("ad", "0").commit();
										}
										else {
											shared_preferences.edit().putString("ad", "1").commit();
										}
									}
								});
								dialog.setNegativeButton("no", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										
									}
								});
								dialog.create().show();
							}
							if (Operation == 1) {
								SketchwareUtil.showMessage(getApplicationContext(), "Only one operation can be performed");
							}
						}
						else {
							if (language.equals("ukr")) {
								if (Operation == 0) {
									dialog.setTitle("Підтвердження");
									dialog.setMessage("Ви дійсно хочете видалити всі свої пости?");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											wallget.startRequestNetwork("GET", "https://api.vk.com/method/wall.get?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _wallget_request_listener);
											if (shared_preferences.getString("ad", "").equals("1")) {
												inter = new InterstitialAd(getApplicationContext());
												inter.setAdListener(_inter_ad_listener);
												inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
												inter.loadAd(new AdRequest.Builder().build());
												shared_preferences.edit().putString("ad", "0").commit();
											}
											else {
												shared_preferences.edit().putString("ad", "1").commit();
											}
										}
									});
									dialog.setNegativeButton("немає", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Може виконуватися тільки одна операція");
								}
							}
							else {
								if (Operation == 0) {
									dialog.setTitle("Подтверждение");
									dialog.setMessage("Вы действительно хотите удалить все свои посты?");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											wallget.startRequestNetwork("GET", "https://api.vk.com/method/wall.get?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _wallget_request_listener);
											if (shared_preferences.getString("ad", "").equals("1")) {
												inter = new InterstitialAd(getApplicationContext());
												inter.setAdListener(_inter_ad_listener);
												inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
												inter.loadAd(new AdRequest.Builder().build());
												shared_preferences.edit().putString("ad", "0").commit();
											}
											else {
												shared_preferences.edit().putString("ad", "1").commit();
											}
										}
									});
									dialog.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Может выполняться только одна операция");
								}
							}
						}
					}
					else {
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "log in");
							Operation = 0;
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
						}
					}
				}
			}
		});
		
		// The photo run follows the wall run's shape, but its confirmation has no ad turn, so it
		// neither loads an ad nor flips the stored flag.
		deleteallphotos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (shared_preferences.getString("token", "").equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пожалуйста, авторизуйтесь (в меню)");
				}
				else {
					if (!shared_preferences.getString("grouptoken", "").equals("")) {
						if (language.equals("eng")) {
							if (Operation == 0) {
								dialog.setTitle("The confirmation");
								dialog.setMessage("Are you sure you want to delete all the photos?");
								dialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										Operation = 1;
										// photos.getAll with count=1 returns the remaining total
										// and at most one photo. _getphoto_request_listener
										// carries the loop from here.
										getphoto.startRequestNetwork("GET", "https://api.vk.com/method/photos.getAll?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getphoto_request_listener);
									}
								});
								dialog.setNegativeButton("no", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										
									}
								});
								dialog.create().show();
							}
							if (Operation == 1) {
								SketchwareUtil.showMessage(getApplicationContext(), "Only one operation can be performed");
							}
						}
						else {
							if (language.equals("ukr")) {
								if (Operation == 0) {
									dialog.setTitle("Підтвердження");
									dialog.setMessage("Ви дійсно хочете видалити всі фотографії?");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											getphoto.startRequestNetwork("GET", "https://api.vk.com/method/photos.getAll?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getphoto_request_listener);
										}
									});
									dialog.setNegativeButton("немає", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Може виконуватися тільки одна операція");
								}
							}
							else {
								if (Operation == 0) {
									dialog.setTitle("Подтверждение");
									dialog.setMessage("Вы действительно хотите удалить все фотографии?");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											getphoto.startRequestNetwork("GET", "https://api.vk.com/method/photos.getAll?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getphoto_request_listener);
										}
									});
									dialog.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Может выполняться только одна операция");
								}
							}
						}
					}
					else {
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "log in");
							Operation = 0;
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
						}
					}
				}
			}
		});
		
		deleteallvideos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (shared_preferences.getString("token", "").equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пожалуйста, авторизуйтесь (в меню)");
				}
				else {
					if (!shared_preferences.getString("grouptoken", "").equals("")) {
						if (language.equals("eng")) {
							if (Operation == 0) {
								dialog.setTitle("The confirmation");
								dialog.setMessage("Are you sure you want to delete all videos?");
								dialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										Operation = 1;
										// video.get with count=1 for the community's videos.
										// _getvideo_request_listener carries the loop.
										getvideo.startRequestNetwork("GET", "https://api.vk.com/method/video.get?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getvideo_request_listener);
										if (shared_preferences.getString("ad", "").equals("1")) {
											inter = new InterstitialAd(getApplicationContext());
											inter.setAdListener(_inter_ad_listener);
											inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
											inter.loadAd(new AdRequest.Builder().build());
											shared_preferences.edit().putString("ad", "0").commit();
										}
										else {
											shared_preferences.edit().putString("ad", "1").commit();
										}
									}
								});
								dialog.setNegativeButton("no", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										
									}
								});
								dialog.create().show();
							}
							if (Operation == 1) {
								SketchwareUtil.showMessage(getApplicationContext(), "Only one operation can be performed");
							}
						}
						else {
							if (language.equals("ukr")) {
								if (Operation == 0) {
									dialog.setTitle("Підтвердження");
									dialog.setMessage("Ви дійсно хочете видалити всі відеозаписи?");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											getvideo.startRequestNetwork("GET", "https://api.vk.com/method/video.get?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getvideo_request_listener);
											if (shared_preferences.getString("ad", "").equals("1")) {
												inter = new InterstitialAd(getApplicationContext());
												inter.setAdListener(_inter_ad_listener);
												inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
												inter.loadAd(new AdRequest.Builder().build());
												shared_preferences.edit().putString("ad", "0").commit();
											}
											else {
												shared_preferences.edit().putString("ad", "1").commit();
											}
										}
									});
									dialog.setNegativeButton("немає", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Може виконуватися тільки одна операція");
								}
							}
							else {
								if (Operation == 0) {
									dialog.setTitle("Подтверждение");
									dialog.setMessage("Вы действительно хотите удалить все видеозаписи?");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											getvideo.startRequestNetwork("GET", "https://api.vk.com/method/video.get?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getvideo_request_listener);
											if (shared_preferences.getString("ad", "").equals("1")) {
												inter = new InterstitialAd(getApplicationContext());
												inter.setAdListener(_inter_ad_listener);
												inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
												inter.loadAd(new AdRequest.Builder().build());
												shared_preferences.edit().putString("ad", "0").commit();
											}
											else {
												shared_preferences.edit().putString("ad", "1").commit();
											}
										}
									});
									dialog.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Может выполняться только одна операция");
								}
							}
						}
					}
					else {
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "log in");
							Operation = 0;
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
						}
					}
				}
			}
		});
		
		clearbanlist.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (shared_preferences.getString("token", "").equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пожалуйста, авторизуйтесь (в меню)");
				}
				else {
					if (!shared_preferences.getString("grouptoken", "").equals("")) {
						if (language.equals("eng")) {
							if (Operation == 0) {
								dialog.setTitle("The confirmation");
								dialog.setMessage("Are you sure you want to clear your group’s blacklist?");
								dialog.setPositiveButton("yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										Operation = 1;
										// groups.getBanned is sent as POST with count=1, so each
										// answer carries the remaining total and only the first
										// banned entry.
										groupsgetbanned.startRequestNetwork("POST", "https://api.vk.com/method/groups.getBanned?v=5.103&count=1&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _groupsgetbanned_request_listener);
										if (shared_preferences.getString("ad", "").equals("1")) {
											inter = new InterstitialAd(getApplicationContext());
											inter.setAdListener(_inter_ad_listener);
											inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
											inter.loadAd(new AdRequest.Builder().build());
											shared_preferences.edit().putString("ad", "0").commit();
										}
										else {
											shared_preferences.edit().putString("ad", "1").commit();
										}
									}
								});
								dialog.setNegativeButton("no", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										
									}
								});
								dialog.create().show();
							}
							if (Operation == 1) {
								SketchwareUtil.showMessage(getApplicationContext(), "Only one operation can be performed");
							}
						}
						else {
							if (language.equals("ukr")) {
								if (Operation == 0) {
									dialog.setTitle("Підтвердження");
									dialog.setMessage("Ви дійсно хочете очистити чорний список своєї групи?");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											groupsgetbanned.startRequestNetwork("POST", "https://api.vk.com/method/groups.getBanned?v=5.103&count=1&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _groupsgetbanned_request_listener);
											if (shared_preferences.getString("ad", "").equals("1")) {
												inter = new InterstitialAd(getApplicationContext());
												inter.setAdListener(_inter_ad_listener);
												inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
												inter.loadAd(new AdRequest.Builder().build());
												shared_preferences.edit().putString("ad", "0").commit();
											}
											else {
												shared_preferences.edit().putString("ad", "1").commit();
											}
										}
									});
									dialog.setNegativeButton("немає", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Може виконуватися тільки одна операція");
								}
							}
							else {
								if (Operation == 0) {
									dialog.setTitle("Подтверждение");
									dialog.setMessage("Вы действительно хотите очистить чёрный список своей группы?");
									dialog.setPositiveButton(" Да", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											Operation = 1;
											groupsgetbanned.startRequestNetwork("POST", "https://api.vk.com/method/groups.getBanned?v=5.103&count=1&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _groupsgetbanned_request_listener);
											if (shared_preferences.getString("ad", "").equals("1")) {
												inter = new InterstitialAd(getApplicationContext());
												inter.setAdListener(_inter_ad_listener);
												inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
												inter.loadAd(new AdRequest.Builder().build());
												shared_preferences.edit().putString("ad", "0").commit();
											}
											else {
												shared_preferences.edit().putString("ad", "1").commit();
											}
										}
									});
									dialog.setNegativeButton("Нет", new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											
										}
									});
									dialog.create().show();
								}
								if (Operation == 1) {
									SketchwareUtil.showMessage(getApplicationContext(), "Может выполняться только одна операция");
								}
							}
						}
					}
					else {
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "log in");
							Operation = 0;
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
						}
					}
				}
			}
		});
		
		on_online.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Toggling the switch does not set the status directly. A groups.getOnlineStatus check
		// runs first, and its listener then enables or disables online status. setChecked calls
		// from _getOnlineStatus_request_listener also reach this method when they change the
		// state, which sends the matching request and takes an ad turn.
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _param1, boolean _param2) {
				final boolean _isChecked = _param2;
				if (shared_preferences.getString("token", "").equals("")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пожалуйста, авторизуйтесь (в меню)");
				}
				else {
					if (!shared_preferences.getString("grouptoken", "").equals("")) {
						if (_isChecked) {
							// Enabling starts from a status check.
							// _getOnlineStatusBeforeEnable_request_listener calls
							// groups.enableOnline unless the answer says community messages are
							// disabled.
							getOnlineStatusBeforeEnable.startRequestNetwork("POST", "https://api.vk.com/method/groups.getOnlineStatus?v=5.103&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getOnlineStatusBeforeEnable_request_listener);
							if (shared_preferences.getString("ad", "").equals("1")) {
								inter = new InterstitialAd(getApplicationContext());
								inter.setAdListener(_inter_ad_listener);
								inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
								inter.loadAd(new AdRequest.Builder().build());
								shared_preferences.edit().putString("ad", "0").commit();
							}
							else {
								shared_preferences.edit().putString("ad", "1").commit();
							}
						}
						else {
							// This branch turns the status off. The check's listener calls
							// groups.disableOnline under the same messages test.
							getOnlineStatusBeforeDisable.startRequestNetwork("POST", "https://api.vk.com/method/groups.getOnlineStatus?v=5.103&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getOnlineStatusBeforeDisable_request_listener);
							if (shared_preferences.getString("ad", "").equals("1")) {
								inter = new InterstitialAd(getApplicationContext());
								inter.setAdListener(_inter_ad_listener);
								inter.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
								inter.loadAd(new AdRequest.Builder().build());
								shared_preferences.edit().putString("ad", "0").commit();
							}
							else {
								shared_preferences.edit().putString("ad", "1").commit();
							}
						}
					}
					else {
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "log in");
							Operation = 0;
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Авторизуйтесь");
								Operation = 0;
							}
						}
					}
				}
			}
		});
		
		stranitsa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens FoundationActivity through the shared intent, without a transition
				// animation.
				intent.setClass(getApplicationContext(), FoundationActivity.class);
				startActivity(intent);
				overridePendingTransition(0, 0);
			}
		});
		
		soobshcestvo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Answers are checked as plain text. The missing-token phrase gives the login prompt,
		// anything containing "response" counts as an answer, and only "is_admin":1 counts as
		// admin rights. Other answers, such as API errors without "response", show nothing.
		_isadmin_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_response.contains("no access_token passed")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пожалуйста, авторизуйтесь (в меню)");
				}
				else {
					if (_response.contains("response")) {
						if (_response.contains("\"is_admin\":1")) {
							// Cuts the first "id" value into a one-entry map. From
							// ...[{"id":123,"name":..., the slice up to the next comma is
							// "id":123, which becomes {"id":"123"}. Quoting the value keeps it a
							// string, so toString yields 123 rather than the 123.0 Gson would give
							// for a number.
							groupid = new Gson().fromJson("{".concat(_response.substring(_response.indexOf("\"id\""), _response.length()).substring(0, _response.substring(_response.indexOf("\"id\""), _response.length()).indexOf(",")).replace("\"id\":", "\"id\":\"").concat("\"}")), new TypeToken<HashMap<String, Object>>(){}.getType());
							intent.setClass(getApplicationContext(), LogingroupActivity.class);
							startActivity(intent);
							overridePendingTransition(0, 0);
							shared_preferences.edit().putString("groupid", groupid.get("id").toString()).commit();
						}
						else {
							// An answer for a community the user does not administer shows the
							// no-rights message and frees Operation.
							if (language.equals("eng")) {
								SketchwareUtil.showMessage(getApplicationContext(), "No community permissions");
								Operation = 0;
							}
							else {
								if (language.equals("ukr")) {
									SketchwareUtil.showMessage(getApplicationContext(), "Немає прав доступу до товариства");
									Operation = 0;
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), "Нет прав доступа к сообществу");
									Operation = 0;
								}
							}
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				// A transport failure shows a short error in the current language and sets
				// Operation to 0, so the buttons accept a new run. The other request listeners
				// handle failures the same way.
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		// Handles each member page of the ban-all run. Every page answer parses its ids afresh and
		// starts a new repeating task, because the tick that ran out of ids cancelled the previous
		// one.
		_getdeleteallfolower_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_response.contains("items")) {
					// Reshapes the page so Gson reads count as a string.
					// {"response":{"count":250,"items":[1,2,3]}} becomes
					// {"count":"250","items":"1,2,3"}, and the tick later reads the string with
					// Double.parseDouble.
					getdeleteallfolowe = new Gson().fromJson(_response.replace("{\"response\":", "").replace("{\"count\":", "{\"count\":\"").replace(",\"items\":[", "\",\"items\":\"").replace("]}}", "\"}"), new TypeToken<HashMap<String, Object>>(){}.getType());
				}
				if (_response.contains("items")) {
					// Builds one map per member from the text between the first "[" and the first
					// "]". Example: items [11,22,33] becomes
					// [{"id":"11"},{"id":"22"},{"id":"33"}]. Ids stay strings, so they go straight
					// into the ban URL and into the match against the managers string
					// without number formatting.
					getdeleteallfolowers = new Gson().fromJson(_response.substring(_response.indexOf("["), _response.indexOf("]")).concat("\"}]").replace("[", "[{\"id\":\"").replace(",", "\"},{\"id\":\""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					// A repeating task. Each 500 ms tick moves to the UI thread and handles at
					// most one member: it either skips a manager or sends one groups.ban. The tick
					// then drops the head of the queue.
					timer = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Does nothing until the managers answer has turned
									// managersdelfol from "" into its "0…" form, so no ban is sent
									// before the manager list of this activity is known.
									if (!managersdelfol.equals("")) {
										// An empty queue ends the page. A total under 100 means
										// the whole group fit in this page, so the run ends.
										// Otherwise the task is cancelled and the first 100
										// members are requested again with no offset, and their
										// answer starts a new ticking task. For example, a total
										// of 250 leads to a refetch, and the run finishes once a
										// page reports a total under 100.
										if (new Gson().toJson(getdeleteallfolowers).equals("[]") || new Gson().toJson(getdeleteallfolowers).equals("")) {
											if (Double.parseDouble(getdeleteallfolowe.get("count").toString()) < 100) {
												timer.cancel();
												if (language.equals("eng")) {
													SketchwareUtil.showMessage(getApplicationContext(), "All subscribers are banned");
												}
												else {
													if (language.equals("ukr")) {
														SketchwareUtil.showMessage(getApplicationContext(), "Всі передплатники забанені");
													}
													else {
														SketchwareUtil.showMessage(getApplicationContext(), "Все подписчики забанены");
													}
												}
												Operation = 0;
											}
											else {
												timer.cancel();
												getdeleteallfolower.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=100&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))), "", _getdeleteallfolower_request_listener);
											}
										}
										else {
											// Managers are skipped by a whole-id match in the
											// comma-joined id string, past its leading "0". The
											// skipped entry is dropped on this tick with no
											// request sent.
											if (",".concat(managersdelfol.substring(1)).contains(",".concat(getdeleteallfolowers.get(0).get("id").toString()).concat(","))) {
												getdeleteallfolowers.remove(0);
											}
											else {
												// Bans with the user token, not the group token that
												// fetched the page. owner_id is the member id, and
												// group_id is the stored community.
												deletedeleteallfolow.startRequestNetwork("POST", "https://api.vk.com/method/groups.ban?v=5.103&".concat("owner_id=".concat(getdeleteallfolowers.get(0).get("id").toString().concat("&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", ""))))))), "", _deletedeleteallfolow_request_listener);
												// The progress toast reads the head id, so it must
												// come before remove(0).
												if (vsplokna.equals("1")) {
													if (language.equals("eng")) {
														SketchwareUtil.showMessage(getApplicationContext(), "Blocking id".concat(getdeleteallfolowers.get(0).get("id").toString()));
													}
													else {
														if (language.equals("ukr")) {
															SketchwareUtil.showMessage(getApplicationContext(), "Банимо id".concat(getdeleteallfolowers.get(0).get("id").toString()));
														}
														else {
															SketchwareUtil.showMessage(getApplicationContext(), "Баним id".concat(getdeleteallfolowers.get(0).get("id").toString()));
														}
													}
												}
												getdeleteallfolowers.remove(0);
											}
										}
									}
								}
							});
						}
					};
					// The first tick comes 500 ms after the page arrives and then every 500 ms, so
					// this run sends at most two ban requests per second.
					_timer.scheduleAtFixedRate(timer, 500, 500);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_deletedeleteallfolow_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_deleteallfolfield_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// Resets to "0" on every answer, before parsing. The non-empty value is what
				// releases the waiting ban ticks, and any ids left from an earlier run are dropped
				// here.
				managersdelfol = "0";
				if (_response.contains("count")) {
					// Strips the response wrapper, using the appended endm marker, to leave
					// {"count":N,"items":[...]}. count stays a number, so Gson yields a Double
					// such as 2.0, which is why the loop below uses parseDouble and an int cast.
					managersdelfolow = new Gson().fromJson(_response.concat("endm").replace("{\"response\":", "").replace("}endm", ""), new TypeToken<HashMap<String, Object>>(){}.getType());
				}
				if (_response.contains("items")) {
					// Turns the items array into maps with string ids.
					// [{"id":11,"role":"editor"}]}} gains quotes around 11, and the trailing "}}"
					// is removed through the appended marker, leaving a plain JSON array.
					deleteallfolfiel = new Gson().fromJson(_response.substring(_response.indexOf("["), _response.length()).replace("\"id\":", "\"id\":\"").replace(",\"role\"", "\",\"role\"").concat("abcdefgh").replace("}}abcdefgh", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					// Appends count ids, taking the head each time. Managers 11 and 22 give
					// "011,22,", and the skip test removes the leading "0" with substring(1), then
					// wraps the id in commas.
					for(int _repeat33 = 0; _repeat33 < (int)(Double.parseDouble(managersdelfolow.get("count").toString())); _repeat33++) {
						managersdelfol = managersdelfol.concat(deleteallfolfiel.get(0).get("id").toString().concat(","));
						deleteallfolfiel.remove(0);
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_namelastnam_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_response.contains("no access_token passed")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Пожалуйста, авторизуйтесь (в меню)");
				}
				else {
					if (_response.contains("response")) {
						// users.get without user_ids answers for the token's owner. Removing the
						// array wrapper leaves one object, from which first and last name are
						// joined with a space and cached under "namelastname".
						namelastna = new Gson().fromJson(_response.replace("{\"response\":[", "").replace("]}", ""), new TypeToken<HashMap<String, Object>>(){}.getType());
						shared_preferences.edit().putString("namelastname", namelastna.get("first_name").toString().concat(" ".concat(namelastna.get("last_name").toString()))).commit();
						namelastname.setText(shared_preferences.getString("namelastname", ""));
					}
					// Error code 5 is the API's authorization failure. The language's _error5
					// method clears the stored tokens and asks the user to log in again.
					if (_response.contains("\"error_code\":5")) {
						if (language.equals("eng")) {
							_error5eng();
						}
						else {
							if (language.equals("ukr")) {
								_error5ukr();
							}
							else {
								_error5rus();
							}
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		// Handles pages for the deactivated-account run. Parsing and ticking match the ban-all
		// listener, but pages hold 1000 members and are read by offset, and each member goes
		// through a users.get lookup instead of a direct ban.
		_getdogfollower_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_response.contains("items")) {
					// Uses the same reshaping as the ban-all page, so "count" arrives as a string
					// such as "2500".
					getdogfollowe = new Gson().fromJson(_response.replace("{\"response\":", "").replace("{\"count\":", "{\"count\":\"").replace(",\"items\":[", "\",\"items\":\"").replace("]}}", "\"}"), new TypeToken<HashMap<String, Object>>(){}.getType());
				}
				if (_response.contains("items")) {
					// Queue of up to 1000 member ids for this page, in the {"id":"..."} form of
					// the ban-all run.
					getdogfolowers = new Gson().fromJson(_response.substring(_response.indexOf("["), _response.indexOf("]")).concat("\"}]").replace("[", "[{\"id\":\"").replace(",", "\"},{\"id\":\""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					timer = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Ticks do nothing until the managers listener has set
									// followdog to "0" and then appended each manager id with
									// a comma, as in the ban-all flow.
									if (!followdog.equals("")) {
										if (new Gson().toJson(getdogfolowers).equals("[]") || new Gson().toJson(getdogfolowers).equals("")) {
											// The page is used up. A total under the end of this
											// page means no member is left after it, so the run
											// ends and Operation returns to 0.
											if (Double.parseDouble(getdogfollowe.get("count").toString()) < (countdogfollower + 1) * 1000) {
												timer.cancel();
												if (language.equals("eng")) {
													SketchwareUtil.showMessage(getApplicationContext(), "All dogs are banned");
												}
												else {
													if (language.equals("ukr")) {
														SketchwareUtil.showMessage(getApplicationContext(), "Всі собачки забанені");
													}
													else {
														SketchwareUtil.showMessage(getApplicationContext(), "Все собачки забанены");
													}
												}
												Operation = 0;
											}
											else {
												timer.cancel();
												// Example with a total of 2500. Page 0 ends with
												// 2500 not under 1000, so countdogfollower becomes 1
												// and offset 1000 is read. Page 1 compares against
												// 2000 and moves on to offset 2000. Page 2 compares
												// against 3000 and ends the run.
												countdogfollower++;
												// Requests the next page from a one-shot task 500 ms
												// later. This task stays in the timer field until
												// the page's answer schedules a new repeating task.
												timer = new TimerTask() {
													@Override
													public void run() {
														runOnUiThread(new Runnable() {
															@Override
															public void run() {
																getdogfollower.startRequestNetwork("GET", "https://api.vk.com/method/groups.getMembers?v=5.103&count=1000&offset=".concat(String.valueOf((long)(countdogfollower * 1000)).concat("&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("grouptoken", "")))))), "", _getdogfollower_request_listener);
															}
														});
													}
												};
												_timer.schedule(timer, 500);
											}
										}
										else {
											// Manager ids are skipped by a whole-id match in
											// followdog, past its leading "0".
											if (",".concat(followdog.substring(1)).contains(",".concat(getdogfolowers.get(0).get("id").toString()).concat(","))) {
												getdogfolowers.remove(0);
											}
											else {
												// Sends no ban here. It calls users.get for the
												// member with the user token, and
												// _deletedogfollower_request_listener bans only if
												// the account shows as deactivated. The head is
												// removed at once, without waiting for that answer.
												deletedogfollower.startRequestNetwork("POST", "https://api.vk.com/method/users.get?v=5.103&".concat("user_ids=".concat(getdogfolowers.get(0).get("id").toString().concat("&access_token=".concat(shared_preferences.getString("token", ""))))), "", _deletedogfollower_request_listener);
												getdogfolowers.remove(0);
											}
										}
									}
								}
							});
						}
					};
					_timer.scheduleAtFixedRate(timer, 500, 500);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_deletedogfollower_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// Only answers that mention deactivated and carry an id lead to a ban. Answers for
				// active accounts are dropped silently.
				if (_response.contains("deactivated") && _response.contains("\"id\":")) {
					// Uses the same first-"id" cut as the admin check, so the ban goes to
					// whichever id appears first in this answer.
					usergetidfollowerdog = new Gson().fromJson("{".concat(_response.substring(_response.indexOf("\"id\""), _response.length()).substring(0, _response.substring(_response.indexOf("\"id\""), _response.length()).indexOf(",")).replace("\"id\":", "\"id\":\"").concat("\"}")), new TypeToken<HashMap<String, Object>>(){}.getType());
					if (vsplokna.equals("1")) {
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Blocking id".concat(usergetidfollowerdog.get("id").toString()));
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Банимо id".concat(usergetidfollowerdog.get("id").toString()));
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Баним id".concat(usergetidfollowerdog.get("id").toString()));
							}
						}
					}
					// Bans the looked-up id with the user token. Several users.get answers can be
					// in flight at once, because the ticks do not wait for them.
					deletedogfollower2.startRequestNetwork("POST", "https://api.vk.com/method/groups.ban?v=5.103&".concat("owner_id=".concat(usergetidfollowerdog.get("id").toString().concat("&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", ""))))))), "", _deletedogfollower2_request_listener);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_dogfollowerfield_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// Uses the same reset and parse as _deleteallfolfield_request_listener, filling
				// followdog instead of managersdelfol.
				followdog = "0";
				if (_response.contains("count")) {
					managersdogfollow = new Gson().fromJson(_response.concat("endm").replace("{\"response\":", "").replace("}endm", ""), new TypeToken<HashMap<String, Object>>(){}.getType());
				}
				if (_response.contains("items")) {
					managersdofolow = new Gson().fromJson(_response.substring(_response.indexOf("["), _response.length()).replace("\"id\":", "\"id\":\"").replace(",\"role\"", "\",\"role\"").concat("abcdefgh").replace("}}abcdefgh", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					for(int _repeat34 = 0; _repeat34 < (int)(Double.parseDouble(managersdogfollow.get("count").toString())); _repeat34++) {
						followdog = followdog.concat(managersdofolow.get(0).get("id").toString().concat(","));
						managersdofolow.remove(0);
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_deletedogfollower2_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		// Runs the wall loop. Each answer holds at most one post, which is deleted and followed by
		// a fresh wall.get, until the total reads 0.
		_wallget_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_response.contains("items")) {
					// A total of 0 ends the wall run, sets Operation back to 0 and shows the done
					// message.
					if (_response.contains("{\"response\":{\"count\":0")) {
						if (language.equals("eng")) {
							Operation = 0;
							SketchwareUtil.showMessage(getApplicationContext(), "All posts deleted");
						}
						else {
							if (language.equals("ukr")) {
								Operation = 0;
								SketchwareUtil.showMessage(getApplicationContext(), "Всі пости видалені");
							}
							else {
								Operation = 0;
								SketchwareUtil.showMessage(getApplicationContext(), "Все посты удалены");
							}
						}
					}
					if (!_response.contains("{\"response\":{\"count\":0")) {
						if (_response.contains("\"count\":")) {
							// Cuts count from between {"count" and ,"items":[ and quotes it.
							// {"response":{"count":42,"items":[... yields {"count":"42"}, which
							// the progress toast shows as the remaining total.
							wallget_count = new Gson().fromJson(_response.substring(_response.indexOf("{\"count\""), _response.indexOf(",\"items\":[")).replace("\"count\":", "\"count\":\"").concat("\"}"), new TypeToken<HashMap<String, Object>>(){}.getType());
							if (_response.contains("\"id\":")) {
								// Takes the first "id" in the answer as the post id. The quotes
								// around id keep keys such as owner_id or from_id from matching.
								wallget_id = new Gson().fromJson("{".concat(_response.substring(_response.indexOf("\"id\""), _response.length()).substring(0, _response.substring(_response.indexOf("\"id\""), _response.length()).indexOf(",")).replace("\"id\":", "\"id\":\"").concat("\"}")), new TypeToken<HashMap<String, Object>>(){}.getType());
								if (vsplokna.equals("1")) {
									if (language.equals("eng")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Remaining to delete ".concat(wallget_count.get("count").toString()).concat(" posts. Delete id".concat(wallget_id.get("id").toString())));
									}
									else {
										if (language.equals("ukr")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Залишилося видалити ".concat(wallget_count.get("count").toString()).concat(" постів. Видаляємо id".concat(wallget_id.get("id").toString())));
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "Осталось удалить ".concat(wallget_count.get("count").toString()).concat(" постов. Удаляем id".concat(wallget_id.get("id").toString())));
										}
									}
								}
								// Deletion runs 500 ms later and the next wall.get 1000 ms later,
								// both on the single Timer thread, and each moves to the UI
								// thread. The get is timed from now, not from the delete's answer.
								// Each task is scheduled before timer is reassigned, so both run.
								timer = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// Deletes with owner_id set to the negative group id
												// and post_id to the id cut above, using the user
												// token.
												walldelete.startRequestNetwork("POST", "https://api.vk.com/method/wall.delete?v=5.103&".concat("owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&post_id=".concat(wallget_id.get("id").toString().concat("&access_token=".concat(shared_preferences.getString("token", ""))))))), "", _walldelete_request_listener);
											}
										});
									}
								};
								_timer.schedule(timer, 500);
								timer = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												wallget.startRequestNetwork("GET", "https://api.vk.com/method/wall.get?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _wallget_request_listener);
											}
										});
									}
								};
								_timer.schedule(timer, 1000);
							}
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		// Delete answers are not read. Progress is judged only by the total in the next wall.get.
		_walldelete_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_getphoto_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_response.contains("\"count\":")) {
					// Reshapes {"response":{"count":5,"items":[...]}} into
					// {"count":"5","items":[...]} by marking the end with "hello" and quoting
					// count. items stays a JSON array that Gson reads as a list, and the count
					// string is then compared with "0".
					getphoto_count = new Gson().fromJson(_response.concat("hello").replace("{\"response\":", "").replace("}hello", "").replace("\"count\":", "\"count\":\"").replace(",\"items\"", "\",\"items\""), new TypeToken<HashMap<String, Object>>(){}.getType());
					if (getphoto_count.get("count").toString().equals("0")) {
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "All photos deleted");
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Всі фото видалені");
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Все фото удалены");
							}
						}
						Operation = 0;
					}
					else {
						if (_response.contains("\"id\":")) {
							getphoto_id = new Gson().fromJson("{".concat(_response.substring(_response.indexOf("\"id\""), _response.length()).substring(0, _response.substring(_response.indexOf("\"id\""), _response.length()).indexOf(",")).replace("\"id\":", "\"id\":\"").concat("\"}")), new TypeToken<HashMap<String, Object>>(){}.getType());
							// photos.delete needs the photo's owner as well as its id, so owner_id
							// is cut from the same answer with the same first-match slicing.
							if (_response.contains("\"owner_id\":")) {
								getphoto_ownerid = new Gson().fromJson("{".concat(_response.substring(_response.indexOf("\"owner_id\""), _response.length()).substring(0, _response.substring(_response.indexOf("\"owner_id\""), _response.length()).indexOf(",")).replace("\"owner_id\":", "\"owner_id\":\"").concat("\"}")), new TypeToken<HashMap<String, Object>>(){}.getType());
								if (vsplokna.equals("1")) {
									if (language.equals("eng")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Remaining to delete ".concat(getphoto_count.get("count").toString()).concat(" a photo. Delete id".concat(getphoto_id.get("id").toString())));
									}
									else {
										if (language.equals("ukr")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Залишилося видалити ".concat(getphoto_count.get("count").toString()).concat(" фото. Видаляємо id".concat(getphoto_id.get("id").toString())));
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "Осталось удалить ".concat(getphoto_count.get("count").toString()).concat(" фото. Удаляем id".concat(getphoto_id.get("id").toString())));
										}
									}
								}
								timer = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// The delete task reads getphoto_ownerid and
												// getphoto_id when it runs, 500 ms later. The
												// refetch sent at 1000 ms changes them only when its
												// own answer arrives.
												deletephoto.startRequestNetwork("POST", "https://api.vk.com/method/photos.delete?v=5.103&".concat("owner_id=".concat(getphoto_ownerid.get("owner_id").toString().concat("&photo_id=".concat(getphoto_id.get("id").toString().concat("&access_token=".concat(shared_preferences.getString("token", ""))))))), "", _deletephoto_request_listener);
											}
										});
									}
								};
								_timer.schedule(timer, 500);
								timer = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												getphoto.startRequestNetwork("GET", "https://api.vk.com/method/photos.getAll?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getphoto_request_listener);
											}
										});
									}
								};
								_timer.schedule(timer, 1000);
							}
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_deletephoto_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_getvideo_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_response.contains("\"count\":")) {
					getallvideo_count = new Gson().fromJson(_response.concat("hello").replace("{\"response\":", "").replace("}hello", "").replace("\"count\":", "\"count\":\"").replace(",\"items\"", "\",\"items\""), new TypeToken<HashMap<String, Object>>(){}.getType());
					// A total of "0" ends the video run. Each language branch also copies the
					// count text, which is "0" here, to the clipboard.
					if (getallvideo_count.get("count").toString().equals("0")) {
						Operation = 0;
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "All videos deleted");
							((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", getallvideo_count.get("count").toString()));
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Все відео видалені");
								((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", getallvideo_count.get("count").toString()));
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Все видео удалены");
								((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", getallvideo_count.get("count").toString()));
							}
						}
					}
					else {
						if (_response.contains("\"id\":")) {
							getallvideo_id = new Gson().fromJson("{".concat(_response.substring(_response.indexOf("\"id\""), _response.length()).substring(0, _response.substring(_response.indexOf("\"id\""), _response.length()).indexOf(",")).replace("\"id\":", "\"id\":\"").concat("\"}")), new TypeToken<HashMap<String, Object>>(){}.getType());
							if (_response.contains("\"owner_id\":")) {
								getallvideo_ownerid = new Gson().fromJson("{".concat(_response.substring(_response.indexOf("\"owner_id\""), _response.length()).substring(0, _response.substring(_response.indexOf("\"owner_id\""), _response.length()).indexOf(",")).replace("\"owner_id\":", "\"owner_id\":\"").concat("\"}")), new TypeToken<HashMap<String, Object>>(){}.getType());
								if (vsplokna.equals("1")) {
									if (language.equals("eng")) {
										SketchwareUtil.showMessage(getApplicationContext(), "Remaining to delete ".concat(getallvideo_count.get("count").toString()).concat(" video. Delete id".concat(getallvideo_id.get("id").toString())));
									}
									else {
										if (language.equals("ukr")) {
											SketchwareUtil.showMessage(getApplicationContext(), "Залишилося видалити ".concat(getallvideo_count.get("count").toString()).concat(" відео. Видаляємо id".concat(getallvideo_id.get("id").toString())));
										}
										else {
											SketchwareUtil.showMessage(getApplicationContext(), "Осталось удалить ".concat(getallvideo_count.get("count").toString()).concat(" видео. Удаляем id".concat(getallvideo_id.get("id").toString())));
										}
									}
								}
								timer = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// Calls video.delete with the video's owner_id, the
												// community as target_id in negative form, and
												// video_id.
												deletevideo.startRequestNetwork("POST", "https://api.vk.com/method/video.delete?v=5.103&".concat("owner_id=".concat(getallvideo_ownerid.get("owner_id").toString().concat("&target_id=-".concat(shared_preferences.getString("groupid", "").concat("&video_id=".concat(getallvideo_id.get("id").toString().concat("&access_token=".concat(shared_preferences.getString("token", ""))))))))), "", _deletevideo_request_listener);
											}
										});
									}
								};
								_timer.schedule(timer, 500);
								timer = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												getvideo.startRequestNetwork("GET", "https://api.vk.com/method/video.get?v=5.103&count=1&owner_id=-".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getvideo_request_listener);
											}
										});
									}
								};
								_timer.schedule(timer, 1000);
							}
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_deletevideo_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_groupsgetbanned_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_response.contains("items")) {
					// Quotes the total. {"response":{"count":3,"items":[... becomes
					// {"count":"3","items":[... once the wrapper prefix and the final brace,
					// marked by endm2000, are removed.
					groupgetbanned_count = new Gson().fromJson(_response.concat("endm2000").replace("{\"response\":{\"count\":", "{\"count\":\"").replace("}endm2000", "").replace(",\"items\"", "\",\"items\""), new TypeToken<HashMap<String, Object>>(){}.getType());
					if (groupgetbanned_count.get("count").toString().equals("0")) {
						if (language.equals("eng")) {
							SketchwareUtil.showMessage(getApplicationContext(), "The black list is blank.");
						}
						else {
							if (language.equals("ukr")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Чорний список чистий");
							}
							else {
								SketchwareUtil.showMessage(getApplicationContext(), "Чёрный список чист");
							}
						}
						Operation = 0;
					}
					else {
						// Takes the first "id" in the answer as the id of the first banned entry
						// and passes it as owner_id to groups.unban.
						groupgetbanned_id = new Gson().fromJson("{".concat(_response.substring(_response.indexOf("\"id\""), _response.length()).substring(0, _response.substring(_response.indexOf("\"id\""), _response.length()).indexOf(",")).replace("\"id\":", "\"id\":\"").concat("\"}")), new TypeToken<HashMap<String, Object>>(){}.getType());
						if (vsplokna.equals("1")) {
							if (language.equals("eng")) {
								SketchwareUtil.showMessage(getApplicationContext(), "Remove id".concat(groupgetbanned_id.get("id").toString()));
							}
							else {
								if (language.equals("ukr")) {
									SketchwareUtil.showMessage(getApplicationContext(), "Прибираємо id".concat(groupgetbanned_id.get("id").toString()));
								}
								else {
									SketchwareUtil.showMessage(getApplicationContext(), "Убираем id".concat(groupgetbanned_id.get("id").toString()));
								}
							}
						}
						// Uses the same timing as the wall loop: the unban runs after 500 ms and
						// the next groups.getBanned after 1000 ms, repeating until the total reads
						// 0.
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										unban.startRequestNetwork("POST", "https://api.vk.com/method/groups.unban?v=5.103&group_id=".concat(shared_preferences.getString("groupid", "").concat("&owner_id=".concat(groupgetbanned_id.get("id").toString().concat("&access_token=".concat(shared_preferences.getString("token", "")))))), "", _unban_request_listener);
									}
								});
							}
						};
						_timer.schedule(timer, 500);
						timer = new TimerTask() {
							@Override
							public void run() {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										groupsgetbanned.startRequestNetwork("POST", "https://api.vk.com/method/groups.getBanned?v=5.103&count=1&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _groupsgetbanned_request_listener);
									}
								});
							}
						};
						_timer.schedule(timer, 1000);
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_unban_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_getOnlineStatus_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// Moves the switch to match the community's state. Answers with neither "none" nor
				// "online" leave it as it is, and failures are ignored.
				if (_response.contains("\"status\":\"none\"")) {
					switch1.setChecked(false);
				}
				if (_response.contains("\"status\":\"online\"")) {
					switch1.setChecked(true);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				
			}
		};
		
		_setonline_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// Only the exact {"response":1} success answer shows the message and frees
				// Operation. Other answers leave Operation as it is.
				if (_response.contains("{\"response\":1}")) {
					if (language.equals("eng")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Community online");
						Operation = 0;
					}
					else {
						if (language.equals("ukr")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Спільнота онлайн");
							Operation = 0;
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Сообщество онлайн");
							Operation = 0;
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_setoffline_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// Uses the same success test as setonline, with the offline message.
				if (_response.contains("{\"response\":1}")) {
					if (language.equals("eng")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Community offline");
						Operation = 0;
					}
					else {
						if (language.equals("ukr")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Спільнота офлайн");
							Operation = 0;
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Сообщество офлайн");
							Operation = 0;
						}
					}
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_getOnlineStatusBeforeEnable_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				// The status check also tests permissions. The messages-disabled answer stops with
				// a hint, and any other answer, including other API errors, goes on to
				// groups.enableOnline.
				if (_response.contains("group messages is disabled")) {
					if (language.equals("eng")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Include community posts");
						Operation = 0;
					}
					else {
						if (language.equals("ukr")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Увімкніть повідомлення спільноти");
							Operation = 0;
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Включите сообщения сообщества");
							Operation = 0;
						}
					}
				}
				else {
					setonline.startRequestNetwork("POST", "https://api.vk.com/method/groups.enableOnline?v=5.103&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _setonline_request_listener);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_getOnlineStatusBeforeDisable_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				final String _tag = _param1;
				final String _response = _param2;
				final HashMap<String, Object> _responseHeaders = _param3;
				if (_response.contains("group messages is disabled")) {
					if (language.equals("eng")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Include community posts");
						Operation = 0;
					}
					else {
						if (language.equals("ukr")) {
							SketchwareUtil.showMessage(getApplicationContext(), "Увімкніть повідомлення спільноти");
							Operation = 0;
						}
						else {
							SketchwareUtil.showMessage(getApplicationContext(), "Включите сообщения сообщества");
							Operation = 0;
						}
					}
				}
				else {
					// The disable path uses the same test and calls groups.disableOnline with the
					// user token.
					setoffline.startRequestNetwork("POST", "https://api.vk.com/method/groups.disableOnline?v=5.103&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _setoffline_request_listener);
				}
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				final String _tag = _param1;
				final String _message = _param2;
				if (language.equals("eng")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
					Operation = 0;
				}
				else {
					if (language.equals("ukr")) {
						SketchwareUtil.showMessage(getApplicationContext(), "Помилка");
						Operation = 0;
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "Ошибка");
						Operation = 0;
					}
				}
			}
		};
		
		_inter_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// Shows the interstitial as soon as it loads, reading the inter field set by the
				// latest confirmed action.
				inter.show();
			}
			
			@Override
			public void onAdFailedToLoad(int _param1) {
				final int _errorCode = _param1;
				// Replaces a failed interstitial with the in-app ad held in inter_holder.
				_showMyAd(true);
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	/**
	 * Runs once from onCreate, in an order the later steps rely on. Language is read before the
	 * login label is set, the theme is applied before any dialog can be built, and the own banner
	 * is hidden before the AdView has tried to load.
	 */
	private void initializeLogic() {
		_banner_show(false);
		backpresscount = 0;
		setTitle("Home");
		_RippleEffect("#90CAF9", stranitsa);
		_RippleEffect("#90CAF9", soobshcestvo);
		_RippleEffect("#90CAF9", imageview1);
		// Puts back the raw text last submitted, which the group-login handler stored as
		// "groupidforedittext2".
		edittext1.setText(shared_preferences.getString("groupidforedittext2", ""));
		if (!shared_preferences.getString("grouptoken", "").equals("")) {
			// Queries the status only when a group token is stored, though the call itself uses
			// the user token. Its answer sets the switch.
			getOnlineStatus.startRequestNetwork("POST", "https://api.vk.com/method/groups.getOnlineStatus?v=5.103&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getOnlineStatus_request_listener);
		}
		if (shared_preferences.getString("language", "").equals("eng")) {
			language = "eng";
			_textenglish();
		}
		else {
			if (shared_preferences.getString("language", "").equals("ukr")) {
				language = "ukr";
				_textukraine();
			}
			else {
				// No text method runs for this case, so the layout's own texts stay in place.
				language = "rus";
			}
		}
		// The "Logout" marker, written by the log-out menu entries, shows the login label.
		// Otherwise the cached name is shown at once and refreshed by a users.get request.
		if (shared_preferences.getString("Logout", "").equals("Logout")) {
			if (language.equals("eng")) {
				namelastname.setText("Log in");
			}
			else {
				if (language.equals("ukr")) {
					namelastname.setText("Увійти");
				}
				else {
					namelastname.setText("Войти");
				}
			}
		}
		else {
			namelastnam.startRequestNetwork("POST", "https://api.vk.com/method/users.get?v=5.103&access_token=".concat(shared_preferences.getString("token", "")), "", _namelastnam_request_listener);
			namelastname.setText(shared_preferences.getString("namelastname", ""));
		}
		// On first run an empty preference becomes "1", so progress toasts are on by default.
		// After that, only a stored "1" keeps them on.
		if (shared_preferences.getString("vsplokna", "").equals("")) {
			shared_preferences.edit().putString("vsplokna", "1").commit();
			vsplokna = "1";
		}
		if (shared_preferences.getString("vsplokna", "").equals("1")) {
			vsplokna = "1";
		}
		else {
			vsplokna = "0";
		}
		if (shared_preferences.getString("theme", "").equals("black")) {
			// The dark builder replaces the one from initialize, so every later dialog is dark,
			// including the re-login ones.
			dialog = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
			_blacktext();
			_blacklinear();
			_blackpicture();
		}
		else {
			// The light theme uses white cards with square corners and 5, 10 and 5 px elevation.
			_CardView("#ffffff", 0, 5, linear33);
			_CardView("#ffffff", 0, 10, linear1);
			_CardView("#ffffff", 0, 5, linear3);
		}
		// The in-app ad's button gets #eeeeee with 15 px corners and no elevation, in both themes.
		_CardView("#eeeeee", 15, 0, inter_button);
		adview1.loadAd(new AdRequest.Builder().build());
		// The krug font goes on the action labels only when the "shrift" preference is "krug". The
		// googleee font below is applied in every case to the headers and the ad texts.
		if (shared_preferences.getString("shrift", "").equals("krug")) {
			namelastname.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			logingroup.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			edittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			deleteallfolower.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			deletefollowerdog.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			deletewall.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			deleteallphotos.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			deleteallvideos.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			clearbanlist.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			on_online.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			switch1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			stranitsa.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
			soobshcestvo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), Typeface.NORMAL);
		}
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), Typeface.NORMAL);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), Typeface.NORMAL);
		inter_button.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), Typeface.NORMAL);
		banner_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), Typeface.NORMAL);
		banner_list1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), Typeface.NORMAL);
		banner_list2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), Typeface.NORMAL);
		adview1.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// A successful banner load hides the own banner that an earlier failure showed.
				_banner_show(false);
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Each failure shows the own banner and schedules one reload on a new task, so a
				// failing AdView keeps retrying every 10 s until a load succeeds.
				_banner_show(true);
				// retry loading the ad after 10 seconds
				adretry = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								adview1.loadAd(new AdRequest.Builder().build());
								
							}
						});
					}
				};
				_timer.schedule(adretry, 10000);
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClicked() {
			}
			
			@Override
			public void onAdLeftApplication() {
			}
			
			@Override
			public void onAdClosed() {
			}
		});
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes results straight to the superclass. This screen handles none itself.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// exit on a second press within 2 seconds
		backpresscount++;
		// Example: a press at 0 s shows the hint and schedules a reset for 2 s. A second press at
		// 1.5 s makes the count 2 and exits, while a press at 2.5 s finds 0 and shows the hint
		// again.
		if (backpresscount == 1) {
			if (language.equals("eng")) {
				SketchwareUtil.showMessage(getApplicationContext(), "Click again to exit");
			}
			else {
				if (language.equals("ukr")) {
					SketchwareUtil.showMessage(getApplicationContext(), "Натисніть ще раз, щоб вийти");
				}
				else {
					SketchwareUtil.showMessage(getApplicationContext(), "Нажмите ещё раз, чтобы выйти");
				}
			}
		}
		if (backpresscount == 2) {
			// Moves the task to the back and then ends the whole process, not only this activity,
			// which also stops the Timer and any running bulk loop.
			moveTaskToBack(true);
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
		}
		// Each press schedules its own reset task 2 s out, so the count goes back to 0 two seconds
		// after the press that raised it.
		timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The reset runs on the UI thread, the same thread as backpresscount++ in
						// onBackPressed.
						backpresscount = 0;
					}
				});
			}
		};
		_timer.schedule(timer, 2000);
	}
	
	/**
	 * Builds a ripple whose one empty state set matches every state, so its single colour always
	 * applies. With no content and no mask the ripple is drawn unbounded, and it replaces the
	 * view's whole background.
	 */
	public void _RippleEffect(final String _color, final View _view) {
		ColorStateList csl = new ColorStateList(
		new int[][] {
			new int[]{}
		},
		new int[] {
			Color.parseColor(_color)
		}
		);
		android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(csl , null , null);
		_view.setBackground(rp);
	}
	
	
	/**
	 * _ra and _el arrive as doubles and are cast to int pixels. _CardView("#ffffff", 0, 10,
	 * linear1) gives a white, square-cornered background with 10 px elevation. Colours go through
	 * Color.parseColor, so #RRGGBB and #AARRGGBB both work, like the dark theme's #FF212121.
	 */
	public void _CardView(final String _color, final double _ra, final double _el, final View _view) {
		android.graphics.drawable.GradientDrawable grad = new android.graphics.drawable.GradientDrawable();
		grad.setColor(Color.parseColor(_color));
		grad.setCornerRadius((int)_ra);
		_view.setBackground(grad);
		{
			try {
				// Elevation exists from API 21 on. The version test and the empty catch leave
				// older devices with a flat background.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
					_view.setElevation((int)_el);
				}
			}catch(Exception e){}
		}
	}
	
	
	/**
	 * The _view argument is not used for anchoring. Each menu method anchors its popup to
	 * imageview1.
	 */
	public void _PopUpMenu(final View _view) {
		if (language.equals("eng")) {
			_menueng();
		}
		else {
			if (language.equals("ukr")) {
				_menuukr();
			}
			else {
				_menuru();
			}
		}
	}
	
	
	/**
	 * Clears the user token, the group token and the cached name, then shows a non-cancelable
	 * dialog, so back and outside taps do not dismiss it. The three _error5 methods differ only in
	 * text and in the order in which they clear the keys.
	 */
	public void _error5rus() {
		shared_preferences.edit().putString("token", "").commit();
		shared_preferences.edit().putString("namelastname", "").commit();
		shared_preferences.edit().putString("grouptoken", "").commit();
		dialog.setCancelable(false);
		dialog.setTitle("Необходима авторизация");
		dialog.setMessage("Такое обычно бывает, если вы меняли пароль");
		dialog.setPositiveButton("Ок", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Marks "login actually" as "t" before MainActivity opens, as the login label's
				// click handler does.
				shared_preferences.edit().putString("login actually", "t").commit();
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
				overridePendingTransition(0,0);
			}
		});
		dialog.create().show();
	}
	
	
	public void _error5eng() {
		shared_preferences.edit().putString("grouptoken", "").commit();
		shared_preferences.edit().putString("token", "").commit();
		shared_preferences.edit().putString("namelastname", "").commit();
		dialog.setCancelable(false);
		dialog.setTitle("Authorization required");
		dialog.setMessage("This usually happens if you change your password.");
		dialog.setPositiveButton("Ок", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				shared_preferences.edit().putString("login actually", "t").commit();
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
				overridePendingTransition(0,0);
			}
		});
		dialog.create().show();
	}
	
	
	public void _error5ukr() {
		shared_preferences.edit().putString("grouptoken", "").commit();
		shared_preferences.edit().putString("token", "").commit();
		shared_preferences.edit().putString("namelastname", "").commit();
		dialog.setCancelable(false);
		dialog.setTitle("Необхідна авторизація");
		dialog.setMessage("Таке зазвичай буває, якщо ви змінювали пароль");
		dialog.setPositiveButton("Ок", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				shared_preferences.edit().putString("login actually", "t").commit();
				intent.setClass(getApplicationContext(), MainActivity.class);
				startActivity(intent);
				overridePendingTransition(0,0);
			}
		});
		dialog.create().show();
	}
	
	/**
	 * Two copies of the menu are built. The white theme gives PopupMenu the activity context, and
	 * other themes give it the application context, which supplies the popup's styling. Clicks are
	 * matched on the item's title text, so each case label must equal the string passed to add.
	 */
	public void _menuru() {
		if (shared_preferences.getString("theme", "").equals("white")) {
			PopupMenu popup = new PopupMenu(FoundationgroupActivity.this, imageview1); 
			Menu menu1 = popup.getMenu();
			menu1.add("Авторизоваться"); 
			menu1.add("Выйти"); 
			menu1.add("Поделиться"); 
			menu1.add("Связаться"); 
			menu1.add("Настройки"); 
			
			popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() { @Override public boolean onMenuItemClick(MenuItem item) { switch(item.getTitle().toString()) { 
					// Log-in entry: it empties the label, clears both tokens and the name, and
					// opens MainActivity without animation.
					case "Авторизоваться": 
					namelastname.setText("");
					shared_preferences.edit().putString("grouptoken", "").commit();
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					shared_preferences.edit().putString("login actually", "t").commit();
					intent.setClass(getApplicationContext(), MainActivity.class);
					startActivity(intent);
					overridePendingTransition(0,0);
					break; 
					
					// Log-out entry: it stores the "Logout" marker that initializeLogic reads to
					// show the login label next time, clears both tokens and the name, and stays
					// on this screen.
					case "Выйти": 
					namelastname.setText("Войти");
					shared_preferences.edit().putString("grouptoken", "").commit();
					shared_preferences.edit().putString("Logout", "Logout").commit();
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					break; 
					
					// Shares fixed text through the system chooser on a new local Intent.
					case "Поделиться": 
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					 sendIntent.setType("text/plain");
					 sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Content subject");
					 sendIntent.putExtra(Intent.EXTRA_TEXT, "Привет! Я использую приложение VK Clean для очистки своей страницы и сообщества, присоединяйся! ;) https://play.google.com/store/apps/details?id=com.example.cleaner");
					 startActivity(Intent.createChooser(sendIntent, "Поделиться")); 
					break; 
					
					// Contact entry: it sets ACTION_VIEW with a mailto URI, and setComponent(null)
					// lets the system pick a handler instead of the class an earlier choice set.
					case "Связаться": 
					intent.setAction(Intent.ACTION_VIEW);
					 intent.setData(Uri.parse("mailto:feedback@app.example"));
					 intent.setComponent(null);
					 startActivity(intent);
					break; 
					
					// Settings entry: it stores "foundationgroup" under "intent" before opening
					// LoginvkActivity.
					case "Настройки": 
					shared_preferences.edit().putString("intent", "foundationgroup").commit();
					intent.setClass(getApplicationContext(), LoginvkActivity.class);
					startActivity(intent);
					overridePendingTransition(0,0);
					break; 
					default: break;} 
					return true; 
					} 
					}); 
					popup.show(); 
				 
		}
		else {
			PopupMenu popup = new PopupMenu(getApplicationContext(), imageview1); 
			Menu menu1 = popup.getMenu();
			menu1.add("Авторизоваться"); 
			menu1.add("Выйти"); 
			menu1.add("Поделиться"); 
			menu1.add("Связаться"); 
			menu1.add("Настройки"); 
			
			popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() { @Override public boolean onMenuItemClick(MenuItem item) { switch(item.getTitle().toString()) { 
					case "Авторизоваться": 
					namelastname.setText("");
					shared_preferences.edit().putString("grouptoken", "").commit();
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					shared_preferences.edit().putString("login actually", "t").commit();
					intent.setClass(getApplicationContext(), MainActivity.class);
					startActivity(intent);
					overridePendingTransition(0,0);
					break; 
					
					case "Выйти": 
					namelastname.setText("Войти");
					shared_preferences.edit().putString("grouptoken", "").commit();
					shared_preferences.edit().putString("Logout", "Logout").commit();
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					break; 
					
					case "Поделиться": 
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					 sendIntent.setType("text/plain");
					 sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Content subject");
					 sendIntent.putExtra(Intent.EXTRA_TEXT, "Привет! Я использую приложение VK Clean для очистки своей страницы и сообщества, присоединяйся! ;) https://play.google.com/store/apps/details?id=com.example.cleaner");
					 startActivity(Intent.createChooser(sendIntent, "Поделиться")); 
					break; 
					
					case "Связаться": 
					intent.setAction(Intent.ACTION_VIEW);
					 intent.setData(Uri.parse("mailto:feedback@app.example"));
					 intent.setComponent(null);
					 startActivity(intent);
					break; 
					
					case "Настройки": 
					shared_preferences.edit().putString("intent", "foundationgroup").commit();
					intent.setClass(getApplicationContext(), LoginvkActivity.class);
					startActivity(intent);
					overridePendingTransition(0,0);
					break; 
					default: break;} 
					return true; 
					} 
					}); 
					popup.show(); 
				 
		}
	}
	
	
	/**
	 * "Go out" is this menu's log-out entry. Like the other menus, it writes the "Logout" marker
	 * and keeps the user here, while "Log in" clears the tokens and leaves for MainActivity.
	 */
	public void _menueng() {
		if (shared_preferences.getString("theme", "").equals("white")) {
			PopupMenu popup = new PopupMenu(FoundationgroupActivity.this, imageview1); 
			Menu menu1 = popup.getMenu();
			menu1.add("Log in"); 
			menu1.add("Go out"); 
			menu1.add("Share"); 
			menu1.add("Contact us"); 
			menu1.add("Settings"); 
			
			popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() { @Override public boolean onMenuItemClick(MenuItem item) { switch(item.getTitle().toString()) { 
					case "Log in": 
					namelastname.setText("");
					shared_preferences.edit().putString("grouptoken", "").commit();
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					shared_preferences.edit().putString("login actually", "t").commit();
					intent.setClass(getApplicationContext(), MainActivity.class);
					startActivity(intent);
					overridePendingTransition(0,0);
					break; 
					
					case "Go out": 
					namelastname.setText("Log in");
					shared_preferences.edit().putString("grouptoken", "").commit();
					shared_preferences.edit().putString("Logout", "Logout").commit();
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					break; 
					
					case "Share": 
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					 sendIntent.setType("text/plain");
					 sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Content subject");
					 sendIntent.putExtra(Intent.EXTRA_TEXT, "Hello! I use the VK Clean app to clean my page and community, join in! ;) https://play.google.com/store/apps/details?id=com.example.cleaner");
					 startActivity(Intent.createChooser(sendIntent, "Share")); 
					break; 
					
					case "Contact us": 
					intent.setAction(Intent.ACTION_VIEW);
					 intent.setData(Uri.parse("mailto:feedback@app.example"));
					 intent.setComponent(null);
					 startActivity(intent);
					break; 
					
					case "Settings": 
					shared_preferences.edit().putString("intent", "foundationgroup").commit();
					intent.setClass(getApplicationContext(), LoginvkActivity.class);
					startActivity(intent);
					overridePendingTransition(0,0);
					break; 
					default: break;} 
					return true; 
					} 
					}); 
					popup.show(); 
				 
		}
		else {
			PopupMenu popup = new PopupMenu(getApplicationContext(), imageview1); 
			Menu menu1 = popup.getMenu();
			menu1.add("Log in"); 
			menu1.add("Go out"); 
			menu1.add("Share"); 
			menu1.add("Contact us"); 
			menu1.add("Settings"); 
			
			popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() { @Override public boolean onMenuItemClick(MenuItem item) { switch(item.getTitle().toString()) { 
					case "Log in": 
					namelastname.setText("");
					shared_preferences.edit().putString("grouptoken", "").commit();
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					shared_preferences.edit().putString("login actually", "t").commit();
					intent.setClass(getApplicationContext(), MainActivity.class);
					startActivity(intent);
					overridePendingTransition(0,0);
					break; 
					
					case "Go out": 
					namelastname.setText("Log in");
					shared_preferences.edit().putString("grouptoken", "").commit();
					shared_preferences.edit().putString("Logout", "Logout").commit();
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					break; 
					
					case "Share": 
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					 sendIntent.setType("text/plain");
					 sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Content subject");
					 sendIntent.putExtra(Intent.EXTRA_TEXT, "Hello! I use the VK Clean app to clean my page and community, join in! ;) https://play.google.com/store/apps/details?id=com.example.cleaner");
					 startActivity(Intent.createChooser(sendIntent, "Share")); 
					break; 
					
					case "Contact us": 
					intent.setAction(Intent.ACTION_VIEW);
					 intent.setData(Uri.parse("mailto:feedback@app.example"));
					 intent.setComponent(null);
					 startActivity(intent);
					break; 
					
					case "Settings": 
					shared_preferences.edit().putString("intent", "foundationgroup").commit();
					intent.setClass(getApplicationContext(), LoginvkActivity.class);
					startActivity(intent);
					overridePendingTransition(0,0);
					break; 
					default: break;} 
					return true; 
					} 
					}); 
					popup.show(); 
				 
		}
	}
	
	
	/**
	 * Ukrainian menu with the same five entries and actions. Its switch has no default case, which
	 * behaves the same here because unmatched titles fall through to return true.
	 */
	public void _menuukr () {
		if (shared_preferences.getString("theme", "").equals("white")) {
			PopupMenu popup = new PopupMenu ((FoundationgroupActivity.this), imageview1);
			Menu menu = popup.getMenu();
			menu.add("Авторизуватись");
			menu.add("Вийти");
			menu.add("Поділитися");
			menu.add("Зв'язатися");
			menu.add("Налаштування");
			
			popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
				@Override
				public boolean onMenuItemClick(MenuItem item) {
					switch (item.getTitle().toString()) {
						
						case "Авторизуватись":
						namelastname.setText("");
						shared_preferences.edit().putString("grouptoken", "").commit();
						shared_preferences.edit().putString("token", "").commit();
						shared_preferences.edit().putString("namelastname", "").commit();
						shared_preferences .edit().putString("login actually", "t").commit();
						intent.setClass(getApplicationContext(), MainActivity.class);
						startActivity(intent);
						overridePendingTransition(0,0);
						break;
						
						case "Вийти":
						namelastname.setText("Увійти");
						shared_preferences.edit().putString("grouptoken", "").commit();
						shared_preferences.edit().putString("Logout", "Logout").commit();
						shared_preferences.edit().putString("token", "").commit();
						shared_preferences.edit().putString("namelastname", "").commit();
						break;
						
						case "Поділитися":
						Intent share = new Intent(Intent.ACTION_SEND);
						share.setType("text/plain");
						share.putExtra(Intent.EXTRA_SUBJECT, "Content subject");
						share.putExtra(Intent.EXTRA_TEXT, "Вітання! Я використовую додаток VK Clean для очищення своєї сторінки і спільноти, приєднуйся! ;) https://store.example/apps/details?id=com.example.cleaner");
						startActivity(Intent.createChooser(share, "Поділитися"));
						
						break;
						
						case "Зв'язатися":
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("mailto:support@mail.example"));
						intent.setComponent(null);
						startActivity(intent);
						
						break;
						
						case "Налаштування":
						
						shared_preferences.edit().putString("intent", "foundationgroup").commit();
						intent.setClass(getApplicationContext(), LoginvkActivity.class);
						startActivity(intent);
						overridePendingTransition(0,0);
						
						break;
					}
					
					return true;
				}
			});
			
			popup.show();
		}
		else {
			PopupMenu popup = new PopupMenu (getApplicationContext(), imageview1);
			Menu menu = popup.getMenu();
			menu.add("Авторизуватись");
			menu.add("Вийти");
			menu.add("Поділитися");
			menu.add("Зв'язатися");
			menu.add("Налаштування");
			
			popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
				@Override
				public boolean onMenuItemClick(MenuItem item) {
					switch (item.getTitle().toString()) {
						
						case "Авторизуватись":
						namelastname.setText("");
						shared_preferences.edit().putString("grouptoken", "").commit();
						shared_preferences.edit().putString("token", "").commit();
						shared_preferences.edit().putString("namelastname", "").commit();
						shared_preferences .edit().putString("login actually", "t").commit();
						intent.setClass(getApplicationContext(), MainActivity.class);
						startActivity(intent);
						overridePendingTransition(0,0);
						break;
						
						case "Вийти":
						namelastname.setText("Увійти");
						shared_preferences.edit().putString("grouptoken", "").commit();
						shared_preferences.edit().putString("Logout", "Logout").commit();
						shared_preferences.edit().putString("token", "").commit();
						shared_preferences.edit().putString("namelastname", "").commit();
						break;
						
						case "Поділитися":
						Intent share = new Intent(Intent.ACTION_SEND);
						share.setType("text/plain");
						share.putExtra(Intent.EXTRA_SUBJECT, "Content subject");
						share.putExtra(Intent.EXTRA_TEXT, "Вітання! Я використовую додаток VK Clean для очищення своєї сторінки і спільноти, приєднуйся! ;) https://store.example/apps/details?id=com.example.cleaner");
						startActivity(Intent.createChooser(share, "Поділитися"));
						
						break;
						
						case "Зв'язатися":
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("mailto:support@mail.example"));
						intent.setComponent(null);
						startActivity(intent);
						
						break;
						
						case "Налаштування":
						
						shared_preferences.edit().putString("intent", "foundationgroup").commit();
						intent.setClass(getApplicationContext(), LoginvkActivity.class);
						startActivity(intent);
						overridePendingTransition(0,0);
						
						break;
					}
					
					return true;
				}
			});
			
			popup.show();
		}
	}
	
	
	/**
	 * Dark theme: it sets white text on the action labels and the input field. initializeLogic
	 * calls the three _black methods together.
	 */
	public void _blacktext () {
		deleteallfolower.setTextColor(0xFFFFFFFF);
		deletefollowerdog.setTextColor(0xFFFFFFFF);
		deletewall.setTextColor(0xFFFFFFFF);
		deleteallphotos.setTextColor(0xFFFFFFFF);
		deleteallvideos.setTextColor(0xFFFFFFFF);
		clearbanlist.setTextColor(0xFFFFFFFF);
		on_online.setTextColor(0xFFFFFFFF);
		edittext1.setTextColor(0xFFFFFFFF);
	}
	
	
	/**
	 * Gives dark grey #FF212121 cards the same elevations as the light theme, plus flat dark
	 * backgrounds for vscroll1 and linear4.
	 */
	public void _blacklinear () {
		_CardView("#FF212121", 0, 5, linear33);
		_CardView("#FF212121", 0, 10, linear1);
		_CardView("#FF212121", 0, 5, linear3);
		_CardView("#FF212121", 0, 0, vscroll1);
		_CardView("#FF212121", 0, 0, linear4);
	}
	
	
	/**
	 * Swaps the action icons for their dark-theme drawables.
	 */
	public void _blackpicture () {
		imageview6.setImageResource(R.drawable.users_black);
		imageview17.setImageResource(R.drawable.users_black);
		imageview18.setImageResource(R.drawable.wall_black);
		imageview19.setImageResource(R.drawable.photo_black);
		imageview20.setImageResource(R.drawable.video_black);
		imageview21.setImageResource(R.drawable.wall_black);
		imageview22.setImageResource(R.drawable.users_black);
	}
	
	
	/**
	 * Sets English labels for the buttons and tabs. Popup menus and messages choose their language
	 * separately, from the language field.
	 */
	public void _textenglish () {
		logingroup.setText("Log in");
		deleteallfolower.setText("Ban all followers");
		deletefollowerdog.setText("Ban all dog followers");
		deletewall.setText("Clean the wall");
		deleteallphotos.setText("Delete all photos");
		deleteallvideos.setText("Delete all videos");
		clearbanlist.setText("Clear banlist");
		on_online.setText("Online status");
		stranitsa.setText("Page");
		soobshcestvo.setText("Community");
	}
	
	
	/**
	 * Ukrainian counterpart of _textenglish. There is no Russian counterpart, so the "rus" setting
	 * keeps the layout's texts.
	 */
	public void _textukraine () {
		logingroup.setText("Увійти");
		deleteallfolower.setText("Забанити всіх передплатників");
		deletefollowerdog.setText("Забанити всіх передплатників - собачок");
		deletewall.setText("Очистити стіну");
		deleteallphotos.setText("Видалити всі фото");
		deleteallvideos.setText("Видалити всі відео");
		clearbanlist.setText("Очистити банлист");
		on_online.setText("Статус онлайн");
		stranitsa.setText("Сторінка");
		soobshcestvo.setText("Спільнота");
	}
	
	/**
	 * MATCH_PARENT on both axes shows the in-app ad, and 0 by 0 hides it. The holder stays in the
	 * layout either way.
	 */
	public void _showMyAd (final boolean _show) {
		if (_show) {
			inter_holder.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		else {
			inter_holder.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
		}
	}
	
	
	/**
	 * Sets the own banner to full width and 80 dp, converted to pixels by getDip, or to 0 by 0 to
	 * hide it.
	 */
	public void _banner_show (final boolean _show) {
		if (_show) {
			banner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getDip(80)));
		}
		else {
			banner.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
