/*
 * Forwards stop to the interstitial, banner and payment adaptor, skipping any that is null.
 */
package com.h.a.z.u;

class FacadeStopTask implements Runnable {

	private final Facade outer;

	FacadeStopTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

		if (outer.interstitial != null)
			outer.interstitial.onStop();
		if (outer.banner != null)
			outer.banner.onStop();
		if (outer.paymentAdaptor != null)
			outer.paymentAdaptor.onStop();
	}
}
