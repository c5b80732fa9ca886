/*
 * Forwards start to the interstitial, banner and payment adaptor, skipping any that is null.
 */
package com.h.a.z.u;

class FacadeStartTask implements Runnable {

	private final Facade outer;

	FacadeStartTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

		if (outer.interstitial != null)
			outer.interstitial.onStart();
		if (outer.banner != null)
			outer.banner.onStart();
		if (outer.paymentAdaptor != null)
			outer.paymentAdaptor.onStart();

	}
}
