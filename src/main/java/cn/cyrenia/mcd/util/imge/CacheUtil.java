/*
 * Built from a Context; the application keeps one instance in HQCHApplication.cacheUtil.
 */
package cn.cyrenia.mcd.util.imge;

import android.content.Context;

public class CacheUtil {
	public CacheUtil(Context context) {
	}
}
