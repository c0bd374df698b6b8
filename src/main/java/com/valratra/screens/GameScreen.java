/*
 * Runs one level of a tap game: each frame it draws the backgrounds, the level's happy pixels and
 * the life counters, then moves, hit-tests and respawns the bad pixel while play is active. render
 * picks one of three states each frame (won, playing or paused, game over), and checks them in
 * that order. Score, touch count and stopwatch time are shared state that feeds both the live
 * score and the final score. On a win, the final score is saved and achievements and the
 * leaderboard are checked, once per screen.
 */
package com.valratra.screens;

import com.valratra.GameScreenBasics;
import com.valratra.Level;
import com.valratra.Main;
import com.valratra.Pixel;
import com.valratra.altdrawings.GameScreenDisappearedPixels;
import com.valratra.data.Scores;
import com.valratra.sound.Sounds;
import com.valratra.sprite_objects.BadPixelBigObject;
import com.valratra.sprite_objects.BadPixelObject;
import com.valratra.sprite_objects.HappyPixelBigObject;
import com.valratra.sprite_objects.HappyPixelObject;
import com.valratra.text.GameScreenMenuText;
import com.valratra.text.GameScreenText;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.apache.commons.lang3.time.StopWatch;

import static com.valratra.Main.AMOUNTOFLEVELS;
import static com.valratra.Main.CAMERA;
import static com.valratra.Main.GOOGLESERVICES;
import static com.valratra.Main.SCORES;
import static com.valratra.Main.SCREENHEIGHT;
import static com.valratra.Main.SCREENWIDTH;
import static com.valratra.Main.SETTINGS;
import static com.valratra.data.Scores.BEGINVALUE;
import static com.valratra.data.Scores.STARVALUE2MIN;
import static com.valratra.data.Scores.STARVALUE3MIN;

public class GameScreen implements Screen
{
	/**
	 * Goes up once for every frame with a fresh touch during active play, and that includes the
	 * tap that pauses; it lowers the score through calculateRealTimeScore.
	 */
	private int amountOfTouchEvents;
	/**
	 * Holds the TimeUtils.nanoTime of the last bad-pixel move; the time passed since then is
	 * compared with the level's spawn time.
	 */
	private long lastPixelSpawnTime;
	/**
	 * Starts at "1" because render parses it before any score has been worked out, so the first
	 * frame goes to active play and not to game over; once game over writes "0", the screen stays
	 * in that branch.
	 */
	private String scoreString = "1";

	// Booleans
	private boolean isPaused = false;
	/**
	 * One-shot guards: render runs every frame, and these make the win and game-over sound, score
	 * saving and achievements happen once.
	 */
	private boolean isScoreCalculated = false;
	private boolean isGameOverChecked = false;


	// Main stuff
	private Level[] levels = new Level[AMOUNTOFLEVELS];
	/**
	 * One-based; every lookup goes through levels[activeLevel - 1].
	 */
	private int activeLevel;
	/**
	 * Started in the constructor and suspended on a pause tap; its time in milliseconds feeds both
	 * the live score and the saved score.
	 */
	private StopWatch stopWatch;
	/**
	 * Positions the bad pixel may spawn at; changeBadPixelPosition adds one per move until it
	 * holds one per happy-pixel life.
	 */
	private ArrayList<Pixel> randomPixelList;
	private Vector3 touchPos;


	// My stuff
	private GameScreenBasics gameScreenBasics;
	private GameScreenBackground gameScreenBackground;
	private GameScreenMenuText gameScreenMenuText;
	private GameScreenMenu gameScreenMenu;
	private Scores scores;
	private GameScreenText gameScreenText;
	private BadPixelObject badPixelObject;
	private BadPixelBigObject badPixelBigObject;
	private HappyPixelBigObject happyPixelBigObject;
	private GameScreenDisappearedPixels gameScreenDisappearedPixels;
	private HappyPixelObject happyPixelObject;

	/**
	 * A shuffled shallow copy of the level's happy pixels; randomPixelList takes entries from it
	 * front to back, so no position repeats.
	 */
	private ArrayList<Pixel> shuffledHappyPixelList;

