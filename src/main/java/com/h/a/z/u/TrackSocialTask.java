/*
 * Holds a social network, an action and a target for one interaction; running it does nothing with
 * them.
 */
package com.h.a.z.u;

class TrackSocialTask implements Runnable {

	private final Facade outer;
	private final String network;
	private final String action;
	private final String target;

	TrackSocialTask(Facade outer, String network, String action, String target) {
		this.outer = outer;
		this.network = network;
		this.action = action;
		this.target = target;
	}

	@Override
	public void run() {
		// Social tracking does nothing here.
	}
}
