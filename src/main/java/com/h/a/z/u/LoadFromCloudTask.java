/*
 * Calls loadFromCloud with keyNum on the facade's cloud service, if one is set.
 */
package com.h.a.z.u;

class LoadFromCloudTask implements Runnable {

	private final int keyNum;
	private final Facade outer;

	LoadFromCloudTask(Facade outer, final int keyNum) {
		this.outer = outer;
		this.keyNum = keyNum;
	}

	@Override
	public void run() {
		if (outer.cloudService != null)
			outer.cloudService.loadFromCloud(keyNum);

	}
}
