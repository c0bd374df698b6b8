package com.valratra;

/**
 * Google Play games services, handed to {@link Main} by the launcher of each platform.
 */
public interface GoogleServices
{
	boolean isSignedIn();

	void signIn();

	void signOut();

	void unlockAchievementGPGS(String achievementId);

	void submitScore(long score, String difficulty);

	/**
	 * Answers by handing the top scores of that difficulty's leaderboard to the game screen's
	 * resultGetTopLeaderboardScores.
	 */
	void getTopLeaderboardScores(String difficulty);

	void getAchievementsGPGS();

	void getLeaderboardGPGS(String difficulty);
}
