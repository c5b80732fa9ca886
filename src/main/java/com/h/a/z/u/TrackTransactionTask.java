/*
 * Holds a transaction id together with its order total, tax and cost as longs; running it has no
 * effect.
 */
package com.h.a.z.u;

class TrackTransactionTask implements Runnable {

	private final Facade outer;
	private final String TransactionId;
	private final long orderTotal;
	private final long tax;
	private final long cost;

	TrackTransactionTask(Facade outer, final String TransactionId, final long orderTotal, final long tax, final long cost) {
		this.outer = outer;
		this.TransactionId = TransactionId;
		this.orderTotal = orderTotal;
		this.tax = tax;
		this.cost = cost;
	}

	@Override
	public void run() {
		// Transaction tracking does nothing here.
	}
}
