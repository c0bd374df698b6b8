/*
 * Loads a texture from an internal file and records its size, scaled by the screen multipliers,
 * along with a position the caller sets. Callers draw the texture and dispose of it themselves.
 */
package com.valratra.altdrawings;

import com.valratra.Main;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;

/**
 * One image, sized by the screen multipliers, drawn at a stored position.
 */
public class Background
{
	private Texture background;
	private float x;
	private float y;
	private float width;
	private float height;

	public void createBackground(String backgroundLocation)
	{
		background = new Texture(Gdx.files.internal(backgroundLocation));
		// A 400-wide image at WIDTHMULTIPLY 1.6 reports a width of 640; width and height stay 0
		// until this runs.
		width = background.getWidth() * Main.WIDTHMULTIPLY;
		height = background.getHeight() * Main.HEIGHTMULTIPLY;
	}

	public Texture getBackground()
	{
		return background;
	}

	public void setPosition(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	public float getWidth()
	{
		return width;
	}

	public float getHeight()
	{
		return height;
	}
}
