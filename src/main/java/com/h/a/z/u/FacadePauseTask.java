/*
 * Forwards pause to the interstitial, banner and payment adaptor when each is set, and to freeCoin
 * only when hasFreeCoin reports one.
 */
package com.h.a.z.u;

class FacadePauseTask implements Runnable {

	private final Facade outer;

	FacadePauseTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

		if (outer.interstitial != null)
			outer.interstitial.onPause();
		if (outer.banner != null)
			outer.banner.onPause();
		if (outer.paymentAdaptor != null)
			outer.paymentAdaptor.onPause();
		if(outer.hasFreeCoin())
			outer.freeCoin.onPause();
	}
}
