package com.valratra;

import static org.junit.Assume.assumeTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.when;

import com.valratra.screens.GameScreen;
import com.valratra.sound.Sounds;
import com.valratra.sprite_objects.BadPixelObject;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.lang.reflect.Field;
import java.nio.IntBuffer;

import org.mockito.stubbing.Answer;

/**
 * Runs the real Main without a window: headless files and audio, mocked GL, an 800 x 480
 * graphics and scripted touches. Tests run in target/, so the game's files land in target/assets.
 */
public class GameHarness
{
	public static final int WIDTH = 800;
	public static final int HEIGHT = 480;

	public Main main;
	public GoogleServices services = mock(GoogleServices.class);
	private boolean touched;
	private int touchX;
	private int touchY;

	/** Clears the files that the game writes, as on a fresh install. */
	public static void freshInstall()
	{
		assumeTrue("libGDX 1.5.5 natives are x86 only", System.getProperty("os.arch").matches("amd64|x86_64|x86|i386"));
		GdxNativesLoader.load();
		Gdx.files = new HeadlessFiles();
		Gdx.files.local("assets").deleteDirectory();
	}

	public static void writeScores(String difficulty, long... levelScores)
	{
		StringBuilder json = new StringBuilder();
		String old = Gdx.files.local("assets/scores.json").exists() ? Gdx.files.local("assets/scores.json").readString() : "";
		json.append(old.isEmpty() ? "[" : old.substring(0, old.lastIndexOf(']')) + ",");
		for (int i = 0; i < levelScores.length; i++)
		{
			json.append(i == 0 ? "" : ",").append("{\"level\":").append(i + 1).append(",\"score\":").append(levelScores[i]).append(",\"difficulty\":\"").append(difficulty).append("\"}");
		}
		Gdx.files.local("assets/scores.json").writeString(json.append("]").toString(), false);
	}

	/** Starts the game as the launcher does and plays the splash screen out. */
	public GameHarness start()
	{
		create();
		for (int i = 0; i < 5; i++) // 0.5 s a frame
		{
			frame();
		}
		return this;
	}

	/** Creates Main as the launcher does, on the splash screen. */
	public void create()
	{
		Gdx.files = new HeadlessFiles();
		Gdx.audio = new MockAudio();
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		when(gl.glGenTexture()).thenReturn(1); // a disposed texture's handle goes back to 0
		Answer<Void> status = invocation -> {
			int name = invocation.getArgument(1);
			((IntBuffer) invocation.getArgument(2)).put(0, name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		};
		doAnswer(status).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
		doAnswer(status).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
		Gdx.gl = gl;
		Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(WIDTH);
		when(graphics.getHeight()).thenReturn(HEIGHT);
		when(graphics.getDeltaTime()).thenReturn(0.5f);
		Gdx.graphics = graphics;
		Input input = mock(Input.class);
		when(input.justTouched()).thenAnswer(invocation -> touched);
		when(input.getX()).thenAnswer(invocation -> touchX);
		when(input.getY()).thenAnswer(invocation -> touchY);
		Gdx.input = input;
		Gdx.app = mock(Application.class);

		main = new Main(services);
		when(Gdx.app.getApplicationListener()).thenReturn(main);
		main.create();
	}

	public void frame()
	{
		touched = false;
		main.render();
	}

	/** One touch in window coordinates (y grows downward), then one frame without it. */
	public void tap(int x, int y)
	{
		touched = true;
		touchX = x;
		touchY = y;
		main.render();
		frame();
	}

	/** Puts Mockito spies in place of the fonts, so the drawn text can be verified. */
	public void spyFonts()
	{
		Main.FONT12 = spy(Main.FONT12);
		Main.FONT20 = spy(Main.FONT20);
		Main.FONT24 = spy(Main.FONT24);
	}

	public void mockSounds() throws IllegalAccessException
	{
		for (Field sound : Sounds.class.getFields())
		{
			sound.set(null, mock(Sound.class));
		}
	}

	public GameScreen gameScreen()
	{
		return (GameScreen) main.getScreen();
	}

	/** Taps the middle of the bad pixel where it stands now. */
	public void tapBadPixel() throws ReflectiveOperationException
	{
		Field field = GameScreen.class.getDeclaredField("badPixelObject");
		field.setAccessible(true);
		BadPixelObject badPixelObject = (BadPixelObject) field.get(gameScreen());
		Sprite sprite = badPixelObject.getSprite();
		tap((int) (sprite.getX() + badPixelObject.getSize() / 2), (int) (HEIGHT - sprite.getY() - badPixelObject.getSize() / 2));
	}

	/** From the main menu: Level, then the level's box. */
	public void startLevel(int level)
	{
		tap(266, 240);
		tap(150 + 250 * ((level - 1) % 3), level <= 3 ? 165 : 355);
	}

	public Level level() throws ReflectiveOperationException
	{
		Field field = GameScreen.class.getDeclaredField("levels");
		field.setAccessible(true);
		return ((Level[]) field.get(gameScreen()))[gameScreen().getActiveLevel() - 1];
	}

	/** Hits the bad pixel until it has no lives left. */
	public void playToWin() throws ReflectiveOperationException
	{
		frame(); // the bad pixel spawns on the first frame of play
		for (int tap = 0; tap < 100 && level().getBadPixelLives() > 0; tap++)
		{
			tapBadPixel();
		}
	}
}
