/*
 * Holds six small coloured happy-pixel sprites from one atlas and draws whichever colour the
 * caller asks for at the given spot. Unlike the other sprite objects, it keeps no position and
 * never begins or ends the batch. One begun batch can therefore draw many pixels of mixed colours.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class HappyPixelObject
{
    /**
     * Each constant selects one of the six sprites in render and getSprite.
     */
    public enum Colors
    {
        BLUE, BROWN, GREEN, PINK, YELLOW, WHITE
    }

    private TextureAtlas spriteSheet;
    private Sprite blueSprite;
    private Sprite brownSprite;
    private Sprite greenSprite;
    private Sprite pinkSprite;
    private Sprite yellowSprite;
    private Sprite whiteSprite;
    private float size;

    public HappyPixelObject()
    {
        spriteSheet = new TextureAtlas("happy_pixels/happy_pixels.atlas");
        blueSprite = spriteSheet.createSprite("happy_pixel_32_blue");
        brownSprite = spriteSheet.createSprite("happy_pixel_32_brown");
        greenSprite = spriteSheet.createSprite("happy_pixel_32_green");
        pinkSprite = spriteSheet.createSprite("happy_pixel_32_pink");
        yellowSprite = spriteSheet.createSprite("happy_pixel_32_yellow");
        whiteSprite = spriteSheet.createSprite("happy_pixel_32_white");
        // One size, taken from the blue sprite, is used for every colour.
        size = blueSprite.getWidth() * Main.WIDTHMULTIPLY;
    }

    /**
     * Main.BATCH must already be begun by the caller, because draw is called here without begin. A
     * null color makes the switch throw NullPointerException.
     */
    public void render(Colors color, int x, int y)
    {
        switch(color)
        {
            case BLUE:
            {
                Main.BATCH.draw(blueSprite, x, y, size, size);
                break;
            }
            case BROWN:
            {
                Main.BATCH.draw(brownSprite, x, y, size, size);
                break;
            }
            case GREEN:
            {
                Main.BATCH.draw(greenSprite, x, y, size, size);
                break;
            }
            case PINK:
            {
                Main.BATCH.draw(pinkSprite, x, y, size, size);
                break;
            }
            case YELLOW:
            {
                Main.BATCH.draw(yellowSprite, x, y, size, size);
                break;
            }
            case WHITE:
            {
                Main.BATCH.draw(whiteSprite, x, y, size, size);
                break;
            }
        }
    }

    public float getSize()
    {
        return size;
    }

    public Sprite getSprite(Colors color)
    {
        // Tests the colours in enum order. The trailing null is never reached for a non-null
        // color, and a null color throws on the first equals.
        return color.equals(Colors.BLUE) ? blueSprite : color.equals(Colors.BROWN) ? brownSprite : color.equals(Colors.GREEN) ? greenSprite : color.equals(Colors.PINK) ? pinkSprite : color.equals(Colors.YELLOW) ? yellowSprite : color.equals(Colors.WHITE) ? whiteSprite : null;
    }

    public TextureAtlas getSpriteSheet()
    {
        return spriteSheet;
    }
}
