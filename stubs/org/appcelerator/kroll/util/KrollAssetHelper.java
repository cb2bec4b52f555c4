// Stand-in for the Titanium SDK: holds the app's asset decryptor.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {
	private static final String TAG = "KrollAssetHelper";

	public interface AssetCrypt {
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt) {
		Log.i(TAG, "setAssetCrypt: " + assetCrypt.getClass().getName());
	}
}
