package com.dranotec.vkclean2;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen with a popup menu for login, logout, share, contact and settings. _menuru and _menueng
 * build the same menu with Russian and English labels, so changes to one must be copied to the
 * other.
 */
public class FoundationgroupActivity extends AppCompatActivity {
	
	/**
	 * One Intent is reused by every menu choice, so the action, data and class set by an earlier
	 * choice stay on it for later ones.
	 */
	private Intent intent = new Intent();
	
	private ImageView imageview1;
	private TextView namelastname;
	
	private SharedPreferences shared_preferences;
	
	
	/**
	 * Shows the Russian menu anchored on imageview1. imageview1, namelastname and
	 * shared_preferences must already be set, or this throws NullPointerException.
	 */
	public void _menuru() {
		// A missing "theme" key reads as "" and takes the else branch.
		if (shared_preferences.getString("theme", "").equals("white")) {
			// The popup is styled from the context it gets. The activity context gives it the
			// activity's theme; the else branch passes the application context and so gets the
			// application's theme.
			PopupMenu popup = new PopupMenu(FoundationgroupActivity.this, imageview1); 
			Menu menu1 = popup.getMenu();
			menu1.add("Авторизоваться"); 
			menu1.add("Выйти"); 
			menu1.add("Поделиться"); 
			menu1.add("Связаться"); 
			menu1.add("Настройки"); 
			
			// Items are matched by title text, so each case label must equal a string passed to
			// menu1.add above. On a mismatch the tap falls to default and does nothing.
			popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() { @Override public boolean onMenuItemClick(MenuItem item) { switch(item.getTitle().toString()) { 
					case "Авторизоваться": 
					namelastname.setText("");
					// commit() writes synchronously, so all cleared values are stored before
					// MainActivity is started.
					shared_preferences.edit().putString("grouptoken", "").commit();
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					shared_preferences.edit().putString("login actually", "t").commit();
					intent.setClass(getApplicationContext(), MainActivity.class);
					startActivity(intent);
					// Zero resources turn off the transition animation.
					overridePendingTransition(0,0);
					break; 
					
					case "Выйти": 
					namelastname.setText("Войти");
					shared_preferences.edit().putString("grouptoken", "").commit();
					// Unlike the login choice, logout also sets the "Logout" flag and stays on
					// this screen.
					shared_preferences.edit().putString("Logout", "Logout").commit();
					shared_preferences.edit().putString("token", "").commit();
					shared_preferences.edit().putString("namelastname", "").commit();
					break; 
					
					case "Поделиться": 
					Intent sendIntent = new Intent(Intent.ACTION_SEND);
					 sendIntent.setType("text/plain");
					 sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Content subject");
					 sendIntent.putExtra(Intent.EXTRA_TEXT, "Привет! Я использую приложение VK Clean для очистки своей страницы и сообщества, присоединяйся! ;) https://play.google.com/store/apps/details?id=com.example.cleaner");
					 // The chooser is shown even when the user has picked a default app for text
					 // sharing.
					 startActivity(Intent.createChooser(sendIntent, "Поделиться")); 
					break; 
					
					case "Связаться": 
					// This action and data stay on the shared intent. The later setClass calls in
					// other choices do not clear them.
					intent.setAction(Intent.ACTION_VIEW);
					 intent.setData(Uri.parse("mailto:feedback@app.example"));
					 startActivity(intent);
					break; 
					
					case "Настройки": 
					// Written before the start, so the value is already stored when
					// LoginvkActivity opens.
					shared_preferences.edit().putString("intent", "foundationgroup").commit();
					intent.setClass(getApplicationContext(), LoginvkActivity.class);
					startActivity(intent);
					overridePendingTransition(0,0);
					break; 
					default: break;} 
					// Returns true for every title, including unknown ones, so the tap always
					// counts as handled.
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
	 * English twin of _menuru. It writes the same keys and opens the same screens; only the labels
	 * differ.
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
			
			// As in _menuru, case labels must match the menu1.add strings exactly.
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
					// The hint text here is the same string as the first menu label.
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
	
	
}
