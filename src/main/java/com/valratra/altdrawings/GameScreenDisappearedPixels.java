package com.valratra.altdrawings;

import com.valratra.Level;
import com.valratra.Main;
import com.valratra.Pixel;
import com.valratra.sprite_objects.BadPixelObject;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import java.util.ArrayList;

/**
 * Every pixel in randomPixelList has been taken by the bad pixel: it costs the level one happy
 * pixel life, once, and is drawn over so that it disappears from the field.
 */
public class GameScreenDisappearedPixels
{
	private ShapeRenderer shapeRenderer;
	private int amountOfTakenPixels;

	public void createDisappearedPixels()
	{
		shapeRenderer = new ShapeRenderer();
		amountOfTakenPixels = 0;
	}

	public void renderDisappearedPixels(Level level, BadPixelObject badPixelObject, ArrayList<Pixel> randomPixelList, ArrayList<Pixel> happyPixelList)
	{
		// randomPixelList only grows, so the pixels past the counted ones are the newly taken.
		for (; amountOfTakenPixels < randomPixelList.size(); amountOfTakenPixels++)
		{
			level.setHappyPixelLivesMinusOne();
		}

		shapeRenderer.setProjectionMatrix(Main.CAMERA.combined);
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(Color.BLACK);
		for (Pixel pixel : randomPixelList)
		{
			shapeRenderer.rect(pixel.getX(), pixel.getY(), badPixelObject.getSize(), badPixelObject.getSize());
		}
		shapeRenderer.end();
	}
}
