/*
 * Application subclass that stores itself in a static field when created, so code without a
 * Context argument can reach the application context.
 */
package com.Renrivo.android.slitte;

import android.app.Application;
import android.content.Context;

public class SlitteApp extends Application
{
	private static Context m_appContext;

	@Override
	public void onCreate()
	{
		super.onCreate();
		m_appContext = this;
	}

	/**
	 * Returns null until the application's onCreate has run.
	 */
	public static Context getAppContext()
	{
		return m_appContext;
	}
}
