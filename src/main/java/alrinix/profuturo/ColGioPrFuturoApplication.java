/*
 * Starts the Titanium app on Android. onCreate installs the fixed app metadata and an asset crypt,
 * then registers each native module bootstrap and one CommonJS source provider with a new V8
 * runtime, and only then initializes the Kroll runtime with it. After postOnCreate, it calls the
 * static onAppCreate hooks of several module classes by reflection and records each module's
 * metadata through KrollModule.addCustomModuleInfo. Any failure to load a bootstrap class or run a
 * hook is logged and rethrown, so startup stops at the first failing module.
 */
package alrinix.profuturo;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ColGioPrFuturoApplication extends TiApplication {

	private static final String TAG = "ColGioPrFuturoApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// Set after super.onCreate() and before postAppInfo(), so the inherited appInfo field
		// already holds these fixed values when the rest of startup runs.
		appInfo = new ColGioPrFuturoAppInfo(this);

		postAppInfo();
		// Installed before the runtime is created or initialized, so KrollAssetHelper has
		// AssetCryptImpl in place from this point on.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Set up the V8 runtime and add the external modules.
		V8Runtime runtime = new V8Runtime();
		// Each bootstrap is loaded by name. A missing class, including a NoClassDefFoundError, is
		// rethrown as a RuntimeException, so a module absent from the build stops startup here
		// instead of failing at first use.
		try {
				runtime.addExternalModule("ti.collectionview", (Class) Class.forName("ti.collectionview.AndroidcollectionviewBootstrap"));
		} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: ti.collectionview.AndroidcollectionviewBootstrap");
				// For example, a ClassNotFoundException (checked) or a NoClassDefFoundError (an
				// Error) is wrapped in a new RuntimeException, while any RuntimeException subclass
				// passes through unchanged.
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
				runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
				runtime.addExternalModule("net.iamyellow.tiws", (Class) Class.forName("net.iamyellow.tiws.TiwsBootstrap"));
		} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: net.iamyellow.tiws.TiwsBootstrap");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
				runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
				// This is called statically on V8Runtime, not on the runtime instance, under the
				// same id as the ti.playservices bootstrap above. That module therefore gets both
				// a native bootstrap and a CommonJS source provider.
				V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable e) {
				Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
				runtime.addExternalModule("ti.android.admob", (Class) Class.forName("ti.android.admob.AdmobBootstrap"));
		} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: ti.android.admob.AdmobBootstrap");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
				runtime.addExternalModule("com.tdtsh.tibubbleandroid", (Class) Class.forName("com.tdtsh.tibubbleandroid.TiBubbleAndroidBootstrap"));
		} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: com.tdtsh.tibubbleandroid.TiBubbleAndroidBootstrap");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
				runtime.addExternalModule("org.iotashan.TiTouchImageView", (Class) Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
		} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
				runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.CloudMessagingBootstrap"));
		} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.CloudMessagingBootstrap");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
				runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TitaniumFirebaseCoreBootstrap"));
		} catch (Throwable e) {
				Log.e(TAG, "Failed to add external module: firebase.core.TitaniumFirebaseCoreBootstrap");
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
		}

		// Reached only if every registration above succeeded, because each failure throws out of
		// onCreate, so the runtime is initialized with the full module list.
		KrollRuntime.init(this, runtime);
		postOnCreate();
		// Hooks run only after the Kroll runtime is initialized and postOnCreate() has returned,
		// and only for the classes named in these calls; tiws, playservices, admob and
		// firebase.core get no hook here.
		invokeOnAppCreateByClassName("de.marcelpociot.collectionview.AndroidcollectionviewModule");

		// For each module, the second KrollModuleInfo argument matches the id under which its
		// bootstrap was registered above, such as ti.collectionview here.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidcollectionview", "ti.collectionview", "304bc7f8-ad6c-4348-9d32-658adf6f61f4", "3.0.0", "androidcollectionview", "Ana Autora", "MIT", "Copyright (c) 2014-2015 Ana Autora, 2015-Present Bruno Exemplo"));
		invokeOnAppCreateByClassName("av.imageview.ImageViewModule");
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview","av.imageview","ec658f35-69c8-45fa-8f7c-6354b4f761b4","3.1.1","av.imageview",
						"Carla Modelo","MIT","Copyright (c) 2016 by Carla Modelo"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiws", "net.iamyellow.tiws", "bdcab75e-de6f-44b6-8b01-00a1c80d04e7", "3.0.0", "TiWS is a very simple Titanium module (iOS / Android) for creating native websockets.", "dario teste", "Apache License, Version 2.0", "Copyright (c) 2012 by dario teste <dario@mail.example>"));
		KrollModuleInfo info = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.2", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		// Only this entry is flagged as a JS module, and ti.playservices is also the only id given
		// a CommonJS source provider.
		info.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(info);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.android.admob", "31ef3ff7-d048-4e25-bb31-a110c1989807", "5.0.0", "admob", "Eli Placeholder", "Specify your license", "Copyright (c) 2016 by Your Company"));
		invokeOnAppCreateByClassName("com.tdtsh.tibubbleandroid.TiBubbleAndroidModule");
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("TiBubbleAndroid","com.tdtsh.tibubbleandroid","7e164a78-bb67-43f5-97ea-9cf51c4a7f88","3.0.0","TiBubbleAndroid",
						"Fumio Amostra","The MIT License (MIT)","Copyright (c) 2014 Fumio Amostra"));
		invokeOnAppCreateByClassName("org.iotashan.TiTouchImageView.TiTouchImageViewModule");
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0", "TiTouchImageView", "Gale Ficticio", "MIT", "Copyright (c) 2014 by Gale Ficticio"));
		invokeOnAppCreateByClassName("firebase.cloudmessaging.CloudMessagingModule");
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging","firebase.cloudmessaging","61e63a26-50eb-4ec9-9199-aff987a96a67","2.0.1","titanium-firebase-cloud-messaging",
						"Hugo Demo","Apache 2","Copyright (c) 2018-present by Hugo Demo"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core","firebase.core","ab3474fc-9923-4cda-a651-0dfc2ba3ad4c","5.0.0","titanium-firebase-core",
						"Ivo Simulado","Apache 2","Copyright (c) 2017-present by Ivo Simulado"));
	}

	/**
	 * Finds a public onAppCreate(TiApplication) on the named class and invokes it with a null
	 * receiver and this application. A static method runs; an instance method of that name fails
	 * with a NullPointerException, which is rethrown as is.
	 */
	private void invokeOnAppCreateByClassName(String className) {
		try {
				Class.forName(className).getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable e) {
				Throwable cause = e;
				Log.e(TAG, "Error invoking: " + className + ".onAppCreate()");
				// Rethrow the module's own exception rather than the reflection wrapper.
				if (cause instanceof InvocationTargetException && cause.getCause() != null) {
						cause = cause.getCause();
				}
				// For example, a hook that throws IllegalStateException arrives wrapped in
				// InvocationTargetException, is unwrapped, and is rethrown as that
				// IllegalStateException. A NoSuchMethodException has no such wrapper and is
				// rethrown inside a new RuntimeException.
				throw (cause instanceof RuntimeException) ? (RuntimeException) cause : new RuntimeException(cause);
		}
	}

	/**
	 * The body is empty and does not call super, so nothing is done with the root activity here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}

}
