package cn.cyrenia.mcd.util.imge;

/** 本地图片缓存 */
public class DrawableCache {
}
