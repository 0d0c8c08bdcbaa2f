/*
 * String checks; isNotNull counts both null and "" as missing.
 */
package cn.cyrenia.mcd.util.more;

public class StringUtil {
	public static boolean isNotNull(String str) {
		return str != null && str.length() > 0;
	}
}
