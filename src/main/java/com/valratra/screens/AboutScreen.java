/*
 * Shows a static about page: a full-screen background, a title, a feet sprite near the bottom with
 * footer text on either side of it, and three text blocks. Any touch plays the home sound and
 * switches back to the main menu screen. Drawing goes through the shared Main.BATCH and
 * Main.CAMERA.
 */
package com.valratra.screens;

import com.valratra.Main;
import com.valratra.altdrawings.Background;
import com.valratra.sound.Sounds;
import com.valratra.sprite_objects.FeetObject;
import com.valratra.text.AboutScreenText;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

/**
 * About Screen
 */

public class AboutScreen implements Screen {

    /**
     * Kept to reach the main menu screen and to switch screens on touch.
     */
    final Main main;

    private AboutScreenText aboutScreenText;
    private FeetObject feetObject;
    private Background background;

    //Screen code
    public AboutScreen(Main main, AboutScreenText aboutScreenText) {
        this.main = main;
        this.aboutScreenText = aboutScreenText;

        feetObject = new FeetObject();
        background = new Background();
        background.createBackground("wallpapers/background.jpg"); // screendrawings has enough background but without text it needs a background

        // Subtracting half the sprite size centres it on the point. For example, a screen width of
        // 800 and a sprite width of 100 give x = 350.
        feetObject.setXandY((int) (Main.SCREENWIDTH / 2 - feetObject.getWidth() / 2), (int) (Main.SCREENHEIGHT / 8 - feetObject.getHeight() / 2)); // centered horizontally, near the bottom
    }

    @Override
    public void render(float delta) {
        // Clears to opaque black every frame before anything is drawn.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The camera is updated before its matrix is handed to the batch, so drawing uses the
        // current view.
        Main.CAMERA.update();
        Main.BATCH.setProjectionMatrix(Main.CAMERA.combined);

        renderBackground();
        aboutScreenText.renderTitle("ABOUT");
        feetObject.render();
        // Both footers receive the sprite width so their placement can take the sprite between
        // them into account.
        aboutScreenText.renderFooterLeft("Inspired by ", (int) feetObject.getWidth());
        aboutScreenText.renderFooterRight(" Sam Example", (int) feetObject.getWidth());
        aboutScreenText.renderTextLeft("For Questions mail me @");
        aboutScreenText.renderTextCenter("Special thanks to my niece Mara \n for the voices \n\n\n This game was meant for you \n Sadly you can't play it through \n This game... inspired by you"); // \n is needed to change the line
        aboutScreenText.renderTextRight("contact@mail.example");

        // justTouched reports only the frame a touch starts, so holding a finger down doesn't
        // trigger the switch again.
        if (Gdx.input.justTouched()) {

            hide();
            Sounds.HOMEFX.play();
            main.setScreen(main.getMainMenuScreen());
            dispose();
        }
    }

    private void renderBackground() {
        Main.BATCH.begin();
        // The image is stretched to the full screen size whatever its own aspect ratio.
        Main.BATCH.draw(background.getBackground(), 0, 0, Main.SCREENWIDTH, Main.SCREENHEIGHT);
        Main.BATCH.end();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {

    }
}
