// Stand-in for the Titanium SDK: the application base, with no JavaScript runtime behind it.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	protected void postAppInfo() {
		Log.i(TAG, "postAppInfo: " + appInfo.getId() + ", " + appInfo.getName() + ", "
			+ appInfo.getVersion() + ", " + appInfo.getDeployType());
	}

	protected void postOnCreate() {
		Log.i(TAG, "postOnCreate");
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
