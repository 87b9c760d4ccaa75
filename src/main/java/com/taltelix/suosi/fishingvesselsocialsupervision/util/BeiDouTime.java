/*
 * Holds two process-wide static long values, each zero until assigned, which any code may read or
 * change.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

/**
 * 用于北斗时间连续显示
 */
public class BeiDouTime {
    public static long previousTime = 0;
    public static long afterTime = 0;

}
