/*
 * Carries an exception description and a fatal flag; running it changes nothing.
 */
package com.h.a.z.u;

class TrackExceptionTask implements Runnable {

	private final Facade outer;
	private final String description;
	private final boolean fatal;

	TrackExceptionTask(Facade outer, final String description, final boolean fatal) {
		this.outer = outer;
		this.description = description;
		this.fatal = fatal;
	}

	@Override
	public void run() {
		// Exception tracking does nothing here.
	}
}
