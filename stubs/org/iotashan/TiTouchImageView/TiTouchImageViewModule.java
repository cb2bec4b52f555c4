// Stand-in for the org.iotashan.TiTouchImageView native module: the module class, whose onAppCreate hook start-up runs.
package org.iotashan.TiTouchImageView;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiTouchImageViewModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("TiTouchImageViewModule", "onAppCreate: " + app.getClass().getName());
	}
}
