/*
 * Forwards destroy to each of the interstitial, banner and payment adaptor that is set, then
 * clears the static context and the base context.
 */
package com.h.a.z.u;

class FacadeDestroyTask implements Runnable {

	private final Facade outer;

	FacadeDestroyTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

		if (outer.interstitial != null)
			outer.interstitial.onDestroy();
		if (outer.banner != null)
			outer.banner.onDestroy();
		if (outer.paymentAdaptor != null)
			outer.paymentAdaptor.onDestroy();
		Facade._context = null;
		outer.baseContext = null;
	}
}
