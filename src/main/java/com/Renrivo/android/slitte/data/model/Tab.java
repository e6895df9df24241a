/*
 * Parcelable model of a tab: a URL plus a flag that says whether to load it when first shown.
 * writeToParcel writes the URL and then the flag as an int, and CREATOR reads them back in that
 * same order, so the two methods must always change together.
 */
package com.Renrivo.android.slitte.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Tab implements Parcelable
{
	public static final Creator<Tab> CREATOR = new Creator<Tab>() {
		@Override
		public Tab createFromParcel(Parcel aParcel)
		{
			// Fields are read in the order writeToParcel wrote them; any nonzero int becomes true.
			Tab t_tab = new Tab();
			t_tab.setUrl(aParcel.readString());
			t_tab.setLoadOnFirstShow(aParcel.readInt() != 0);
			return t_tab;
		}

		@Override
		public Tab[] newArray(int aSize)
		{
			return new Tab[aSize];
		}
	};

	private String m_url;
	private boolean m_loadOnFirstShow;

	public String getUrl()
	{
		return m_url;
	}

	public void setUrl(String aUrl)
	{
		m_url = aUrl;
	}

	public boolean isLoadOnFirstShow()
	{
		return m_loadOnFirstShow;
	}

	public void setLoadOnFirstShow(boolean aLoadOnFirstShow)
	{
		m_loadOnFirstShow = aLoadOnFirstShow;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel aParcel, int aFlags)
	{
		aParcel.writeString(m_url);
		// Parcel has no boolean writer here, so the flag is stored as 1 or 0.
		aParcel.writeInt(m_loadOnFirstShow ? 1 : 0);
	}
}
