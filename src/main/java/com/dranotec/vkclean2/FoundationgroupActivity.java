package com.dranotec.vkclean2;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity showing R.layout.foundationgroup. Each RequestNetwork field below has its own
 * RequestListener field of matching name, so every request's handler is kept in a separate field.
 */
public class FoundationgroupActivity extends AppCompatActivity {

	/**
	 * A java.util.Timer starts its own background thread as soon as it is constructed, so each
	 * instance of this activity owns one from creation. Tasks scheduled on it run off the main
	 * thread, so view changes made from them must be posted back to the UI thread.
	 */
	private Timer _timer = new Timer();

	private double number = 0;
	private HashMap<String, Object> map = new HashMap<>();
	private String string = "";
	private String vsplokna = "";
	private String language = "";
	private double Operation = 0;
	private HashMap<String, Object> groupid = new HashMap<>();
	private HashMap<String, Object> getdeleteallfolowe = new HashMap<>();
	private HashMap<String, Object> listmapdelallfoll = new HashMap<>();
	private String managersdelfol = "";
	private HashMap<String, Object> managersdelfolow = new HashMap<>();
	private String followerfield = "";
	private HashMap<String, Object> namelastna = new HashMap<>();
	private HashMap<String, Object> getdogfollowe = new HashMap<>();
	private double countdogfollower = 0;
	private String followdog = "";
	private String followdog2 = "";
	private HashMap<String, Object> managersdogfollow = new HashMap<>();
	private HashMap<String, Object> usergetidfollowerdog = new HashMap<>();
	private HashMap<String, Object> wall1 = new HashMap<>();
	private HashMap<String, Object> wall2 = new HashMap<>();
	private HashMap<String, Object> getphoto_count = new HashMap<>();
	private HashMap<String, Object> getphoto_id = new HashMap<>();
	private HashMap<String, Object> getallvideo_count = new HashMap<>();
	private HashMap<String, Object> getallvideo_id = new HashMap<>();
	private HashMap<String, Object> getallvideo_ownerid = new HashMap<>();
	private HashMap<String, Object> getphoto_ownerid = new HashMap<>();
	private HashMap<String, Object> groupgetbanned_count = new HashMap<>();
	private HashMap<String, Object> groupgetbanned_id = new HashMap<>();
	private ArrayList<String> liststring = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> getdeleteallfolowers = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> deleteallfolfiel = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> getdogfolowers = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> managersdofolow = new ArrayList<>();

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
	private TextView on_online;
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
	private AdView adview1;
	private LinearLayout linear52;
	private TextView deletefollowerdog;
	private LinearLayout linear53;
	private ImageView imageview23;
	private TextView stranitsa;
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
	private InterstitialAd inter;
	private LinearLayout inter_holder;
	private TextView inter_button;
	private ImageView inter_close;
	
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
	private RequestNetwork getOnlineStatus2;
	private RequestNetwork getOnlineStatus3;
	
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
	private RequestNetwork.RequestListener _getOnlineStatus2_request_listener;
	private RequestNetwork.RequestListener _getOnlineStatus3_request_listener;
	private RequestNetwork setonline;
	private RequestNetwork setoffnline;
	private RequestNetwork getdeleteallfolower;
	private RequestNetwork deleteallfolfield;
	private RequestNetwork deletedeleteallfolow;
	private RequestNetwork deletedogfollower2;

	private RequestNetwork.RequestListener _deletedogfollower2_request_listener;
	private RequestNetwork.RequestListener _setonline_request_listener;
	private RequestNetwork.RequestListener _setoffnline_request_listener;
	private RequestNetwork.RequestListener _getdeleteallfolower_request_listener;
	private RequestNetwork.RequestListener _deleteallfolfield_request_listener;
	private RequestNetwork.RequestListener _deletedeleteallfolow_request_listener;

	private RequestNetwork isadmin;
	private RequestNetwork.RequestListener _isadmin_request_listener;
	/**
	 * A TimerTask can be scheduled only once; scheduling the same instance again throws
	 * IllegalStateException, so a fresh task is needed for each schedule call on _timer.
	 */
	private TimerTask timer;
	private TimerTask tag;
	private AlertDialog.Builder dialog;
	private AdListener _inter_ad_listener;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because AppCompatActivity sets up the state that
		// setContentView depends on there.
		super.onCreate(savedInstanceState);
		// The layout is inflated before initialize runs, so the views of R.layout.foundationgroup
		// already exist when initialize is called.
		setContentView(R.layout.foundationgroup);
		initialize(savedInstanceState);
		// Firebase is initialized after the views are set up and before initializeLogic, so code
		// in initializeLogic sees the default Firebase app already in place.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

}
