/*
 * Gives the game one shared entry object that builds the plug-in's helpers once in onCreate and
 * hands every later request on to them. onCreate creates the banner and the interstitial. As the
 * PluginConfig flags allow, it also creates the payment adaptor, the free-coin manager, the cloud
 * service and ranking, then fetches the game list in the background for SOMaster to keep. Every
 * other call wraps its arguments in a task and posts it to the main looper, so the work runs
 * later, in call order, after the caller returns. The static _context set in onCreate is read by
 * capture, _showMoreGame and CommonUtil, so onCreate must come first.
 */
package com.h.a.z.u;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.h.a.z.u.a.OnAchievementLoadedListener;
import com.h.a.z.u.ad.BannerAd;
import com.h.a.z.u.ad.IAd;
import com.h.a.z.u.ad.IAdListener;
import com.h.a.z.u.ad.InterstitialAd;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.f.AbsPaymentAdaptor;
import com.h.a.z.u.f.IPaymentAdaptor;
import com.h.a.z.u.f.IPaymentResult;
import com.h.a.z.u.f.StorePaymentAdaptor;
import com.h.a.z.u.free.FreeCoinManager;
import com.h.a.z.u.google.GoogleService;
import com.h.a.z.u.rank.RankUtil;
import com.h.a.z.u.u.HttpUtils;
import com.h.a.z.u.u.PluginUtils;

import java.util.Locale;

import org.json.JSONObject;

/**
 * The game's entry: each call posts its task onto the game's UI thread.
 */
public class Facade {

	/**
	 * Package-visible so tests can drop the shared instance by setting it to null; Instance() then
	 * builds a fresh one.
	 */
	static Facade _instance = null;

	/**
	 * Set by onCreate and read statically by capture, _showMoreGame and CommonUtil.Toast; it stays
	 * null until onCreate has run.
	 */
	public static Activity _context = null;
	public Context baseContext = null;

	public BannerAd banner;
	public InterstitialAd interstitial;
	public IPaymentAdaptor paymentAdaptor;
	public FreeCoinManager freeCoin;
	public GoogleService cloudService;

	/**
	 * Builds the instance on the first call and returns that same object afterwards, so every
	 * caller shares the helpers set up in onCreate.
	 */
	public static Facade Instance() {
		if (_instance == null)
			_instance = new Facade();
		return _instance;
	}

	/**
	 * A Handler on the main looper queues the task behind whatever is already pending, so it never
	 * runs inside this call, even when called on the UI thread; tests therefore call idle() before
	 * checking results.
	 */
	private void post(Runnable task) {
		new Handler(Looper.getMainLooper()).post(task);
	}

	/**
	 * Must run before any other call, since the posted tasks work on the helpers built here.
	 */
	public void onCreate(final Activity activity, IPaymentResult paymentResult) {
		_context = activity;
		baseContext = activity.getBaseContext();
		// A missing config gives an empty object, so the helpers always receive a non-null props.
		JSONObject props = PluginConfig.getConfObject() != null ? PluginConfig.getConfObject() : new JSONObject();

		banner = new BannerAd();
		banner.load(activity, props, null);
		interstitial = new InterstitialAd();
		interstitial.load(activity, props, null);

		// Each optional helper is reset to null first, so a repeated onCreate with its flag now
		// off keeps no helper from an earlier start.
		paymentAdaptor = null;
		if (PluginConfig.HAS_PAYMENT) {
			AbsPaymentAdaptor adaptor = new StorePaymentAdaptor();
			adaptor.onCreate(activity, props);
			adaptor.setCallback(paymentResult);
			paymentAdaptor = adaptor;
		}
		freeCoin = null;
		// Any free-coin setting above zero turns the manager on; hasFreeCoin reports the outcome.
		if (PluginConfig.getSetting(PluginConfig.SETTING_IDX.FREECOIN) > 0) {
			freeCoin = new FreeCoinManager();
			freeCoin.load(activity, props);
		}
		cloudService = null;
		if (PluginConfig.HAS_GOOGLE_SERVICE) {
			cloudService = GoogleService.GetInstance();
			cloudService.init(activity);
		}
		if (PluginConfig.HAS_RANK)
			RankUtil.initialize(activity);
		// The fetch runs on its own thread and both callbacks run there; a failure is only logged,
		// so a game list kept by an earlier start stays in the preferences and remains usable.
		HttpUtils.get(PluginConfig.HLAD_URL, new HttpUtils.IReceiveListener() {
			@Override
			public void onFailure(String e) {
				PluginUtils.println(e);
			}

			@Override
			public void onSuccess(byte[] data) {
				// The body is kept as raw text in the platform's default charset; parsing waits
				// until cachedGameList reads it.
				SOMaster.keepGameList(activity, new String(data));
			}
		});
		new FirstOpenTimer(this, 3000, 1000).start();
		PluginConfig.InitializeComplete(activity);
	}

	public void onStart() {
		post(new FacadeStartTask(this));
	}

	public void onPause() {
		post(new FacadePauseTask(this));
	}

