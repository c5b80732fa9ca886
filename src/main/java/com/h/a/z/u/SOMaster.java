/*
 * Invokes this class's static methods by name through reflection, and stores or reads the game
 * list fetched at start in private SharedPreferences. execute records the context that
 * cachedGameList later reads, so a list can be read only after an execute call has set that
 * context.
 */
package com.h.a.z.u;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the plug-in's named calls; the game list is kept in the app's SharedPreferences.
 */
public final class SOMaster {

	private static final String PREFS = "somaster";
	private static final String KEY_GAME_LIST = "game_list";

	private static Context context;

	/**
	 * Calls the static method <code>name</code> of this class with the given parameter types.
	 */
	public static Object execute(Context ctx, String name, Class<?>[] types, Object[] args) {
		context = ctx;
		try {
			// getDeclaredMethod also finds package-private methods, but the types must match
			// exactly; any lookup or call failure, including an exception thrown by the method,
			// comes back wrapped with the name as its message.
			Method method = SOMaster.class.getDeclaredMethod(name, types);
			return method.invoke(null, args);
		} catch (Exception e) {
			throw new IllegalStateException(name, e);
		}
	}

	static void keepGameList(Context ctx, String gameList) {
		// commit writes before it returns; the caller is the HTTP thread, so the UI thread is not
		// held up.
		prefs(ctx).edit().putString(KEY_GAME_LIST, gameList).commit();
	}

	/**
	 * @return the kept game list by app id, empty when none is kept
	 */
	static JSONObject cachedGameList() {
		try {
			// Nothing stored reads as "{}", and stored text that isn't a JSON object also gives an
			// empty object, so callers see length 0 in both cases.
			return new JSONObject(prefs(context).getString(KEY_GAME_LIST, "{}"));
		} catch (JSONException e) {
			return new JSONObject();
		}
	}

	private static SharedPreferences prefs(Context ctx) {
		return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
