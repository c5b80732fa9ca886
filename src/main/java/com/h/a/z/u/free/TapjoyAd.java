/*
 * Tapjoy free-coin provider: load keeps the activity and settings and starts the connection, show
 * opens the offer wall once connected, and onResume hands any earned points to the listener after
 * spending them. Every call goes through getTapjoy, which reads the shared Tapjoy instance afresh
 * each time.
 */
package com.h.a.z.u.free;

import android.app.Activity;
import android.util.Log;

import com.tapjoy.TJError;
import com.tapjoy.TJEvent;
import com.tapjoy.TJEventCallback;
import com.tapjoy.TJEventRequest;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;

import java.util.Hashtable;

import org.json.JSONObject;

public class TapjoyAd extends AbsFreeCoin
	implements TJEventCallback {

	private static final String TAG="TapjoyAd";
	
	private static final String KEY_TJ_APPID = "tapjoy_appid";
	private static final String KEY_TJ_SECRETKEY = "tapjoy_secretkey";
	private static final String KEY_TJ_CURRENCY = "tapjoy_currency";
	
	private TapjoyConnect tp;
	
	/**
	 * Passed empty as the connection flags; nothing adds entries.
	 */
	private Hashtable<String,String> flags = new Hashtable<String,String>();
	
	
	
	@Override
	public void load(Activity ctx, JSONObject props) {
		this.context = ctx;
		this.props = props;
		getTapjoy();
	}

	@Override
	public void show() {
		if(getTapjoy() != null)
			tp.showOffers(context);
	}
	
	public void onResume (IFreeResultListener listener) {
		getTapjoyGold(listener);
	}
    	
	public void onPause () {
	}

	@Override
	public void sendEvent(String eventName) {
		// Passes this class as the callback, whose event handlers all do nothing, so a send gets
		// no follow-up.
		new TJEvent(context, eventName, this).send();
	}

	public void sendEventCompleted(TJEvent evt, boolean flag)
	{
	}

	public void sendEventFail(TJEvent evt, TJError error)
	{
	}
	
	/**
	 * Returns the existing Tapjoy instance, requesting a connection when there is none yet.
	 */
	private TapjoyConnect getTapjoy()
	{
		tp = TapjoyConnect.getTapjoyConnectInstance();
		
		// In this branch tp stays null, since connectSuccess does not set it, so the call that
		// starts the connection returns null and its caller skips its work.
		if(tp == null)
		{
			TapjoyConnect.requestTapjoyConnect(context, props.optString(KEY_TJ_APPID), props.optString(KEY_TJ_SECRETKEY), flags, new TapjoyNotifier() {
			
				@Override
				public void connectSuccess() {
					
					Log.d(TAG, "Connect success");					
				}
				
				@Override
				public void connectFail() {
					Log.d(TAG, "Connect Failed");
					tp = null;
				}
			});
		}
		
		return tp;
	}
	
	/**
	 * Hands the points earned so far to the listener and spends them, so they are handed over once.
	 */
	public void getTapjoyGold(final IFreeResultListener listener)
	{
		if(getTapjoy() == null)
			return;
		// Example: 50 points are spent first, then onResult(50) is called; with 0 points neither
		// happens.
		int points = tp.getPoints();
		if(points > 0)
		{
			spendVirtualCurrency(points);
			listener.onResult(points);
		}
	}

	/**
	 * Needs tp set; getTapjoyGold calls it only after getTapjoy returned non-null.
	 */
	public void spendVirtualCurrency(final int pointTotal) {
		tp.spendPoints(pointTotal);
	}
	
	
	public void contentIsReady(TJEvent event, int code)
	{
		
	}
	
	
	public void contentDidShow(TJEvent event)
	{

	}
	
	
	public void contentDidDisappear(TJEvent event)
	{

	}
	
	
	public void onConnectSuccess()
	{
	}
	
	public void onConnectFail()
	{
	}

	public void didRequestAction(TJEvent event, TJEventRequest request) {
	}

}
