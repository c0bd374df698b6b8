/*
 * Holds one sprite from the star atlas or the black wallpaper atlas, with a screen position and a
 * size scaled by Main's multipliers. A setAmountOfStars method must run before render or the size
 * getters, because only those pick the sprite and compute width and height; setXandY places it,
 * and render draws it into that rectangle.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class StarPixelObject {
	
	private int x;
	private int y;
	private float width;
	private float height;
	private Sprite sprite;
	/**
	 * Both atlases load for each instance when it is constructed.
	 */
	private TextureAtlas blackSpriteSheet = new TextureAtlas("wallpapers/level_wallpaper_black.txt");
	private TextureAtlas spriteSheet = new TextureAtlas ("star_pixel/stars.atlas");
	
	public void setAmountOfStarsType5(int amountOfStars) {
		// The count forms the region name, e.g. 2 gives "2_5_star_pixel"; a name not in the atlas
		// makes createSprite return null, so the next line throws.
		this.sprite = this.spriteSheet.createSprite((amountOfStars) + "_5_star_pixel");
		this.width = this.sprite.getWidth() * Main.WIDTHMULTIPLY;
		this.height = this.sprite.getRegionHeight() * Main.HEIGHTMULTIPLY;
	}
	
	public void setAmountOfStarsType3 (int amountOfStars) {
		// -1 selects the black wallpaper region instead of a star region.
		if (amountOfStars == -1) {
			this.sprite = this.blackSpriteSheet.createSprite("level_wallpaper_black");
		} else {
			this.sprite = this.spriteSheet.createSprite((amountOfStars) +"_3_star_pixel");
		}
		
		this.width = this.sprite.getWidth() * Main.WIDTHMULTIPLY;
		this.height = this.sprite.getRegionHeight() * Main.HEIGHTMULTIPLY;		
	}
	
	public void setXandY(int x, int y) {
		this.x = x;
		this.y = y;
	}
	
	public int getX() {
		return this.x;
	}
	
	public int getY() {
		return this.y;
	}
	
	public void render() {		
		Main.BATCH.begin();
		Main.BATCH.draw(this.sprite, this.x, this.y, this.width, this.height);
		Main.BATCH.end();
	}
	
	public float getWidth() {
		return this.width;
	}
	
	public float getHeight() {
		return this.height;
	}
	
	public Sprite getSprite () {
		return this.sprite;
	}
	
	public TextureAtlas getSpriteSheet () {
		return this.spriteSheet;
	}
	
	public TextureAtlas getBlackSpriteSheet () {
		return this.blackSpriteSheet;
	}
}
