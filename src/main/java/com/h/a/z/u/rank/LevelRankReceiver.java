/*
 * Ends a weekly score upload by calling the listener with no rows on both failure and success; a
 * null listener makes both callbacks do nothing.
 */
package com.h.a.z.u.rank;

import com.h.a.z.u.u.HttpUtils;

/**
 * 每周排行榜更新接收器
 * 
 */
final class LevelRankReceiver implements HttpUtils.IReceiveListener {
	
	
	final RankUtil.IRankResultListener listener;
	
	LevelRankReceiver(RankUtil.IRankResultListener listener) {
		this.listener = listener;
	}

	@Override
	public void onFailure(String e) {
		if(listener != null)
			listener.onResult();
	}

	@Override
	public void onSuccess(byte[] data) throws Exception {
		if(listener != null)
			listener.onResult();
	}
}
