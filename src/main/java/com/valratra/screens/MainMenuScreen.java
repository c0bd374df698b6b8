/*
 * Draws the main menu and handles its taps: a background, a "TOTAL SCORE" title, a star rating,
 * Level/About/Exit icons, three difficulty check boxes and three Google Play icons. Layout is
 * fixed once in the constructor, and each render() call draws everything and then hit-tests a
 * fresh touch against every control in turn. Difficulty choices are kept in the shared
 * Main.SETTINGS, and the shown total comes from the shared Main.SCORES. Harder levels unlock only
 * when the easier difficulty's total is high enough. Anything that changes the total must be
 * followed by setAmountOfStars() so the star row matches the title.
 */
package com.valratra.screens;

import com.valratra.GameScreenBasics;
import com.valratra.Main;
import com.valratra.altdrawings.Background;
import com.valratra.data.Scores;
import com.valratra.sound.Sounds;
import com.valratra.sprite_objects.AboutPixelObject;
import com.valratra.sprite_objects.CheckboxObject;
import com.valratra.sprite_objects.ExitPixelObject;
import com.valratra.sprite_objects.GooglePlayObject;
import com.valratra.sprite_objects.ResumePixelObject;
import com.valratra.sprite_objects.StarPixelObject;
import com.valratra.text.MainScreenText;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

public class MainMenuScreen implements Screen {
    private ResumePixelObject resumePixelObject;
    private AboutPixelObject aboutPixelObject;
    private StarPixelObject starPixelObject;
    private GooglePlayObject googlePlayObject;
    private ExitPixelObject exitPixelObject;
    private CheckboxObject checkboxObject;
    private Background background;
    /**
     * Used only to switch screens: getLevelSelectScreen() and getAboutScreen() are called on it
     * when the matching icon is tapped.
     */
    final Main main;
    private MainScreenText mainScreenText;
    /**
     * Holds only the three difficulty check boxes; it is drawn with its own camera in native
     * coordinates, unlike the sprites, which use Main.CAMERA and scaled screen coordinates.
     */
    private Stage stage;
    private CheckBox easyCheckBox;
    private CheckBox normalCheckBox;
    private CheckBox hardCheckBox;
    /**
     * Kept so at most one difficulty box can be checked; checking one through setChecked unchecks
     * the previous one.
     */
    private ButtonGroup difficultyButtonGroup;

    /**
     * Reuses the sprite and text objects passed in by the caller and builds its own exit icon,
     * check box style, stage and background. The stage must exist before setAmountOfStars() and
     * layout run.
     */
    public MainMenuScreen(Main main, MainScreenText mainScreenText, ResumePixelObject resumePixelObject, AboutPixelObject aboutPixelObject, StarPixelObject starPixelObject, GooglePlayObject googlePlayObject) {
        this.main = main;
        this.mainScreenText = mainScreenText;
        this.resumePixelObject = resumePixelObject;
        this.aboutPixelObject = aboutPixelObject;
        this.starPixelObject = starPixelObject;
        this.googlePlayObject = googlePlayObject;
        this.exitPixelObject = new ExitPixelObject();
        this.checkboxObject = new CheckboxObject();
        this.createButtonGroup();
        this.setAmountOfStars();
        this.background = new Background();
        this.background.createBackground("wallpapers/background.jpg");
        // The star row is centred horizontally and sits 2.35 of its own heights below the top
        // edge.
        this.starPixelObject.setXandY((int)(Main.SCREENWIDTH / 2 - this.starPixelObject.getWidth() / 2.0F), Main.SCREENHEIGHT - (int)(this.starPixelObject.getHeight() * 2.35F));
        // Level, About and Exit are centred on the vertical middle at one third, one half and two
        // thirds of the width.
        this.resumePixelObject.setXandY((int)(Main.SCREENWIDTH / 3 - this.resumePixelObject.getSize() / 2.0F), (int)(Main.SCREENHEIGHT / 2 - this.resumePixelObject.getSize() / 2.0F));
        this.aboutPixelObject.setXandY((int)(Main.SCREENWIDTH / 2 - this.aboutPixelObject.getSize() / 2.0F), (int)(Main.SCREENHEIGHT / 2 - this.aboutPixelObject.getSize() / 2.0F));
        this.exitPixelObject.setXandY((int)(Main.SCREENWIDTH - Main.SCREENWIDTH / 3 - this.exitPixelObject.getSize() / 2.0F), (int)(Main.SCREENHEIGHT / 2 - this.aboutPixelObject.getSize() / 2.0F));
        // The three Google Play icons share one object keyed by name, so each position is stored
        // and read back under the same string used in render().
        googlePlayObject.setXandY((int)(Main.SCREENWIDTH / 2.7F - this.googlePlayObject.getSize() / 2.0F), (int)(Main.SCREENHEIGHT / 3.5F - this.googlePlayObject.getSize() / 2.0F), "achievements");
        googlePlayObject.setXandY((int)(Main.SCREENWIDTH / 2 - googlePlayObject.getSize() / 2.0F), (int)(Main.SCREENHEIGHT / 3.5F - googlePlayObject.getSize() / 2.0F), "play_service");
        googlePlayObject.setXandY((int)(Main.SCREENWIDTH - Main.SCREENWIDTH / 2.7F - this.exitPixelObject.getSize() / 2.0F), (int)(Main.SCREENHEIGHT / 3.5F - googlePlayObject.getSize() / 2.0F), "leaderboard");
    }

