/*
 * Checks the ranking calls against the test server: common and weekly boards, a player's own rank,
 * tag lists, and answers when the server is down. Answers may come from another thread, so each
 * one is awaited on a queue with a timeout after idle() has run the posted request.
 */
package com.h.a.z.u;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.rank.RankUtil;

import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;

public class RankTest extends PluginTestBase {

	/**
	 * Keeps each answer that the rank calls give.
	 */
	private final BlockingQueue<HashMap<String, String>[]> answers = new LinkedBlockingQueue<HashMap<String, String>[]>();
	private final RankUtil.IRankResultListener listener = new RankUtil.IRankResultListener() {
		@Override
		public void onResult(HashMap<String, String>... ranks) {
			answers.add(ranks);
		}
	};

	@Before
	public void startWithRanks() {
		// The flag must be set before startGame, so onCreate initialises ranking.
		PluginConfig.HAS_RANK = true;
		startGame();
	}

	private HashMap<String, String>[] answer() throws InterruptedException {
		idle();
		// Waits up to ten seconds; no answer in that time fails the test.
		HashMap<String, String>[] ranks = answers.poll(10, TimeUnit.SECONDS);
		if (ranks == null)
			throw new AssertionError("no answer");
		return ranks;
	}

	/**
	 * Waits for each post's answer, so the scores reach the server in order before anything is
	 * read.
	 */
	private void post(String tag, String name, int value) throws InterruptedException {
		facade().setCommonRank(tag, name, value, listener);
		answer();
	}

	@Test
	public void commonBoardBestFirst() throws Exception {
		post("coins", "Ann", 300);
		post("coins", "Bob", 500);
		// The non-ASCII name checks that names survive the trip to the server and back.
		post("coins", "Zoë", 100);
		facade().getCommonRank("coins", 0, 10, false, listener);
		HashMap<String, String>[] ranks = answer();
		assertEquals(3, ranks.length);
		assertEquals("Bob", ranks[0].get("name"));
		assertEquals("500", ranks[0].get("value"));
		assertEquals("Ann", ranks[1].get("name"));
		assertEquals("Zoë", ranks[2].get("name"));
		assertEquals("US", ranks[2].get("country"));

		// start and end are zero-based and inclusive: 0 to 10 gave all three entries, and 1 to 1
		// gives only the second best, Ann.
		facade().getCommonRank("coins", 1, 1, false, listener);
		ranks = answer();
		assertEquals(1, ranks.length);
		assertEquals("Ann", ranks[0].get("name"));
	}

	@Test
	public void weeklyBoardWithItsTimeLeft() throws Exception {
		RankUtil.setLevelRank("level1", "Ann", 3, 900, listener);
		answer();
		RankUtil.getLevelRank("level1", 0, 0, 10, false, listener);
		HashMap<String, String>[] ranks = answer();
		assertEquals(1, ranks.length);
		assertEquals("900", ranks[0].get("value"));
		long left = RankUtil.getWeeklyRankLeftTime("level1");
		// The time left is in seconds, so it must lie within one week, 604800 seconds.
		assertTrue(left > 0 && left <= 7 * 24 * 60 * 60);
	}

	@Test
	public void ownRank() throws Exception {
		post("gems", "Ann", 10);
		post("gems", "Bob", 20);
		RankUtil.getMyselfRank("gems", "Ann", false, listener);
		HashMap<String, String>[] own = answer();
		assertEquals(1, own.length);
		// Ann's 10 sits below Bob's 20, so her rank is "2"; ranks count from 1.
		assertEquals("2", own[0].get("rank"));
		assertEquals("10", own[0].get("value"));
	}

	@Test
	public void tagsAfterInitialize() throws Exception {
		post("stars", "Ann", 1);
		RankUtil.setLevelRank("week7", "Ann", 1, 1, listener);
		answer();
		RankUtil.initialize(activity);
		long end = System.currentTimeMillis() + 10000;
		// initialize loads the tags asynchronously, so the test polls for up to ten seconds until
		// the weekly list appears.
		while (RankUtil.getTags("weekly").isEmpty() && System.currentTimeMillis() < end)
			Thread.sleep(20);
		assertEquals("stars", RankUtil.getTags("common"));
		assertEquals("week7", RankUtil.getTags("weekly"));
		assertEquals("", RankUtil.getTags("monthly"));
	}

	@Test
	public void listenersHearNothingWhenTheServerIsDown() throws Exception {
		server.stop();
		facade().getCommonRank("coins", 0, 10, false, listener);
		// A failed request still answers, with an empty array, so waiting listeners are never left
		// hanging.
		assertEquals(0, answer().length);
		RankUtil.getMyselfRank("coins", "Ann", false, listener);
		assertEquals(0, answer().length);
	}
}
