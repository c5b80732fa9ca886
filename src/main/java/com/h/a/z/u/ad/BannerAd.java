package com.h.a.z.u.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import org.json.JSONObject;

public class BannerAd extends AbsAndroidAd  {
	private static final String KEY_ADMOB_CLOSE = "admob_close";
	private static final String KEY_ADMOB_ID = "admob_id";
	private static final String KEY_ADMOB_INTERVAL = "admob_interval";
	ImageButton close;
	FrameLayout.LayoutParams closeRllp;
	FrameLayout frame;
	RelativeLayout rl;
	RelativeLayout.LayoutParams rllp;
	WindowManager.LayoutParams wl;
	public void close() {
	}
	/**
	 * This is the position used until a call supplies one.
	 */
	IAd.AD_POS position = IAd.AD_POS.LEFT_TOP;

	private void onRecvAd() {
	}

	/**
	 * A call with an IAd.AD_POS third argument binds here, not to the varargs show. Java tries
	 * fixed-arity overloads before varargs ones.
	 */
	public void show(boolean autoplay, final IAdListener listener, IAd.AD_POS pos) {
	}

	@Override
	public void show(boolean autoplay, IAdListener listener, Object ...objects) {
	}
	private void showCloseBtn()
	{
	}

	/**
	 * The inherited onDestroy calls this override, so it replaces the base clearing of context,
	 * props and listener.
	 */
	@Override
	public void destroy() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void onPause() {
	}
	@SuppressLint("NewApi")
	private void initCloseBtn() {

	}
	private void setPosition(IAd.AD_POS pos) {
	}

	private void bringToFront() {
	}

	private void initializeBanner() {
	}
	@Override
	public void  load(Activity context, JSONObject props, IAdListener listener) {
	}

	/**
	 * This is final and always true, so subclasses cannot report a banner as not loaded.
	 */
	@Override
	public final boolean isLoaded() {
		return true;
	}
	short timerid = -1;

}
