/*
 * Reads the share title and description for the configured app id from the cached game list, then
 * shares them with the given bitmap through the facade. If the id entry or either key is absent,
 * nothing happens; a JSON error is printed and ignored.
 */
package com.h.a.z.u;

import android.graphics.Bitmap;

import com.h.a.z.u.df.PluginConfig;

import org.json.JSONException;
import org.json.JSONObject;

class ShareImageWithConfigTask implements Runnable {

	private final Facade outer;
	private final Bitmap img;

	ShareImageWithConfigTask(Facade outer, Bitmap img) {
		this.outer = outer;
		this.img = img;
	}

	@Override
	public void run() {
		JSONObject gameList = (JSONObject) SOMaster.execute(Facade._context, "cachedGameList", new Class<?>[0], new Object[0]);
		String id = String.valueOf(PluginConfig.CONF_APPID);
		if (gameList.has(id)) {
			try {
				JSONObject gameData = (JSONObject) gameList.get(id);
				if (gameData.has("sharetitle") && gameData.has("sharedesc")) {
					String title = (String) gameData.get("sharetitle");
					String text = (String) gameData.get("sharedesc");
					outer.share(title, text, img);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}
}
