/*
 * Singleton for the login session; getSession registers the given activity on the shared event bus
 * so its subscriber methods get posted events.
 */
package com.Renrivo.android.slitte.manager;

import android.app.Activity;
import android.os.Bundle;

import com.Renrivo.android.slitte.utils.events.EventBus;

public class LoginManager
{
	private static final LoginManager INSTANCE = new LoginManager();

	public static LoginManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * For activities derived from BaseFragmentWebActivity, onDestroy undoes this registration.
	 */
	public void getSession(Activity aActivity, Bundle aSavedInstance)
	{
		EventBus.getInstance().register(aActivity);
	}
}
