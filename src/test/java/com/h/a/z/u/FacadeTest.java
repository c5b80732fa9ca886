/*
 * Drives Facade through a started game activity and checks each request's visible effect:
 * lifecycle calls, sharing, more games, boosting, cloud calls and exit. Work is posted, so every
 * check follows idle(). Static flags and the setting string are set before startGame when onCreate
 * must see them, and changed afterwards when only the later call reads them.
 */
package com.h.a.z.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.h.a.z.u.a.OnAchievementLoadedListener;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.f.AbsPaymentAdaptor;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class FacadeTest extends PluginTestBase {

	@Test
	public void lifecycleReachesTheHelpers() {
		startGame();
		idle();
		final List<String> calls = new ArrayList<String>();
		// Only three hooks are overridden; the rest come from AbsPaymentAdaptor.
		facade().paymentAdaptor = new AbsPaymentAdaptor() {
			@Override
			public void onPause() {
				calls.add("pause");
			}

			@Override
			public void onStop() {
				calls.add("stop");
			}

			@Override
			public void onDestroy() {
				calls.add("destroy");
			}
		};
		// Each step is posted, so idle() runs them in call order, which the list then checks;
		// after destroy the facade holds no context.
		controller.pause().stop().destroy();
		idle();
		assertEquals(Arrays.asList("pause", "stop", "destroy"), calls);
		assertNull(Facade._context);
		assertNull(facade().baseContext);
	}

	@Test
	public void shareOpensTheChooser() {
		startGame();
		// Two streams cover the two image shares; the third, plain-text share stores no image.
		storeImagesIn(new ByteArrayOutputStream(), new ByteArrayOutputStream());
		facade().share("Title", "Look", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
		idle();
		Intent image = sharedIntent();
		assertEquals("image/jpeg", image.getType());
		assertEquals("Title", image.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Look", image.getStringExtra(Intent.EXTRA_TEXT));
		assertNotNull(image.getParcelableExtra(Intent.EXTRA_STREAM));

		// With capture true the screen is stored as a JPEG; with false only text is shared, with
		// no stream attached.
		facade().share("Title", "Capture", true);
		idle();
		Intent capture = sharedIntent();
		assertEquals("image/jpeg", capture.getType());
		assertEquals("Capture", capture.getStringExtra(Intent.EXTRA_TEXT));
		assertNotNull(capture.getParcelableExtra(Intent.EXTRA_STREAM));

		facade().share("Title", "Plain", false);
		idle();
		Intent text = sharedIntent();
		assertEquals("text/plain", text.getType());
		assertEquals("Plain", text.getStringExtra(Intent.EXTRA_TEXT));
		assertNull(text.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void moreGamesInAWebViewOrTheBrowser() {
		startGame();
		facade().showMoreGame(true);
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The WebView is the first child of the dialog's content view.
		WebView web = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(PluginConfig.CONF_MORE_URL, shadowOf(web).getLastLoadedUrl());

		facade().showMoreGame(false);
		idle();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(PluginConfig.CONF_MORE_URL, view.getDataString());
	}

	@Test
	public void boostEndsTheOtherAppsOnly() {
		startGame();
		ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo();
		other.pkgList = new String[] { "org.other.app" };
		ActivityManager.RunningAppProcessInfo game = new ActivityManager.RunningAppProcessInfo();
		game.pkgList = new String[] { activity.getPackageName() };
		shadowOf(am).setProcesses(Arrays.asList(other, game));
		facade().boost();
		idle();
		assertEquals("org.other.app", shadowOf(am).getBackgroundPackage());
	}

	@Test
	public void cloudCallsReachTheCloudService() {
		// The flag is set before startGame, because onCreate builds the cloud service only when it
		// is on.
		PluginConfig.HAS_GOOGLE_SERVICE = true;
		startGame();
		assertEquals("Initialize Google Service", ShadowToast.getTextOfLatestToast());
		facade().signIn();
		idle();
		assertEquals("SignIn Google account", ShadowToast.getTextOfLatestToast());
		facade().submitScore("board", 42);
		idle();
		assertEquals("Submit Google Score : 42", ShadowToast.getTextOfLatestToast());
		final boolean[] answered = { false };
		facade().loadAchievements(new OnAchievementLoadedListener() {
			@Override
			public void onAchievementLoaded(String... achievementIds) {
				// The answer counts only if the service called back with no ids.
				answered[0] = achievementIds.length == 0;
			}
		});
		idle();
		assertTrue(answered[0]);
	}

	@Test
	public void cloudCallsDoNothingWithoutTheCloudService() {
		startGame();
		facade().signIn();
		facade().showAchievements();
		final boolean[] answered = { false };
		facade().loadAchievements(new OnAchievementLoadedListener() {
			@Override
			public void onAchievementLoaded(String... achievementIds) {
				answered[0] = true;
			}
		});
		idle();
		assertEquals(0, ShadowToast.shownToastCount());
		assertFalse(answered[0]);
	}

	@Test
	public void exitShowsAnInterstitialOrExits() {
		// The two setting strings differ only in the tenth character, the EXIT_AD digit that
		// setSetting writes in BannerTest; 0 gives an interstitial, 1 gives onExit.
		PluginConfig.CONF_SETTING = "20000000000";
		startGame();
		facade().exit();
		idle();
		assertTrue(engineCalls().endsWith("SDK.onShowInteristitial\n"));

		// The setting is changed without restarting, so exit reads it at the time of the call.
		PluginConfig.CONF_SETTING = "20000000010";
		facade().exit();
		idle();
		assertTrue(engineCalls().endsWith("SDK.onExit\n"));
	}
}
