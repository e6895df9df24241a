/*
 * Immutable bus event whose logged-in flag is fixed at construction.
 */
package com.Renrivo.android.slitte.events;

public class OnLoggedInEvent
{
	private final boolean m_loggedIn;

	public OnLoggedInEvent(boolean aLoggedIn)
	{
		m_loggedIn = aLoggedIn;
	}

	public boolean isLoggedIn()
	{
		return m_loggedIn;
	}
}
