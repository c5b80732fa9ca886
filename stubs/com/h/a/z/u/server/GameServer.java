/*
 * Stand-in for the project's web servers (the game's rank server and its game list server, not
 * rebuilt here): the JDK's HttpServer on 127.0.0.1 at a free port. It keeps the rank boards in
 * memory and serves the game list from the JSON file that it is given. Point PluginConfig.RANK_URL
 * and PluginConfig.HLAD_URL at rankUrl and gameListUrl.
 */
package com.h.a.z.u.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GameServer {

	private static final long WEEK = 7 * 24 * 60 * 60;

	/**
	 * A player's latest entry on one board.
	 */
	private static final class Player {
		final String key, uid, country;
		final int score, star;

		Player(Map<String, String> query) {
			key = query.get("key");
			uid = query.get("uid");
			country = query.get("country");
			score = Integer.parseInt(query.get("score"));
			star = query.containsKey("star") ? Integer.parseInt(query.get("star")) : 0;
		}
	}

	private final HttpServer server;
	private final Map<String, Map<String, Player>> common = new LinkedHashMap<String, Map<String, Player>>();
	private final Map<String, Map<String, Player>> weekly = new LinkedHashMap<String, Map<String, Player>>();

	public final String rankUrl;
	public final String gameListUrl;

	public GameServer(final File gameList) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/mobile/rank.php", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				try {
					reply(exchange, 200, rank(query(exchange)));
				} catch (RuntimeException | JSONException e) {
					reply(exchange, 400, String.valueOf(e));
				}
			}
		});
		server.createContext("/mobile/hlad.php", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				reply(exchange, 200, new String(Files.readAllBytes(gameList.toPath()), "UTF-8"));
			}
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		rankUrl = base + "/mobile/rank.php";
		gameListUrl = base + "/mobile/hlad.php";
	}

	public void stop() {
		server.stop(0);
	}

	private String rank(Map<String, String> q) throws JSONException {
		String act = q.get("act");
		String tag = q.get("tag");
		if ("setcommon".equals(act) || "setlevel".equals(act)) {
			Player player = new Player(q);
			board("setcommon".equals(act) ? common : weekly, tag).put(player.key, player);
			return "ok";
		}
		if ("getcommon".equals(act))
			return pairs(page(sorted(common, tag), q)).toString();
		if ("getlevel".equals(act))
			return new JSONObject().put("lt", weekLeft()).put("lst", pairs(page(sorted(weekly, tag), q))).toString();
		if ("getself".equals(act))
			return self(common.containsKey(tag) ? common : weekly, tag, q.get("key")).toString();
		if ("tags".equals(act))
			return new JSONObject().put("common", join(common)).put("weekly", join(weekly)).toString();
		throw new IllegalArgumentException("unknown act " + act);
	}

	private static Map<String, Player> board(Map<String, Map<String, Player>> boards, String tag) {
		if (!boards.containsKey(tag))
			boards.put(tag, new LinkedHashMap<String, Player>());
		return boards.get(tag);
	}

	/**
	 * The board's players, best first.
	 */
	private static List<Player> sorted(Map<String, Map<String, Player>> boards, String tag) {
		List<Player> players = new ArrayList<Player>(board(boards, tag).values());
		Collections.sort(players, new Comparator<Player>() {
			@Override
			public int compare(Player a, Player b) {
				return Integer.compare(b.score, a.score);
			}
		});
		return players;
	}

	/**
	 * From start for count players; only the caller's entry when self.
	 */
	private static List<Player> page(List<Player> players, Map<String, String> q) {
		if (Boolean.parseBoolean(q.get("self"))) {
			List<Player> own = new ArrayList<Player>();
			for (Player p : players) {
				if (p.uid.equals(q.get("uid")))
					own.add(p);
			}
			players = own;
		}
		int start = Math.min(Integer.parseInt(q.get("start")), players.size());
		int end = Math.min(start + Integer.parseInt(q.get("count")), players.size());
		return players.subList(start, end);
	}

	private static JSONArray pairs(List<Player> players) {
		JSONArray json = new JSONArray();
		for (Player p : players) {
			json.put(p.country + "$" + java.util.Base64.getEncoder().encodeToString(p.key.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
			json.put(p.score);
		}
		return json;
	}

	/**
	 * The player's place (from 1) and value, or an empty object when the player is not on the board.
	 */
	private static JSONObject self(Map<String, Map<String, Player>> boards, String tag, String key) throws JSONException {
		List<Player> players = sorted(boards, tag);
		for (int i = 0; i < players.size(); i++) {
			Player p = players.get(i);
			if (p.key.equals(key))
				return new JSONObject().put("rank", i + 1).put("name", p.key).put("country", p.country).put("value", p.score);
		}
		return new JSONObject();
	}

	private static String join(Map<String, Map<String, Player>> boards) {
		StringBuilder tags = new StringBuilder();
		for (String tag : boards.keySet())
			tags.append(tags.length() > 0 ? "," : "").append(tag);
		return tags.toString();
	}

	/**
	 * Seconds to the end of the current week; weeks start on Monday 00:00 UTC, and the epoch fell on
	 * a Thursday.
	 */
	private static long weekLeft() {
		long now = System.currentTimeMillis() / 1000;
		return WEEK - (now + 3 * 24 * 60 * 60) % WEEK;
	}

	private static Map<String, String> query(HttpExchange exchange) throws IOException {
		Map<String, String> q = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		if (raw != null) {
			for (String part : raw.split("&")) {
				int eq = part.indexOf('=');
				q.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
			}
		}
		return q;
	}

	private static void reply(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes("UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
