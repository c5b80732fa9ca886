/*
 * Stores a category, action, label and boxed value for an event; run leaves them untouched and has
 * no effect.
 */
package com.h.a.z.u;

class TrackEventWithCategoryTask implements Runnable {

	private final Facade outer;
	private final String category;
	private final String action;
	private final String label;
	private final Long value;

	TrackEventWithCategoryTask(Facade outer, String category, String action, String label, Long value) {
		this.outer = outer;
		this.category = category;
		this.action = action;
		this.label = label;
		this.value = value;
	}

	@Override
	public void run() {
		// Event tracking does nothing here.
	}
}
