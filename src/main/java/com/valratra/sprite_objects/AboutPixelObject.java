/*
 * Loads the about_pixel sprite from its atlas and draws it as a square at a stored position, which
 * stays 0,0 until setXandY is called.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class AboutPixelObject
{
    private int x;
    private int y;
    private TextureAtlas spriteSheet;
    private Sprite sprite;
    private float size;

    public AboutPixelObject()
    {
        spriteSheet = new TextureAtlas("about_pixel/about_pixel.atlas");
        sprite = spriteSheet.createSprite("about_pixel");
        // The width times Main.WIDTHMULTIPLY sets both drawn sides, so a 32-wide sprite with
        // multiplier 2 draws 64 by 64.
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
     * Begins and ends the shared batch itself, so it throws if Main.BATCH is already begun.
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
