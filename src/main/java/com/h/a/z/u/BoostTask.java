/*
 * When run, passes the shared static context of Facade to CommonUtil.boost.
 */
package com.h.a.z.u;

import com.h.a.z.u.u.CommonUtil;

class BoostTask implements Runnable {

	private final Facade outer;

	BoostTask(Facade outer) {
		this.outer = outer;
	}

	@Override
	public void run() {

		CommonUtil.boost(Facade._context);
	}
}
