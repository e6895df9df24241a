/*
 * Singleton that hands out a fixed ARGB color constant to use for the wait cursor.
 */
package com.Renrivo.android.colors;

public class ColorManager
{
	private static final ColorManager INSTANCE = new ColorManager();

	public static ColorManager getINSTANCE()
	{
		return INSTANCE;
	}

	public int getWaitcursor()
	{
		return 0xFF1E88E5;
	}
}
