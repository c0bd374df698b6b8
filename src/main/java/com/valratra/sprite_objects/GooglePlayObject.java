/*
 * Draws three Google Play icons, for achievements, leaderboard and play service, from one atlas.
 * Each icon is drawn in colour when Main.GOOGLESERVICES reports a signed-in user and in grey
 * otherwise. Callers choose an icon by passing its name to setXandY, getX, getY and render, and
 * each icon keeps its own position fields. Sign-in is checked again on every render, so the icons
 * follow a change in sign-in state on the next call.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class GooglePlayObject
{
    private int achievementsX;
    private int achievementsY;
    private int leaderboardX;
    private int leaderboardY;
    private int play_serviceX;
    private int play_serviceY;
    private TextureAtlas spriteSheet;
    private Sprite achievementsSprite;
    private Sprite achievementsGreySprite;
    private Sprite leaderboardSprite;
    private Sprite leaderboardGreySprite;
    private Sprite play_serviceSprite;
    private Sprite play_serviceGreySprite;
    private float size;

    public GooglePlayObject()
    {
        spriteSheet = new TextureAtlas("google_play/google_play.atlas");
        achievementsSprite = spriteSheet.createSprite("achievements");
        achievementsGreySprite = spriteSheet.createSprite("achievements_48_grey");
        leaderboardSprite = spriteSheet.createSprite("leaderboard");
        leaderboardGreySprite = spriteSheet.createSprite("leaderboard_48_grey");
        play_serviceSprite = spriteSheet.createSprite("play_service");
        play_serviceGreySprite = spriteSheet.createSprite("play_service_48_grey");
        // All six sprites are drawn at this one size, taken from the coloured achievements sprite,
        // so an icon of any other width is scaled to it.
        size = achievementsSprite.getWidth() * Main.WIDTHMULTIPLY;
    }

    /**
     * Only "achievements" and "leaderboard" are matched; any other name, even a misspelling, sets
     * the play service position, and a null name throws NullPointerException.
     */
    public void setXandY(int x, int y, String spritename)
    {
        if(spritename.equals("achievements"))
        {
            this.achievementsX = x;
            this.achievementsY = y;
        }
        else if(spritename.equals("leaderboard"))
        {
            this.leaderboardX = x;
            this.leaderboardY = y;
        }
        else
        {
            this.play_serviceX = x;
            this.play_serviceY = y;
        }
    }

    public int getX(String spritename)
    {
        // Uses the same fallback as setXandY, so getX("leaderbord") returns play_serviceX.
        return spritename.equals("achievements") ? achievementsX : spritename.equals("leaderboard") ? leaderboardX : play_serviceX;
    }

    public int getY(String spritename)
    {
        return spritename.equals("achievements") ? achievementsY : spritename.equals("leaderboard") ? leaderboardY : play_serviceY;
    }

    /**
     * Wraps its one draw in begin and end on Main.BATCH, so it must run outside an open batch.
     * Each call draws a single icon.
     */
    public void render(String spritename)
    {
        Main.BATCH.begin();
        if(spritename.equals("achievements"))
        {
            if(Main.GOOGLESERVICES.isSignedIn())
                Main.BATCH.draw(achievementsSprite, achievementsX, achievementsY, size, size);
            else
                Main.BATCH.draw(achievementsGreySprite, achievementsX, achievementsY, size, size);
        }
        else if(spritename.equals("leaderboard"))
        {
            if(Main.GOOGLESERVICES.isSignedIn())
                Main.BATCH.draw(leaderboardSprite, leaderboardX, leaderboardY, size, size);
            else
                Main.BATCH.draw(leaderboardGreySprite, leaderboardX, leaderboardY, size, size);
        }
        else
        {
            if(Main.GOOGLESERVICES.isSignedIn())
                Main.BATCH.draw(play_serviceSprite, play_serviceX, play_serviceY, size, size);
            else
                Main.BATCH.draw(play_serviceGreySprite, play_serviceX, play_serviceY, size, size);
        }
        Main.BATCH.end();
    }

    public float getSize()
    {
        return size;
    }

    public TextureAtlas getSpriteSheet()
    {
        return spriteSheet;
    }
}
