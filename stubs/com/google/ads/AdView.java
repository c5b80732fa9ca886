/*
 * Stand-in for the ad network's banner view (an ad service, not rebuilt here): a banner-sized view
 * in one solid colour, made with the ad unit id, that tells its listener once it has its ad.
 */
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

	public interface AdListener {
		void onReceiveAd(AdView ad);
	}

	private final String adUnitId;
	private AdListener listener;

	public AdView(Activity activity, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
		setBackgroundColor(Color.rgb(46, 125, 50));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * The ad "arrives" on the UI thread's next turn.
	 */
	public void loadAd() {
		// Always reports an ad here without any request. The real SDK fetches its ad over the
		// network and can fail.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.onReceiveAd(AdView.this);
			}
		});
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
		listener = null;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (320 * density), (int) (50 * density));
	}

	@Override
	public String toString() {
		return "AdView(" + adUnitId + ")";
	}
}
