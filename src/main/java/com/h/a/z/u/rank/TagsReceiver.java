/*
 * Fills RankUtil's shared tag map from the tags reply, storing each top-level JSON key with its
 * value as a string.
 */
package com.h.a.z.u.rank;

import com.h.a.z.u.u.HttpUtils;
import com.h.a.z.u.u.PluginUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

final class TagsReceiver implements HttpUtils.IReceiveListener {

	@Override
	public void onFailure(String e) {
		// A failure only logs, and the tag map keeps what it held.
		PluginUtils.println(e);
	}

	@Override
	public void onSuccess(byte[] data) throws Exception {
		if(data != null){
			//处理结果
			String str =  new String(data);
			try {
				JSONObject json = new JSONObject(str);
				for (Iterator<String> it = json.keys(); it.hasNext();) {
					String key = it.next();
					String value = json.getString(key);
					// Present keys are overwritten and others kept, so repeated replies merge.
					RankUtil.tags.put(key, value);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
	}
}
