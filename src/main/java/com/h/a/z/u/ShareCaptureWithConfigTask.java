/*
 * Looks up this app's share title and description in the cached game list, keyed by the configured
 * app id as a string. It then shares them through the facade with the capture flag. Nothing is
 * shared when the id or either key is missing, and a JSON error is only printed.
 */
package com.h.a.z.u;

import com.h.a.z.u.df.PluginConfig;

import org.json.JSONException;
import org.json.JSONObject;

class ShareCaptureWithConfigTask implements Runnable {

	private final Facade outer;
	private final boolean capture;

	ShareCaptureWithConfigTask(Facade outer, boolean capture) {
		this.outer = outer;
		this.capture = capture;
	}

	@Override
	public void run() {
		JSONObject gameList = (JSONObject) SOMaster.execute(Facade._context, "cachedGameList", new Class<?>[0],
				new Object[0]);
		String id = String.valueOf(PluginConfig.CONF_APPID);
		if (gameList.has(id)) {
			try {
				JSONObject gameData = (JSONObject) gameList.get(id);
				if (gameData.has("sharetitle") && gameData.has("sharedesc")) {
					String title = (String) gameData.get("sharetitle");
					String text = (String) gameData.get("sharedesc");
					outer.share(title, text, capture);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}
}
