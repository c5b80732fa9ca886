/*
 * Checks sharing with the title and text taken from the kept game list for the game's app id,
 * including when the list was kept by an earlier start.
 */
package com.h.a.z.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;

import com.h.a.z.u.df.PluginConfig;

import java.io.ByteArrayOutputStream;

import org.json.JSONObject;
import org.junit.Test;

public class ShareWithConfigTest extends PluginTestBase {

	/**
	 * Starts the game and waits until the game list that the start fetched is kept.
	 */
	private void startWithGameList() throws InterruptedException {
		startGame();
		long end = System.currentTimeMillis() + 10000;
		// The execute call also sets the context that cachedGameList reads; the loop ends once the
		// list is kept or after ten seconds.
		while (((JSONObject) SOMaster.execute(activity, "cachedGameList", new Class<?>[0], new Object[0])).length() == 0
				&& System.currentTimeMillis() < end)
			Thread.sleep(20);
	}

	@Test
	public void sharesWithTheGamesEntryKeptFromAnEarlierStart() throws Exception {
		startWithGameList();
		// With the server stopped, the second start's fetch fails, so only the list kept by the
		// first start can supply the entry.
		server.stop();
		controller.destroy();
		idle();
		startGame();
		storeImagesIn(new ByteArrayOutputStream());
		facade().share(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
		idle();
		Intent shared = sharedIntent();
		assertEquals("image/jpeg", shared.getType());
		assertEquals("Tile Drop", shared.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Beat my score in Tile Drop!", shared.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void sharesNothingWithoutAnEntry() throws Exception {
		// Id 42 has no entry in the list, so nothing is shared even though the list itself was
		// kept.
		PluginConfig.CONF_APPID = 42;
		startWithGameList();
		facade().share(true);
		idle();
		assertNull(sharedIntent());
	}
}
