/*
 * Builds a scene2d CheckBoxStyle from the checkbox atlas for callers to give to a CheckBox. It
 * also keeps a stored position and the icon width for layout, and draws nothing itself.
 */
package com.valratra.sprite_objects;

import com.valratra.Main;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

public class CheckboxObject
{
    private int x;
    private int y;
    private TextureAtlas spriteSheet;
    private Skin buttonSkin;
    private CheckBox.CheckBoxStyle checkBoxStyle;
    private Sprite sprite;
    private float size;

    public CheckboxObject()
    {
        spriteSheet = new TextureAtlas("checkbox/checkbox.atlas");
        buttonSkin = new Skin();
        // Adding the atlas regions to the Skin lets getDrawable below find the on and off images
        // by region name.
        buttonSkin.addRegions(spriteSheet);
        checkBoxStyle = new CheckBox.CheckBoxStyle();
        checkBoxStyle.font = Main.FONT19;
        checkBoxStyle.checkboxOn = buttonSkin.getDrawable("checkbox_on");
        checkBoxStyle.checkboxOff = buttonSkin.getDrawable("checkbox_off_disabled");
        sprite = spriteSheet.createSprite("checkbox_on");
        // Unlike the other sprite objects, this width is not multiplied by Main.WIDTHMULTIPLY, so
        // it stays the raw atlas width of the checkbox_on region.
        size = sprite.getWidth();
    }

    public void setXandY(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int getX()
    {
        return this.x;
    }

    public int getY()
    {
        return this.y;
    }

    public CheckBox.CheckBoxStyle getCheckBoxStyle()
    {
        return checkBoxStyle;
    }

    public float getSize()
    {
        return size;
    }

    public Sprite getSprite()
    {
        return sprite;
    }

    public TextureAtlas getSpriteSheet()
    {
        return spriteSheet;
    }
}
