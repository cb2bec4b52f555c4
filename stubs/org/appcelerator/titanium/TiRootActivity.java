// Stand-in for the Titanium SDK: the launcher activity's base.
package org.appcelerator.titanium;

import android.app.Activity;

public class TiRootActivity extends Activity {
}
