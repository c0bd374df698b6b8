/*
 * Loads the restart_pixel sprite and draws it as a square at the position last given to setXandY,
 * or at 0,0 before that.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class RestartPixelObject
{
    private int x;
    private int y;
    private TextureAtlas spriteSheet;
    private Sprite sprite;
    private float size;

    public RestartPixelObject()
    {
        spriteSheet = new TextureAtlas("restart_pixel/restart_pixel.atlas");
        sprite = spriteSheet.createSprite("restart_pixel");
        // Only the width is multiplied, and render uses it for both sides; a 32-wide sprite with
        // multiplier 1.5 draws 48 by 48.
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
     * Calls begin and end on Main.BATCH itself, so it must not run inside another pass.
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