	public void onStop() {
		post(new FacadeStopTask(this));
	}

	public void onDestroy() {
		post(new FacadeDestroyTask(this));
	}

	/**
	 * A payment adaptor is asked first; it shows the exit confirmation.
	 */
	public void exit() {
		// onQuit is asked at once on the caller's thread; when it returns true nothing is posted
		// and the exit task never runs.
		if (paymentAdaptor != null && paymentAdaptor.onQuit())
			return;
		post(new FacadeExitTask(this));
	}

	public void closeBanner() {
		post(new BannerCloseTask(this));
	}

	public void boost() {
		post(new BoostTask(this));
	}

	public void doBilling(int billingId, int num, String extra) {
		post(new DoBillingTask(this, billingId, num, extra));
	}

	public void getCommonRank(String tag, int start, int end, boolean weekly, RankUtil.IRankResultListener listener) {
		post(new GetCommonRankTask(this, tag, start, end, weekly, listener));
	}

	/**
	 * The varargs listeners reach the task as one array, which is empty when none are given.
	 */
	public void setCommonRank(String tag, String name, int value, RankUtil.IRankResultListener... listener) {
		post(new SetCommonRankTask(this, tag, name, value, listener));
	}

	public void incrementAchievement(String achievementId, int numSteps) {
		post(new IncrementAchievementTask(this, achievementId, numSteps));
	}

	public void loadAchievements(OnAchievementLoadedListener listener) {
		post(new LoadAchievementsTask(this, listener));
	}

	public void loadFromCloud(int keyNum) {
		post(new LoadFromCloudTask(this, keyNum));
	}

	public void showAchievements() {
		post(new ShowAchievementsTask(this));
	}

	public void showAllLeaderBoards() {
		post(new ShowAllLeaderBoardsTask(this));
	}

	public void showLeaderBoard(String leaderBoardId) {
		post(new ShowLeaderBoardTask(this, leaderBoardId));
	}

	public void showMoreGame(boolean useWebview) {
		post(new ShowMoreGameTask(this, useWebview));
	}

	public void signIn() {
		post(new SignInTask(this));
	}

	public void signOut() {
		post(new SignOutTask(this));
	}

	public void submitScore(String leaderboardId, long score) {
		post(new SubmitScoreTask(this, leaderboardId, score));
	}

	public void unlockAchievement(String achievementId) {
		post(new UnlockAchievementTask(this, achievementId));
	}

	public void share(String title, String text, Bitmap img) {
		post(new ShareImageTask(this, img, title, text));
	}

	public void share(String title, String text, boolean capture) {
		post(new ShareCaptureTask(this, capture, title, text));
	}

	/**
	 * Shares with the title and text that the game list holds for this game.
	 */
	public void share(Bitmap img) {
		post(new ShareImageWithConfigTask(this, img));
	}

	public void share(boolean capture) {
		post(new ShareCaptureWithConfigTask(this, capture));
	}

	public void showAd(IAd.AD_MODE mode) {
		post(new ShowAdTask(this, mode));
	}

	public void showAd(IAd.AD_MODE mode, IAdListener listener, IAd.AD_POS pos) {
		post(new ShowAdWithListenerTask(this, mode, listener, pos));
	}

	public void showAd(IAd.AD_MODE mode, IAd.AD_POS pos) {
		// Same as the three-argument form, with no listener.
		post(new ShowAdWithListenerTask(this, mode, null, pos));
	}

	public void trackEvent(String action, String label, Long value) {
		post(new TrackEventTask(this, action, label, value));
	}

	/**
	 * Locale.getLanguage gives the bare language code, for example "zh" for simplified Chinese,
	 * with no country part.
	 */
	public String getLangCode() {
		return Locale.getDefault().getLanguage();
	}

	/**
	 * True only when the free-coin setting was above zero at the last onCreate.
	 */
	public boolean hasFreeCoin() {
		return freeCoin != null;
	}

	/**
	 * @return what the game's window shows now
	 */
	public Bitmap capture() {
		// Runs on the caller's thread and draws the whole decor view, including any banner on it,
		// at its current size.
		View view = _context.getWindow().getDecorView();
		// ARGB_8888 takes four bytes a pixel, so a 1080 by 1920 window needs about 8.3 MB; a zero
		// width or height, as before the first layout, makes createBitmap throw
		// IllegalArgumentException.
		Bitmap img = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(img));
		return img;
	}

	void _showMoreGame(boolean useWebview) {
		// An adaptor that shows its own page ends the call here, whatever useWebview says.
		if (paymentAdaptor != null && paymentAdaptor.moreGame())
			return;
		if (useWebview) {
			WebView web = new WebView(_context);
			web.loadUrl(PluginConfig.CONF_MORE_URL);
			// A full-screen dialog with no title bar holds the WebView, so the page covers the
			// game without leaving it.
			Dialog dialog = new Dialog(_context, android.R.style.Theme_NoTitleBar_Fullscreen);
			dialog.setContentView(web);
			dialog.show();
		} else
			_context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PluginConfig.CONF_MORE_URL)));
	}
}
