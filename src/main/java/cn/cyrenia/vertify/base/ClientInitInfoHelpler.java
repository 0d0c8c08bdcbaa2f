/*
 * Opens the private preference file once in the constructor, and every getter reads from it;
 * getIsDebug gives false while isDebug was never written.
 */
package cn.cyrenia.vertify.base;

import android.content.Context;
import android.content.SharedPreferences;

/** 客户端本地设置，按客户端标识保存 */
public class ClientInitInfoHelpler {
	private final SharedPreferences preferences;

	public ClientInitInfoHelpler(Context context, String clientFlag) {
		preferences = context.getSharedPreferences(clientFlag, Context.MODE_PRIVATE);
	}

	public boolean getIsDebug() {
		return preferences.getBoolean("isDebug", false);
	}
}
