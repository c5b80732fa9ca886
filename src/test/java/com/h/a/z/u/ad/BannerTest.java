/*
 * Checks where and when the banner shows, that it can be closed, and that it is removed when the
 * game is destroyed. It also checks position number lookup and the writing of a setting digit.
 * Placement is read from the banner frame's RelativeLayout rules.
 */
package com.h.a.z.u.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.h.a.z.u.PluginTestBase;
import com.h.a.z.u.df.PluginConfig;

import org.junit.Test;

public class BannerTest extends PluginTestBase {

	private BannerAd banner() {
		return facade().banner;
	}

	private void assertAt(int vertical, int horizontal) {
		// Each RelativeLayout verb has a slot in the rules array; TRUE means that alignment is
		// set.
		int[] rules = ((RelativeLayout.LayoutParams) banner().frame.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[vertical]);
		assertEquals(RelativeLayout.TRUE, rules[horizontal]);
	}

	@Test
	public void startShowsTheBannerAndTheStartInterstitial() {
		// Only the second character differs from the default setting; it is 2, which is
		// CENTER_TOP, so the banner sits at the top centre.
		PluginConfig.CONF_SETTING = "22111111110";
		startGame();
		idleFor(1000);
		assertEquals(View.VISIBLE, banner().frame.getVisibility());
		assertTrue(banner().frame.isShown());
		assertAt(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.CENTER_HORIZONTAL);
		assertTrue(engineCalls().contains("SDK.onShowInteristitial"));
	}

	@Test
	public void startShowsNothingForDigitsZero() {
		// The second and third characters are 0 here, and neither the banner nor the start
		// interstitial appears.
		PluginConfig.CONF_SETTING = "20011111110";
		startGame();
		idleFor(1000);
		assertEquals(View.GONE, banner().frame.getVisibility());
		assertFalse(engineCalls().contains("SDK.onShowInteristitial"));
	}

	@Test
	public void showWithAListenerAtAPosition() {
		startGame();
		final boolean[] shown = { false };
		facade().showAd(IAd.AD_MODE.BANNER, new IAdListener() {
			@Override
			public void onAdShow() {
				shown[0] = true;
			}
		}, IAd.AD_POS.RIGHT_BOTTOM);
		idle();
		assertTrue(shown[0]);
		assertTrue(banner().frame.isShown());
		// RIGHT_BOTTOM maps to the parent's bottom and right edges.
		assertAt(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT);
	}

	@Test
	public void closeThenShowAgain() {
		startGame();
		facade().showAd(IAd.AD_MODE.BANNER);
		idle();
		assertAt(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_LEFT);
		facade().closeBanner();
		idle();
		assertFalse(banner().frame.isShown());
		facade().showAd(IAd.AD_MODE.BANNER);
		idle();
		assertTrue(banner().frame.isShown());
		assertEquals(View.VISIBLE, banner().close.getVisibility());
		// The close button hides the banner at once, with no idle() needed.
		banner().close.performClick();
		assertFalse(banner().frame.isShown());
	}

	@Test
	public void destroyTakesTheBannerOffTheWindow() {
		startGame();
		facade().showAd(IAd.AD_MODE.BANNER);
		idle();
		// The layout is kept before destroy, so its detachment can be checked after the banner's
		// fields are cleared.
		RelativeLayout layout = banner().rl;
		facade().onDestroy();
		idle();
		assertNull(layout.getParent());
		assertNull(banner().context);
	}

	@Test
	public void positionNumbersMapBack() {
		assertEquals(IAd.AD_POS.RIGHT_BOTTOM, IAd.AD_POS.valueOf(6));
		// 9 matches no position, so LEFT_TOP comes back.
		assertEquals(IAd.AD_POS.LEFT_TOP, IAd.AD_POS.valueOf(9));
	}

	@Test
	public void setSettingWritesTheDigit() {
		// The chosen mode's number, 4, replaces the tenth character: "20111111110" becomes
		// "20111111140". resetPlugin restores the string before the next test.
		PluginConfig.setSetting(PluginConfig.SETTING_IDX.EXIT_AD, PluginConfig.INTERSTITIAL_MODE.CHARTBOOST);
		assertEquals(4, PluginConfig.getSetting(PluginConfig.SETTING_IDX.EXIT_AD));
		assertEquals("20111111140", PluginConfig.CONF_SETTING);
	}
}
