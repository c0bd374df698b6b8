package com.valratra.desktop;

import com.valratra.Main;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

/**
 * Starts the game in an 800 x 480 window, with the stand-in for Google Play games services.
 */
public class DesktopLauncher
{
	public static void main(String[] arg)
	{
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Valratra";
		config.width = Main.SCREENWIDTHNATIVE;
		config.height = Main.SCREENHEIGHTNATIVE;
		// Main lays everything out once, for the window size it starts with.
		config.resizable = false;
		new LwjglApplication(new Main(new GoogleServicesStandIn()), config);
	}
}
