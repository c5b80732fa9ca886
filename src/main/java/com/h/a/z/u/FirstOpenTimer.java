package com.h.a.z.u;

import android.os.CountDownTimer;

/**
 * Countdown that reports FIRST_OPEN, with an empty label and value 0, once it finishes.
 */
class FirstOpenTimer extends CountDownTimer {

	private final Facade outer;

	/**
	 * @param millisInFuture
	 *            The number of millis in the future from the call to {@link #start()} until the
	 *            countdown is done and {@link #onFinish()} is called.
	 * @param countDownInterval
	 *            The interval along the way to receive {@link #onTick(long)} callbacks.
	 */
	FirstOpenTimer(Facade outer, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.outer = outer;
	}

	/**
	 * Ticks are ignored; only onFinish has an effect.
	 */
	@Override
	public void onTick(long millisUntilFinished) {
	}

	@Override
	public void onFinish() {
		outer.trackEvent("FIRST_OPEN", "", 0L);
	}
}
