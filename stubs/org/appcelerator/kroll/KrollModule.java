// Stand-in for the Titanium SDK: records the native modules' info.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule {
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i(TAG, "addCustomModuleInfo: " + info.name + ", " + info.id + ", " + info.version
			+ (info.isJSModule ? ", JS module" : ""));
	}
}
