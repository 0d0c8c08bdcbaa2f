package cn.cyrenia.mcd.util.imge;

/** 网络图片缓存 */
public class BitmapCache {
}
