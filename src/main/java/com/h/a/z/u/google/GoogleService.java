/*
 * Placeholder Google games service held as a lazily created singleton: init stores the parent
 * activity, and each sign-in, achievement, leaderboard and cloud call only shows a toast
 * describing the request. hasAuthorised answers true and loadAchievements answers its listener at
 * once, so callers run without a Google connection.
 */
package com.h.a.z.u.google;

import android.app.Activity;
import android.util.Log;

import com.h.a.z.u.a.OnAchievementLoadedListener;
import com.h.a.z.u.u.CommonUtil;

public class GoogleService {
	
	private static final String TAG = "GoogleService";
	
	public static final int CLIENT_NONE = 0;
	public static final int CLIENT_GAMES = 1;
	public static final int CLIENT_PLUS = 2;
	public static final int CLIENT_APPSTATE = 4;
	public static final int CLIENT_PLUSPROFILE = 8;
	/**
	 * Client flags are bits; 7 is GAMES 1 + PLUS 2 + APPSTATE 4, leaving out PLUSPROFILE 8.
	 */
	public static final int CLIENT_ALL = 7;
	
	public static Activity mParentActivity = null;
	public static Activity mDummyActivity = null;
	
	static final int RC_RESOLVE = 9001;
	static final int RC_UNUSED = 9002;
	

	public static GoogleService _instance = null;
	
	String mInvitationId;
	
	/**
	 * Creates the instance on the first call; if construction throws, the error is logged and null
	 * is returned, and the next call tries again.
	 */
	public static GoogleService GetInstance()
	{
		if( _instance == null)
		{
			try
			{
				_instance = new GoogleService();
			}
			catch(Exception e)
			{
				e.printStackTrace();
				Log.e(TAG, e.getLocalizedMessage());
			}
		}
		return _instance;
	}
	
	public boolean init(Activity parentActivity)
	{
		CommonUtil.Toast("Initialize Google Service", true);
		
		// A null activity is only logged, then stored anyway, and init still returns true.
		if(parentActivity == null){
			Log.d(TAG, "ParentActivity handle required");
		}
		mParentActivity = parentActivity;
		
		return true;
	}
	
	public boolean hasAuthorised()
	{
		return true;
	}

	public void showAchievements()
	{
		CommonUtil.Toast("Show Google Achievements", true);
	}
	
	public void incrementAchievement(String achievementID, int numSteps)
	{
		CommonUtil.Toast("Increment Google Achievement : " + achievementID + " by " + numSteps, true);
	}
	
	/**
	 * This service holds no achievements, so the listener is answered with none.
	 */
	public void loadAchievements(OnAchievementLoadedListener listener)
	{
		CommonUtil.Toast("Load Google Achievements", true);
		listener.onAchievementLoaded();
	}
	
	public void unlockAchievement(String achievementID)
	{
		CommonUtil.Toast("Unlock Google LeaderBoards : " + achievementID, true);
	}
	
	
	/**
	 * Only the score appears in the toast; the leaderboard id is not used.
	 */
	public void submitScore(String leaderboardID, long score)
	{
		CommonUtil.Toast("Submit Google Score : " + score, true);
	}

	public void showAllLeaderBoards()
	{
		CommonUtil.Toast("Show Google All LeaderBoards", true);
	}
	
	public void showLeaderBoards(String leaderboardID)
	{
		CommonUtil.Toast("Show Google LeaderBoards : " + leaderboardID, true);
	}
	
	
	//cloud load
	public void loadFromCloud(int cloudIndex)
	{
		CommonUtil.Toast("Load from Google cloud : " + cloudIndex, true);
	}
	
	
	//cloud save
	public void saveToCloud(int cloudIndex, String cloudData)
	{
		// The toast shows the data, not the slot index.
		CommonUtil.Toast("Save to Google cloud : " + cloudData, true);
	}
	
	
	public void signIn()
	{
		CommonUtil.Toast("SignIn Google account", true);
	}
	
	
	public void signOut()
	{
		CommonUtil.Toast("SignOut Google account", true);
	}
	
	
    /**
     * Private, so instances come only from GetInstance.
     */
    private GoogleService()
    {
    	
    }
}
