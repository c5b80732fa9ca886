/*
 * Sets up each test's game with fresh plug-in state and a local test server that answers the
 * game-list and rank URLs. It copies everything written to System.out, which is where the engine's
 * calls appear. It also offers helpers to run the main looper, fake stored images, and read the
 * last shared intent. Subclasses set flags before calling startGame.
 */
package com.h.a.z.u;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.gamemenu.engine.GameActivity;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.server.GameServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Starts the game as the engine does, against the web servers' stand-in, and keeps what the engine
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PluginTestBase {

	protected GameServer server;
	protected ActivityController<GameActivity> controller;
	protected GameActivity activity;
	/**
	 * Collects everything printed during one test; engineCalls reads it.
	 */
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream stdout;

	@Before
	public void resetPlugin() throws Exception {
		// Static state outlives a test in the same JVM, so the singleton, settings and flags are
		// reset before each test.
		Facade._instance = null;
		PluginConfig.CONF_SETTING = "20111111110";
		PluginConfig.CONF_APPID = 0;
		PluginConfig.HAS_PAYMENT = false;
		PluginConfig.HAS_RANK = false;
		PluginConfig.HAS_GOOGLE_SERVICE = false;
		server = new GameServer(new File("src/test/resources/gamelist.json"));
		PluginConfig.RANK_URL = server.rankUrl;
		PluginConfig.HLAD_URL = server.gameListUrl;
		stdout = System.out;
		// Copies each byte to both the buffer and the real output, so the prints still show on the
		// console; autoflush is on.
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				printed.write(b);
				stdout.write(b);
			}
		}, true));
	}

	@After
	public void stopServer() {
		// The real System.out is restored before the server stops, even when the test failed.
		System.setOut(stdout);
		server.stop();
	}

	protected GameActivity startGame() {
		// setup() takes the activity through create, start, resume and becoming visible, which
		// runs Facade.onCreate.
		controller = Robolectric.buildActivity(GameActivity.class).setup();
		activity = controller.get();
		return activity;
	}

	protected Facade facade() {
		return Facade.Instance();
	}

	/**
	 * Runs what the game's UI thread has due now.
	 */
	protected static void idle() {
		// Work posted with a delay still waits; idleFor runs that.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * @return what reached the engine so far
	 */
	protected String engineCalls() {
		return printed.toString();
	}

	/**
	 * Gives the streams that the next images stored in the media store are written to, in turn.
	 */
	protected void storeImagesIn(OutputStream... streams) {
		ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
		// The counter is reset so the first inserted image takes id 1 and gets streams[0], the
		// second takes id 2, and so on.
		resolver.setNextDatabaseIdForInserts(0);
		for (int i = 0; i < streams.length; i++)
			resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + (i + 1)), streams[i]);
	}

	/**
	 * @return the intent inside the share chooser that the game started last, or null
	 */
	protected Intent sharedIntent() {
		// getNextStartedActivity consumes the intent, so each call sees a share only once.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		return chooser == null ? null : (Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}
}