	/**
	 * Silences the unchecked cast of the ArrayList.clone result below.
	 */
	@SuppressWarnings("unchecked")
	public GameScreen(Main main, int activeLevel)
	{
		this.activeLevel = activeLevel;



		// Main stuff - start
		{

			stopWatch = new StopWatch();
			stopWatch.start();

			randomPixelList = new ArrayList<Pixel>();

			touchPos = new Vector3();
		}
		// Main stuff - end



		// My stuff - start
		{
			gameScreenBasics = new GameScreenBasics();
			gameScreenBasics.create();



			gameScreenBackground = new GameScreenBackground(gameScreenBasics);
			gameScreenBackground.createOuterBackground();




			gameScreenMenuText = new GameScreenMenuText();
			gameScreenMenu = new GameScreenMenu(main, this, gameScreenMenuText);
			gameScreenMenu.create();




			// The difficulty is read once here; later score and achievement calls read it again
			// from SETTINGS.
			scores = new Scores(SETTINGS.getSettingsRecord().getDifficulty());




			gameScreenText = new GameScreenText();




			badPixelObject = new BadPixelObject();




			badPixelBigObject = new BadPixelBigObject();
			// Top-left corner with a half-size gap above; for size 64, y = SCREENHEIGHT - 96.
			badPixelBigObject.setXandY
					(
							12,
							(int) (SCREENHEIGHT - badPixelBigObject.getSize() * 1.5)
					);




			happyPixelBigObject = new HappyPixelBigObject(activeLevel);
			// Mirrors the bad big pixel: 12 from the right edge at the same height.
			happyPixelBigObject.setXandY
					(
							(int) (SCREENWIDTH - happyPixelBigObject.getSize() - 12.0F),
							(int) (SCREENHEIGHT - happyPixelBigObject.getSize() * 1.5)
					);

			gameScreenDisappearedPixels = new GameScreenDisappearedPixels();
			gameScreenDisappearedPixels.createDisappearedPixels();




			happyPixelObject = new HappyPixelObject();

		}
		// My stuff - end

		gameScreenBackground.createInnerBackground("wallpapers/level_"+activeLevel+"_wallpaper.jpg");
		// Only this slot is filled, so activeLevel must stay within 1..AMOUNTOFLEVELS and must not
		// point at another slot later.
		levels[activeLevel - 1] = new Level(happyPixelObject, gameScreenBasics, activeLevel);

		// Cloning first means the shuffle does not reorder the Level's own list.
		shuffledHappyPixelList = (ArrayList<Pixel>) levels[activeLevel - 1].getHappyPixelList().clone();
		Collections.shuffle(shuffledHappyPixelList);
	}

	@Override
	public void show()
	{

	}


	@Override
	public void render(float delta)
	{
		// Clears to opaque black, then draws back to front: backgrounds, border, happy pixels, big
		// pixels and disappeared pixels; text and menus come last so they sit on top.
		gameScreenBasics.renderBasics(0, 0, 0, 1);
		gameScreenBackground.renderInnerAndOuterBackground();
		gameScreenBackground.renderInnerBackgroundBorder();

		levels[activeLevel - 1].renderHappyPixels(activeLevel);

		badPixelBigObject.render();
		happyPixelBigObject.render();



		gameScreenDisappearedPixels.renderDisappearedPixels
				(
						levels[activeLevel - 1],
						badPixelObject, randomPixelList,
						levels[activeLevel - 1].getHappyPixelList()
				);



		// Text - start


		gameScreenText.renderBadPixelLives
				(
						levels[activeLevel - 1].getBadPixelLives(),
						(int) (badPixelBigObject.getX() + (badPixelBigObject.getSize() / 2.0F))
				);



		// Each life count is centred over its big pixel; for x 12 and size 64 the text x is 44.
		gameScreenText.renderHappyPixelLives
				(
						levels[activeLevel - 1].getHappyPixelLives(),
						(int) (happyPixelBigObject.getX() + (happyPixelBigObject.getSize() / 2.0F))
				);

		// Text - end



		if (levels[activeLevel - 1].getBadPixelLives() <= 0)// If bad pixel lives reach 0, the level is won.
		{
			// The win is checked before the lives/score test, so a final hit wins even if the
			// score has reached zero on the same frame.
			if (!isScoreCalculated)
			{
				Sounds.YOUWONFX.play();
				isScoreCalculated = true;
				// Refreshes the shown score so it matches the final values passed to
				// calculateNewScore.
				calculateScore();
				scores.calculateNewScore
						(
								0,
								activeLevel,
								levels[activeLevel - 1].getHappyPixelTotalLives(),
								levels[activeLevel - 1].getHappyPixelLives(),
								stopWatch.getTime(),
								amountOfTouchEvents,
								SETTINGS.getSettingsRecord().getDifficulty()
						);

				checkGooglePlayAchievementsAndLeaderboardScore();

			}
			gameScreenMenu.renderGameMenu(GameScreenMenu.MenuStatus.WON,gameScreenText);
		}
		else if (levels[activeLevel - 1].getHappyPixelLives() > 0 && Integer.parseInt(scoreString) > 0)
		{
			// Play goes on only while happy lives remain and the shown score is above zero; while
			// paused, calculateScore is skipped, so the score stays frozen.
			if (isPaused)
			{
				gameScreenMenu.renderGameMenu(GameScreenMenu.MenuStatus.PAUSE,gameScreenText);
			}
			else
			{
				renderActiveGame();
			}
		}
		else
		{
			gameScreenMenu.renderGameMenu(GameScreenMenu.MenuStatus.GAME_OVER,gameScreenText);
			// Writing "0" stops the parse test above from ever returning to play.
			scoreString = "0";
			if (!isGameOverChecked)
			{
				Sounds.GAMEOVERFX.play();
				isGameOverChecked = true;
				if(GOOGLESERVICES.isSignedIn())
				{
					GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQDw");
				}
			}
		}


		// Drawn after every menu so the score is always visible.
		gameScreenText.renderScoreText("SCORE ");
		gameScreenText.renderScoreString(scoreString);





	}


