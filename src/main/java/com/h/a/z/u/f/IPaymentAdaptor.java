/*
 * Lists what a store's payment code must provide: lifecycle hooks, billing, and hooks for quitting
 * and for more games.
 */
package com.h.a.z.u.f;

import android.app.Activity;

import org.json.JSONObject;

public interface IPaymentAdaptor {
	/**
	 * Facade ignores the returned flag.
	 */
	boolean onCreate(Activity ctx, JSONObject paymentInfo);
	void onStart();
	void onStop();
	void onDestroy();
	void onPause();
	void onResume();
	/**
	 * @return true when the quit is handled and the game must not exit by itself
	 */
	boolean onQuit();
	/**
	 * Three billing forms; which one a caller uses depends on what it knows about the purchase.
	 */
	void doBilling(int id, Activity activity);
	void doBilling(int id);
	void doBilling(int id, int type, String product);
	/**
	 * @return true when the adaptor showed its own more-games page
	 */
	boolean moreGame();
	boolean isMusicOn();
	boolean isBillingSupported();
	boolean isBillingPurchased(int id);
}
