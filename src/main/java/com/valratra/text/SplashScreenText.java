/*
 * Draws centred splash-screen text; each method begins and ends Main.BATCH itself, so neither may
 * run while that batch is already drawing.
 */
package com.valratra.text;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class SplashScreenText {
    public void renderTitle(String title) {
        Main.BATCH.begin();

        BitmapFont.TextBounds titleBounds = Main.FONT24.getMultiLineBounds(title);
        float titleX = Main.SCREENWIDTH / 2 - titleBounds.width / 2;
        // libGDX draws text downward from y, so subtracting the height leaves a gap of one text
        // height above it.
        float titleY = Main.SCREENHEIGHT - titleBounds.height;
        Main.FONT24.drawWrapped(Main.BATCH, title, titleX, titleY, Main.SCREENWIDTH / 2);
        Main.BATCH.end();
    }

    public void renderMadeBy(String message) {
        Main.BATCH.begin();

        BitmapFont.TextBounds madeByBounds = Main.FONT22.getMultiLineBounds(message);
        float textX = Main.SCREENWIDTH / 2 - madeByBounds.width / 2;
        // The top sits a quarter of the way up the screen, less a quarter of the text height.
        float textY = Main.SCREENHEIGHT / 4 - madeByBounds.height / 4;
        // The wrap width is the measured width, so lines break as written and CENTER aligns each
        // within that block.
        Main.FONT22.drawWrapped(Main.BATCH, message, textX, textY, madeByBounds.width, BitmapFont.HAlignment.CENTER);
        Main.BATCH.end();
    }
}
