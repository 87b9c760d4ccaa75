/*
 * Exposes one mutable static int, starting at zero, that any class can read or overwrite.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.beidou;

public class Interface
{
    // 北斗卡的ID
    public static int sMyBeiDouNumber = 0;
}
