/*
 * Shows a grid of two rows by three columns of level thumbnails with white borders, level names,
 * scores and star ratings over a full-screen wallpaper, and turns a touch into either starting a
 * level or going back to the main menu. The constructor builds the star objects from the saved
 * scores. createLevelSelectionBackgrounds and createLevelSelectionScores fill the thumbnail list,
 * unlock flags and score array that render reads, so both must run before the first render. Touch
 * handling tests the input position against the same layout fields the drawing uses. Choosing a
 * level disposes the thumbnail atlases, so they have to be rebuilt before this screen draws them
 * again.
 */
package com.valratra.screens;

import com.valratra.GameScreenBasics;
import com.valratra.Main;
import com.valratra.altdrawings.Background;
import com.valratra.data.Scores;
import com.valratra.sound.Sounds;
import com.valratra.sprite_objects.StarPixelObject;
import com.valratra.text.LevelSelectScreenText;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL30;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import java.util.ArrayList;

// This is the level select screen, it displays all the levels that are selectable.
public class LevelSelectScreen implements Screen {

    /**
     * Field initializers, including the layout values, run before this body, so
     * createStarPixelObjects already sees the final box positions. One StarPixelObject is added
     * per level, so list indices match level indices 0 to AMOUNTOFLEVELS - 1.
     */
    public LevelSelectScreen(Main main, LevelSelectScreenText levelSelectScreenText) {
        this.main = main;
        background = new Background();
        background.createBackground("wallpapers/background.jpg");
        this.levelSelectScreenText = levelSelectScreenText;

        for(int i = 0; i < Main.AMOUNTOFLEVELS; i++) {
            starPixelObjectList.add(new StarPixelObject());
        }

        createStarPixelObjects();
    }

    @Override
    public void render(float delta) {

        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL30.GL_COLOR_BUFFER_BIT);

        // The batch projection is refreshed from the shared camera every frame, so a camera change
        // takes effect before anything is drawn.
        Main.CAMERA.update();
        Main.BATCH.setProjectionMatrix(Main.CAMERA.combined);

        // Draw order sets the layering: wallpaper first, then title and thumbnails, borders over
        // the thumbnails, then names, scores and stars on top.
        renderBackground();
        levelSelectScreenText.renderTitle("SELECT LEVEL");
        renderLevelSelectionBackgrounds();
        renderLevelSelectionBorders();
        renderLevelSelectionText();
        renderLevelScoreText();
        renderLevelStarPixelObjects();


