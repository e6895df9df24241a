/*
 * Reads a boolean from the app's default shared preferences, returning the default when the key is
 * absent.
 */
package com.Renrivo.android.slitte.utils;

import android.content.Context;
import android.preference.PreferenceManager;

public class Preferences
{
	public static boolean getPreference(Context aContext, String aKey, boolean aDefault)
	{
		return PreferenceManager.getDefaultSharedPreferences(aContext).getBoolean(aKey, aDefault);
	}
}
