package com.valratra.screens;

import com.valratra.GameScreenBasics;
import com.valratra.Main;
import com.valratra.altdrawings.Background;
import com.valratra.data.Scores;
import com.valratra.sound.Sounds;
import com.valratra.sprite_objects.HomePixelObject;
import com.valratra.sprite_objects.RestartPixelObject;
import com.valratra.sprite_objects.ResumePixelObject;
import com.valratra.sprite_objects.StarPixelObject;
import com.valratra.text.GameScreenMenuText;
import com.valratra.text.GameScreenText;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

/**Class for handling the menu for {@link GameScreen} that launches when the player wins, loses or pauses the game*/

public class GameScreenMenu {
    /**Is responsible for creating a {@link Background} drawn on the screen*/
    private Background menuBackground;
    /**Is responsible for 'home' button*/
    private HomePixelObject homePixelObject;
    /**Is responsible for 'resume' button*/
    private ResumePixelObject resumePixelObject;
    /**Is responsible for 'restart' button*/
    private RestartPixelObject restartPixelObject;
    /**Is responsible for 'stars' displayed*/
    private StarPixelObject starPixelObject;
    /**Is responsible for drawing the frame around the background*/
    ShapeRenderer shapeRenderer = new ShapeRenderer();
    /**Instance of screen this object is applied to*/
    private GameScreen gameScreen;
    /**Instance of {@link Main} object*/
    private final Main main;
    /**Is responsible for drawing text on the menu*/
    private GameScreenMenuText gameScreenMenuText;

    /**Just a basic constructor*/

    public GameScreenMenu(Main main, GameScreen gameScreen, GameScreenMenuText gameScreenMenuText) {
        this.gameScreen = gameScreen;
        this.main = main;
        this.gameScreenMenuText = gameScreenMenuText;
    }

    /**Creates basic objects used by this class*/

    public void create() {
        menuBackground = new Background();
        menuBackground.createBackground("wallpapers/menu_background.jpg");
        homePixelObject = new HomePixelObject();
        // Buttons sit at one third (resume), one half (restart) and two thirds (home) of the
        // width, all centred vertically; with a width of 900 and a size of 100 the home x is 900 -
        // 300 - 50 = 550.
        homePixelObject.setXandY(((int)(Main.SCREENWIDTH-Main.SCREENWIDTH/3-homePixelObject.getSize()/2f)), ((int)(Main.SCREENHEIGHT/2-homePixelObject.getSize()/2f)));
        resumePixelObject = new ResumePixelObject();
        resumePixelObject.setXandY(((int)(Main.SCREENWIDTH/3-resumePixelObject.getSize()/2f)), ((int)(Main.SCREENHEIGHT/2-resumePixelObject.getSize()/2f)));
        restartPixelObject = new RestartPixelObject();
        restartPixelObject.setXandY(((int)(Main.SCREENWIDTH/2-restartPixelObject.getSize()/2f)), ((int)(Main.SCREENHEIGHT/2-restartPixelObject.getSize()/2f)));
        starPixelObject = new StarPixelObject();
    }
    /**Draws picture that is the background with a frame*/
    public void renderMenuBackground() {
        // The batch is ended before the shape renderer begins, since the two can't draw at the
        // same time.
        Main.BATCH.begin();
        // Box starts at a quarter of the width and a third of the height. With 1000 x 1000 it is
        // 500 wide and about 469.5 high.
        Main.BATCH.draw(menuBackground.getBackground(), Main.SCREENWIDTH / 4, Main.SCREENHEIGHT / 3, Main.SCREENWIDTH / 2, Main.SCREENHEIGHT / 2.13f);
        Main.BATCH.end();

        shapeRenderer.setProjectionMatrix(Main.CAMERA.combined);
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        shapeRenderer.setColor(Color.WHITE);
        // The 2-pixel line width is divided by the camera zoom, so zoom 2 gives a 1-pixel line.
        Gdx.gl20.glLineWidth(2 / Main.CAMERA.zoom);
        // Same rectangle as the picture so the frame lines up with its edges.
        shapeRenderer.rect(Main.SCREENWIDTH / 4, Main.SCREENHEIGHT / 3, Main.SCREENWIDTH / 2, Main.SCREENHEIGHT / 2.13f);
        shapeRenderer.end();
    }

    /**Renders chosen {@link MenuStatus} and all the buttons on the menu and handles objects' events*/

