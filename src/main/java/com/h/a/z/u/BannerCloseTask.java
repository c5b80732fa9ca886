/*
 * Closes the facade's banner when run; the banner must be non-null here.
 */
package com.h.a.z.u;

class BannerCloseTask implements Runnable {

	private final Facade outer;

	BannerCloseTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		outer.banner.close();

	}
}
