/*
 * Stand-in for the offer wall SDK (an ad service, not rebuilt here): it connects on the UI thread's
 * next turn, shows a plain offer wall in one solid colour, and keeps a points balance that only a
 * test's own call to awardPoints credits.
 */
package com.tapjoy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Hashtable;

public class TapjoyConnect {

	private static TapjoyConnect instance;

	private int points;

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public static void requestTapjoyConnect(Context context, String appId, String secretKey,
			Hashtable<String, String> flags, final TapjoyNotifier notifier) {
		// Always succeeds here and never calls connectFail. The real SDK contacts its server and
		// can fail.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (instance == null)
					instance = new TapjoyConnect();
				notifier.connectSuccess();
			}
		});
	}

	public void showOffers(Context context) {
		View wall = new View(context);
		wall.setBackgroundColor(Color.rgb(21, 101, 192));
		Dialog dialog = new Dialog(context);
		dialog.setTitle("Offers");
		dialog.setContentView(wall);
		dialog.show();
	}

	public synchronized int getPoints() {
		return points;
	}

	public synchronized void spendPoints(int amount) {
		points -= amount;
	}

	public synchronized void awardPoints(int amount) {
		points += amount;
	}
}
