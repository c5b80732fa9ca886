/*
 * Passes a player's own rank reply to RankUtil.getMyselfResult, which gives the listener the
 * reply's fields as one map.
 */
package com.h.a.z.u.rank;

import com.h.a.z.u.u.HttpUtils;

/**
 * 个人排行榜信息接收器
 * 
 */
final class MyselfRankReceiver implements HttpUtils.IReceiveListener {
	
	final String name;
	final RankUtil.IRankResultListener listener;
	
	MyselfRankReceiver(String name, RankUtil.IRankResultListener listener) {
		this.name = name;
		this.listener = listener;
	}

	@Override
	public void onFailure(String e) {
		// Null data makes the listener get an empty result instead of a parse attempt.
		RankUtil.getMyselfResult(null, name, listener);
	}

	@Override
	public void onSuccess(byte[] data) throws Exception {
		RankUtil.getMyselfResult(data, name, listener);
	}
}
