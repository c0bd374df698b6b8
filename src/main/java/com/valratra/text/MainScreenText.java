/*
 * Draws the main menu: a title, a subtitle below it, a row of menu options and a lower row of
 * difficulty options. Each method opens and closes Main.BATCH itself and centers its text on a
 * point computed from the screen size and the measured text bounds.
 */
package com.valratra.text;

import com.valratra.GameScreenBasics.Position;
import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;

public class MainScreenText {

	public void renderTitle(String title) {
		Main.BATCH.begin();
		TextBounds txtBounds =  Main.FONT24.getMultiLineBounds(title);
		Main.FONT24.drawWrapped(
				Main.BATCH, 
				title, 
				Main.SCREENWIDTH/2-txtBounds.width/2,
				Main.SCREENHEIGHT-txtBounds.height, 
				Main.SCREENWIDTH/2);
		Main.BATCH.end();
	}
	
	public void renderSubTitle(String title) {
		Main.BATCH.begin();
		TextBounds txtBounds =  Main.FONT24.getMultiLineBounds(title);
		// It uses the same font as the title, dropped 2.5 of its own text heights from the top
		// instead of one.
		Main.FONT24.drawWrapped(
				Main.BATCH, 
				title, 
				Main.SCREENWIDTH/2-txtBounds.width/2, 
				Main.SCREENHEIGHT-txtBounds.height*2.5f, 
				Main.SCREENWIDTH/2);
		Main.BATCH.end();
	}
	
	public void renderMenuOption(String text, Position position) {
		Main.BATCH.begin();
		TextBounds txtBounds =  Main.FONT19.getMultiLineBounds(text);
		// The options are centered at 1/3, 1/2 and 2/3 of the width, at a third of the height plus
		// 2.4 text heights; any other Position draws nothing.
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
	
	public void renderDifficultyOption(String text, Position position) {
		Main.BATCH.begin();
		TextBounds txtBounds =  Main.FONT14.getMultiLineBounds(text);
		switch (position) {
		case LEFT:
			// Difficulty options are packed closer than the menu options: centers at width/2.4,
			// the middle and the mirror of width/2.4. E.g. width 800 gives about 333, 400 and 467,
			// on a row at height/9.5 (about 50.5 for 480).
			Main.FONT14.drawWrapped(
					Main.BATCH, 
					text, 
					Main.SCREENWIDTH/2.4f-txtBounds.width/2,
					Main.SCREENHEIGHT/9.5f,  
					Main.SCREENWIDTH/2);
			break;
		case CENTER:
			Main.FONT14.drawWrapped(
					Main.BATCH, 
					text, 
					Main.SCREENWIDTH/2-txtBounds.width/2,
					Main.SCREENHEIGHT/9.5f, 
					Main.SCREENWIDTH/2);
			break;
		case RIGHT:
			Main.FONT14.drawWrapped(
					Main.BATCH, 
					text,
					Main.SCREENWIDTH-Main.SCREENWIDTH/2.4f-txtBounds.width/2,
					Main.SCREENHEIGHT/9.5f,
					Main.SCREENWIDTH/2);
			break;		
		default:
			break;
		}
		Main.BATCH.end();
	}



}
