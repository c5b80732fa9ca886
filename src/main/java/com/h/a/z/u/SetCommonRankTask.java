/*
 * Submits a named value under a tag through RankUtil.setCommonRank. It passes only the first
 * listener, or null when the array is empty.
 */
package com.h.a.z.u;

import com.h.a.z.u.rank.RankUtil;

class SetCommonRankTask implements Runnable {

	private final Facade outer;
	private final String name;
	private final int value;
	private final String tag;
	RankUtil.IRankResultListener[] listeners;

	SetCommonRankTask(Facade outer, final String tag, final String name, final int value, RankUtil.IRankResultListener[] listener) {
		this.outer = outer;
		this.tag = tag;
		this.name = name;
		this.value = value;
		this.listeners = listener;
	}

	@Override
	public void run() {
		// The array must be non-null; any listeners after the first are ignored.
		RankUtil.setCommonRank(tag, name, value, listeners.length > 0 ? listeners[0] : null);
	}
}
