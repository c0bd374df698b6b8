/*
 * Draws the in-game header row, with every value placed at y = SCREENHEIGHT-2 so the text's top
 * sits 2 units below the screen edge. Each method opens and closes Main.BATCH itself. Lives and
 * time are centered on a point, while the level label is left-anchored at a caller-given offset.
 */
package com.valratra.text;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;

public class GameScreenText {
	

	public void renderBadPixelLives(int badPixelLives, int xPositionCenter) {
		Main.BATCH.begin();
		String txt = String.valueOf(badPixelLives);
		TextBounds txtBounds = Main.FONT20.getMultiLineBounds(txt);
		// Subtracting half the measured width centers the number on xPositionCenter, whatever its
		// digit count.
		Main.FONT20.draw(Main.BATCH,txt, xPositionCenter - txtBounds.width/2,Main.SCREENHEIGHT-2);
		Main.BATCH.end();
	}
	
	public void renderHappyPixelLives(int happyPixelLives, int xPositionCenter) {
		Main.BATCH.begin();
		String txt = String.valueOf(happyPixelLives);
		TextBounds txtBounds = Main.FONT20.getMultiLineBounds(txt);
		Main.FONT20.draw(Main.BATCH,txt, xPositionCenter - txtBounds.width/2,Main.SCREENHEIGHT-2);
		Main.BATCH.end();
	}
	
	
	public void renderLevel(int level, int screenBorderLeftRight, int pixelPositionTolerance) {
		Main.BATCH.begin();
		// The label's left edge is the sum of the two offsets, e.g. 10 + 20 draws at x 30.
		Main.FONT20.draw(Main.BATCH,"Level: " +
												  String.valueOf(level),
												  								 pixelPositionTolerance +
							 																	 screenBorderLeftRight,
												  								 Main.SCREENHEIGHT-2);
		Main.BATCH.end();
	}
	
	public void renderTime(String time) {
		Main.BATCH.begin();
		TextBounds txtBounds= Main.FONT20.getMultiLineBounds(time);
		Main.FONT20.draw(Main.BATCH, time, Main.SCREENWIDTH/2-txtBounds.width/2, Main.SCREENHEIGHT-2);
		Main.BATCH.end();
	}
	
	public void renderScoreString(String score) {
		Main.BATCH.begin();
		// The left edge sits at the middle, while renderScoreText ends its text there, so a label
		// drawn by one and a value drawn by the other meet at the center.
		Main.FONT20.draw(Main.BATCH, score, Main.SCREENWIDTH/2, Main.SCREENHEIGHT-2);
		Main.BATCH.end();
	}
	
	public void renderScoreText(String score) {
		Main.BATCH.begin();
		TextBounds txtBounds= Main.FONT20.getMultiLineBounds(score);
		Main.FONT20.draw(Main.BATCH, score, Main.SCREENWIDTH/2-txtBounds.width, Main.SCREENHEIGHT-2);
		Main.BATCH.end();
	}
}
