/*
 * Each frame draws the background stretched over the whole window, then the title and credit text,
 * and adds the frame time to a counter. Once more than SHOWTIME seconds have passed, it switches
 * to the main menu and frees its texture.
 */
package com.valratra.screens;

import com.valratra.Main;
import com.valratra.altdrawings.Background;
import com.valratra.text.SplashScreenText;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

/**
 * Shows the game's name and who made it, then opens the main menu.
 */
public class SplashScreen implements Screen {

    private static final float SHOWTIME = 2f; // in seconds

    final Main main;

    private SplashScreenText splashScreenText;
    private Background background;
    /**
     * Starts at 0 and grows by each frame's delta.
     */
    private float shownTime;

    public SplashScreen(Main main, SplashScreenText splashScreenText) {
        this.main = main;
        this.splashScreenText = splashScreenText;

        background = new Background();
        background.createBackground("wallpapers/background.jpg");
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        Main.CAMERA.update();
        Main.BATCH.setProjectionMatrix(Main.CAMERA.combined);

        Main.BATCH.begin();
        // Drawn at the window size, not at the width and height that Background scaled.
        Main.BATCH.draw(background.getBackground(), 0, 0, Main.SCREENWIDTH, Main.SCREENHEIGHT);
        Main.BATCH.end();
        splashScreenText.renderTitle("VALRATRA");
        splashScreenText.renderMadeBy("Made by\nValratra");

        shownTime += delta;
        // The test is strict: at 0.5 s a frame the sum is 2.0 after four frames and nothing
        // happens, and the fifth frame brings it to 2.5 and switches.
        if (shownTime > SHOWTIME) {
            main.setScreen(main.getMainMenuScreen());
            // Game.setScreen has already hidden this screen; render returns right after, so the
            // freed texture is not drawn again.
            dispose();
        }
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
        // Only the texture belongs to this screen; the batch and fonts are shared from Main.
        background.getBackground().dispose();
    }
}