    /**
     * Runs from the constructor and again from show(), so each showing gets a fresh Stage that
     * takes over input; the one it replaces is disposed with its SpriteBatch.
     */
    private void createButtonGroup() {
        if(this.stage != null) {
            this.stage.dispose();
        }
        this.stage = new Stage();
        OrthographicCamera camera = new OrthographicCamera();
        // The stage camera spans the native resolution, so check box positions below are divided
        // by WIDTHMULTIPLY and HEIGHTMULTIPLY to move from scaled screen units into stage units.
        camera.setToOrtho(false, Main.SCREENWIDTHNATIVE, Main.SCREENHEIGHTNATIVE);
        this.stage.setViewport(new ScreenViewport(camera));
        // From here on the stage receives raw input events, while render() still polls Gdx.input
        // for its own hit tests.
        Gdx.input.setInputProcessor(this.stage);
        this.easyCheckBox = new CheckBox("", this.checkboxObject.getCheckBoxStyle());
        // Easy and Hard sit symmetrically at width/2.4 from the left and right edges, with Normal
        // at the centre, all at height/8.3.
        this.easyCheckBox.setPosition(Main.SCREENWIDTH / Main.WIDTHMULTIPLY / 2.4F - this.checkboxObject.getSize() / 2.0F, Main.SCREENHEIGHT / Main.HEIGHTMULTIPLY / 8.3F);
        this.normalCheckBox = new CheckBox("", this.checkboxObject.getCheckBoxStyle());
        this.normalCheckBox.setPosition(Main.SCREENWIDTH / Main.WIDTHMULTIPLY / 2.0F - this.checkboxObject.getSize() / 2.0F, Main.SCREENHEIGHT / Main.HEIGHTMULTIPLY / 8.3F);
        this.hardCheckBox = new CheckBox("", this.checkboxObject.getCheckBoxStyle());
        this.hardCheckBox.setPosition(Main.SCREENWIDTH / Main.WIDTHMULTIPLY - Main.SCREENWIDTH / Main.WIDTHMULTIPLY / 2.4F - this.checkboxObject.getSize() / 2.0F, Main.SCREENHEIGHT / Main.HEIGHTMULTIPLY / 8.3F);
        this.difficultyButtonGroup = new ButtonGroup(this.easyCheckBox, this.normalCheckBox, this.hardCheckBox);
        // One check at most: with three boxes, checking Hard after Easy leaves only Hard checked.
        this.difficultyButtonGroup.setMaxCheckCount(1);
        this.stage.addActor(this.easyCheckBox);
        this.stage.addActor(this.normalCheckBox);
        this.stage.addActor(this.hardCheckBox);
        // Restores the saved difficulty; if the stored string is none of the three, this method
        // checks no box.
        if(Main.SETTINGS.getSettingsRecord().getDifficulty().equals("easy")) {
            this.easyCheckBox.setChecked(true);
        } else if(Main.SETTINGS.getSettingsRecord().getDifficulty().equals("normal")) {
            this.normalCheckBox.setChecked(true);
        } else if(Main.SETTINGS.getSettingsRecord().getDifficulty().equals("hard")) {
            this.hardCheckBox.setChecked(true);
        }
    }

