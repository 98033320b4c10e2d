package com.dranotec.vkclean2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class FoundationgroupActivity extends AppCompatActivity {
	
	private Intent intent = new Intent();
	
	private LinearLayout banner;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView namelastname;
	private EditText edittext1;
	private LinearLayout linear33;
	private TextView logingroup;
	private LinearLayout linear4;
	private ImageView imageview6;
	private TextView deleteallfolower;
	private ImageView imageview17;
	private TextView deletefollowerdog;
	private ImageView imageview18;
	private TextView deletewall;
	private ImageView imageview19;
	private TextView deleteallphotos;
	private ImageView imageview20;
	private TextView deleteallvideos;
	private ImageView imageview21;
	private TextView clearbanlist;
	private ImageView imageview22;
	private TextView on_online;
	private TextView stranitsa;
	private TextView soobshcestvo;
	private LinearLayout inter_holder;
	
	private SharedPreferences shared_preferences;
	
	/**
	 * Shows the account menu anchored on imageview1. Only the "white" theme builds the popup with
	 * the activity context; any other or missing theme value uses the application context. Both
	 * branches must keep identical items and handlers.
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
					// Items are matched by their visible title, so each case label must equal its
					// menu.add text exactly, or the tap silently does nothing.
					switch (item.getTitle().toString()) {
						
						case "Авторизуватись":
						namelastname.setText("");
						// commit() writes synchronously, so the cleared tokens are stored before
						// MainActivity starts and reads the preferences.
						shared_preferences.edit().putString("grouptoken", "").commit();
						shared_preferences.edit().putString("token", "").commit();
						shared_preferences.edit().putString("namelastname", "").commit();
						shared_preferences .edit().putString("login actually", "t").commit();
						intent.setClass(getApplicationContext(), MainActivity.class);
						startActivity(intent);
						// Passing 0 for both animations suppresses the transition between screens.
						overridePendingTransition(0,0);
						break;
						
						case "Вийти":
						// The label becomes "Увійти" while the stored name and both tokens are
						// cleared, and "Logout" is recorded.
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
						startActivity(intent);
						
						break;
						
						case "Налаштування":
						
						// Written and committed before startActivity, so the value is already
						// stored when LoginvkActivity starts.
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
	
	
	public void _blacktext () {
		// 0xFFFFFFFF is fully opaque white in ARGB.
		deleteallfolower.setTextColor(0xFFFFFFFF);
		deletefollowerdog.setTextColor(0xFFFFFFFF);
		deletewall.setTextColor(0xFFFFFFFF);
		deleteallphotos.setTextColor(0xFFFFFFFF);
		deleteallvideos.setTextColor(0xFFFFFFFF);
		clearbanlist.setTextColor(0xFFFFFFFF);
		on_online.setTextColor(0xFFFFFFFF);
		edittext1.setTextColor(0xFFFFFFFF);
	}
	
	
	public void _blacklinear () {
		_CardView("#FF212121", (double)0, 5, linear33);
		_CardView("#FF212121", (double)0, 10, linear1);
		_CardView("#FF212121", (double)0, 5, linear3);
		_CardView("#FF212121", (double)0, 0, vscroll1);
		_CardView("#FF212121", (double)0, 0, linear4);
	}
	
	
	public void _blackpicture () {
		imageview6.setImageResource(R.drawable.users_black);
		imageview17.setImageResource(R.drawable.users_black);
		imageview18.setImageResource(R.drawable.wall_black);
		imageview19.setImageResource(R.drawable.photo_black);
		imageview20.setImageResource(R.drawable.video_black);
		imageview21.setImageResource(R.drawable.wall_black);
		imageview22.setImageResource(R.drawable.users_black);
	}
	
	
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
	
	public void _showMyAd (final boolean _show) {
		if (_show) {
			// Replacing the params also resets margins, gravity and weight to defaults.
			// LinearLayout.LayoutParams assumes the parent is a LinearLayout.
			inter_holder.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		else {
			// Collapses the view to 0×0 instead of changing its visibility.
			inter_holder.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
		}
	}
	
	
	public void _banner_show (final boolean _show) {
		if (_show) {
			// The height is 80dp converted to pixels and truncated, e.g. 160 px at density 2.0.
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
		// Coordinates are relative to the window, not the screen.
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
		// This is null when the list's choice mode is none, so the list must use a choice mode.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can hold unchecked positions with value false. Only true entries are
			// returned, in ascending position order.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels for the current density, e.g. 10 at density 3.0 gives 30.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reflects the current orientation, so width and height swap on rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
