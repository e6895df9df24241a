/*
 * Hosts a login web page inside a NewURLFragment and closes itself once login ends or a result
 * comes back. onCreate picks a login type from intent extras, appends it as a query parameter to
 * the production or QA login URL, and wraps the URL in a Tab that the fragment receives under
 * "TAB_ARGS_PARCEL". It then starts a session through LoginManager. Facebook permissions read in
 * onCreate are handed to the fragment's web view on every resume. The activity finishes on an
 * OnLoginDoneEvent, on any activity result, or through closeActivity, while pressing back posts
 * OnLoggedInEvent(false) shortly afterwards.
 */
package com.Renrivo.android.slitte;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;

import com.Renrivo.android.colors.ColorManager;
import com.Renrivo.android.sdk.login.events.OnLoginDoneEvent;
import com.Renrivo.android.slitte.data.model.Tab;
import com.Renrivo.android.slitte.events.OnLoggedInEvent;
import com.Renrivo.android.slitte.fragments.NewURLFragment;
import com.Renrivo.android.slitte.manager.LoginManager;
import com.Renrivo.android.slitte.utils.Preferences;
import com.Renrivo.android.slitte.utils.events.EventBus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class TobitLoginActivity extends BaseFragmentWebActivity
{
	//region Constants
	public static final String INTENT_EXTRA_LOGIN_TYPE_TOBIT = "INTENT_EXTRA_LOGIN_TYPE_TOBIT";
	public static final String INTENT_EXTRA_LOGIN_TYPE_FACEBOOK = "INTENT_EXTRA_LOGIN_TYPE_FACEBOOK";
	public static final String INTENT_EXTRA_PERMISSIONS = "INTENT_EXTRA_PERMISSIONS";


	private final static String TOBIT_LOGIN_URL = "https://sub34.example/logintapp?AppVersion=##version##&ColorScheme=##colorscheme##&SiteID=##siteid##&OS=##os##&LocationID=##locationid##&color=##color##&colormode=##colormode##&appview=1";
	private final static String TOBIT_LOGIN_QA_URL = "https://sub34.example/logintappqa/?AppVersion=##version##&ColorScheme=##colorscheme##&SiteID=##siteid##&OS=##os##&LocationID=##locationid##&color=##color##&colormode=##colormode##&appview=1";

	//endregion

	//region Private attributes

	private ArrayList<String> m_Permissions;

	//endregion

	//region Activity life cycle

	@Override
	protected void onCreate(Bundle aSavedInstance)
	{
		super.onCreate(aSavedInstance);

		setContentView(R.layout.base_activity);

		Bundle t_bundle = new Bundle();
		Tab t_tabAccountConfiguration = new Tab();
		String t_loginType = "";
		if (getIntent() != null) {
			// If both extras are present, the Tobit type wins because the Facebook branch is only
			// reached in the else; with neither, t_loginType stays empty and the URL gets no
			// LoginType parameter.
			if (getIntent().hasExtra(INTENT_EXTRA_LOGIN_TYPE_TOBIT)) {
				t_loginType = "&LoginType=chayns";
			}
			else if (getIntent().hasExtra(INTENT_EXTRA_LOGIN_TYPE_FACEBOOK)) {
				t_loginType = "&LoginType=facebook";
				if (getIntent().hasExtra(INTENT_EXTRA_PERMISSIONS)) {
					// m_Permissions stays null unless a Facebook login carries this extra, so
					// onResume may pass null to the web view.
					m_Permissions = getIntent().getStringArrayListExtra(INTENT_EXTRA_PERMISSIONS);
				}
			}
		}

		// t_loginType starts with '&', so it adds one more query parameter to the template.
		t_tabAccountConfiguration.setUrl(TOBIT_LOGIN_URL + t_loginType);

		// The QA preference defaults to false; when set, it overrides the URL chosen just above
		// and keeps the same LoginType suffix.
		if (Preferences.getPreference(SlitteApp.getAppContext(), "PREF_DEBUG_TEST_SERVICE", false)) {
			t_tabAccountConfiguration.setUrl(TOBIT_LOGIN_QA_URL + t_loginType);
		}
		t_tabAccountConfiguration.setLoadOnFirstShow(true);
		t_bundle.putParcelable("TAB_ARGS_PARCEL", t_tabAccountConfiguration);
		m_urlFragment = (NewURLFragment) NewURLFragment.instantiate(SlitteApp.getAppContext(), NewURLFragment.class.getName(), t_bundle);

		// Only a fresh start adds the fragment; after recreation the fragment manager restores the
		// earlier one, which replaces the instance built above so no duplicate is added.
		if (aSavedInstance == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.llFragmentContainer, m_urlFragment).commit();
		}
		else {
			m_urlFragment = (NewURLFragment) getSupportFragmentManager().findFragmentById(R.id.llFragmentContainer);
		}

		m_waitCursor = findViewById(R.id.pbSlitteActivity);
		m_waitCursor.getIndeterminateDrawable().setColorFilter(
				ColorManager.getINSTANCE().getWaitcursor(),
				PorterDuff.Mode.SRC_ATOP);
		LoginManager.getInstance().getSession(this,aSavedInstance);

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (m_urlFragment != null && m_urlFragment.getWebView() != null) {
			m_urlFragment.getWebView().setFBPermissions(m_Permissions);
		}
	}

	@Override
	protected void onActivityResult(int aRequestCode, int aResultCode, Intent aData)
	{
		super.onActivityResult(aRequestCode, aResultCode, aData);
		// Any returned result ends the activity, whatever its request or result code.
		finish();
	}

	//endregion

	public void closeActivity()
	{
		finish();
	}

	//region Subscription methods

	@Subscribe
	public void onLoginDone(OnLoginDoneEvent aEvent)
	{
		// Otto delivers events on the posting thread, so finish is moved onto the UI thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				finish();
			}
		});
	}

	//endregion

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The Handler is bound to the calling thread's looper, and the false login event is posted
		// 100 ms after the back press has been handled.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				EventBus.getInstance().post(new OnLoggedInEvent(false));
			}
		}, 100);
	}
}