    public void render(float delta) {
        Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // The shared camera is updated before setting the batch projection so the sprites and
        // background use the current view.
        Main.CAMERA.update();
        Main.BATCH.setProjectionMatrix(Main.CAMERA.combined);
        this.renderBackground();
        this.stage.draw();
        // The title reads the total as it stands now, so a total changed earlier in the frame
        // shows from the next frame on.
        this.mainScreenText.renderTitle("TOTAL SCORE " + Main.SCORES.getTotalScore());
        this.mainScreenText.renderMenuOption("Level", GameScreenBasics.Position.LEFT);
        this.mainScreenText.renderMenuOption("About", GameScreenBasics.Position.CENTER);
        this.mainScreenText.renderMenuOption("Exit", GameScreenBasics.Position.RIGHT);
        this.mainScreenText.renderDifficultyOption("Easy", GameScreenBasics.Position.LEFT);
        this.mainScreenText.renderDifficultyOption("Normal", GameScreenBasics.Position.CENTER);
        this.mainScreenText.renderDifficultyOption("Hard", GameScreenBasics.Position.RIGHT);
        this.starPixelObject.render();
        this.resumePixelObject.render();
        this.aboutPixelObject.render();
        this.exitPixelObject.render();
        this.googlePlayObject.render("achievements");
        this.googlePlayObject.render("play_service");
        this.googlePlayObject.render("leaderboard");
        if (Gdx.input.justTouched()) {
            // Raw top-down input Y is compared directly with the sprite's Y, which matches because
            // the icon is centred vertically. For example, with height 1080 and size 200, the band
            // 440..640 is the same whether measured from top or bottom.
            if (Gdx.input.getX() > this.resumePixelObject.getX() && Gdx.input.getX() < this.resumePixelObject.getX() + this.resumePixelObject.getSize() && Gdx.input.getY() > this.resumePixelObject.getY() && Gdx.input.getY() < this.resumePixelObject.getY() + this.resumePixelObject.getSize()) {
                this.hide();
                Sounds.LEVELFX.play();
                // Settings are reloaded before leaving so the next screen sees stored values.
                Main.SETTINGS.readSettings(0);
                this.main.setScreen(this.main.getLevelSelectScreen());
                this.dispose();
            }

            if (Gdx.input.getX() > this.aboutPixelObject.getX() && Gdx.input.getX() < this.aboutPixelObject.getX() + this.aboutPixelObject.getSize() && Gdx.input.getY() > this.aboutPixelObject.getY() && Gdx.input.getY() < this.aboutPixelObject.getY() + this.aboutPixelObject.getSize()) {
                this.hide();
                Sounds.ABOUTFX.play();
                Main.SETTINGS.readSettings(0);
                this.main.setScreen(this.main.getAboutScreen());
            }

            // Hit-tested like the Level icon, using its own X but a Y placed with the About icon's
            // size.
            if (Gdx.input.getX() > this.exitPixelObject.getX() && Gdx.input.getX() < this.exitPixelObject.getX() + this.exitPixelObject.getSize() && Gdx.input.getY() > this.exitPixelObject.getY() && Gdx.input.getY() < this.exitPixelObject.getY() + this.exitPixelObject.getSize()) {
                Sounds.EXITFX.play();

                try {
                    // Blocks the render thread for 650 ms, giving the exit sound time to play
                    // before the application closes.
                    Thread.sleep(650L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                Gdx.app.exit();
            }

            // Touch X and Y are divided into stage units and Y is flipped against the scaled
            // screen height, because the stage uses a bottom-up axis.
            if (Gdx.input.getX() / Main.WIDTHMULTIPLY > this.easyCheckBox.getX() && Gdx.input.getX() / Main.WIDTHMULTIPLY < this.easyCheckBox.getX() + this.normalCheckBox.getWidth() && Main.SCREENHEIGHT / Main.HEIGHTMULTIPLY - Gdx.input.getY() / Main.HEIGHTMULTIPLY > this.easyCheckBox.getY() && Main.SCREENHEIGHT / Main.HEIGHTMULTIPLY - Gdx.input.getY() / Main.HEIGHTMULTIPLY < this.easyCheckBox.getY() + this.easyCheckBox.getHeight()) {
                Sounds.EASYFX.play();
                Main.SETTINGS.writeDifficulty("easy");
                // The total switches to the easy results before the stars are recounted, so title
                // and stars agree.
                Main.SCORES.calculateTotalScore("easy");
                this.easyCheckBox.setChecked(true);
                this.setAmountOfStars();
            }

            if (Gdx.input.getX() / Main.WIDTHMULTIPLY > this.normalCheckBox.getX() && Gdx.input.getX() / Main.WIDTHMULTIPLY < this.normalCheckBox.getX() + this.normalCheckBox.getWidth() && Main.SCREENHEIGHT / Main.HEIGHTMULTIPLY - Gdx.input.getY() / Main.HEIGHTMULTIPLY > this.normalCheckBox.getY() && Main.SCREENHEIGHT / Main.HEIGHTMULTIPLY - Gdx.input.getY() / Main.HEIGHTMULTIPLY < this.normalCheckBox.getY() + this.normalCheckBox.getHeight()) {
                // Normal unlocks only when the easy total reaches STARVALUE2MIN for each level,
                // that is STARVALUE2MIN times AMOUNTOFLEVELS. The easy total is recalculated first
                // so the test uses the right results.
                Main.SCORES.calculateTotalScore("easy");
                if(Main.SCORES.getTotalScore() >= (Scores.STARVALUE2MIN * Main.AMOUNTOFLEVELS)) {
                    Sounds.NORMALFX.play();
                    Main.SETTINGS.writeDifficulty("normal");
                    Main.SCORES.calculateTotalScore("normal");
                    this.normalCheckBox.setChecked(true);
                    this.setAmountOfStars();
                } else {
                    // Refused: the title shows the saved difficulty's total again.
                    Main.SCORES.calculateTotalScore(Main.SETTINGS.getSettingsRecord().getDifficulty());
                }
            }

            if (Gdx.input.getX() / Main.WIDTHMULTIPLY > this.hardCheckBox.getX() && Gdx.input.getX() / Main.WIDTHMULTIPLY < this.hardCheckBox.getX() + this.normalCheckBox.getWidth() && Main.SCREENHEIGHT / Main.HEIGHTMULTIPLY - Gdx.input.getY() / Main.HEIGHTMULTIPLY > this.hardCheckBox.getY() && Main.SCREENHEIGHT / Main.HEIGHTMULTIPLY - Gdx.input.getY() / Main.HEIGHTMULTIPLY < this.hardCheckBox.getY() + this.hardCheckBox.getHeight()) {
                // Hard uses the same threshold, but measured on the normal total.
                Main.SCORES.calculateTotalScore("normal");
                if(Main.SCORES.getTotalScore() >= (Scores.STARVALUE2MIN * Main.AMOUNTOFLEVELS)) {
                    Sounds.HARDFX.play();
                    Main.SETTINGS.writeDifficulty("hard");
                    Main.SCORES.calculateTotalScore("hard");
                    this.hardCheckBox.setChecked(true);
                    this.setAmountOfStars();
                } else {
                    // Refused: the title shows the saved difficulty's total again.
                    Main.SCORES.calculateTotalScore(Main.SETTINGS.getSettingsRecord().getDifficulty());
                }
            }

            // OPEN ACHIEVEMENTS
            if (Gdx.input.getX() > googlePlayObject.getX("achievements") && Gdx.input.getX() < googlePlayObject.getX("achievements") + googlePlayObject.getSize()
                    && Main.SCREENHEIGHT - Gdx.input.getY() > googlePlayObject.getY("achievements") && (Main.SCREENHEIGHT - Gdx.input.getY()) < (googlePlayObject.getY("achievements") + googlePlayObject.getSize())
                    && Main.GOOGLESERVICES.isSignedIn()) {
                Main.GOOGLESERVICES.getAchievementsGPGS();
            }

            // SIGN IN OR OUT
            if (Gdx.input.getX() > googlePlayObject.getX("play_service") && Gdx.input.getX() < googlePlayObject.getX("play_service") + googlePlayObject.getSize()
                    && Main.SCREENHEIGHT - Gdx.input.getY() > googlePlayObject.getY("play_service") && (Main.SCREENHEIGHT - Gdx.input.getY()) < (googlePlayObject.getY("play_service") + googlePlayObject.getSize())) {
                // The tap toggles sign-in and saves the new state. If signIn or signOut throws,
                // the exception is swallowed before the settings write, so the saved flag keeps
                // its old value.
                try {
                    if (Main.GOOGLESERVICES.isSignedIn()) {
                        Main.GOOGLESERVICES.signOut();
                        Main.SETTINGS.writeLogonToGameServices(false);
                    } else if (!Main.GOOGLESERVICES.isSignedIn()) {
                        Main.GOOGLESERVICES.signIn();
                        Main.SETTINGS.writeLogonToGameServices(true);
                    }
                } catch (Exception signOutException) {
                }
            }

            // OPEN LEADERBOARD
            if (Gdx.input.getX() > googlePlayObject.getX("leaderboard") && Gdx.input.getX() < googlePlayObject.getX("leaderboard") + googlePlayObject.getSize()
                    && Main.SCREENHEIGHT - Gdx.input.getY() > googlePlayObject.getY("leaderboard") && (Main.SCREENHEIGHT - Gdx.input.getY()) < (googlePlayObject.getY("leaderboard") + googlePlayObject.getSize())
                    && Main.GOOGLESERVICES.isSignedIn()) {
                // The leaderboard opened is the one for the currently saved difficulty.
                Main.GOOGLESERVICES.getLeaderboardGPGS(Main.SETTINGS.getSettingsRecord().getDifficulty());
            }
        }

    }

    /**
     * Draws the wallpaper stretched to the full scaled screen in its own begin/end pair, so it
     * sits beneath the stage and sprites drawn after it.
     */
    private void renderBackground() {
        Main.BATCH.begin();
        Main.BATCH.draw(this.background.getBackground(), 0.0F, 0.0F, Main.SCREENWIDTH, Main.SCREENHEIGHT);
        Main.BATCH.end();
    }

    /**
     * Maps the current total to 0–5 stars in equal bands of 1.2 × STARVALUE3MIN. For example, a
     * total of 3 × STARVALUE3MIN falls between 2.4 and 3.6 and gives 2 stars, while anything from
     * 6 × STARVALUE3MIN up gives 5. It reads the total as is, so calculateTotalScore must run
     * first.
     */
    public void setAmountOfStars() {
        if(Main.SCORES.getTotalScore() < Scores.STARVALUE3MIN * 1.2F) {
            this.starPixelObject.setAmountOfStarsType5(0);
        } else if(Main.SCORES.getTotalScore() >= Scores.STARVALUE3MIN * 1.2F && Main.SCORES.getTotalScore() < Scores.STARVALUE3MIN * 2.4F) {
            this.starPixelObject.setAmountOfStarsType5(1);
        } else if(Main.SCORES.getTotalScore() >= Scores.STARVALUE3MIN * 2.4F && Main.SCORES.getTotalScore() < Scores.STARVALUE3MIN * 3.6F) {
            this.starPixelObject.setAmountOfStarsType5(2);
        } else if(Main.SCORES.getTotalScore() >= Scores.STARVALUE3MIN * 3.6F && Main.SCORES.getTotalScore() < Scores.STARVALUE3MIN * 4.8F) {
            this.starPixelObject.setAmountOfStarsType5(3);
        } else if(Main.SCORES.getTotalScore() >= Scores.STARVALUE3MIN * 4.8F && Main.SCORES.getTotalScore() < Scores.STARVALUE3MIN * 6) {
            this.starPixelObject.setAmountOfStarsType5(4);
        } else if(Main.SCORES.getTotalScore() >= Scores.STARVALUE3MIN * 6) {
            this.starPixelObject.setAmountOfStarsType5(5);
        }
    }

    public void resize(int width, int height) {
    }

    /**
     * Rebuilds the stage on every showing, so the check boxes come back after hide() cleared them
     * and again show the saved difficulty.
     */
    public void show() {
        this.createButtonGroup();
    }

    public void hide() {
        // Removes the check boxes but keeps the stage. The rest of the current render() pass still
        // hit-tests against their stored positions.
        this.stage.clear();
    }

    public void pause() {
    }

    public void resume() {
    }

    /**
     * Empty, so the dispose() call made when going to the level screen releases nothing; the stage
     * is released only when createButtonGroup() replaces it.
     */
    public void dispose() {
    }
}
