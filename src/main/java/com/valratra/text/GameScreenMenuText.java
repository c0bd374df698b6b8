/*
 * Draws the in-game menu: a centered title near the top and options in a row centered at one
 * third, one half or two thirds of the screen width. Each method brackets its drawing with its own
 * begin/end on Main.BATCH.
 */
package com.valratra.text;

import com.valratra.GameScreenBasics.Position;
import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;

public class GameScreenMenuText {
	
	public void renderTitle(String title) {
		Main.BATCH.begin();
		TextBounds txtBounds =  Main.FONT20.getMultiLineBounds(title);
		// The title's top edge sits SCREENHEIGHT/4.4 below the top of the screen, about 23% down.
		Main.FONT20.drawWrapped(
				Main.BATCH, 
				title, 
				Main.SCREENWIDTH/2-txtBounds.width/2,
				Main.SCREENHEIGHT-Main.SCREENHEIGHT/4.4f, 
				Main.SCREENWIDTH/2);
		Main.BATCH.end();
	}
	
	public void renderMenuOption(String text, Position position) {
		Main.BATCH.begin();
		TextBounds txtBounds =  Main.FONT19.getMultiLineBounds(text);
		// Every option shares one row at a third of the height plus 2.4 text heights; a Position
		// other than LEFT, CENTER or RIGHT draws nothing, and a null one throws.
		switch (position) {
		case LEFT:
			Main.FONT19.drawWrapped(
					Main.BATCH, 
					text, 
					Main.SCREENWIDTH/3-txtBounds.width/2,
					Main.SCREENHEIGHT/3+txtBounds.height*2.4f, 
					Main.SCREENWIDTH/2);
			break;
		case CENTER:
			Main.FONT19.drawWrapped(
					Main.BATCH, 
					text, 
					Main.SCREENWIDTH/2-txtBounds.width/2,
					Main.SCREENHEIGHT/3+txtBounds.height*2.4f,
					Main.SCREENWIDTH/2);
			break;
		case RIGHT:
			Main.FONT19.drawWrapped(
					Main.BATCH, 
					text, 
					Main.SCREENWIDTH-Main.SCREENWIDTH/3-txtBounds.width/2,
					Main.SCREENHEIGHT/3+txtBounds.height*2.4f, 
					Main.SCREENWIDTH/2);
			break;		
		default:
			break;
		}
		Main.BATCH.end();		
	}

}
