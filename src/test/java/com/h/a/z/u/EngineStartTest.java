/*
 * Starts the game activity and checks that the start work reached the engine within one second.
 */
package com.h.a.z.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The README's start command runs this: the engine's activity starts the plug-in, the start delay
 * passes, and the engine's calls are printed.
 */
public class EngineStartTest extends PluginTestBase {

	@Test
	public void startReachesTheEngine() {
		System.out.println("Starting the game activity");
		startGame();
		assertEquals(activity, Facade._context);
		assertNotNull(facade().banner);
		// idleFor moves the main looper's clock ahead one second, so delayed start work due by
		// then runs.
		idleFor(1000);
		assertTrue(engineCalls(), engineCalls().contains("SDK.onShowInteristitial"));
		System.out.println("Start done");
	}
}
