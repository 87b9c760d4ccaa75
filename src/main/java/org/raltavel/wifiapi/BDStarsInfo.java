/*
 * Visible-satellite data: a count and a vector of per-satellite records.
 */
package org.raltavel.wifiapi;

import java.util.Vector;

/**
 * 北斗可见星信息
 */
public class BDStarsInfo {
    public int bd_stars_num;
    public Vector<RaltaVelPara> bd_stars_array = new Vector<RaltaVelPara>();
}
