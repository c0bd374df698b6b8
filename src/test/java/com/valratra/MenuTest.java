/*
 * Drives the menus through GameHarness: startup, splash timing, the main menu's total and stars,
 * button routing, difficulty unlocking, and sign-in, with both choices read back after a restart.
 * Each test starts from a fresh install, so files written by one test do not reach the next. Taps
 * use window coordinates with y growing downward, and drawn text is checked through spied fonts.
 */
package com.valratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.valratra.data.Settings;
import com.valratra.screens.AboutScreen;
import com.valratra.screens.LevelSelectScreen;
import com.valratra.screens.MainMenuScreen;
import com.valratra.screens.SplashScreen;
import com.valratra.sprite_objects.StarPixelObject;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

public class MenuTest
{
	/**
	 * Main menu tap points in window coordinates; a y of 406 lies near the bottom of the 480-pixel
	 * window.
	 */
	private static final int[] NORMAL = {400, 406};
	private static final int[] HARD = {466, 406};
	private static final int[] SIGN_IN = {400, 343};

	private GameHarness game = new GameHarness();

	@Before
	public void freshInstall()
	{
		GameHarness.freshInstall();
	}

	private void tap(int[] position)
	{
		game.tap(position[0], position[1]);
	}

	private void verifyTitle(String title)
	{
		// Needs spyFonts first, because Mockito rejects verify on a font that is not a spy.
		verify(Main.FONT24, atLeastOnce()).drawWrapped(any(Batch.class), eq(title), anyFloat(), anyFloat(), anyFloat());
	}

	@Test
	public void startLoadsTheSettingsAndEndsInTheMainMenu()
	{
		game.start();
		assertSame(game.main.getMainMenuScreen(), game.main.getScreen());
		assertTrue(Gdx.files.local("assets/settings.json").exists());
		assertEquals("easy", Main.SETTINGS.getSettingsRecord().getDifficulty());
	}

	@Test
	public void splashScreenShowsTheNameThenOpensTheMainMenuAfterTwoSeconds()
	{
		game.create();
		game.spyFonts();
		// Four frames make 2.0 s, which is not more than SHOWTIME, so the splash is still up; the
		// fifth frame switches.
		for (int frame = 0; frame < 4; frame++) // 0.5 s a frame
		{
			game.frame();
		}
		assertTrue(game.main.getScreen() instanceof SplashScreen);
		verifyTitle("VALRATRA");
		game.frame();
		assertSame(game.main.getMainMenuScreen(), game.main.getScreen());
	}

	@Test
	public void mainMenuShowsTheTotalAndStarsOfTheChosenDifficulty() throws ReflectiveOperationException
	{
		// Six easy scores of 9000 give 54000; the normal score must not count toward the easy
		// total.
		GameHarness.writeScores("easy", 9000, 9000, 9000, 9000, 9000, 9000);
		GameHarness.writeScores("normal", 12000);
		game.start();
		game.spyFonts();
		game.frame();
		verifyTitle("TOTAL SCORE 54000");

		Field field = MainMenuScreen.class.getDeclaredField("starPixelObject");
		field.setAccessible(true);
		StarPixelObject stars = spy((StarPixelObject) field.get(game.main.getMainMenuScreen()));
		field.set(game.main.getMainMenuScreen(), stars);
		// Called directly after the spy is swapped in, so the stars are worked out again against
		// it; the test expects 4 for a 54000 easy total.
		game.main.getMainMenuScreen().setAmountOfStars();
		verify(stars).setAmountOfStarsType5(4);
	}

