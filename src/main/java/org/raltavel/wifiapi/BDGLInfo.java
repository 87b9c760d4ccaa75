/*
 * Ten power values in decibels, one per power level.
 */
package org.raltavel.wifiapi;

/**
 * 北斗功率控制信息
 */
public class BDGLInfo {
    public int[] bd_glzc_array = new int[10];//功率等级对应的功率值，单位dB 单次功率，第2，3，4，5---10级：适用于S0~S9。
}
