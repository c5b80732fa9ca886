/*
 * Asks RankUtil.getCommonRank for the ranking entries from start to end under a tag. It passes
 * along the weekly flag and the listener that receives the result.
 */
package com.h.a.z.u;

import com.h.a.z.u.rank.RankUtil;

class GetCommonRankTask implements Runnable {

	private final Facade outer;
	private final String tag;
	private final int start;
	private final int end;
	private final boolean weekly;
	RankUtil.IRankResultListener listener;

	GetCommonRankTask(Facade outer, final String tag, final int start, final int end, boolean weekly, RankUtil.IRankResultListener listener) {
		this.outer = outer;
		this.tag = tag;
		this.start = start;
		this.end = end;
		this.weekly = weekly;
		this.listener = listener;
	}

	@Override
	public void run() {
		RankUtil.getCommonRank(tag, start, end, weekly, listener);
	}
}
