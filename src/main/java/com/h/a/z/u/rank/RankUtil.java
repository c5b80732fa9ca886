package com.h.a.z.u.rank;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.Base64;
import com.h.a.z.u.u.Base64DecoderException;
import com.h.a.z.u.u.HttpUtils;
import com.h.a.z.u.u.PluginUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排行榜工具
 * 
 */
public class RankUtil {
	
	static Context context;
	
	/**
	 * 排行榜剩余时间
	 */
	static HashMap<String, Long> leftTimes = new HashMap<String, Long>(1);
	
	/**
	 * Filled by TagsReceiver; each key's value is overwritten, never removed here.
	 */
	static HashMap<String, String> tags = new HashMap<String, String>(1);
	
	static String getV(String tag) {
		return "";
	}

	/**
	 * 排行榜结果列表监听器
	 */
	public interface IRankResultListener {
		/**
		 * 结果回调
		 * @param ranks 排行榜结果列表
		 */
		void onResult(HashMap<String, String>... ranks);
	}
	
	/**
	 * 进行初始化
	 */
	public static void initialize(Context context) {
		RankUtil.context = context;
		getTags(context);
	}
	
	public static void getTags(Context context) {
		request("tags", new TagsReceiver());
	}
	
	public static HashMap<String, String> getTags() {
		return tags;
	}
	
	public static String getTags(String type) {
		return tags.containsKey(type) ? tags.get(type) : "";
	}

	/**
	 * Sends one request to RANK_URL; params are name and value pairs.
	 */
	private static void request(String act, HttpUtils.IReceiveListener receiver, Object... params) {
		Uri.Builder url = Uri.parse(PluginConfig.RANK_URL).buildUpon().appendQueryParameter("act", act);
		for (int i = 0; i < params.length; i += 2)
			url.appendQueryParameter((String) params[i], String.valueOf(params[i + 1]));
		HttpUtils.get(url.build().toString(), receiver);
	}

	/**
	 * The device's id, by which the server knows the player.
	 */
	private static String uid() {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	private static String country() {
		return Locale.getDefault().getCountry();
	}
	
	/**
	 * 获得每周排行榜剩余时间
	 * @param tag 排行标签
	 * @return 剩余时间(<code>0</code>表示无信息)
	 */
	public static long getWeeklyRankLeftTime(String tag) {
		// Yields 0 until an object-form payload for this tag has been parsed.
		return leftTimes.containsKey(tag) ? leftTimes.get(tag) : 0;
	}
	
	/**
	 * 设置每周排行榜
	 * @param tag 排行榜标签
	 * @param key 上传号
	 * @param star 星级
	 * @param score 积分
	 * @param listener 监听器
	 */
	public static void setLevelRank(String tag, String key, int star, int score, IRankResultListener listener) {
		request("setlevel", new LevelRankReceiver(listener), "tag", tag, "key", key, "star", star, "score", score,
				"country", country(), "uid", uid());
	}

	/**
	 * 获取每周排行榜
	 * @param tag 排行榜标签
	 * @param type 类型
	 * @param start 开始排名
	 * @param count 数量
	 * @param self 只返回自身
	 * @param listener 监听器
	 */
	public static void getLevelRank(String tag, int type, int start, int count, 
			boolean self, IRankResultListener listener) {
		request("getlevel", new LevelRankDataReceiver(tag, listener), "tag", tag, "type", type, "start", start,
				"count", count, "self", self, "uid", uid());
	}

	/**
	 * Parses a rank payload that is either a bare array or an object holding "lt" (left time) and
	 * "lst". Entries come in pairs, "country$base64name" then value, so 6 entries give 3 ranks.
	 */
	static HashMap<String, String>[] getRank(String tag, byte[] data, 
			HashMap<String, String>[] defResult){
		String str =  new String(data);
		JSONArray json;
		HashMap<String, String>[] ranks = defResult;
		try {
			PluginUtils.println(str);
			if(str.charAt(0) == '{') {//包含剩余时间
				JSONObject obj = new JSONObject(str);
				// Only object-form payloads update this tag's stored left time.
				leftTimes.put(tag, obj.getLong("lt"));
				json = obj.getJSONArray("lst");
			}else
				json = new JSONArray(str);
			int size = json.length();
			// From here on, a JSON or decode error returns this partly filled array instead of
			// defResult.
			ranks = new HashMap[size >> 1];
			for(int i=0, j=0;i < size;i += 2) {
				HashMap<String, String> rank = new HashMap<String, String>(3);
				String[] countryAndName = json.getString(i).split("\\$");//国家$名称
				byte[] name = Base64.decode(countryAndName[1]);//Player Name
				// Undecodable names are skipped, which leaves null slots at the end of the array.
				if(name == null)
					continue;//异常名
				rank.put("country", countryAndName[0]);//Country
				rank.put("name", new String(name));//Player Name
				rank.put("value", json.getString(i + 1));
				ranks[j++] = rank;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Base64DecoderException e) {
			e.printStackTrace();
		}
		return ranks;
	}
	
	/**
	 * 设置普通排行榜
	 * @param tag 排行榜标签
	 * @param key 上传号
	 * @param score 积分
	 * @param listener 监听器
	 */
	public static void setCommonRank(String tag, String key, int score, IRankResultListener listener) {
		request("setcommon", new CommonRankReceiver(listener), "tag", tag, "key", key, "score", score,
				"country", country(), "uid", uid());
	}

	/**
	 * 获取普通排行榜
	 * @param tag 排行榜标签
	 * @param start 开始排名
	 * @param count 数量
	 * @param self 只返回自身
	 * @param listener 监听器
	 */
	public static void getCommonRank(String tag, int start, int count, 
			boolean self, IRankResultListener listener) {
		request("getcommon", new CommonRankDataReceiver(tag, listener), "tag", tag, "start", start, "count", count,
				"self", self, "uid", uid());
	}
	
	/**
	 * 获取本人的排行信息
	 * @param tag 标签
	 * @param key 玩家标识
	 * @param self 只返回自身
	 * @param listener 监听器
	 */
	public static void getMyselfRank(final String tag, final String key, 
			boolean self, final IRankResultListener listener) {
		request("getself", new MyselfRankReceiver(tag, listener), "tag", tag, "key", key, "self", self, "uid", uid());
	}

	/**
	 * Hands the listener the reply's fields as one map, or nothing when there is no reply.
	 */
	static void getMyselfResult(byte[] data,String tag,  IRankResultListener listener) {
		if(data == null) {
			listener.onResult();
			return;
		}
		HashMap<String, String> result = new HashMap<String, String>();
		try {
			JSONObject json = new JSONObject(new String(data));
			for (Iterator<String> it = json.keys(); it.hasNext();) {
				String key = it.next();
				result.put(key, json.getString(key));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			listener.onResult();
			return;
		}
		listener.onResult(result);
	}
	
	
}
