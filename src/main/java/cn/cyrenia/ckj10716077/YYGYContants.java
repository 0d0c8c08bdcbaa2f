/*
 * Process-wide static values that application startup fills in and later code reads.
 */
package cn.cyrenia.ckj10716077;

public class YYGYContants {
	public static String IMEI;
	public static int VERSION_CODE;
	public static String PHONE_NUMBER;
	public static boolean HAS_BAIDUKEY = false;
}
