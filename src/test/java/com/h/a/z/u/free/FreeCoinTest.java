/*
 * Exercises the free-coin plug-in through the facade under Robolectric. With one config setting a
 * manager exists and starts in Tapjoy mode. It shows the offer wall as a dialog, hands over
 * awarded points only once across repeated resumes, and switches to SponsorPay on request. With a
 * setting one digit different, no manager exists.
 */
package com.h.a.z.u.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.h.a.z.u.PluginTestBase;
import com.h.a.z.u.df.PluginConfig;
import com.tapjoy.TapjoyConnect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class FreeCoinTest extends PluginTestBase {

	@Test
	public void tapjoyOffersAndCoinsHandedOverOnce() {
		PluginConfig.CONF_SETTING = "20111121110";
		startGame();
		idle();
		assertTrue(facade().hasFreeCoin());
		FreeCoinManager freeCoin = facade().freeCoin;
		assertEquals(FreeCoinManager.FREECOIN_MODE.TAPJOY.getMode(), freeCoin.current_ads);

		freeCoin.show();
		Dialog wall = ShadowDialog.getLatestDialog();
		assertTrue(wall.isShowing());

		// Credits the stub's balance directly, because the stub's wall never awards points by
		// itself.
		TapjoyConnect.getTapjoyConnectInstance().awardPoints(25);
		final List<Integer> coins = new ArrayList<Integer>();
		IFreeResultListener listener = new IFreeResultListener() {
			@Override
			public void onResult(int earned) {
				coins.add(earned);
			}
		};
		freeCoin.onResume(listener);
		// The second resume must report nothing, so the 25 points arrive exactly once.
		freeCoin.onResume(listener);
		assertEquals(1, coins.size());
		assertEquals(25, (int) coins.get(0));

		freeCoin.show(FreeCoinManager.FREECOIN_MODE.SPONSORPAY);
		assertEquals(FreeCoinManager.FREECOIN_MODE.SPONSORPAY.getMode(), freeCoin.current_ads);
	}

	@Test
	public void noManagerForFreeCoinZero() {
		PluginConfig.CONF_SETTING = "20111101110";
		startGame();
		assertFalse(facade().hasFreeCoin());
	}
}
