// Stands in for Titanium's org.appcelerator.kroll.common.TiConfig: the app's debug-log switch,
// on with -Dti.android.debug=true.
package org.appcelerator.kroll.common;

public class TiConfig
{
	public static boolean LOGD = Boolean.getBoolean("ti.android.debug");
}
