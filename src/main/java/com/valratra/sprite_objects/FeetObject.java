/*
 * Loads the feet sprite and draws it at a position held in fields, which setXandY or
 * spawnAtRandomPosition set and which starts at 0,0.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.valratra.Pixel;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.ArrayList;

public class FeetObject
{
    private int x;
    private int y;
    private TextureAtlas spriteSheet;
    private Sprite sprite;
    private float width;
    private float height;

    public FeetObject()
    {
        spriteSheet = new TextureAtlas("feet/feet.atlas");
        sprite = spriteSheet.createSprite("feet");
        // Width and height use separate multipliers, so the image stretches when they differ; a 32
        // by 16 sprite with multipliers 2 and 1.5 draws 64 by 24.
        width = sprite.getWidth() * Main.WIDTHMULTIPLY;
        height = sprite.getHeight() * Main.HEIGHTMULTIPLY;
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
     * Calls begin and end on Main.BATCH itself, so it must not run inside another batch pass.
     */
    public void render()
    {
        Main.BATCH.begin();
        Main.BATCH.draw(sprite, x, y, width, height);
        Main.BATCH.end();
    }

    /**
     * Reads the last list entry and moves the feet there, where render draws them; an empty list
     * throws.
     */
    public void spawnAtRandomPosition(ArrayList<Pixel> randomXYList)
    {
        x = randomXYList.get(randomXYList.size() - 1).getX();
        y = randomXYList.get(randomXYList.size() - 1).getY();
    }

    public float getWidth()
    {
        return width;
    }

    public float getHeight()
    {
        return height;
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
