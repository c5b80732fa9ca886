/*
 * Receives each billing's outcome: its billing id and whether it was paid.
 */
package com.h.a.z.u.f;

public interface IPaymentResult {
	void onBillingResult(int billingId, boolean paid);
}
