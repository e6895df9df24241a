/*
 * Abstract base for fragment activities that show a web URL fragment with a progress bar; both are
 * protected fields, so subclasses reach them directly.
 */
package com.Renrivo.android.slitte;

import android.support.v4.app.FragmentActivity;
import android.widget.ProgressBar;

import com.Renrivo.android.slitte.fragments.NewURLFragment;
import com.Renrivo.android.slitte.utils.events.EventBus;

public abstract class BaseFragmentWebActivity extends FragmentActivity
{
	protected NewURLFragment m_urlFragment;
	protected ProgressBar m_waitCursor;

	@Override
	protected void onDestroy()
	{
		// Removes this activity from the shared bus before teardown, so events posted later are
		// not delivered to a destroyed activity.
		EventBus.getInstance().unregister(this);
		super.onDestroy();
	}
}
