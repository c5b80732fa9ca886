/*
 * Keeps an action, a label and a boxed value for an event, but running it has no effect.
 */
package com.h.a.z.u;

class TrackEventTask implements Runnable {

	private final Facade outer;
	private final String action;
	private final String label;
	private final Long value;

	TrackEventTask(Facade outer, String action, String label, Long value) {
		this.outer = outer;
		this.action = action;
		this.label = label;
		this.value = value;
	}

	@Override
	public void run() {
		// Event tracking does nothing here.
	}
}
