/*
 * Loads the 64-pixel valratra sprite and draws it as a square at a position kept in fields, which
 * stays 0,0 until setXandY runs.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class BadPixelBigObject
{
    private int x;
    private int y;
    private TextureAtlas spriteSheet;
    private Sprite sprite;
    private float size;

    public BadPixelBigObject()
    {
        spriteSheet = new TextureAtlas("valratra/valratra.atlas");
        sprite = spriteSheet.createSprite("valratra_64");
        // Only the width is scaled, and render uses it for both sides, so the image stays square.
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
     * Opens and closes Main.BATCH around one draw, so it must be called outside any other
     * begin/end pair.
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
