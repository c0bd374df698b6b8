/*
 * Main sets up what all screens share in create(): window size and scale factors, camera, sprite
 * batch, seven scaled fonts, settings, scores and sounds. It then builds the three menu screens it
 * reuses and opens the splash screen, which it does not keep. Screens reach the shared objects
 * through the static fields, so create must have run before any screen is built. The game screen
 * is the only one made anew, once per call to setGameScreen. Google Play sign-in happens at start
 * only when the saved settings ask for it.
 */
package com.valratra;

import com.valratra.data.Scores;
import com.valratra.data.Settings;
import com.valratra.screens.AboutScreen;
import com.valratra.screens.GameScreen;
import com.valratra.screens.LevelSelectScreen;
import com.valratra.screens.MainMenuScreen;
import com.valratra.screens.SplashScreen;
import com.valratra.sound.Sounds;
import com.valratra.sprite_objects.AboutPixelObject;
import com.valratra.sprite_objects.GooglePlayObject;
import com.valratra.sprite_objects.ResumePixelObject;
import com.valratra.sprite_objects.StarPixelObject;
import com.valratra.text.AboutScreenText;
import com.valratra.text.LevelSelectScreenText;
import com.valratra.text.MainScreenText;
import com.valratra.text.SplashScreenText;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Holds what every screen shares and switches between the screens. Sizes are laid out for the
 * native 800 x 480 and scaled by WIDTHMULTIPLY and HEIGHTMULTIPLY to the window.
 */
public class Main extends Game
{
	/**
	 * Read once in create from the window; nothing here updates them on a resize.
	 */
	public static int SCREENWIDTH;
	public static int SCREENHEIGHT;
	public static final int SCREENWIDTHNATIVE = 800;
	public static final int SCREENHEIGHTNATIVE = 480;
	/**
	 * For a 1280 x 768 window both multipliers are 1.6; at the native 800 x 480 both are 1.0.
	 */
	public static float WIDTHMULTIPLY;
	public static float HEIGHTMULTIPLY;
	public static final int AMOUNTOFLEVELS = 6;

	public static OrthographicCamera CAMERA;
	public static SpriteBatch BATCH;
	public static BitmapFont FONT12;
	public static BitmapFont FONT14;
	public static BitmapFont FONT18;
	public static BitmapFont FONT19;
	public static BitmapFont FONT20;
	public static BitmapFont FONT22;
	public static BitmapFont FONT24;

	public static Settings SETTINGS;
	public static Scores SCORES;
	/**
	 * Set in the constructor, before create, so it is ready when create checks the saved sign-in
	 * choice.
	 */
	public static GoogleServices GOOGLESERVICES;

	private MainMenuScreen mainMenuScreen;
	private AboutScreen aboutScreen;
	private LevelSelectScreen levelSelectScreen;
	private GameScreen gameScreen;

	/**
	 * Only the services are stored here; everything needing GL waits for libGDX to call create.
	 */
	public Main(GoogleServices googleServices)
	{
		GOOGLESERVICES = googleServices;
	}

	@Override
	public void create()
	{
		SCREENWIDTH = Gdx.graphics.getWidth();
		SCREENHEIGHT = Gdx.graphics.getHeight();
		// The cast comes before the division; integer division would turn 1280 / 800 into 1.
		WIDTHMULTIPLY = (float) SCREENWIDTH / SCREENWIDTHNATIVE;
		HEIGHTMULTIPLY = (float) SCREENHEIGHT / SCREENHEIGHTNATIVE;

		CAMERA = new OrthographicCamera();
		// With false, y grows upward from the bottom left, one unit per window pixel.
		CAMERA.setToOrtho(false, SCREENWIDTH, SCREENHEIGHT);
		BATCH = new SpriteBatch();

		FONT12 = createFont(12);
		FONT14 = createFont(14);
		FONT18 = createFont(18);
		FONT19 = createFont(19);
		FONT20 = createFont(20);
		FONT22 = createFont(22);
		FONT24 = createFont(24);

		SETTINGS = new Settings();
		// Built after SETTINGS because it takes the saved difficulty.
		SCORES = new Scores(SETTINGS.getSettingsRecord().getDifficulty());
		if (SETTINGS.getSettingsRecord().getLogonToGameServices())
		{
			GOOGLESERVICES.signIn();
		}
		// The instance is not kept; the tests reach the sounds through the static fields of
		// Sounds.
		new Sounds();

		mainMenuScreen = new MainMenuScreen(this, new MainScreenText(), new ResumePixelObject(), new AboutPixelObject(), new StarPixelObject(), new GooglePlayObject());
		aboutScreen = new AboutScreen(this, new AboutScreenText());
		levelSelectScreen = new LevelSelectScreen(this, new LevelSelectScreenText());

		setScreen(new SplashScreen(this, new SplashScreenText()));
	}

	/**
	 * libGDX's bundled font is 15 px high, so it is scaled to the wanted size and the window.
	 */
	private BitmapFont createFont(int size)
	{
		BitmapFont font = new BitmapFont();
		// FONT24 in a 1280-wide window: 24 / 15 * 1.6 = 2.56; only the width multiplier is used.
		font.setScale(size / 15f * WIDTHMULTIPLY);
		return font;
	}

	public MainMenuScreen getMainMenuScreen()
	{
		return mainMenuScreen;
	}

	public AboutScreen getAboutScreen()
	{
		return aboutScreen;
	}

	/**
	 * The level boxes, scores and stars are made anew each time: the screen frees its atlases when
	 * it is left, and the scores change when a level is won.
	 */
	public LevelSelectScreen getLevelSelectScreen()
	{
		levelSelectScreen.createLevelSelectionBackgrounds();
		levelSelectScreen.createLevelSelectionScores();
		levelSelectScreen.createStarPixelObjects();
		return levelSelectScreen;
	}

	public void setGameScreen(int activeLevel)
	{
		// Replaces the reference, so getGameScreen returns null until the first call and the
		// newest screen after it.
		gameScreen = new GameScreen(this, activeLevel);
	}

	public GameScreen getGameScreen()
	{
		return gameScreen;
	}
}
