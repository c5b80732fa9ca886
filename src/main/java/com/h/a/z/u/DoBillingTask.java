/*
 * Records a DO_BILLING event labelled with the billing id, then asks the facade's payment adaptor
 * to bill that id with its count and extra string.
 */
package com.h.a.z.u;

class DoBillingTask implements Runnable {

	private final Facade outer;
	private final int num;
	private final int billingId;
	private final String extra;

	DoBillingTask(Facade outer, final int billingId,final int num,final String extra) {
		this.outer = outer;
		this.billingId = billingId;
		this.num = num;
		this.extra = extra;
	}

	@Override
	public void run() {
		// The event is tracked first, so it is recorded even if doBilling later throws.
		outer.trackEvent("DO_BILLING", billingId + "", 0L);
		outer.paymentAdaptor.doBilling(billingId,num,extra);
	}
}
