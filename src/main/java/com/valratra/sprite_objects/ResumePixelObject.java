/*
 * Loads the resume_pixel sprite and draws it as a square at a stored position that stays 0,0 until
 * setXandY is called.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class ResumePixelObject
{
    private int x;
    private int y;
    private TextureAtlas spriteSheet;
    private Sprite sprite;
    private float size;

    public ResumePixelObject()
    {
        spriteSheet = new TextureAtlas("resume_pixel/resume_pixel.atlas");
        sprite = spriteSheet.createSprite("resume_pixel");
        // Scaled by Main.WIDTHMULTIPLY alone; the height multiplier plays no part in the drawn
        // size.
        size = sprite.getWidth() * Main.WIDTHMULTIPLY;
    }

    public void setXandY(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int getX()
    {
        return this.x;
    }

    public int getY()
    {
        return this.y;
    }

    /**
     * Opens and closes the shared batch around a single draw, so it throws if Main.BATCH is
     * already begun.
     */
    public void render()
    {
        Main.BATCH.begin();
        Main.BATCH.draw(sprite, x, y, size, size);
        Main.BATCH.end();
    }

    public float getSize()
    {
        return size;
    }

    public Sprite getSprite()
    {
        return sprite;
    }

    public TextureAtlas getSpriteSheet()
    {
        return spriteSheet;
    }
}
