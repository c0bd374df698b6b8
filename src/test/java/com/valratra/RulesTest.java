/*
 * Checks the rules directly, without screens: how scores are kept and summed, the lives and layout
 * of every level on each difficulty, the single life cost of each taken pixel, and the default
 * settings. Level and GameScreenBasics read Main's static fields, so those tests start a harness
 * first.
 */
package com.valratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valratra.altdrawings.GameScreenDisappearedPixels;
import com.valratra.data.Scores;
import com.valratra.data.Settings;
import com.valratra.sprite_objects.BadPixelObject;
import com.valratra.sprite_objects.HappyPixelObject;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

public class RulesTest
{
	@Before
	public void freshInstall()
	{
		GameHarness.freshInstall();
	}

	@Test
	public void scoresKeepOnlyAHigherScorePerLevelAndDifficultyAndSumTheTotal()
	{
		Scores scores = new Scores("easy");
		// The expected values in the comments below are 15000 less the costs in points.
		scores.calculateRealTimeScore(29, 29, 0, 0, 130f, .2f, 20f);
		scores.calculateNewScore(0, 1, 29, 29, 0, 0, "easy"); // 15000
		scores.calculateNewScore(0, 1, 29, 19, 0, 0, "easy"); // 13700, lower
		// 15000 - 530 = 14470 for level 2 on easy.
		scores.calculateNewScore(0, 2, 29, 28, 1000, 10, "easy"); // 15000 - 130 - 200 - 200
		scores.calculateNewScore(0, 1, 29, 28, 0, 0, "normal"); // 14870
		assertEquals(15000, scores.getScoreFromFile(1, "easy"));
		scores.calculateTotalScore("easy");
		// Level 1 keeps the 15000 that the lower 13700 could not replace.
		assertEquals(15000 + 14470, scores.getTotalScore());

		// A higher 15000 replaces 14470, so easy makes 30000, while the normal total holds only
		// its own 14870.
		scores.calculateNewScore(0, 2, 29, 29, 0, 0, "easy"); // 15000, higher
		scores.calculateTotalScore("easy");
		assertEquals(30000, scores.getTotalScore());
		scores.calculateTotalScore("normal");
		assertEquals(14870, scores.getTotalScore());
	}

	@Test
	public void everyLevelHasItsLivesAndALayoutInsideThePlayField()
	{
		// Start fills in Main's static settings and multipliers, which Level and GameScreenBasics
		// use.
		new GameHarness().start();
		HappyPixelObject happyPixelObject = new HappyPixelObject();
		GameScreenBasics gameScreenBasics = new GameScreenBasics();
		gameScreenBasics.create();
		String[] difficulties = {"easy", "normal", "hard"};
		for (int d = 0; d < difficulties.length; d++)
		{
			// The saved difficulty sets the bad pixel lives: easy 20, normal 22, hard 24.
			Main.SETTINGS.writeDifficulty(difficulties[d]);
			for (int activeLevel = 1; activeLevel <= Main.AMOUNTOFLEVELS; activeLevel++)
			{
				Level level = new Level(happyPixelObject, gameScreenBasics, activeLevel);
				assertEquals(20 + 2 * d, level.getBadPixelLives());
				assertEquals(level.getHappyPixelList().size(), level.getHappyPixelLives());
				assertTrue(level.getHappyPixelTotalLives() > level.getBadPixelLives());
				for (Pixel pixel : level.getHappyPixelList())
				{
					// At 800 x 480 the field runs from 62 + 2 = 64 to 64 + 21 * 32 = 736, and from
					// 30 + 2 = 32 to 32 + 13 * 32 = 448.
					assertTrue(pixel.getX() >= 64 && pixel.getX() + 32 <= 736);
					assertTrue(pixel.getY() >= 32 && pixel.getY() + 32 <= 448);
				}
			}
		}
		Main.SETTINGS.writeDifficulty("easy");
		assertEquals(29, new Level(happyPixelObject, gameScreenBasics, 1).getHappyPixelTotalLives());
	}

	@Test
	public void aTakenPixelCostsOneLifeOnceAndAllTakenEndTheLives()
	{
		new GameHarness().start();
		GameScreenBasics gameScreenBasics = new GameScreenBasics();
		gameScreenBasics.create();
		Level level = new Level(new HappyPixelObject(), gameScreenBasics, 1);
		GameScreenDisappearedPixels disappearedPixels = new GameScreenDisappearedPixels();
		disappearedPixels.createDisappearedPixels();
		BadPixelObject badPixelObject = new BadPixelObject();
		ArrayList<Pixel> taken = new ArrayList<Pixel>();

		taken.add(level.getHappyPixelList().get(0));
		disappearedPixels.renderDisappearedPixels(level, badPixelObject, taken, level.getHappyPixelList());
		// A second call with the same single taken pixel must not cost another life.
		disappearedPixels.renderDisappearedPixels(level, badPixelObject, taken, level.getHappyPixelList());
		assertEquals(28, level.getHappyPixelLives());

		// Adds the other 28 pixels, so all 29 are taken and no lives are left.
		taken.addAll(level.getHappyPixelList().subList(1, 29));
		disappearedPixels.renderDisappearedPixels(level, badPixelObject, taken, level.getHappyPixelList());
		assertEquals(0, level.getHappyPixelLives());
	}

	@Test
	public void freshSettingsAreEasyAndSignedOutAndReadBackSo()
	{
		// The first Settings writes the file, and the second reads it back.
		new Settings();
		Settings.SettingsRecord record = new Settings().getSettingsRecord();
		assertEquals("easy", record.getDifficulty());
		assertFalse(record.getLogonToGameServices());
	}
}
