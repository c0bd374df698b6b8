/*
 * Draws the level-select screen's title plus a 3×2 grid of level titles and scores. The fields set
 * three column centers and four row heights once, at construction, from Main's screen size;
 * renderLevelTitle picks a cell by row and column, and renderLevelScore maps levels 1–3 to the top
 * row and 4–6 to the bottom. Each method brackets its drawing with its own begin/end on
 * Main.BATCH.
 */
package com.valratra.text;

import com.valratra.GameScreenBasics.Position;
import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;

public class LevelSelectScreenText {
	
	/**
	 * The columns sit at 3/16, 1/2 and 13/16 of the width, with each term truncated; e.g. width
	 * 800 gives 150, 400 and 650.
	 */
	private int leftTxtPosX= Main.SCREENWIDTH/16+Main.SCREENWIDTH/8;
	private int centerTxtPosX= Main.SCREENWIDTH/2;
	private int rightTxtPosX= Main.SCREENWIDTH-Main.SCREENWIDTH/8-Main.SCREENWIDTH/16;
	/**
	 * With height 480 the rows are: top title 400, top score 270, bottom title 210, bottom score
	 * 80.
	 */
	private int topTitleTxtPosY= Main.SCREENHEIGHT/2+Main.SCREENHEIGHT/3;
	private int bottomTitleTxtPosY= Main.SCREENHEIGHT/2-Main.SCREENHEIGHT/16;
	private int topScoreTxtPosY= Main.SCREENHEIGHT/2+Main.SCREENHEIGHT/16;
	private int bottomScoreTxtPosY= Main.SCREENHEIGHT/2-Main.SCREENHEIGHT/3;
	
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
	
	public void renderLevelTitle(String title, Position positionV, Position positionH)  {
		Main.BATCH.begin();
		TextBounds txtBounds =  Main.FONT22.getMultiLineBounds(title);
		// Only TOP and BOTTOM draw anything, and then only for LEFT, CENTER or RIGHT; other values
		// end the batch with nothing drawn, and a null positionH throws once a row matches.
		if(positionV == Position.TOP) {
			switch(positionH) {
			case LEFT:				
					Main.FONT22.drawWrapped(
							Main.BATCH,
							title,
							leftTxtPosX-txtBounds.width/2, 
							topTitleTxtPosY, 
							Main.SCREENWIDTH/2);
				break;
			case CENTER:				
					Main.FONT22.drawWrapped(
							Main.BATCH,
							title,
							centerTxtPosX-txtBounds.width/2,
							topTitleTxtPosY, 
							Main.SCREENWIDTH/2);
				break;
			case RIGHT:				
					Main.FONT22.drawWrapped(
							Main.BATCH,
							title,
							rightTxtPosX-txtBounds.width/2, 
							topTitleTxtPosY, 
							Main.SCREENWIDTH/2);
				break;
			default:
				break;			
			}
		}
		else if(positionV == Position.BOTTOM) {
			switch(positionH) {
			case LEFT:				
					Main.FONT22.drawWrapped(
							Main.BATCH,
							title,
							leftTxtPosX-txtBounds.width/2,
							bottomTitleTxtPosY, 
							Main.SCREENWIDTH/2);
				break;
			case CENTER:				
					Main.FONT22.drawWrapped(
							Main.BATCH,
							title,
							centerTxtPosX-txtBounds.width/2,
							bottomTitleTxtPosY,
							Main.SCREENWIDTH/2);
				break;
			case RIGHT:				
					Main.FONT22.drawWrapped(
							Main.BATCH,
							title,
							rightTxtPosX-txtBounds.width/2,
							bottomTitleTxtPosY,
							Main.SCREENWIDTH/2);
				break;
			default:
				break;			
			}
		}
		Main.BATCH.end();
	}
	
	public void renderLevelScore(String text, int level) {
		Main.BATCH.begin();
		// Each score's top edge is set 1.35 text heights below its row's score height, so
		// multi-line text grows downward from there.
		TextBounds txtBounds =  Main.FONT12.getMultiLineBounds(text);
		// Levels outside 1–6 draw nothing.
		if(level == 1) {
			Main.FONT12.drawWrapped(
					Main.BATCH, 
					text, 
					leftTxtPosX-txtBounds.width/2, 
					topScoreTxtPosY-txtBounds.height*1.35f, 
					Main.SCREENWIDTH/2);
		}else if(level== 2) {
			Main.FONT12.drawWrapped(
					Main.BATCH, 
					text, 
					centerTxtPosX-txtBounds.width/2,
					topScoreTxtPosY-txtBounds.height*1.35f, 
					Main.SCREENWIDTH/2);
		}else if(level== 3) {
			Main.FONT12.drawWrapped(
					Main.BATCH, 
					text, 
					rightTxtPosX-txtBounds.width/2,
					topScoreTxtPosY-txtBounds.height*1.35f, 
					Main.SCREENWIDTH/2);
		}else if(level== 4) {
			Main.FONT12.drawWrapped(
					Main.BATCH, 
					text, 
					leftTxtPosX-txtBounds.width/2,
					bottomScoreTxtPosY-txtBounds.height*1.35f, 
					Main.SCREENWIDTH/2);
		}
		else if(level== 5) {
			Main.FONT12.drawWrapped(
					Main.BATCH, 
					text, 
					centerTxtPosX-txtBounds.width/2,
					bottomScoreTxtPosY-txtBounds.height*1.35f, 
					Main.SCREENWIDTH/2);
		}
		else if(level== 6) {
			Main.FONT12.drawWrapped(
					Main.BATCH, 
					text, 
					rightTxtPosX-txtBounds.width/2,
					bottomScoreTxtPosY-txtBounds.height*1.35f, 
					Main.SCREENWIDTH/2);
		}
		Main.BATCH.end();
	}
	
}
