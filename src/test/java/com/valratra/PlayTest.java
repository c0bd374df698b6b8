/*
 * Plays levels from end to end through GameHarness: unlocking in level select, the bad pixel
 * taking happy pixels and losing lives to hits, pause and resume, winning and losing with the
 * saved score and achievements, restart and home, and the sounds. Frames pass 0.5 s as delta, but
 * the spawn times and stopwatch follow the real clock, so some tests sleep. Each test starts from
 * a fresh install.
 */
package com.valratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.valratra.data.Scores;
import com.valratra.screens.GameScreen;
import com.valratra.screens.GameScreenMenu;
import com.valratra.screens.LevelSelectScreen;
import com.valratra.sound.Sounds;
import com.valratra.sprite_objects.StarPixelObject;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

public class PlayTest
{
	private GameHarness game = new GameHarness();

	@Before
	public void freshInstall()
	{
		GameHarness.freshInstall();
	}

	private void verifyMenuTitle(String title)
	{
		verify(Main.FONT20, atLeastOnce()).drawWrapped(any(Batch.class), eq(title), anyFloat(), anyFloat(), anyFloat());
	}

	/**
	 * Reads back the easy score of a level from the scores file.
	 */
	private long savedScore(int level)
	{
		return Main.SCORES.getScoreFromFile(level, "easy");
	}

	@Test
	public void levelSelectUnlocksALevelAtTheUnlockValueOfTheOneBefore()
	{
		// Level 1 at 8000 unlocks level 2, but level 2 at 7999 leaves level 3 locked.
		GameHarness.writeScores("easy", 8000, 7999);
		game.start();
		game.tap(266, 240);
		game.spyFonts();
		game.frame();
		verify(Main.FONT12).drawWrapped(any(Batch.class), eq("SCORE 8000"), anyFloat(), anyFloat(), anyFloat());
		verify(Main.FONT12).drawWrapped(any(Batch.class), eq("SCORE 7999"), anyFloat(), anyFloat(), anyFloat());
		verify(Main.FONT12, never()).drawWrapped(any(Batch.class), eq("SCORE 0"), anyFloat(), anyFloat(), anyFloat());

		// Boxes sit at x = 150 + 250 * ((level - 1) % 3), y 165 for levels 1 to 3, so (650, 165)
		// is locked level 3 and nothing happens.
		game.tap(650, 165);
		assertTrue(game.main.getScreen() instanceof LevelSelectScreen);
		game.tap(20, 20);
		assertSame(game.main.getMainMenuScreen(), game.main.getScreen());
		game.startLevel(2);
		assertEquals(2, game.gameScreen().getActiveLevel());
	}

	@Test
	public void badPixelTakesHappyPixelsAndAHitCostsItALife() throws Exception
	{
		game.start();
		game.startLevel(1);
		// The first frame of play spawns the bad pixel, and it has already taken one of the 29
		// happy pixels.
		game.frame();
		Level level = game.level();
		assertEquals(29, level.getHappyPixelTotalLives());
		assertEquals(28, level.getHappyPixelLives());
		long spawnTime = level.getBadPixelSpawnTime();

		// The test expects the hit to cost the bad pixel a life, to see one more happy pixel
		// taken, and to lower the spawn time by 20000000.
		game.tapBadPixel();
		assertEquals(19, level.getBadPixelLives());
		assertEquals(27, level.getHappyPixelLives());
		assertEquals(spawnTime - 20000000L, level.getBadPixelSpawnTime());

		// The spawn time divided by 1000000 gives the milliseconds to sleep, plus 50 to spare; the
		// two frames then let the next pixel be taken.
		Thread.sleep(level.getBadPixelSpawnTime() / 1000000L + 50);
		game.frame();
		game.frame();
		assertEquals(26, level.getHappyPixelLives());
	}

	@Test
	public void tapBesideTheFieldPausesAndResumeGoesOn() throws InterruptedException
	{
		game.start();
		game.startLevel(1);
		// With a 62-pixel border plus a tolerance of 2, the field starts at x 64, so x 30 lies
		// beside it.
		game.tap(30, 240);
		GameScreen screen = game.gameScreen();
		assertTrue(screen.getIsPaused());
		long time = screen.getStopWatch().getTime();
		Thread.sleep(30);
		game.frame();
		// The stopwatch is expected to stand still while paused, even though 30 ms of real time
		// pass.
		assertEquals(time, screen.getStopWatch().getTime());

		// On the pause menu, (266, 240) resumes.
		game.tap(266, 240);
		assertFalse(screen.getIsPaused());
		assertFalse(screen.getStopWatch().isSuspended());
	}

	@Test
	public void winSavesTheScoreAndLevelOpensTheNextLevel() throws ReflectiveOperationException
	{
		// Stubbed as signed in, so the win can unlock an achievement.
		when(game.services.isSignedIn()).thenReturn(true);
		game.start();
		game.startLevel(1);
		game.spyFonts();
		game.playToWin();
		game.frame();
		verifyMenuTitle("YOU WON!");
		// 15000 is the score with no happy pixel lost, which this play cannot reach, since a pixel
		// is taken on the first frame.
		assertTrue(savedScore(1) >= Scores.STARVALUE3MIN && savedScore(1) < 15000);
		verify(game.services).unlockAchievementGPGS("CgkIn8D2m-gWEAIQAQ");

		// On the won menu, (266, 240) opens level select, and (400, 165) is the now unlocked level
		// 2.
		game.tap(266, 240);
		assertTrue(game.main.getScreen() instanceof LevelSelectScreen);
		game.tap(400, 165);
		assertEquals(2, game.gameScreen().getActiveLevel());
	}


