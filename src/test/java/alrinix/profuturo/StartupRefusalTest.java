/*
 * Calls the application's private invokeOnAppCreateByClassName by reflection with three class
 * names: one that does not exist, one that exists but has no onAppCreate, and FailingHook. In
 * every case the call must throw and must log an error under the application's tag. refusal
 * returns the thrown exception so the test can inspect its cause.
 */
package alrinix.profuturo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Job 3: a module hook that is absent, has no onAppCreate or fails stops start-up. */
@RunWith(RobolectricTestRunner.class)
public class StartupRefusalTest {

	/**
	 * Has the public static onAppCreate(TiApplication) signature, so the lookup finds it and the
	 * exception comes from inside the hook.
	 */
	public static final class FailingHook {
		public static void onAppCreate(TiApplication app) {
			throw new IllegalStateException("hook failed");
		}
	}

	private static RuntimeException refusal(String className) throws Exception {
		Method invoke = ColGioPrFuturoApplication.class.getDeclaredMethod("invokeOnAppCreateByClassName", String.class);
		invoke.setAccessible(true);
		try {
			invoke.invoke(RuntimeEnvironment.getApplication(), className);
		} catch (InvocationTargetException e) {
			// get(0) reads the first log under this tag, which is why the test clears the logs
			// between cases.
			assertEquals("Error invoking: " + className + ".onAppCreate()", ShadowLog.getLogsForTag("ColGioPrFuturoApplication").get(0).msg);
			return (RuntimeException) e.getCause();
		}
		throw new AssertionError("start-up went on past " + className);
	}

	@Test
	public void absentOrBrokenHookStopsStartup() throws Exception {
		RuntimeException absent = refusal("ti.collectionview.MissingModule");
		// A missing class surfaces as a RuntimeException whose cause is a ClassNotFoundException
		// that names the class.
		assertTrue(absent.getCause() instanceof ClassNotFoundException);
		assertTrue(absent.getCause().getMessage().contains("ti.collectionview.MissingModule"));

		ShadowLog.clear();
		// The bootstrap class exists but declares no onAppCreate, so the cause is a
		// NoSuchMethodException.
		RuntimeException noHook = refusal("ti.collectionview.AndroidcollectionviewBootstrap");
		assertTrue(noHook.getCause() instanceof NoSuchMethodException);
		assertTrue(noHook.getCause().getMessage().contains("ti.collectionview.AndroidcollectionviewBootstrap.onAppCreate"));

		ShadowLog.clear();
		// The hook's own exception is rethrown, not the reflection wrapper.
		assertEquals("hook failed", refusal(FailingHook.class.getName()).getMessage());
	}
}
