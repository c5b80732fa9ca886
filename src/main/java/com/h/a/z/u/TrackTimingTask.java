/*
 * Keeps a category, an interval in milliseconds, a name and a label for one timing; running it has
 * no effect.
 */
package com.h.a.z.u;

class TrackTimingTask implements Runnable {

	private final Facade outer;
	private final String category;
	private final long intervalInMilliseconds;
	private final String name;
	private final String label;

	TrackTimingTask(Facade outer, String category, long intervalInMilliseconds, String name, String label) {
		this.outer = outer;
		this.category = category;
		this.intervalInMilliseconds = intervalInMilliseconds;
		this.name = name;
		this.label = label;
	}

	@Override
	public void run() {
		// Timing tracking does nothing here.
	}
}