	/**
	 * Submits the saved total if it beats at least one of the given top scores, or if the list is
	 * empty; for example, a total of 450 against [500, 400] beats 400 and is submitted.
	 */
	public void resultGetTopLeaderboardScores(ArrayList<Long> leaderboardTopScores)
	{
		boolean isScoreHighEnough = false;
		for (Long topScore : leaderboardTopScores)
		{
			if (SCORES.getTotalScore() > topScore)
			{
				isScoreHighEnough = true;
			}
		}
		if (isScoreHighEnough || leaderboardTopScores.size() == 0)
		{
			GOOGLESERVICES.submitScore
					(
							SCORES.getTotalScore(),
							SETTINGS.getSettingsRecord().getDifficulty());
		}
	}

	/**
	 * Runs only when signed in and only on the winning frame; it reads saved per-level scores, so
	 * it depends on calculateNewScore having stored this result first.
	 */
	private void checkGooglePlayAchievementsAndLeaderboardScore()
	{
		if (GOOGLESERVICES.isSignedIn())
		{
			// Each difficulty's loop runs whatever is played, so the all-difficulty achievements at
			// the end look at the saved scores of all three; the per-difficulty achievements unlock
			// only for the difficulty being played.
			boolean easy2Stars = true;
			boolean easy3Stars = true;
			boolean normal2Stars = true;
			boolean normal3Stars = true;
			boolean hard2Stars = true;
			boolean hard3Stars = true;


			// Must come before getTotalScore below, which reads the total for the current
			// difficulty.
			SCORES.calculateTotalScore(SETTINGS.getSettingsRecord().getDifficulty());


			// Fetches the leaderboard only when the total averages at least a 2-star score per
			// level and stays under BEGINVALUE per level.
			if
			(
					SCORES.getTotalScore()
							>= STARVALUE2MIN * AMOUNTOFLEVELS
							&& SCORES.getTotalScore()
							< BEGINVALUE * AMOUNTOFLEVELS
			)
			{
				GOOGLESERVICES.getTopLeaderboardScores
						(
								SETTINGS.getSettingsRecord().getDifficulty()
						);
			}

			// Unlocks after level 1 when any difficulty has a 2-star score saved for it.
			if
			(
					activeLevel == 1
							&& (SCORES.getScoreFromFile(1, "easy") >= STARVALUE2MIN
							|| SCORES.getScoreFromFile(1, "normal") >= STARVALUE2MIN
							|| SCORES.getScoreFromFile(1, "hard") >= STARVALUE2MIN))
			{
				GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQAQ");
			}

			// These two checks use only the current level and difficulty.
			if
			(
					scores.getScoreFromFile
							(
									activeLevel, SETTINGS.getSettingsRecord().getDifficulty()
							)
							>= STARVALUE3MIN
			)
			{
				GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQAg");
			}

			if
			(
					scores.getScoreFromFile
							(
									activeLevel, SETTINGS.getSettingsRecord().getDifficulty()
							)
							== 1337
			)
			{
				GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQDg");
			}


			// One level under the threshold is enough to clear the flag.
			for (int i = 0; i < AMOUNTOFLEVELS; i++)
			{
				if (SCORES.getScoreFromFile(i + 1, "easy") < STARVALUE2MIN)
				{
					easy2Stars = false;
				}
				if (SCORES.getScoreFromFile(i + 1, "easy") < STARVALUE3MIN)
				{
					easy3Stars = false;
				}
			}

			if (SETTINGS.getSettingsRecord().getDifficulty().equals("easy"))
			{
				if (easy2Stars)
				{
					GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQCA");
					GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQAw");
				}
				if (easy3Stars)
				{
					GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQCw");
				}
			}



			for (int i = 0; i < AMOUNTOFLEVELS; i++)
			{
				if (SCORES.getScoreFromFile(i + 1, "normal") < STARVALUE2MIN)
				{
					normal2Stars = false;
				}
				if (SCORES.getScoreFromFile(i + 1, "normal") < STARVALUE3MIN)
				{
					normal3Stars = false;
				}
			}

			if (SETTINGS.getSettingsRecord().getDifficulty().equals("normal"))
			{
				if (normal2Stars)
				{
					GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQCQ");
					GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQBA");
				}
				if (normal3Stars)
				{
					GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQDA");
				}
			}


			for (int i = 0; i < AMOUNTOFLEVELS; i++)
			{
				if (SCORES.getScoreFromFile(i + 1, "hard") < STARVALUE2MIN)
				{
					hard2Stars = false;
				}
				if (SCORES.getScoreFromFile(i + 1, "hard") < STARVALUE3MIN)
				{
					hard3Stars = false;
				}
			}

			if (SETTINGS.getSettingsRecord().getDifficulty().equals("hard"))
			{
				if (hard2Stars)
				{
					GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQCg");
					GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQBQ");
				}
				if (hard3Stars)
				{
					GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQDQ");
				}
			}

			// Needs every level at 2 stars on all three difficulties.
			if (easy2Stars && normal2Stars && hard2Stars)
			{
				GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQBg");
			}

			if (easy3Stars && normal3Stars && hard3Stars)
			{
				GOOGLESERVICES.unlockAchievementGPGS("CgkIn8D2m-gWEAIQBw");
			}
		}

	}

