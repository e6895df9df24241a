/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.Renrivo.android.slitte.App;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.Renrivo.android.Slitte6414711291.permission.C2D_MESSAGE";
	}
}
