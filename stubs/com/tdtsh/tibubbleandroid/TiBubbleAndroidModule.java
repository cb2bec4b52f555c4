// Stand-in for the com.tdtsh.tibubbleandroid native module: the module class, whose onAppCreate hook start-up runs.
package com.tdtsh.tibubbleandroid;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiBubbleAndroidModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("TiBubbleAndroidModule", "onAppCreate: " + app.getClass().getName());
	}
}
