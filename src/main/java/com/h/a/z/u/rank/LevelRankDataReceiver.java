/*
 * Turns a weekly rank fetch reply into rows for the listener; RankUtil.getRank parses it under
 * this tag and may store the rank's remaining time.
 */
package com.h.a.z.u.rank;

import com.h.a.z.u.u.HttpUtils;

import java.util.HashMap;

/**
 * 每周排行榜数据接收器
 * 
 */
final class LevelRankDataReceiver implements HttpUtils.IReceiveListener {
	
	final String tag;
	final RankUtil.IRankResultListener listener;
	
	LevelRankDataReceiver(String tag, RankUtil.IRankResultListener listener) {

		this.tag = tag;
		this.listener = listener;
	}

	@Override
	public void onFailure(String e) {
		listener.onResult();
	}

	@Override
	public void onSuccess(byte[] data) throws Exception {
		HashMap<String, String>[] defResult = new HashMap[0];
		// A null body skips parsing, so no remaining time is recorded and the listener gets no
		// rows.
		HashMap<String, String>[] ranks = data != null ? RankUtil.getRank(tag, data, defResult): defResult;
		listener.onResult(ranks);
	}
}