        // Handles the clicks for the level select buttons.
        if (Gdx.input.justTouched()) {
            // Make sure the buttons won't be pressed after you have returned from a level, by setting this to true and
            // disposing when a level is selected.
            boolean levelSelected = false;

            // We store the y position in a variable for easier reading below.
            int y = Gdx.input.getY();

            // We check where the user has clicked, and check which level that responds to the clicked area.
            if (y < Main.SCREENHEIGHT - topBgPosY && y > Main.SCREENHEIGHT - (topBgPosY + borderHeight)) {

                // We store the x position in a variable for easier reading below.
                int x = Gdx.input.getX();

                // Input y grows downward while layout y grows upward, so the row bands are flipped
                // as SCREENHEIGHT minus the position. On a 1280 by 720 screen the top boxes span
                // layout y 382 to 562, which is touch y 159 to 337. The columns span x 81 to 399,
                // 481 to 799 and 881 to 1199, because the strict comparisons leave the edge pixels
                // out. Level 1 has no unlock check, so it can always be started.
                if (x > leftBgPosX && x < leftBgPosX + borderWidth) {
                    dispose();
                    Sounds.FLOWERFX.play();
                    main.setGameScreen(1);
                    levelSelected = true;
                    dispose();
                } else if (x > centerBgPosX && x < centerBgPosX + borderWidth) {
                    // Touching a locked level does nothing: no branch runs, levelSelected stays
                    // false and this screen stays shown.
                    if(isLevelsUnlocked[1]) {
                        dispose();
                        Sounds.SNOWFX.play();
                        main.setGameScreen(2);
                        levelSelected = true;
                        dispose();
                    }
                } else if (x > rightBgPosX && x < rightBgPosX + borderWidth) {
                    if(isLevelsUnlocked[2]) {
                        dispose();
                        Sounds.SUNFX.play();
                        main.setGameScreen(3);
                        levelSelected = true;
                    }
                } else {
                    // A touch inside the top row band but between or beside the boxes returns to
                    // the main menu. The total score is recomputed for the current difficulty
                    // before the menu's star count is set.
                    dispose();
                    Sounds.HOMEFX.play();

                    // Calculating the total score, which will be displayed in the mainmenuscreen.
                    Main.SCORES.calculateTotalScore(Main.SETTINGS.getSettingsRecord().getDifficulty());
                    main.getMainMenuScreen().setAmountOfStars();

                    main.setScreen(main.getMainMenuScreen());
                }
            }
            else if (y < Main.SCREENHEIGHT - bottomBgPosY && y > Main.SCREENHEIGHT - (bottomBgPosY + borderHeight)) {
                // We store the x position in a variable for easier reading below.
                int x = Gdx.input.getX();

                // Bottom row. On a 1280 by 720 screen bottomBgPosY is 98, so this band is touch y
                // 443 to 621. Level indices 3 to 5 map to game screens 4 to 6.
                if (x > leftBgPosX && x < leftBgPosX + borderWidth) {

                    if(isLevelsUnlocked[3]) {
                        dispose();
                        Sounds.TREEFX.play();
                        main.setGameScreen(4);
                        levelSelected = true;
                    }
                } else if (x > centerBgPosX && x < centerBgPosX + borderWidth) {
                    if(isLevelsUnlocked[4]) {
                        dispose();
                        Sounds.WATERFX.play();
                        main.setGameScreen(5);
                        levelSelected = true;
                    }
                } else if (x > rightBgPosX && x < rightBgPosX + borderWidth) {
                    if(isLevelsUnlocked[5]) {
                        dispose();
                        Sounds.STARFX.play();
                        main.setGameScreen(6);
                        levelSelected = true;
                    }
                } else {
                    dispose();
                    Sounds.HOMEFX.play();
                    // Calculating the total score, which will be displayed in the mainmenuscreen.
                    Main.SCORES.calculateTotalScore(Main.SETTINGS.getSettingsRecord().getDifficulty());
                    main.getMainMenuScreen().setAmountOfStars();
                    main.setScreen(main.getMainMenuScreen());
                }

            } else {
                // Any touch outside both row bands, such as on the title or the space between the
                // rows, also returns to the main menu.
                dispose();
                Sounds.HOMEFX.play();
                // Calculating the total score, which will be displayed in the mainmenuscreen.
                Main.SCORES.calculateTotalScore(Main.SETTINGS.getSettingsRecord().getDifficulty());
                main.getMainMenuScreen().setAmountOfStars();
                main.setScreen(main.getMainMenuScreen());
            }

            // If a level is selected, then proceed to the level screen.
            if(main.getGameScreen() != null && levelSelected) {
                // We set the screen to the GameScreen and play the game.
                main.setScreen(main.getGameScreen());
                // Only reached when a box was hit and main already holds the game screen chosen by
                // setGameScreen.
                main.getGameScreen().setIsPaused(false);

                // A suspended stopwatch is resumed so its elapsed time carries on; otherwise it is
                // reset and started from zero.
                if (main.getGameScreen().getStopWatch().isSuspended()) {
                    main.getGameScreen().getStopWatch().resume();
                } else {
                    main.getGameScreen().getStopWatch().reset();
                    main.getGameScreen().getStopWatch().start();
                }
            }
        }
    }

    /**
     * Sets each level's star rating from the saved scores for the current difficulty and centers
     * the stars in that level's box. The thresholds are tested from low to high, so a score of
     * exactly STARVALUE2MIN gets 2. A score of 0 gets -1, which keeps it apart from a nonzero
     * score below STARVALUE1MIN, which gets 0.
     */
    public void createStarPixelObjects() {
        // The returned array is indexed by level and needs at least AMOUNTOFLEVELS entries, or the
        // loop below goes out of bounds.
        long[] levelScores = Main.SCORES.getScoresFromFile(Main.SETTINGS.getSettingsRecord().getDifficulty());

        for(int i = 0; i < Main.AMOUNTOFLEVELS; i++) {

            if(levelScores[i] == 0L) {
                starPixelObjectList.get(i).setAmountOfStarsType3(-1);

            } else if (levelScores[i] < Scores.STARVALUE1MIN) {
                starPixelObjectList.get(i).setAmountOfStarsType3(0);

            } else if(levelScores[i] >= Scores.STARVALUE1MIN && levelScores[i] < Scores.STARVALUE2MIN) {
                starPixelObjectList.get(i).setAmountOfStarsType3(1);

            } else if(levelScores[i] >= Scores.STARVALUE2MIN && levelScores[i] < Scores.STARVALUE3MIN) {
                starPixelObjectList.get(i).setAmountOfStarsType3(2);

            } else if (levelScores[i] >= Scores.STARVALUE3MIN) {
                starPixelObjectList.get(i).setAmountOfStarsType3(3);

            }

            // The left center is leftBgPosX plus half of borderWidth (W/16 + W/8), the middle is
            // W/2 and the right is W - W/8 - W/16, which equals rightBgPosX + W/8. With W = 1280
            // these are 240, 640 and 1040. The vertical center is the row's bottom plus half of
            // borderHeight, minus half the star height. Only indices 0 to 5 get a position.
            if(i == 0) {
                starPixelObjectList.get(i).setXandY((int) (leftBgPosX+(Main.SCREENWIDTH / 8) - starPixelObjectList.get(i).getWidth() / 2f),
                        (int) (topBgPosY + borderHeight / 2 - starPixelObjectList.get(i).getHeight()/2f));
            }
            if(i == 1) {
                starPixelObjectList.get(i).setXandY((int) ((Main.SCREENWIDTH / 2) - starPixelObjectList.get(i).getWidth() / 2f),
                        (int) (topBgPosY + borderHeight / 2 - starPixelObjectList.get(i).getHeight()/2f));
            }
            if(i == 2) {
                starPixelObjectList.get(i).setXandY((int) ((Main.SCREENWIDTH - (Main.SCREENWIDTH / 8) - (Main.SCREENWIDTH/16)
                                - starPixelObjectList.get(i).getWidth() / 2f)),
                        (int) (topBgPosY + borderHeight / 2 - starPixelObjectList.get(i).getHeight()/2f));
            }
            if(i == 3) {
                starPixelObjectList.get(i).setXandY((int) (leftBgPosX+(Main.SCREENWIDTH / 8) - starPixelObjectList.get(i).getWidth() / 2f),
                        (int) (bottomBgPosY + borderHeight / 2 - starPixelObjectList.get(i).getHeight() / 2f));
            }
            if(i == 4) {
                starPixelObjectList.get(i).setXandY((int) ((Main.SCREENWIDTH / 2) - starPixelObjectList.get(i).getWidth() / 2f),
                        (int) (bottomBgPosY + borderHeight / 2 - starPixelObjectList.get(i).getHeight()/2f));
            }
            if(i == 5) {
                starPixelObjectList.get(i).setXandY((int) ((Main.SCREENWIDTH - (Main.SCREENWIDTH / 8) - (Main.SCREENWIDTH/16)
                                - starPixelObjectList.get(i).getWidth() / 2f)),
                        (int) (bottomBgPosY + borderHeight / 2 - starPixelObjectList.get(i).getHeight()/2f));
            }
        }
    }

    // Create the small backgrounds for the levels.
    public void createLevelSelectionBackgrounds() {

        // Clearing lets this run again before each showing. Without it the lists would keep
        // growing and get(i) below would return the old, already disposed entries.
        levelSpriteSheets.clear();
        levelSprites.clear();


        // Level 1 always gets its own wallpaper. isLevelsUnlocked[0] is never set, and neither the
        // touch handling nor renderLevelScoreText reads it.
        levelSpriteSheets.add(new TextureAtlas("wallpapers/level_1_wallpaper.txt"));
        levelSprites.add(levelSpriteSheets.get(0).createSprite("level_1_wallpaper"));

        for(int i = 1; i < Main.AMOUNTOFLEVELS; i++) {

            // If the score is under the unlock value then level is locked, else unlocked.
            if(Main.SCORES.getScoreFromFile(i, Main.SETTINGS.getSettingsRecord().getDifficulty()) < Scores.UNLOCKLEVELVALUE) {
                // Each locked level loads its own copy of the black atlas. That keeps both lists
                // aligned with the level indices, and dispose releases one atlas per entry.
                levelSpriteSheets.add(new TextureAtlas("wallpapers/level_wallpaper_black.txt"));
                levelSprites.add(levelSpriteSheets.get(i).createSprite("level_wallpaper_black"));
                isLevelsUnlocked[i] = false;

            } else {
                // Asset names use the 1-based level number: index 2 loads
                // wallpapers/level_3_wallpaper_small.txt and its region level_3_wallpaper_small.
                levelSpriteSheets.add(new TextureAtlas("wallpapers/level_"+ (i + 1) + "_wallpaper_small.txt"));
                levelSprites.add(levelSpriteSheets.get(i).createSprite("level_" + (i+1) + "_wallpaper_small"));
                isLevelsUnlocked[i] = true;
            }
        }
    }

    // Create an array that holds all the scores.
    public void createLevelSelectionScores() {
        // Replaces the array read by renderLevelScoreText. Until this runs, every score is shown
        // as 0.
        levelScores = Main.SCORES.getScoresFromFile(Main.SETTINGS.getSettingsRecord().getDifficulty());
    }


    /**
     * Layout of the two-by-three grid, taken from the screen size once at construction.
     * Declaration order matters: rightBgPosX reads borderWidth, which Java initializes first
     * because it is declared above.
     */
    private int borderWidth = Main.SCREENWIDTH/ 4;
    private int borderHeight = Main.SCREENHEIGHT / 4;

    private int leftBgPosX = Main.SCREENWIDTH / 16;
    private int centerBgPosX = (Main.SCREENWIDTH / 2) - (Main.SCREENWIDTH / 8);
    private int rightBgPosX = Main.SCREENWIDTH - borderWidth - (Main.SCREENWIDTH / 16);
    private int topBgPosY = (Main.SCREENHEIGHT / 2) + (Main.SCREENHEIGHT / 32);
    /**
     * Close to 0.136 of the height: with 720 this is 360 minus 261.8, truncated to 98.
     */
    private int bottomBgPosY = (int)((Main.SCREENHEIGHT / 2) - (Main.SCREENHEIGHT / 2.75f));


    // The list of different levels sprites.
    private ArrayList<Sprite> levelSprites = new ArrayList<>();

    // The list with the spritesheets for the levels levels.
    private ArrayList<TextureAtlas> levelSpriteSheets = new ArrayList<>();

    // An array that holds info about whether level is unlocked or not.
    private boolean[] isLevelsUnlocked = new boolean[Main.AMOUNTOFLEVELS];

    // An array that holds the scores for the levels.
    private long[] levelScores = new long[Main.AMOUNTOFLEVELS];

    // A list with star pixel objects for the individual levels.
    private ArrayList<StarPixelObject> starPixelObjectList = new ArrayList<>();

    /**
     * Used only for the box outlines, which are drawn between shape begin/end calls outside the
     * sprite batch.
     */
    ShapeRenderer shapeRenderer = new ShapeRenderer();

    private void renderLevelSelectionBackgrounds() {

        // All six thumbnails go into one begin/end pair. levelSprites must already hold six
        // entries from createLevelSelectionBackgrounds, or get throws.
        Main.BATCH.begin();


        Main.BATCH.draw(levelSprites.get(0), leftBgPosX, topBgPosY, borderWidth, borderHeight);
        Main.BATCH.draw(levelSprites.get(1), centerBgPosX, topBgPosY, borderWidth, borderHeight);
        Main.BATCH.draw(levelSprites.get(2), rightBgPosX, topBgPosY, borderWidth, borderHeight);

        Main.BATCH.draw(levelSprites.get(3), leftBgPosX, bottomBgPosY, borderWidth, borderHeight);
        Main.BATCH.draw(levelSprites.get(4), centerBgPosX, bottomBgPosY, borderWidth, borderHeight);
        Main.BATCH.draw(levelSprites.get(5), rightBgPosX, bottomBgPosY, borderWidth, borderHeight);

        Main.BATCH.end();
    }



    private void renderLevelSelectionBorders() {

        // Connecting the shapeRenderer to the camera, to understand how big it should be.
        shapeRenderer.setProjectionMatrix(Main.CAMERA.combined);

        // Line mode draws only outlines, so the thumbnails drawn before stay visible inside the
        // frames.
        shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
        shapeRenderer.setColor(Color.WHITE);

        // Make the border lines always in scale, regardless of the zoom.
        Gdx.gl20.glLineWidth(2/ Main.CAMERA.zoom);

        // At zoom 0.5 the line width set above is 4, and at zoom 2 it is 1. The rectangles reuse
        // the thumbnail positions, so each frame lines up with its box.
        shapeRenderer.rect(leftBgPosX, topBgPosY, borderWidth, borderHeight);
        shapeRenderer.rect(centerBgPosX, topBgPosY, borderWidth, borderHeight);
        shapeRenderer.rect(rightBgPosX, topBgPosY, borderWidth, borderHeight);
        shapeRenderer.rect(leftBgPosX, bottomBgPosY, borderWidth, borderHeight);
        shapeRenderer.rect(centerBgPosX, bottomBgPosY, borderWidth, borderHeight);
        shapeRenderer.rect(rightBgPosX, bottomBgPosY, borderWidth, borderHeight);

        shapeRenderer.end();
    }

    /**
     * Supplied by the caller; draws the title, level names and scores.
     */
    private LevelSelectScreenText levelSelectScreenText;


    private void renderLevelSelectionText() {
        // Names are placed by row and column enums, not coordinates. The order matches the level
        // numbering used by the touch handling: top row left to right, then bottom row.
        levelSelectScreenText.renderLevelTitle("Flower", GameScreenBasics.Position.TOP,
                GameScreenBasics.Position.LEFT);
        levelSelectScreenText.renderLevelTitle("Snow", GameScreenBasics.Position.TOP,
                GameScreenBasics.Position.CENTER);
        levelSelectScreenText.renderLevelTitle("Sun", GameScreenBasics.Position.TOP,
                GameScreenBasics.Position.RIGHT);



        levelSelectScreenText.renderLevelTitle("Tree", GameScreenBasics.Position.BOTTOM,
                GameScreenBasics.Position.LEFT);
        levelSelectScreenText.renderLevelTitle("Water", GameScreenBasics.Position.BOTTOM,
                GameScreenBasics.Position.CENTER);
        levelSelectScreenText.renderLevelTitle("Star", GameScreenBasics.Position.BOTTOM,
                GameScreenBasics.Position.RIGHT);


    }

    private void renderLevelScoreText() {

        // Level 1's score is always drawn; the others appear only when their level is unlocked.
        // The second argument is the 1-based level number.
        levelSelectScreenText.renderLevelScore("SCORE " + String.valueOf(levelScores[0]), 1);

        for(int i = 1; i < Main.AMOUNTOFLEVELS; i++) {
            if(isLevelsUnlocked[i]) {
                levelSelectScreenText.renderLevelScore("SCORE "
                        + String.valueOf(levelScores[i]), i + 1);
            }
        }
    }

    private void renderLevelStarPixelObjects() {

        // Each star object draws itself at the position and with the rating set in
        // createStarPixelObjects.
        for(StarPixelObject starPixelObject : starPixelObjectList) {
            starPixelObject.render();
        }
    }



    /**
     * Holds the full-screen wallpaper loaded in the constructor.
     */
    private Background background;

    private void renderBackground() {
        // Draw background image.
        Main.BATCH.begin();
        Main.BATCH.draw(background.getBackground(), 0, 0, Main.SCREENWIDTH, Main.SCREENHEIGHT);
        Main.BATCH.end();
    }

    /**
     * The lifecycle hooks below do nothing. Layout is computed once from the screen size, so a
     * resize moves neither the boxes nor the touch areas.
     */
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
        // Releases only the thumbnail atlases. The sprites in levelSprites still refer to them, so
        // createLevelSelectionBackgrounds has to rebuild both lists before this screen draws its
        // thumbnails again.
        for(TextureAtlas levelSpritesheet : levelSpriteSheets) {
            levelSpritesheet.dispose();
        }
    }

    /**
     * Gives access to the shared game screen, the main menu screen and screen switching.
     */
    final Main main;
}
