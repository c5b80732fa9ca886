/*
 * Stand-in for the game engine's side of the plug-in (the engine is not rebuilt here): each call
 * prints one line that names it, so a run shows what reached the engine.
 */
package com.gamemenu.engine;

public class SDK {

	public static void onShowInteristitial() {
		System.out.println("SDK.onShowInteristitial");
	}

	public static void onExit() {
		System.out.println("SDK.onExit");
	}
}
