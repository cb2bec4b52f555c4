// Stand-in for the firebase.cloudmessaging native module: the module class, whose onAppCreate hook start-up runs.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("CloudMessagingModule", "onAppCreate: " + app.getClass().getName());
	}
}