	@Test
	public void scoreDownToZeroEndsTheGame() throws ReflectiveOperationException
	{
		when(game.services.isSignedIn()).thenReturn(true);
		game.start();
		game.startLevel(1);
		game.spyFonts();
		// If each miss at (100, 240) costs 20, then 800 misses make 16000, more than the full
		// 15000.
		for (int tap = 0; tap < 800; tap++) // 20 points a touch
		{
			game.tap(100, 240);
		}
		verifyMenuTitle("GAME OVER!");
		verify(game.services).unlockAchievementGPGS("CgkIn8D2m-gWEAIQDw");
		assertEquals(0, savedScore(1));
		// The game ends on the score while happy pixels are still left.
		assertTrue(game.level().getHappyPixelLives() > 0);
	}

	@Test
	public void restartPlaysTheSameLevelAnewAndHomeRecomputesTheTotal() throws ReflectiveOperationException
	{
		game.start();
		game.startLevel(1);
		game.playToWin();
		GameScreen won = game.gameScreen();
		Field field = GameScreen.class.getDeclaredField("gameScreenMenu");
		field.setAccessible(true);
		Object menu = field.get(won);
		field = GameScreenMenu.class.getDeclaredField("starPixelObject");
		field.setAccessible(true);
		StarPixelObject stars = (StarPixelObject) field.get(menu);
		// The textures are captured before the restart; the mocked GL gives each one handle 1,
		// which goes to 0 once disposed.
		Texture starTexture = stars.getSpriteSheet().getTextures().first();
		Texture blackTexture = stars.getBlackSpriteSheet().getTextures().first();
		// On the won menu, (400, 240) restarts, which must build a new GameScreen and free both
		// star sheets.
		game.tap(400, 240);
		assertNotSame(won, game.gameScreen());
		assertEquals(0, starTexture.getTextureObjectHandle());
		assertEquals(0, blackTexture.getTextureObjectHandle());
		assertEquals(1, game.gameScreen().getActiveLevel());
		assertEquals(20, game.level().getBadPixelLives());

		// Pause, then (534, 240) goes home, which must recompute the total; with one level played,
		// it equals that score.
		game.tap(30, 240);
		game.tap(534, 240);
		assertSame(game.main.getMainMenuScreen(), game.main.getScreen());
		assertEquals(savedScore(1), Main.SCORES.getTotalScore());
	}

	@Test
	public void soundsPlayAtTheEvents() throws ReflectiveOperationException
	{
		game.start();
		// Swapped for mocks after start, so the verifies below see every play from here on.
		game.mockSounds();
		game.startLevel(1);
		game.tap(30, 240);
		game.tap(266, 240);
		game.playToWin();
		game.tap(534, 240);
		verify(Sounds.LEVELFX).play();
		verify(Sounds.FLOWERFX).play();
		verify(Sounds.PAUSEFX).play();
		verify(Sounds.RESUMEFX).play();
		verify(Sounds.SWOOSHFX, atLeastOnce()).play();
		verify(Sounds.CLAPFX).play();
		verify(Sounds.YOUWONFX).play();
		verify(Sounds.HOMEFX).play();
	}

	/**
	 * Builds a new harness without freshInstall, so score files written beforehand stay in place.
	 */
	private GameHarness winLevel1SignedIn() throws ReflectiveOperationException
	{
		GameHarness signedIn = new GameHarness();
		when(signedIn.services.isSignedIn()).thenReturn(true);
		signedIn.start();
		signedIn.startLevel(1);
		signedIn.playToWin();
		return signedIn;
	}

	@Test
	public void easyAloneUnlocksTheEasyAchievementsButNotTheAllDifficultyOnes() throws ReflectiveOperationException
	{
		// Six easy scores of 8000, then a level 1 win; the test expects one achievement and
		// neither of two others.
		GameHarness.writeScores("easy", 8000, 8000, 8000, 8000, 8000, 8000);
		game = winLevel1SignedIn();
		verify(game.services).unlockAchievementGPGS("CgkIn8D2m-gWEAIQCA");
		verify(game.services, never()).unlockAchievementGPGS("CgkIn8D2m-gWEAIQCw");
		verify(game.services, never()).unlockAchievementGPGS("CgkIn8D2m-gWEAIQBg");

		// Cleared between the runs so that the second sees only scores of 10000.
		GameHarness.freshInstall();
		GameHarness.writeScores("easy", 10000, 10000, 10000, 10000, 10000, 10000);
		game = winLevel1SignedIn();
		verify(game.services).unlockAchievementGPGS("CgkIn8D2m-gWEAIQCw");
		verify(game.services, never()).unlockAchievementGPGS("CgkIn8D2m-gWEAIQBw");
		verify(game.services, never()).unlockAchievementGPGS("CgkIn8D2m-gWEAIQBg");
	}

	@Test
	public void twoStarsOnAllThreeDifficultiesUnlockTheAllDifficultyAchievement() throws ReflectiveOperationException
	{
		// writeScores appends, so one file ends up holding six levels for each of the three
		// difficulties.
		for (String difficulty : new String[] {"easy", "normal", "hard"})
		{
			GameHarness.writeScores(difficulty, 8000, 8000, 8000, 8000, 8000, 8000);
		}
		game = winLevel1SignedIn();
		verify(game.services).unlockAchievementGPGS("CgkIn8D2m-gWEAIQBg");
		verify(game.services, never()).unlockAchievementGPGS("CgkIn8D2m-gWEAIQBw");
	}
}
