/*
 * Checks that the manifest starts the expected application class, that start-up runs its steps in
 * one fixed order, and that verifyCustomModules has no visible effect. The first test opens the
 * launcher and builds the expected log lines in order. It then keeps only captured logs whose tag
 * appears in that list and compares the two lists, so a missing, extra or reordered step fails.
 * The second test clears the logs after the launcher opens, so only what verifyCustomModules logs
 * is counted.
 */
package alrinix.profuturo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Jobs 1, 2 and 4: the app starts from its manifest, wires start-up in order and opens. Job 5:
 * verifyCustomModules does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	/**
	 * Fully qualified application class name, which KrollRuntime.init and every onAppCreate hook
	 * log.
	 */
	private static final String APP = "alrinix.profuturo.ColGioPrFuturoApplication";

	@Test
	public void startsFromTheManifestAndOpensTheLauncher() {
		// Robolectric creates the application that the manifest names, so this checks that the
		// manifest points at this class.
		assertSame(ColGioPrFuturoApplication.class, RuntimeEnvironment.getApplication().getClass());
		// setup runs create, start and resume, which produce the four LifecycleMonitor lines at
		// the end of the list.
		Robolectric.buildActivity(ColGioPrFuturoActivity.class).setup();

		List<String> expected = new ArrayList<>();
		expected.add("TiApplication: postAppInfo: alrinix.profuturo, Col\u00e9gio Pr\u00f3-Futuro, 2.0.6, production");
		expected.add("KrollAssetHelper: setAssetCrypt: alrinix.profuturo.AssetCryptImpl");
		for (String module : Arrays.asList("ti.collectionview.AndroidcollectionviewBootstrap",
				"av.imageview.ImageviewAndroidBootstrap", "net.iamyellow.tiws.TiwsBootstrap",
				"ti.playservices.PlayServicesBootstrap", "ti.android.admob.AdmobBootstrap",
				"com.tdtsh.tibubbleandroid.TiBubbleAndroidBootstrap",
				"org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap",
				"firebase.cloudmessaging.CloudMessagingBootstrap", "firebase.core.TitaniumFirebaseCoreBootstrap")) {
			// The module id is the bootstrap name minus its last segment, e.g.
			// "ti.collectionview.AndroidcollectionviewBootstrap" gives "ti.collectionview ->
			// ti.collectionview.AndroidcollectionviewBootstrap".
			expected.add("V8Runtime: addExternalModule: " + module.substring(0, module.lastIndexOf('.')) + " -> " + module);
			// Only playservices also registers a CommonJS source provider, and that line comes
			// right after its bootstrap line.
			if (module.startsWith("ti.playservices")) {
				expected.add("V8Runtime: addExternalCommonJsModule: ti.playservices -> ti.playservices.CommonJsSourceProvider");
			}
		}
		expected.add("KrollRuntime: init: V8Runtime for " + APP);
		expected.add("TiApplication: postOnCreate");
		// A module's onAppCreate line comes just before its info line; tiws, playservices, admob
		// and firebase.core have no hook, so they log only info.
		expected.add("AndroidcollectionviewModule: onAppCreate: " + APP);
		expected.add("KrollModule: addCustomModuleInfo: androidcollectionview, ti.collectionview, 3.0.0");
		expected.add("ImageViewModule: onAppCreate: " + APP);
		expected.add("KrollModule: addCustomModuleInfo: av.imageview, av.imageview, 3.1.1");
		expected.add("KrollModule: addCustomModuleInfo: tiws, net.iamyellow.tiws, 3.0.0");
		expected.add("KrollModule: addCustomModuleInfo: playservices, ti.playservices, 16.1.2, JS module");
		expected.add("KrollModule: addCustomModuleInfo: admob, ti.android.admob, 5.0.0");
		expected.add("TiBubbleAndroidModule: onAppCreate: " + APP);
		expected.add("KrollModule: addCustomModuleInfo: TiBubbleAndroid, com.tdtsh.tibubbleandroid, 3.0.0");
		expected.add("TiTouchImageViewModule: onAppCreate: " + APP);
		expected.add("KrollModule: addCustomModuleInfo: titouchimageview, org.iotashan.TiTouchImageView, 2.0.0");
		expected.add("CloudMessagingModule: onAppCreate: " + APP);
		expected.add("KrollModule: addCustomModuleInfo: titanium-firebase-cloud-messaging, firebase.cloudmessaging, 2.0.1");
		expected.add("KrollModule: addCustomModuleInfo: titanium-firebase-core, firebase.core, 5.0.0");
		for (String stage : Arrays.asList("PRE_ON_CREATE", "CREATED", "STARTED", "RESUMED")) {
			expected.add("LifecycleMonitor: " + stage);
		}

		List<String> logged = new ArrayList<>();
		Set<String> tags = new HashSet<>();
		// Each tag is the text before the first colon, e.g. "V8Runtime"; logs under any other tag
		// are ignored.
		expected.forEach(line -> tags.add(line.substring(0, line.indexOf(':'))));
		// ShadowLog returns the Log calls made since the test started, in call order.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (tags.contains(item.tag)) {
				// The launcher's lifecycle is logged as "... in: STAGE".
				logged.add(item.tag + ": " + (item.tag.equals("LifecycleMonitor")
						? item.msg.substring(item.msg.lastIndexOf(' ') + 1) : item.msg));
			}
		}
		// List equality checks order as well as content.
		assertEquals(expected, logged);
	}

	@Test
	public void verifyCustomModulesLeavesTheLauncherAlone() {
		ColGioPrFuturoActivity activity = Robolectric.buildActivity(ColGioPrFuturoActivity.class).setup().get();
		// This drops the start-up logs, so the zero count below covers only verifyCustomModules.
		ShadowLog.clear();
		((ColGioPrFuturoApplication) RuntimeEnvironment.getApplication()).verifyCustomModules(activity);
		assertFalse(activity.isFinishing());
		assertEquals(0, ShadowLog.getLogs().size());
	}
}
