/*
 * Loads one 64-pixel happy-pixel sprite whose colour depends on the level number given to the
 * constructor. It draws that sprite as a square at a stored position.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class HappyPixelBigObject
{
    private int x;
    private int y;
    private TextureAtlas spriteSheet;
    private Sprite sprite;
    private float size;

    public HappyPixelBigObject(int activeLevel)
    {
        spriteSheet = new TextureAtlas("happy_pixels/happy_pixels.atlas");
        // Levels 1 to 6 each pick a sprite, and levels 3 and 6 share the yellow one. Any other
        // value matches no case and leaves sprite null, so the size line below throws
        // NullPointerException; activeLevel must be from 1 to 6.
        switch(activeLevel)
        {
            case 1:
            {
                sprite = spriteSheet.createSprite("happy_pixel_64_pink_green");
                break;
            }
            case 2:
            {
                sprite = spriteSheet.createSprite("happy_pixel_64_white");
                break;
            }
            case 3:
            {
                sprite = spriteSheet.createSprite("happy_pixel_64_yellow");
                break;
            }
            case 4:
            {
                sprite = spriteSheet.createSprite("happy_pixel_64_brown_green");
                break;
            }
            case 5:
            {
                sprite = spriteSheet.createSprite("happy_pixel_64_blue");
                break;
            }
            case 6:
            {
                sprite = spriteSheet.createSprite("happy_pixel_64_yellow");
                break;
            }
        }
        // Width alone is scaled and used for both drawn sides.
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
     * Opens and closes Main.BATCH around the draw, so it must be called outside any other batch
     * pass; the position is 0,0 until setXandY runs.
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
