/*
 * Robolectric tests that build TobitLoginActivity with a boolean login-type extra and check the
 * URL its web fragment last loaded. They also check that recreation keeps the fragment and that a
 * login-done event or a back press finishes the activity. The open helper builds and sets up an
 * activity, and loadedUrl reads its web view's last loaded URL through the Robolectric shadow.
 */
package com.Renrivo.android.slitte;

import static org.junit.Assert.*;

import android.content.Intent;
import android.preference.PreferenceManager;

import com.Renrivo.android.sdk.login.events.OnLoginDoneEvent;
import com.Renrivo.android.slitte.events.OnLoggedInEvent;
import com.Renrivo.android.slitte.utils.events.EventBus;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TobitLoginActivityTest
{
	private Boolean m_loggedIn;

	private static TobitLoginActivity open(String aExtra)
	{
		return Robolectric.buildActivity(TobitLoginActivity.class, new Intent().putExtra(aExtra, true)).setup().get();
	}

	private static String loadedUrl(String aExtra)
	{
		return Shadows.shadowOf(open(aExtra).m_urlFragment.getWebView()).getLastLoadedUrl();
	}

	@Test
	public void start()
	{
		// The login system property picks the extra; when it is unset the URL must not contain
		// LoginType, and when it is set it must.
		String t_url = loadedUrl(System.getProperty("login"));
		System.out.println(t_url);
		assertEquals(System.getProperty("login") != null, t_url.contains("LoginType"));
		TobitLoginActivity t_activity = Robolectric.buildActivity(TobitLoginActivity.class).setup().recreate().get();
		// After recreate, the field must point at the fragment the fragment manager restored, not
		// at a second one.
		assertSame(t_activity.m_urlFragment, t_activity.getSupportFragmentManager().getFragments().get(0));
	}

	@Test
	public void loginTypeAndQaPage()
	{
		// Every typed URL must start with the untyped URL plus this parameter.
		String t_typed = loadedUrl(null) + "&LoginType=";
		assertTrue(loadedUrl(TobitLoginActivity.INTENT_EXTRA_LOGIN_TYPE_TOBIT).startsWith(t_typed));
		PreferenceManager.getDefaultSharedPreferences(SlitteApp.getAppContext()).edit().putBoolean("PREF_DEBUG_TEST_SERVICE", true).apply();
		// With the debug preference on, the path changes; for a base of a/tapp?x=1 the expected
		// URL is a/tappqa/?x=1&LoginType=facebook.
		assertEquals(t_typed.replace("tapp?", "tappqa/?") + "facebook", loadedUrl(TobitLoginActivity.INTENT_EXTRA_LOGIN_TYPE_FACEBOOK));
	}

	/**
	 * Records the flag of each OnLoggedInEvent; m_loggedIn stays null until one arrives.
	 */
	@Subscribe
	public void onLoggedIn(OnLoggedInEvent aEvent)
	{
		m_loggedIn = aEvent.isLoggedIn();
	}

	@Test
	public void loginDoneAndBackClose()
	{
		TobitLoginActivity t_activity = open(null);
		// The activity must react to this event by finishing itself.
		EventBus.getInstance().post(new OnLoginDoneEvent());
		assertTrue(t_activity.isFinishing());

		t_activity = open(null);
		EventBus.getInstance().register(this);
		t_activity.onBackPressed();
		// Just after the back press no event has been delivered yet.
		assertTrue(t_activity.isFinishing() && m_loggedIn == null);
		// Running the main looper's pending tasks delivers the posted event, which must report
		// logged out.
		Shadows.shadowOf(t_activity.getMainLooper()).runToEndOfTasks();
		assertFalse(m_loggedIn);
	}
}
