/*
 * WebView subclass that can hold a list of permission strings; setFBPermissions keeps the given
 * list itself rather than a copy.
 */
package com.Renrivo.android.slitte.views;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;

public class SlitteWebView extends WebView
{
	private ArrayList<String> m_fbPermissions;

	public SlitteWebView(Context aContext)
	{
		super(aContext);
	}

	public void setFBPermissions(ArrayList<String> aPermissions)
	{
		m_fbPermissions = aPermissions;
	}
}
