// Stand-in for Baidu's map SDK, which no registry serves and which needs a device:
// it lets the app start; it draws no map.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
	/**
	 * Empty here, unlike Baidu's, which initializes the SDK.
	 */
	public static void initialize(Context context) {
	}
}
