/*
 * Singleton interstitial wrapper: instance creates the only object through the private constructor
 * on the first call. show and showFullAd forward to the engine's SDK interstitial call, while load
 * and the other ad entry points are empty. prepare inflates a layout resource and passes it, with
 * the request code, position number and screen orientation, to SOMaster.execute under the name
 * prepare, then reports the show to the stored listener.
 */
package com.h.a.z.u.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.gamemenu.engine.SDK;
import com.h.a.z.u.Facade;
import com.h.a.z.u.SOMaster;

import org.json.JSONObject;

public class HLInterstitialAd extends AbsAndroidAd {

	private HLInterstitialAd() {
	}

	@Override
	public void load(Activity context, JSONObject props, IAdListener listener) {
	}

	@Override
	public void show(boolean autoplay, IAdListener listener, Object ...objects) {
		SDK.onShowInteristitial();
	}

	int getScreenOrientation(Activity context) {
		Display display =  context.getWindowManager().getDefaultDisplay();
		// Compares the raw display size: equal width and height gives square, a narrower width
		// gives portrait, and anything else gives landscape.
		return (display.getWidth() == display.getHeight()) ?
				Configuration.ORIENTATION_SQUARE // ORIENTATION_SQUARE=3
				                                  : display.getWidth() < display.getHeight()? Configuration.ORIENTATION_PORTRAIT // ORIENTATION_PORTRAIT=1
				                                  : Configuration.ORIENTATION_LANDSCAPE; // ORIENTATION_LANDSCAPE=2
	}
	RelativeLayout prepare(int resID, int requestCode ,  IAd.AD_POS pos)
	{
		// Uses the inherited context field, which this class's empty load never sets, so a context
		// must already be stored before prepare is called.
		FrameLayout frame = (FrameLayout)context.getLayoutInflater().inflate(resID, null);
		RelativeLayout rl = (RelativeLayout) SOMaster.execute( context,"prepare" ,
				new Class[] {Context.class, FrameLayout.class, int.class, int.class, int.class, Class.class },
				new Object[] { context, frame, requestCode, pos.getPos(), getScreenOrientation(context), Facade.class
		} );
		// The listener hears of the show as soon as the layout comes back, before this method
		// attaches it anywhere.
		if( listener != null )
			listener.onAdShow();
		return rl;
	}
	private void startAd(IAdListener listener) {
	}

	private void passlevelAd(IAdListener listener) {
	}

	private void startCustom(IAdListener listener) {
	}

	private void continueAd(IAdListener listener) {
	}

	public static HLInterstitialAd instance(){
		if( _instance==null )
			_instance = new HLInterstitialAd();
		return _instance;
	}
	private static HLInterstitialAd _instance = null;
	private short startAdTimer = -1;

	public void showFullAd(boolean autoplay, IAdListener listener, Object ...objects) {
		SDK.onShowInteristitial();
	}

	public void quitAd(IAdListener listener){
	}

	private void show(RelativeLayout rl, View ad, int gravity, IAdListener iAdListener) {
	}

	public void quit(){
	}

}
