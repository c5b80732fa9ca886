package com.h.a.z.u.rank;

import android.content.Context;

import com.h.a.z.u.u.Base64;
import com.h.a.z.u.u.Base64DecoderException;
import com.h.a.z.u.u.PluginUtils;

import java.util.HashMap;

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
	public static void initialize(Context context) {}
	
	public static void getTags(Context context) {}
	
	public static HashMap<String, String> getTags() {
		return tags;
	}
	
	public static String getTags(String type) {
		return "";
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
	public static void setLevelRank(String tag, String key, int star, int score, IRankResultListener listener) {}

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
			boolean self, IRankResultListener listener) {}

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
				String[] oss = json.getString(i).split("\\$");//国家$名称
				byte[] names = Base64.decode(oss[1]);//Player Name
				// Undecodable names are skipped, which leaves null slots at the end of the array.
				if(names == null)
					continue;//异常名
				rank.put("country", oss[0]);//Country
				rank.put("name", new String(names));//Player Name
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
	public static void setCommonRank(String tag, String key, int score, IRankResultListener listener) {}

	/**
	 * 获取普通排行榜
	 * @param tag 排行榜标签
	 * @param start 开始排名
	 * @param count 数量
	 * @param self 只返回自身
	 * @param listener 监听器
	 */
	public static void getCommonRank(String tag, int start, int count, 
			boolean self, IRankResultListener listener) {}
	
	/**
	 * 获取本人的排行信息
	 * @param tag 标签
	 * @param key 玩家标识
	 * @param self 只返回自身
	 * @param listener 监听器
	 */
	public static void getMyselfRank(final String tag, final String key, 
			boolean self, final IRankResultListener listener) {}
	static void getMyselfResult(byte[] data,String tag,  IRankResultListener listener) {}
	
	
}
