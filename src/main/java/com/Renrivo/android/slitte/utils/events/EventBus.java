/*
 * Holds one process-wide Otto bus that allows register, unregister and post from any thread.
 */
package com.Renrivo.android.slitte.utils.events;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class EventBus
{
	private static final Bus INSTANCE = new Bus(ThreadEnforcer.ANY);

	public static Bus getInstance()
	{
		return INSTANCE;
	}
}
