package com.dranotec.vkclean2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Group home screen: texts follow the stored language (eng, ukr, anything else Russian), colours
 * follow the stored theme, and a banner is shown while the ad fails to load.
 */
public class FoundationgroupActivity extends AppCompatActivity {
	
	private Timer _timer = new Timer();
	
	private SharedPreferences shared_preferences;
	private double number = 0;
	private String vsplokna = "";
	private String language = "";
	
	private Intent intent = new Intent();
	private AlertDialog.Builder dialog;
	private RequestNetwork.RequestListener _namelastnam_request_listener;
	private RequestNetwork.RequestListener _getOnlineStatus_request_listener;
	
	private LinearLayout linear1;
	private LinearLayout linear33;
	private TextView stranitsa;
	private LinearLayout linear3;
	private TextView deleteallfolower;
	private TextView deletefollowerdog;
	private TextView deletewall;
	private TextView deleteallphotos;
	private TextView deleteallvideos;
	private EditText edittext1;
	private TextView clearbanlist;
	private TextView textview1;
	private TextView textview2;
	private TextView inter_button;
	private TextView banner_title;
	private TextView banner_list1;
	private TextView banner_list2;
	private ImageView imageview1;
	private TextView namelastname;
	private TextView logingroup;
	private TextView on_online;
	private Switch switch1;
	private TextView soobshcestvo;
	
	private TimerTask tag;
	private TimerTask timer;
	private RequestNetwork namelastnam;
	private AdView adview1;
	private RequestNetwork getOnlineStatus;
	
	private void initializeLogic() {
		_banner_show(false);
		// Starts the back-press counter at zero.
		number = 0;
		setTitle("Home");
		_RippleEffect("#90CAF9", stranitsa);
		_RippleEffect("#90CAF9", soobshcestvo);
		_RippleEffect("#90CAF9", imageview1);
		edittext1.setText(shared_preferences.getString("groupidforedittext2", ""));
		// Online status is asked for only when a group token is stored.
		if (!shared_preferences.getString("grouptoken", "").equals("")) {
			getOnlineStatus.startRequestNetwork("POST", "https://api.vk.com/method/groups.getOnlineStatus?v=5.103&group_id=".concat(shared_preferences.getString("groupid", "").concat("&access_token=".concat(shared_preferences.getString("token", "")))), "", _getOnlineStatus_request_listener);
		}
		// A stored "Logout" marker shows the login label and skips users.get; otherwise the cached
		// name shows at once while users.get runs.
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
		// Written once when unset, so the check below reads "1" on first launch; any other stored
		// value gives "0".
		if (shared_preferences.getString("vsplokna", "").equals("")) {
			shared_preferences.edit().putString("vsplokna", "1").commit();
			vsplokna = "1";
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
				// Any stored value other than "eng" or "ukr", including none, counts as Russian.
				language = "rus";
			}
		}
		if (shared_preferences.getString("vsplokna", "").equals("1")) {
			vsplokna = "1";
		}
		else {
			vsplokna = "0";
		}
		if (shared_preferences.getString("theme", "").equals("black")) {
			dialog = new AlertDialog.Builder(this, 4);
			_blacktext();
			_blacklinear();
			_blackpicture();
		}
		else {
			_CardView("#ffffff", 0, 5, linear33);
			_CardView("#ffffff", 0, 10, linear1);
			_CardView("#ffffff", 0, 5, linear3);
		}
		_CardView("#eeeeee", 15, 0, inter_button);
		adview1.loadAd(new AdRequest.Builder().build());
		// Only the "krug" setting changes these fonts; the googleee fonts below are always
		// applied.
		if (shared_preferences.getString("shrift", "").equals("krug")) {
			namelastname.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			logingroup.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			edittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			deleteallfolower.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			deletefollowerdog.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			deletewall.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			deleteallphotos.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			deleteallvideos.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			clearbanlist.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			on_online.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			switch1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			stranitsa.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
			soobshcestvo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/krug_bold.ttf"), 0);
		}
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), 0);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), 0);
		inter_button.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), 0);
		banner_title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), 0);
		banner_list1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), 0);
		banner_list2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/googleee.ttf"), 0);
		adview1.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// The banner is shown only while the ad has failed and is hidden again once one
				// loads.
				_banner_show(false);
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				_banner_show(true);
				// retry loading the ad after 10 seconds
				tag = new TimerTask() {
					@Override
					public void run() {
						// TimerTask runs on the Timer's own thread, so the AdView is reached
						// through runOnUiThread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								adview1.loadAd(new AdRequest.Builder().build());
								
							}
						});
					}
				};
				// Each failure schedules one more load, so repeated failures keep retrying every
				// 10 seconds.
				_timer.schedule(tag, (int)(10000));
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
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Every press schedules its own 2000 ms reset, so presses at 0 ms and 1500 ms reach 2 and
	 * exit, while presses at 0 ms and 2500 ms show the message again.
	 */
	@Override
	public void onBackPressed() {
		// exit on a second press within 2 seconds
		number++;
		if (number == 1) {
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
		if (number == 2) {
			moveTaskToBack(true);
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(1);
		}
		timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The reset runs on the UI thread, the same thread as number++ in
						// onBackPressed.
						number = 0;
					}
				});
			}
		};
		_timer.schedule(timer, (int)(2000));
	}
	
	/**
	 * One state set with no entries matches every state, so the ripple has the same colour in all
	 * states; it has no content and no mask.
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
	 * _ra is the corner radius and _el the elevation, both in pixels and truncated to int, e.g.
	 * 15.7 becomes 15.
	 */
	public void _CardView(final String _color, final double _ra, final double _el, final View _view) {
		android.graphics.drawable.GradientDrawable grad = new android.graphics.drawable.GradientDrawable();
		grad.setColor(Color.parseColor(_color));
		grad.setCornerRadius((int)_ra);
		_view.setBackground(grad);
		{
			try {
				// Elevation is set only on API 21 and later; any exception from it is ignored and
				// the background stays applied.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
					_view.setElevation((int)_el);
				}
			}catch(Exception e){}
		}
	}
	
	
	/**
	 * The menu is picked by language alone, with Russian for any value other than "eng" or "ukr".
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
	 * Clears the stored token, name and group token before the dialog appears, so they stay
	 * cleared however the dialog ends.
	 */
	public void _error5rus() {
		shared_preferences.edit().putString("token", "").commit();
		shared_preferences.edit().putString("namelastname", "").commit();
		shared_preferences.edit().putString("grouptoken", "").commit();
		// Not cancelable, so Ok is the only way out; it marks "login actually" as "t" and opens
		// MainActivity without animation.
		dialog.setCancelable(false);
		dialog.setTitle("Необходима авторизация");
		dialog.setMessage("Такое обычно бывает, если вы меняли пароль");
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
	 * Same steps as _error5rus with English text.
	 */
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
	
	
	/**
	 * Same steps as _error5rus with Ukrainian text.
	 */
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
	
}
