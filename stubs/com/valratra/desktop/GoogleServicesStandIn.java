package com.valratra.desktop;

import com.valratra.GoogleServices;
import com.valratra.Main;
import com.badlogic.gdx.Gdx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for Google Play games services, which is a sign-in service and is not rebuilt here.
 * It keeps the signed-in state, logs each unlocked achievement, submitted score and opened view,
 * and keeps the submitted scores per difficulty in memory for the game's top-score question.
 */
public class GoogleServicesStandIn implements GoogleServices
{
	private static final String TAG = "GooglePlayStandIn";

	private boolean signedIn;
	private Map<String, ArrayList<Long>> leaderboardScores = new HashMap<String, ArrayList<Long>>();

	@Override
	public boolean isSignedIn()
	{
		return signedIn;
	}

	@Override
	public void signIn()
	{
		signedIn = true;
		Gdx.app.log(TAG, "signed in");
	}

	@Override
	public void signOut()
	{
		signedIn = false;
		Gdx.app.log(TAG, "signed out");
	}

	@Override
	public void unlockAchievementGPGS(String achievementId)
	{
		Gdx.app.log(TAG, "achievement unlocked: " + achievementId);
	}

	@Override
	public void submitScore(long score, String difficulty)
	{
		getScores(difficulty).add(score);
		Gdx.app.log(TAG, "score submitted: " + score + " (" + difficulty + ")");
	}

	@Override
	public void getTopLeaderboardScores(String difficulty)
	{
		ArrayList<Long> topScores = new ArrayList<Long>(getScores(difficulty));
		Collections.sort(topScores, Collections.reverseOrder());
		((Main) Gdx.app.getApplicationListener()).getGameScreen().resultGetTopLeaderboardScores(topScores);
	}

	@Override
	public void getAchievementsGPGS()
	{
		Gdx.app.log(TAG, "achievements opened");
	}

	@Override
	public void getLeaderboardGPGS(String difficulty)
	{
		Gdx.app.log(TAG, "leaderboard opened (" + difficulty + ")");
	}

	private ArrayList<Long> getScores(String difficulty)
	{
		if (!leaderboardScores.containsKey(difficulty))
		{
			leaderboardScores.put(difficulty, new ArrayList<Long>());
		}
		return leaderboardScores.get(difficulty);
	}
}
