/*
 * Loads the 32-pixel valratra sprite and stores its position in the Sprite itself, not in fields;
 * spawnAtRandomPosition writes that position and render reads it back.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.valratra.Pixel;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.ArrayList;

public class BadPixelObject
{
    private TextureAtlas spriteSheet;
    private Sprite sprite;
    private float size;

    public BadPixelObject()
    {
        spriteSheet = new TextureAtlas("valratra/valratra.atlas");
        sprite = spriteSheet.createSprite("valratra_32");
        size = sprite.getWidth() * Main.WIDTHMULTIPLY;
    }

    public void render()
    {
        Main.BATCH.begin();
        // Draws wherever the sprite currently sits, begins and ends the batch itself, and uses the
        // scaled width for both sides.
        Main.BATCH.draw(sprite, sprite.getX(), sprite.getY(), size, size);
        Main.BATCH.end();
    }

    public void spawnAtRandomPosition(ArrayList<Pixel> randomXYList)
    {
        // Uses the last list entry: a list ending in a pixel at 40,80 moves the sprite to 40,80.
        // An empty list makes the index -1, and get throws.
        sprite.setX(randomXYList.get(randomXYList.size() - 1).getX());
        sprite.setY(randomXYList.get(randomXYList.size() - 1).getY());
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