    public void renderGameMenu(MenuStatus menuStatus, GameScreenText gameScreenText) {

        renderMenuBackground();

        switch (menuStatus) {
            case PAUSE:
                gameScreenMenuText.renderTitle("PAUSE");
                gameScreenMenuText.renderMenuOption("Resume", GameScreenBasics.Position.LEFT);
                resumePixelObject.render();
                // Touch coordinates are compared with the button bounds as they stand, and edges
                // are excluded. Raw touch y runs from the top, but a button centred on half the
                // height spans the same band in either direction, so moving it off centre would
                // break this test.
                if (Gdx.input.justTouched() && Gdx.input.getX() > resumePixelObject.getX() && Gdx.input.getX() < resumePixelObject.getX() + resumePixelObject.getSize() && Gdx.input.getY() > resumePixelObject.getY() && Gdx.input.getY() < resumePixelObject.getY() + resumePixelObject.getSize()) {
                    gameScreen.setIsPaused(false);
                    // The guard keeps an already running watch from being resumed and the sound
                    // from playing again.
                    if (gameScreen.getStopWatch().isSuspended()) {
                        gameScreen.getStopWatch().resume();
                        Sounds.RESUMEFX.play();
                    }
                }
                break;
            case GAME_OVER:
                gameScreenMenuText.renderTitle("GAME OVER!");
                break;
            case WON:
                gameScreenMenuText.renderTitle("YOU WON!");
                // The next-level button appears only below the last level, so winning the final
                // level leaves just home and restart.
                if (gameScreen.getActiveLevel() < Main.AMOUNTOFLEVELS) {
                    gameScreenMenuText.renderMenuOption("Level", GameScreenBasics.Position.LEFT);
                    resumePixelObject.render();
                    if (Gdx.input.justTouched() && Gdx.input.getX() > resumePixelObject.getX() && Gdx.input.getX() < resumePixelObject.getX() + resumePixelObject.getSize() && Gdx.input.getY() > resumePixelObject.getY() && Gdx.input.getY() < resumePixelObject.getY() + resumePixelObject.getSize()) {
                        main.setScreen(main.getLevelSelectScreen());
                        Sounds.LEVELFX.play();
                    }
                }
                break;
        }
        // Stars are positioned and chosen on every frame for every status, not only after a win.
        setAmountOfStarsAndPosition();
        starPixelObject.render();
        gameScreenMenuText.renderMenuOption("Home", GameScreenBasics.Position.RIGHT);
        gameScreenMenuText.renderMenuOption("Restart", GameScreenBasics.Position.CENTER);
        homePixelObject.render();
        restartPixelObject.render();


        // Home and restart lie at different x ranges, so one touch triggers at most one of the two
        // branches.
        if (Gdx.input.justTouched()) {

            if (Gdx.input.getX() > homePixelObject.getX() && Gdx.input.getX() < homePixelObject.getX() + homePixelObject.getSize() && Gdx.input.getY() > homePixelObject.getY() && Gdx.input.getY() < homePixelObject.getY() + homePixelObject.getSize()) {
                gameScreen.dispose();
                dispose();
                Sounds.HOMEFX.play();
                // Totals are recomputed before the main menu refreshes its stars and before the
                // screen switches.
                Main.SCORES.calculateTotalScore(Main.SETTINGS.getSettingsRecord().getDifficulty());
                main.getMainMenuScreen().setAmountOfStars();
                main.setScreen(main.getMainMenuScreen());
            }
            if (Gdx.input.getX() > restartPixelObject.getX() && Gdx.input.getX() < restartPixelObject.getX() + restartPixelObject.getSize() && Gdx.input.getY() > restartPixelObject.getY() && Gdx.input.getY() < restartPixelObject.getY() + restartPixelObject.getSize()) {
                gameScreen.dispose();
                dispose();
                Sounds.RESTARTFX.play();
                // The level is read from the disposed screen so the new game restarts the same
                // level.
                main.setScreen(new GameScreen(main, gameScreen.getActiveLevel()));
            }
        }
    }
    /**Matches the picture of stars to the score player achieved*/
    public void setAmountOfStarsAndPosition() {
        // Centred horizontally; with a height of 1000 the y is 1000 - 400 = 600.
        starPixelObject.setXandY(((int) (Main.SCREENWIDTH / 2 - starPixelObject.getWidth() / 2f)),Main.SCREENHEIGHT - ((int) (Main.SCREENHEIGHT / 2.5f)));

        // A stored score of 0 gives -1, which is kept apart from a nonzero score below the first
        // threshold, which gives 0. Each higher threshold adds one star, up to 3.
        if (Main.SCORES.getScoreFromFile(gameScreen.getActiveLevel(), Main.SETTINGS.getSettingsRecord().getDifficulty()) == 0) {
            starPixelObject.setAmountOfStarsType3(-1);
        } else if (Main.SCORES.getScoreFromFile(gameScreen.getActiveLevel(), Main.SETTINGS.getSettingsRecord().getDifficulty()) < Scores.STARVALUE1MIN) {
            starPixelObject.setAmountOfStarsType3(0);
        } else if (Main.SCORES.getScoreFromFile(gameScreen.getActiveLevel(), Main.SETTINGS.getSettingsRecord().getDifficulty()) >= Scores.STARVALUE1MIN && Main.SCORES.getScoreFromFile(gameScreen.getActiveLevel(), Main.SETTINGS.getSettingsRecord().getDifficulty()) < Scores.STARVALUE2MIN) {
            starPixelObject.setAmountOfStarsType3(1);
        } else if (Main.SCORES.getScoreFromFile(gameScreen.getActiveLevel(), Main.SETTINGS.getSettingsRecord().getDifficulty()) >= Scores.STARVALUE2MIN && Main.SCORES.getScoreFromFile(gameScreen.getActiveLevel(), Main.SETTINGS.getSettingsRecord().getDifficulty()) < Scores.STARVALUE3MIN) {
            starPixelObject.setAmountOfStarsType3(2);
        } else if (Main.SCORES.getScoreFromFile(gameScreen.getActiveLevel(), Main.SETTINGS.getSettingsRecord().getDifficulty()) >= Scores.STARVALUE3MIN)
            starPixelObject.setAmountOfStarsType3(3);
    }
    /**Disposes the sprite sheets of the menu buttons and stars*/
    private void dispose() {
        // After this the sheets are gone, so every caller switches screen straight afterwards.
        homePixelObject.getSpriteSheet().dispose();
        resumePixelObject.getSpriteSheet().dispose();
        restartPixelObject.getSpriteSheet().dispose();
        starPixelObject.getSpriteSheet().dispose();
        starPixelObject.getBlackSpriteSheet().dispose();
    }


    /**
     * Enum that indicates what menu will be drawn
     * PAUSE allows the menu be drawn with the resume button
     * GAME_OVER allows the menu to be drawn with no extra button and indicates player lost the game
     * WON allows the menu to be drawn with level select button and indicates player won the level
     */
    public enum MenuStatus {
        PAUSE, GAME_OVER, WON
    }
}