	private void renderActiveGame()
	{
		boolean hitPixel = false;

		// Recomputed every active frame, since elapsed time keeps changing it.
		calculateScore();

		if (Gdx.input.justTouched())
		{
			touchPos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
			CAMERA.unproject(touchPos);

			// The test uses raw screen x and y flipped by SCREENHEIGHT, and widens the sprite box
			// by the tolerance on every side; for a sprite at x 100, width 32 and tolerance 10, a
			// tap at x 91 to 141 passes.
			if (Gdx.input.getX() > badPixelObject.getSprite().getX() - gameScreenBasics.getPixelPositionTolerance()
					&& Gdx.input.getX() < badPixelObject.getSprite().getX() + badPixelObject.getSprite().getWidth() + gameScreenBasics.getPixelPositionTolerance()
					&& SCREENHEIGHT - Gdx.input.getY() > badPixelObject.getSprite().getY() - gameScreenBasics.getPixelPositionTolerance()
					&& SCREENHEIGHT - Gdx.input.getY() < badPixelObject.getSprite().getY() + badPixelObject.getSprite().getHeight() + gameScreenBasics.getPixelPositionTolerance())
			{
				levels[activeLevel - 1].setBadPixelLivesMinusOne();
				// A hit shortens the interval before the next automatic move, through Level.
				levels[activeLevel - 1].setBadPixelSpawnTimeMinusHit();
				// Moves the pixel at once and resets the spawn timer.
				changeBadPixelPosition();
				// Plays the clap sound only for the hit that takes the last life.
				if (levels[activeLevel - 1].getBadPixelLives() > 0)
				{
					Sounds.SWOOSHFX.play();
				}
				else
				{
					Sounds.CLAPFX.play();
				}
				hitPixel = true;
			}
			else if (Gdx.input.getX() < gameScreenBackground.getInnerBackground().getX() || Gdx.input.getX() > gameScreenBackground.getInnerBackground().getX() + gameScreenBackground.getInnerBackground().getWidth())
			{
				// Only taps left or right of the inner background pause; a miss inside it goes on
				// to the miss penalty below.
				isPaused = true;
				Sounds.PAUSEFX.play();
				// Time spent paused is left out while the stopwatch is suspended.
				stopWatch.suspend();
			}
		}
		else if (TimeUtils.nanoTime() - lastPixelSpawnTime > levels[activeLevel - 1].getBadPixelSpawnTime())
		{
			// Runs only on frames with no touch; it moves the pixel once the level's spawn time
			// has passed.
			changeBadPixelPosition();
		}

		// Checked apart from the branch above so that every touch is counted, hit or not.
		if (Gdx.input.justTouched())
		{
			amountOfTouchEvents++;
			if (hitPixel == false)
			{
				// Any touch that was not a hit shortens the spawn interval through Level, and this
				// includes the pause tap.
				levels[activeLevel - 1].setBadPixelSpawnTimeMinusMissed();
			}
		}

		badPixelObject.render();
	}

