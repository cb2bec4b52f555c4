// Stand-in for the ti.collectionview native module: the module class, whose onAppCreate hook start-up runs.
package de.marcelpociot.collectionview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class AndroidcollectionviewModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("AndroidcollectionviewModule", "onAppCreate: " + app.getClass().getName());
	}
}
