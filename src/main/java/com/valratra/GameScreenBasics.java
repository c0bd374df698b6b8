package com.valratra;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

/**
 * Works out where the play field lies: 21 columns by 13 rows of happy pixel cells, the grid that
 * the layouts of {@link Level} use, centred on the screen.
 */
public class GameScreenBasics
{
	public enum Position
	{
		LEFT, CENTER, RIGHT, TOP, BOTTOM
	}

	private static final int PLAYFIELDCOLUMNS = 21;
	private static final int PLAYFIELDROWS = 13;
	private static final int CELLSIZENATIVE = 32; // in native pixels
	private static final int PIXELPOSITIONTOLERANCENATIVE = 2; // in native pixels

	private int pixelPositionTolerance;
	private int screenBorderLeftRight;
	private int screenBorderTopBottom;

	public void create()
	{
		pixelPositionTolerance = (int) (PIXELPOSITIONTOLERANCENATIVE * Main.WIDTHMULTIPLY);
		// The field starts at tolerance plus border, so the border is what is left of half the
		// free space: (800 - 672) / 2 - 2 = 62 and (480 - 416) / 2 - 2 = 30 at the native size.
		screenBorderLeftRight = (int) ((Main.SCREENWIDTH - PLAYFIELDCOLUMNS * CELLSIZENATIVE * Main.WIDTHMULTIPLY) / 2) - pixelPositionTolerance;
		screenBorderTopBottom = (int) ((Main.SCREENHEIGHT - PLAYFIELDROWS * CELLSIZENATIVE * Main.HEIGHTMULTIPLY) / 2) - pixelPositionTolerance;
	}

	public void renderBasics(float red, float green, float blue, float alpha)
	{
		Gdx.gl.glClearColor(red, green, blue, alpha);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		Main.CAMERA.update();
		Main.BATCH.setProjectionMatrix(Main.CAMERA.combined);
	}

	public int getPixelPositionTolerance()
	{
		return pixelPositionTolerance;
	}

	public int getScreenBorderLeftRight()
	{
		return screenBorderLeftRight;
	}

	public int getScreenBorderTopBottom()
	{
		return screenBorderTopBottom;
	}
}
