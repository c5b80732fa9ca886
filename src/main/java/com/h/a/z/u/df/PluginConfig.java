/*
 * Holds process-wide static configuration: store links, service URLs, feature flags, timing values
 * and a settings string with one decimal digit per SETTING_IDX slot. getSetting reads a slot's
 * digit and setSetting writes an INTERSTITIAL_MODE number into it, so other classes such as
 * DelayedAdTask read ad choices from this shared state. InitializeComplete posts DelayedAdTask to
 * the activity's UI thread. load does nothing, so confData and confObj keep their null values.
 */
package com.h.a.z.u.df;

import android.app.Activity;
import android.content.Context;

import java.io.InputStream;

import org.json.JSONObject;

public final class PluginConfig {
	public final static String GOOGLE_URL = "https://play.google.com/store/apps/details?id=";
	public final static String GOOGLE_SCHEME = "market://details?id=";

	public final static String AMAZON_URL = "http://www.amazon.com/gp/mas/dl/android?s=";
	public final static String AMAZON_SCHEME = "amzn://aps/android?p=";

	public final static String AMAZON_PACKAGE_NAME = "com.amazon.venezia";
	public final static String GOOGLE_PLAY_PACKAGE_NAME = "com.android.vending";

	public static String	CONF_PLATFORM			= "android";
	public static int		CONF_APPID				= 0;
	/**
	 * Character i is the setting for the SETTING_IDX with index i; for example, START_AD reads the
	 * character at index 2.
	 */
	public static String	CONF_SETTING			= "20111111110";
	public static String	CONF_PUSH_URL			= "http://appstore.example/mobile/push.php";
	public static String	RANK_API_URL			= "";
	public static String	RANK_URL				= "http://appstore.example/mobile/rank.php";
	public static String	CONF_MORE_URL			= "http://appstore.example/mobile/more";
	public static String	HLAD_URL				= "http://appstore.example/mobile/hlad.php";

	public static String	GOOGLE_MARKET 			= "market://";
	public static String	GOOGLE_MARKET_HTTPS 	= "https://play.google.com/store/apps/";
	public static String	GOOGLE_PLAY_STORE_PACKAGE = "com.android.vending";

	public static boolean	SHOW_MORE_IN_VEBVIEW	= true;
	public static boolean 	HAS_CHK					= false;

	public static String 	IO 		= "";
	public static boolean 	HAS_RANK = false;
	public static boolean 	HAS_GOOGLE_SERVICE = false;
	public static boolean 	HAS_PAYMENT  = false;

	/**
	 * Counted in seconds: 86,400 for one day and 864,000 for ten.
	 */
	public static int PUSH_SLEEP_TIME 		= 1 * 24 * 60 * 60; 	// 1 day
	public static int REASK_PUSH_TIME 		= 10 *24 * 60 * 60;	// 10 day.

	public static int LOAD_TIME_OUT = 30000;

	private static boolean hasInit = false;

	public static void load(Context context) {
	}

	private static String 	confData = null;
	public static String 	getConfData() { return confData; }
	public static JSONObject getConfObject() { return confObj; }
	private static JSONObject confObj = null;

	public static int getSetting(SETTING_IDX idx) {
		// The digits are ASCII, so each byte is one character, and subtracting 48, the code of
		// '0', gives its value; for example, '1' yields 1.
		byte[] bytes = CONF_SETTING.getBytes();
		int i = idx.getIdx();
		// An index past the end falls back to slot 0, so a short string makes later settings read
		// the PUSH digit instead of failing.
		if( i >= bytes.length )
			i = 0;
        // A character that is not a digit gives a value outside 0 to 9; for example, 'A' yields
        // 17.
        return bytes[i] - 48;
    }

	public static void setSetting(SETTING_IDX idx, INTERSTITIAL_MODE setting) {
		char[] chars = CONF_SETTING.toCharArray();
		// Unlike getSetting, an index past the end of the string throws
		// ArrayIndexOutOfBoundsException instead of falling back; each mode number from 0 to 8
		// fits in one digit.
		chars[idx.getIdx()] = (char) ('0' + setting.getMode());
		CONF_SETTING = new String(chars);
	}

	/**
	 * Each constant's idx is its character position in CONF_SETTING.
	 */
	public enum SETTING_IDX {
		PUSH(0),
		BANNER(1),
		START_AD(2),
		PAUSE_AD(3),
		PASSLEVEL_AD(4),
		CUSTOM_AD(5),
		FREECOIN(6),
		AD_CLICK_EVENT(7),
		PUSH_CLICK_EVENT(8),
		EXIT_AD(9);

		private int idx;
		SETTING_IDX(int idx) {
			this.idx = idx;
		}

		public int getIdx() {
			return this.idx;
		}
	}

	public enum INTERSTITIAL_MODE {
		DISABLE(0),
		RANDOM(1),
		MY(2),
		ADMOB(3),
		CHARTBOOST(4),
		WEBVIEW(5),
		MYAD_FULL(6),
		MESSAGEBOX(7),
		HL_FRONT(8);
		private int type;
		INTERSTITIAL_MODE(int type){
			this.type = type;
		}

		/**
		 * Maps a number back to a constant; 1 and any number outside 0 to 8, such as 9 or -1, give
		 * RANDOM.
		 */
		public static INTERSTITIAL_MODE valueOf(int type){
			return (type == 0) ? DISABLE :
				((type == 2) ? MY :
				 ((type == 3) ? ADMOB :
				  ((type == 4) ? CHARTBOOST :
				   ((type == 5) ? WEBVIEW :
					((type == 6) ? MYAD_FULL :
					 ((type == 7) ? MESSAGEBOX :
					  ((type == 8) ? HL_FRONT : RANDOM )))))));
		}

		public int getMode(){return type;}

		@Override
		public String toString(){
			// Chooses the text by number, and for every constant it matches the constant's own
			// name.
			return (type == 0) ? "DISABLE" :
				((type == 2) ? "MY" :
				 ((type == 3) ? "ADMOB" :
				  ((type == 4) ? "CHARTBOOST" :
				   ((type == 5) ? "WEBVIEW" :
					((type == 6) ? "MYAD_FULL" :
					 ((type == 7) ? "MESSAGEBOX" :
					  ((type == 8) ? "HL_FRONT" : "RANDOM" )))))));
		}
	}

	public static String decrypt( InputStream is )
	{
		return "";
	}
	public static void InitializeComplete(Activity activity) {
		// DelayedAdTask creates a CountDownTimer, and running it on the UI thread gives the timer
		// that thread's looper for its callbacks.
		activity.runOnUiThread(new DelayedAdTask());
	}

}
