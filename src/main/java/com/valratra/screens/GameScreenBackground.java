/*
 * Loads two wallpaper images and draws them: the outer one stretched over the whole screen, the
 * inner one at an offset made from the pixel tolerance and the screen borders, with a white
 * outline drawn round it. Both create methods must run before any render method, and
 * renderInnerAndOuterBackground sets the inner position that the border and GameScreen's pause
 * test read.
 */
package com.valratra.screens;

import com.valratra.GameScreenBasics;
import com.valratra.altdrawings.Background;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import static com.valratra.Main.BATCH;
import static com.valratra.Main.CAMERA;
import static com.valratra.Main.SCREENHEIGHT;
import static com.valratra.Main.SCREENWIDTH;

public class GameScreenBackground
{
	private Background innerBackground;
	private Background outerBackground;
	/**
	 * Draws in world units because it takes the camera's combined matrix each call.
	 */
	ShapeRenderer shapeRenderer = new ShapeRenderer();
	/**
	 * Holds settings from GameScreenBasics
	 */
	private GameScreenBasics gameScreenBasics;


	public GameScreenBackground(GameScreenBasics gameScreenBasics)
	{
		this.gameScreenBasics = gameScreenBasics;
	}

	public void createOuterBackground()
	{
		outerBackground = new Background();
		outerBackground.createBackground("wallpapers/background.jpg");
	}

	public void createInnerBackground(String backgroundLocation)
	{

		innerBackground = new Background();
		innerBackground.createBackground(backgroundLocation);
	}

	public void renderInnerBackgroundBorder()
	{
		shapeRenderer.setProjectionMatrix(CAMERA.combined);
		shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		shapeRenderer.setColor(Color.WHITE);
		// Scales the line width with zoom; at zoom 0.5 the width is 4.
		Gdx.gl20.glLineWidth(2 / CAMERA.zoom);
		shapeRenderer.rect
				(innerBackground.getX(),
						innerBackground.getY(),
						innerBackground.getWidth(),
						innerBackground.getHeight()
				);
		shapeRenderer.end();
	}

	public void renderInnerAndOuterBackground()
	{

		// Set again every frame before drawing, so the border drawn after it and any
		// getInnerBackground reader see the current offset.
		innerBackground.setPosition(
				gameScreenBasics.getPixelPositionTolerance() + gameScreenBasics.getScreenBorderLeftRight(),
				gameScreenBasics.getPixelPositionTolerance() + gameScreenBasics.getScreenBorderTopBottom());

		BATCH.begin();
		BATCH.draw(outerBackground.getBackground(), 0, 0, SCREENWIDTH, SCREENHEIGHT);
		BATCH.draw(innerBackground.getBackground(), innerBackground.getX(), innerBackground.getY(), innerBackground.getWidth(), innerBackground.getHeight());
		BATCH.end();

	}

	// GETTERS AND SETTERS ================================================================================================================================
	public Background getInnerBackground()
	{
		return innerBackground;
	}

}
