/*
 * Fragment whose view is a new SlitteWebView; it reads a Tab from its arguments and loads the
 * tab's URL at once only when the tab asks to load on first show.
 */
package com.Renrivo.android.slitte.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Renrivo.android.slitte.data.model.Tab;
import com.Renrivo.android.slitte.views.SlitteWebView;

public class NewURLFragment extends Fragment
{
	private SlitteWebView m_webView;

	@Override
	public View onCreateView(LayoutInflater aInflater, ViewGroup aContainer, Bundle aSavedInstance)
	{
		m_webView = new SlitteWebView(getActivity());
		// Requires arguments holding a Tab under this key; without them the next lines throw.
		Tab t_tab = getArguments().getParcelable("TAB_ARGS_PARCEL");
		if (t_tab.isLoadOnFirstShow()) {
			m_webView.loadUrl(t_tab.getUrl());
		}
		return m_webView;
	}

	/**
	 * Null until onCreateView has run.
	 */
	public SlitteWebView getWebView()
	{
		return m_webView;
	}
}
