/*
 * Draws the about screen's text with the shared fonts: a centered title at the top, three body
 * blocks stepping from upper left through the middle to lower right, and two footer lines around a
 * central gap. Each method opens and closes Main.BATCH itself, so it must be called outside any
 * other begin/end on that batch.
 */
package com.valratra.text;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.BitmapFont.HAlignment;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;

public class AboutScreenText {
	
	public void renderTitle(String title) {
		Main.BATCH.begin();
		TextBounds txtBounds =  Main.FONT24.getMultiLineBounds(title);
		Main.FONT24.drawWrapped(
				Main.BATCH, 
				title, 
				Main.SCREENWIDTH/2-txtBounds.width/2,
				Main.SCREENHEIGHT - txtBounds.height, 
				Main.SCREENWIDTH/2);
		Main.BATCH.end();
	}
	
	public void renderTextLeft (String text) {
		Main.BATCH.begin();
		// The bounds are wrapped at 350 scaled units, and x = middle minus 1.5 widths puts the
		// block's right edge half a width left of the middle; e.g. width 200 on an 800 screen
		// gives x 100, ending at 300.
		TextBounds txtBounds =  Main.FONT18.getWrappedBounds(text, 350 * Main.WIDTHMULTIPLY);
		Main.FONT18.drawWrapped(
				Main.BATCH, 
				text,
				Main.SCREENWIDTH/2-txtBounds.width*1.5f,
				Main.SCREENHEIGHT/2+Main.SCREENHEIGHT/4, 
				txtBounds.width, 
				HAlignment.CENTER);
		Main.BATCH.end();
	}
	
	public void renderTextCenter (String text) {
		Main.BATCH.begin();
		// Adding half the height to the middle centers the block vertically, since y is its top
		// edge.
		TextBounds txtBounds =  Main.FONT18.getMultiLineBounds(text);
		Main.FONT18.drawWrapped(
				Main.BATCH, 
				text,
				Main.SCREENWIDTH/2-txtBounds.width/2,
				Main.SCREENHEIGHT/2+txtBounds.height/2, 
				txtBounds.width, 
				HAlignment.CENTER);
		Main.BATCH.end();
	}
	
	public void renderTextRight (String text) {
		Main.BATCH.begin();
		// This mirrors renderTextLeft: the block starts half a width right of the middle, a
		// quarter of the height below it.
		TextBounds txtBounds =  Main.FONT18.getWrappedBounds(text, 350 * Main.WIDTHMULTIPLY);
		Main.FONT18.drawWrapped(
				Main.BATCH, 
				text,
				Main.SCREENWIDTH/2+txtBounds.width/2,
				Main.SCREENHEIGHT/2-Main.SCREENHEIGHT/4, 
				txtBounds.width, 
				HAlignment.CENTER);
		Main.BATCH.end();
	}
	
	public void renderFooterLeft(String text, int feetObjectSize) {
		Main.BATCH.begin();
		TextBounds txtBounds =  Main.FONT18.getMultiLineBounds(text);
		// The text ends feetObjectSize/2 left of the middle and is raised by a quarter of that
		// size, while renderFooterRight starts the same distance right and sits lower, leaving
		// room between them; the int divisions truncate odd sizes.
		Main.FONT18.drawWrapped(
				Main.BATCH, 
				text, 
				Main.SCREENWIDTH/2-txtBounds.width-feetObjectSize/2, 
				Main.SCREENHEIGHT/8+feetObjectSize/4, 
				Main.SCREENWIDTH/2);
		Main.BATCH.end();
	}
	
	public void renderFooterRight(String text, int feetObjectSize) {
		Main.BATCH.begin();
		Main.FONT19.drawWrapped(
				Main.BATCH, 
				text, 
				Main.SCREENWIDTH/2+feetObjectSize/2,
				Main.SCREENHEIGHT/8-feetObjectSize/4, 
				Main.SCREENWIDTH/2);
		Main.BATCH.end();
	}

}
