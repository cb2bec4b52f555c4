// Stand-in for the Titanium SDK: the runtime base that start-up hands to Kroll.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
	private static final String TAG = "KrollRuntime";

	public static void init(Context context, KrollRuntime runtime) {
		Log.i(TAG, "init: " + runtime.getClass().getSimpleName() + " for " + context.getClass().getName());
	}
}