	@Test
	public void mainMenuButtonsOpenAboutLevelSelectAndExit()
	{
		game.start();
		// Centre (400, 240) opens About, (10, 10) leads back, (266, 240) opens level select and
		// (534, 240) exits.
		game.tap(400, 240);
		assertTrue(game.main.getScreen() instanceof AboutScreen);
		game.tap(10, 10);
		assertSame(game.main.getMainMenuScreen(), game.main.getScreen());
		game.tap(266, 240);
		assertTrue(game.main.getScreen() instanceof LevelSelectScreen);
		game.tap(10, 10);
		// The mocked GL hands out 1 for every program, so this counts deletions and cannot tell
		// programs apart.
		verify(Gdx.gl, times(3)).glDeleteProgram(1); // the stage replaced at each showing of the menu
		game.tap(534, 240);
		verify(Gdx.app).exit();
	}

	@Test
	public void difficultyUnlocksOnTheTotalBelowAndIsReadBackAfterARestart() throws ReflectiveOperationException
	{
		game.start();
		// With no scores on file, the NORMAL tap is refused.
		tap(NORMAL);
		assertEquals("easy", Main.SETTINGS.getSettingsRecord().getDifficulty());

		// An easy total of 48000 lets NORMAL through; HARD is still refused, and reading the file
		// again shows normal.
		GameHarness.writeScores("easy", 8000, 8000, 8000, 8000, 8000, 8000);
		tap(NORMAL);
		tap(HARD);
		assertEquals("normal", new Settings().getSettingsRecord().getDifficulty());

		// A new harness without freshInstall reads the same files, as a restart would, and
		// overwrites Main's static fields.
		new GameHarness().start();
		assertEquals("normal", Main.SETTINGS.getSettingsRecord().getDifficulty());
		game = new GameHarness().start();
		game.startLevel(1);
		game.frame();
		// Normal gives level 1 twenty-two bad pixel lives, two more than easy.
		assertEquals(22, game.level().getBadPixelLives());
	}

	@Test
	public void refusedHardTapKeepsTheTotalOfTheSavedDifficulty()
	{
		GameHarness.writeScores("easy", 9000, 9000, 9000, 9000, 9000, 9000);
		game.start();
		game.spyFonts();
		// The refused tap must leave the easy total of 54000 in the title and never show the hard
		// total of 0.
		tap(HARD);
		assertEquals("easy", Main.SETTINGS.getSettingsRecord().getDifficulty());
		verify(Main.FONT24, never()).drawWrapped(any(Batch.class), eq("TOTAL SCORE 0"), anyFloat(), anyFloat(), anyFloat());
		verifyTitle("TOTAL SCORE 54000");
	}

	@Test
	public void googlePlayViewsOpenOnlyWhenSignedInAndTheChoiceIsKept()
	{
		game.start();
		// The mock's isSignedIn returns false by default, so the achievements tap (296, 343) and
		// the leaderboard tap (495, 343) must do nothing.
		game.tap(296, 343);
		game.tap(495, 343);
		verify(game.services, never()).getAchievementsGPGS();
		verify(game.services, never()).getLeaderboardGPGS(anyString());

		tap(SIGN_IN);
		verify(game.services).signIn();
		// The mock's signIn changes nothing, so signed-in has to be stubbed here.
		when(game.services.isSignedIn()).thenReturn(true);
		game.tap(296, 343);
		game.tap(495, 343);
		verify(game.services).getAchievementsGPGS();
		verify(game.services).getLeaderboardGPGS("easy");

		// A second tap on the same spot signs out and saves false.
		tap(SIGN_IN);
		verify(game.services).signOut();
		assertFalse(new Settings().getSettingsRecord().getLogonToGameServices());
	}

	@Test
	public void signInAndDifficultyChangeBothSurviveARestart()
	{
		GameHarness.writeScores("easy", 8000, 8000, 8000, 8000, 8000, 8000);
		game.start();
		tap(SIGN_IN);
		tap(NORMAL);

		GameHarness restarted = new GameHarness().start();
		// The restarted harness has its own services mock, so this signIn can only come from
		// create reading the saved choice.
		verify(restarted.services).signIn();
		assertEquals("normal", Main.SETTINGS.getSettingsRecord().getDifficulty());
		assertTrue(Main.SETTINGS.getSettingsRecord().getLogonToGameServices());
	}
}
