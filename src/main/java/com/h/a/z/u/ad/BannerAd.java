/*
 * Builds a banner ad view inside a frame with a close button, wraps the frame in a full-screen
 * relative layout added to the activity's content, and starts loading the ad. load must run before
 * show, onResume, onPause or destroy, since those use the views it creates. When an ad arrives,
 * the close button is shown or hidden by the settings and the layout is raised. show repositions
 * the frame, makes it visible and notifies the listener, and close hides it again.
 */
package com.h.a.z.u.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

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
	AdView adView;
	/**
	 * Hides only the frame and leaves the layout attached, so a later show can make the banner
	 * visible again.
	 */
	public void close() {
		frame.setVisibility(View.GONE);
	}
	IAd.AD_POS position = IAd.AD_POS.LEFT_TOP;

	private void onRecvAd() {
		showCloseBtn();
		bringToFront();
	}

	/**
	 * The base show stores this listener for the object, replacing whichever one load supplied.
	 */
	public void show(boolean autoplay, final IAdListener listener, IAd.AD_POS pos) {
		super.show(autoplay, listener);
		setPosition(pos);
		frame.setVisibility(View.VISIBLE);
		bringToFront();
		if (listener != null)
			listener.onAdShow();
	}

	@Override
	public void show(boolean autoplay, IAdListener listener, Object ...objects) {
		show(autoplay, listener, position);
	}
	private void showCloseBtn()
	{
		// The button shows unless the settings set admob_close to false; a missing key counts as
		// true.
		close.setVisibility(props.optBoolean(KEY_ADMOB_CLOSE, true) ? View.VISIBLE : View.GONE);
	}

	/**
	 * The inherited onDestroy calls this override: it takes the banner off the game's window, then
	 * clears what the base class clears.
	 */
	@Override
	public void destroy() {
		// rl is nulled afterwards, so a repeated destroy skips the removal; adView is used without
		// a check, so load must have built it.
		if (rl != null)
			((ViewGroup) rl.getParent()).removeView(rl);
		rl = null;
		adView.destroy();
		super.destroy();
	}

	@Override
	public void onResume() {
		adView.resume();
	}

	@Override
	public void onPause() {
		adView.pause();
	}
	@SuppressLint("NewApi")
	private void initCloseBtn() {
		close = new ImageButton(context);
		close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
		close.setBackgroundColor(Color.TRANSPARENT);
		close.setVisibility(View.GONE);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				close();
			}
		});
		closeRllp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
		frame.addView(close, closeRllp);
	}
	/**
	 * 1 to 3 along the top, 4 to 6 along the bottom, each row from left to right.
	 */
	private void setPosition(IAd.AD_POS pos) {
		final int[] across = { RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.ALIGN_PARENT_RIGHT };
		position = pos;
		rllp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rllp.addRule(pos.getPos() <= 3 ? RelativeLayout.ALIGN_PARENT_TOP : RelativeLayout.ALIGN_PARENT_BOTTOM);
		// For position 5, the previous line picks the bottom row and (5 - 1) % 3 is 1, so the
		// frame is centred horizontally, giving bottom centre.
		rllp.addRule(across[(pos.getPos() - 1) % 3]);
		frame.setLayoutParams(rllp);
	}

	private void bringToFront() {
		rl.bringToFront();
	}

	private void initializeBanner() {
		adView = new AdView(context, props.optString(KEY_ADMOB_ID, ""));
		adView.setAdListener(new AdView.AdListener() {
			@Override
			public void onReceiveAd(AdView ad) {
				onRecvAd();
			}
		});
		frame = new FrameLayout(context);
		frame.addView(adView);
		// Stays hidden until show is called, even after an ad is received.
		frame.setVisibility(View.GONE);
		initCloseBtn();
		rl = new RelativeLayout(context);
		rl.addView(frame);
		// Sets the frame's layout params, so the frame must already exist; position still holds
		// LEFT_TOP unless an earlier show changed it.
		setPosition(position);
		context.addContentView(rl, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		adView.loadAd();
	}
	/**
	 * The banner is built once for each activity that it is loaded with.
	 */
	@Override
	public void  load(Activity context, JSONObject props, IAdListener listener) {
		super.load(context, props, listener);
		if (rl == null)
			initializeBanner();
	}

	@Override
	public final boolean isLoaded() {
		// Always true, whether or not an ad has been received.
		return true;
	}
	short timerid = -1;

}
