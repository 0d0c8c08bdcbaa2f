/*
 * Declares no members, so its instances carry no data.
 */
package cn.cyrenia.mcd.vo.buy;

public class BuyTempShopMsgVo {
}
