package com.Renrivo.android.colors;

import com.Renrivo.android.slitte.R;
import com.Renrivo.android.slitte.SlitteApp;

public class ColorManager
{
	private static final ColorManager INSTANCE = new ColorManager();

	public static ColorManager getINSTANCE()
	{
		return INSTANCE;
	}

	public int getWaitcursor()
	{
		return SlitteApp.getAppContext().getResources().getColor(R.color.waitcursor);
	}
}