	private void changeBadPixelPosition()
	{
		// Adds one position per move; for 5 total lives, moves 1 to 5 grow the list and later
		// moves reuse those 5.
		if(randomPixelList.size() < levels[activeLevel - 1].getHappyPixelTotalLives())
		{
			generateRandomXandYAndPutInList(randomPixelList.size());
		}
		badPixelObject.spawnAtRandomPosition(randomPixelList);
		lastPixelSpawnTime = TimeUtils.nanoTime();
	}

	private void generateRandomXandYAndPutInList(int randomPixelListSize)
	{
		// Using the current size as the index takes the next unused shuffled entry;
		// shuffledHappyPixelList must hold at least getHappyPixelTotalLives entries.
		randomPixelList.add(shuffledHappyPixelList.get(randomPixelListSize));
	}

	/**
	 * Each pair of levels shares its last three score constants; for a level outside 1..6,
	 * scoreString is left as it was.
	 */
	private void calculateScore()
	{
		switch (activeLevel)
		{
			case 1:
				scoreString = String.valueOf(SCORES.calculateRealTimeScore(levels[activeLevel - 1].getHappyPixelTotalLives(), levels[activeLevel - 1].getHappyPixelLives(), stopWatch.getTime(), amountOfTouchEvents, 130f, .20f, 20f));
				break;
			case 2:
				scoreString = String.valueOf(SCORES.calculateRealTimeScore(levels[activeLevel - 1].getHappyPixelTotalLives(), levels[activeLevel - 1].getHappyPixelLives(), stopWatch.getTime(), amountOfTouchEvents, 130f, .20f, 20f));
				break;
			case 3:
				scoreString = String.valueOf(SCORES.calculateRealTimeScore(levels[activeLevel - 1].getHappyPixelTotalLives(), levels[activeLevel - 1].getHappyPixelLives(), stopWatch.getTime(), amountOfTouchEvents, 132f, .21f, 21f));
				break;
			case 4:
				scoreString = String.valueOf(SCORES.calculateRealTimeScore(levels[activeLevel - 1].getHappyPixelTotalLives(), levels[activeLevel - 1].getHappyPixelLives(), stopWatch.getTime(), amountOfTouchEvents, 132f, .21f, 21f));
				break;
			case 5:
				scoreString = String.valueOf(SCORES.calculateRealTimeScore(levels[activeLevel - 1].getHappyPixelTotalLives(), levels[activeLevel - 1].getHappyPixelLives(), stopWatch.getTime(), amountOfTouchEvents, 134f, .22f, 22f));
				break;
			case 6:
				scoreString = String.valueOf(SCORES.calculateRealTimeScore(levels[activeLevel - 1].getHappyPixelTotalLives(), levels[activeLevel - 1].getHappyPixelLives(), stopWatch.getTime(), amountOfTouchEvents, 134f, .22f, 22f));
				break;
			default:
				break;
		}
	}


	public boolean getIsPaused()
	{
		return isPaused;
	}

	public void setIsPaused(boolean isPaused)
	{
		this.isPaused = isPaused;
	}

	public StopWatch getStopWatch()
	{
		return stopWatch;
	}

	public int getActiveLevel()
	{
		return activeLevel;
	}

	/**
	 * The new value is used to index levels, so its slot must already hold a Level.
	 */
	public void setActiveLevel(int activeLevel)
	{
		this.activeLevel = activeLevel;
	}

	@Override
	public void resize(int width, int height)
	{

	}

	@Override
	public void pause()
	{

	}

	@Override
	public void resume()
	{

	}

	@Override
	public void hide()
	{

	}

	@Override
	public void dispose()
	{
		// Releases the sprite sheet textures of the four pixel objects made in the constructor.
		badPixelObject.getSpriteSheet().dispose();
		badPixelBigObject.getSpriteSheet().dispose();
		happyPixelObject.getSpriteSheet().dispose();
		happyPixelBigObject.getSpriteSheet().dispose();
	}

}
