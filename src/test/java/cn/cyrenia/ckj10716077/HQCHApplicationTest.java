/*
 * Robolectric tests that start the application through the manifest and check what its onCreate
 * sets: static caches and constants, the debug flag read from preferences, the map-key switch,
 * storage folders, the main activity, toasts and the loading dialog. A test that needs other
 * startup conditions changes preferences or package metadata, then runs onCreate again on the same
 * application object.
 */
package cn.cyrenia.ckj10716077;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HQCHApplicationTest {
	private HQCHApplication app;

	@Before
	public void setUp() {
		app = (HQCHApplication) RuntimeEnvironment.getApplication();
	}

	/**
	 * Clears DEBUG first because onCreate never turns DEBUG off, as the end of debugSwitch shows.
	 */
	private void restart() {
		HQCHApplication.DEBUG = false;
		app.onCreate();
	}

	@Test
	public void startsThroughManifest() {
		assertSame(app, HQCHApplication.getInstance());
		assertNotNull(HQCHApplication.mNetworktImageCache);
		assertNotNull(HQCHApplication.mLocalDrawableCaches);
		assertNotNull(HQCHApplication.cacheUtil);
		assertTrue(ImageLoader.getInstance().isInited());
		assertNotNull(YYGYContants.IMEI);
		assertEquals(1, YYGYContants.VERSION_CODE);
		assertEquals("", YYGYContants.PHONE_NUMBER);
		// The image cache path ends with a separator, for example resourceDir/imgcache/, so file
		// names can be appended directly.
		assertEquals(new File(app.getResourceDir(), "imgcache") + File.separator,
				HQCHApplication.baseImgCachePath);
	}

	@Test
	public void debugSwitch() {
		restart();
		assertFalse(HQCHApplication.DEBUG);
		// commit writes at once, so the next onCreate reads the new value.
		app.getSharedPreferences(HQCHApplication.CLIENT_FLAG, Context.MODE_PRIVATE)
				.edit().putBoolean("isDebug", true).commit();
		restart();
		assertTrue(HQCHApplication.DEBUG);
		// The stored value is now false, but DEBUG is preset to true: onCreate must leave it true,
		// so the preference can only switch debug on.
		app.getSharedPreferences(HQCHApplication.CLIENT_FLAG, Context.MODE_PRIVATE)
				.edit().putBoolean("isDebug", false).commit();
		HQCHApplication.DEBUG = true;
		app.onCreate();
		assertTrue(HQCHApplication.DEBUG);
	}

	@Test
	public void foldersAndPaths() {
		File yygy = app.getYygyDir();
		assertEquals("yygy", yygy.getName());
		assertTrue(yygy.isDirectory());
		assertEquals(new File(yygy, HQCHApplication.CLIENT_FLAG), app.getResourceDir());
		assertTrue(app.getResourceDir().isDirectory());
		// For "a.png" the path is the resource folder, a separator, then "a.png".
		assertEquals(app.getResourceDir() + File.separator + "a.png", app.getFilePathByName("a.png"));
	}

	@Test
	public void mapSwitch() throws Exception {
		assertFalse(YYGYContants.HAS_BAIDUKEY);
		// Edits the package's ApplicationInfo in place, so the next onCreate sees the injected map
		// key.
		ApplicationInfo info = shadowOf(app.getPackageManager())
				.getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
		info.metaData = new Bundle();
		info.metaData.putString("com.baidu.lbsapi.API_KEY", "key");
		restart();
		assertTrue(YYGYContants.HAS_BAIDUKEY);
		// Removing the metadata must turn the switch off again and keep getInstance pointing at
		// the same application.
		info.metaData = null;
		restart();
		assertFalse(YYGYContants.HAS_BAIDUKEY);
		assertSame(app, HQCHApplication.getInstance());
	}

	private Main startMain() {
		// setup takes the activity through creation and resume, so Main.onCreate has registered
		// it.
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	@Test
	public void mainBecomesMainActivity() {
		assertSame(startMain(), HQCHApplication.mainActivity);
	}

	@Test
	public void toastsShowOnMain() {
		Main main = startMain();
		app.initToast("hello", Toast.LENGTH_SHORT);
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		// The resource-id overload must resolve the id to its text, here checked against main's
		// resources.
		app.initToast(android.R.string.ok, Toast.LENGTH_LONG);
		assertEquals(main.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadingDialogShowsTip() {
		Main main = startMain();
		// Takes a string resource id and shows its text in the layout's tipTextView.
		Dialog dialog = HQCHApplication.createLoadingDialog(main, android.R.string.cancel);
		dialog.show();
		assertTrue(dialog.isShowing());
		TextView tip = dialog.findViewById(R.id.tipTextView);
		assertEquals(main.getString(android.R.string.cancel), tip.getText().toString());
	}
}
