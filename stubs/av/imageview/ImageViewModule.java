// Stand-in for the av.imageview native module: the module class, whose onAppCreate hook start-up runs.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate: " + app.getClass().getName());
	}
}
