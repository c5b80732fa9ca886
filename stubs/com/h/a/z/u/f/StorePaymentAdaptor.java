/*
 * Stand-in for the store's billing (a billing service, not rebuilt here): the payment adaptor that
 * Facade's start creates. Every billing answers unpaid; only a test's own call to setPurchased marks
 * an id paid.
 */
package com.h.a.z.u.f;

import java.util.HashSet;
import java.util.Set;

public class StorePaymentAdaptor extends AbsPaymentAdaptor {

	private final Set<Integer> purchased = new HashSet<Integer>();

	public void setPurchased(int id) {
		purchased.add(id);
	}

	@Override
	public void doBilling(int id, int type, String product) {
		callback.onBillingResult(id, isBillingPurchased(id));
	}

	@Override
	public boolean isBillingPurchased(int id) {
		return purchased.contains(id);
	}
}
