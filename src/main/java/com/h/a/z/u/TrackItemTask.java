/*
 * Captures the details of one purchased item: the transaction id, order total, tax, cost, SKU,
 * product name, price, count and category. Running it has no effect, so none of these values leave
 * the task.
 */
package com.h.a.z.u;

class TrackItemTask implements Runnable {

	private final Facade outer;
	private final String TransactionId;
	private final long orderTotal;
	private final long tax;
	private final long cost;
	private final String ProductSKU;
	private final String ProductName;
	private final long price;
	private final long num;
	private final String category;

	TrackItemTask(Facade outer, final String TransactionId, final long orderTotal, final long tax, final long cost, final String ProductSKU,
			final String ProductName, final long price, final long num, final String category) {
		this.outer = outer;
		this.TransactionId = TransactionId;
		this.orderTotal = orderTotal;
		this.tax = tax;
		this.cost = cost;
		this.ProductSKU = ProductSKU;
		this.ProductName = ProductName;
		this.price = price;
		this.num = num;
		this.category = category;
	}

	@Override
	public void run() {
		// Item tracking does nothing here.
	}
}
