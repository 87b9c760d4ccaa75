package org.raltavel.wifiapi;

import java.util.Date;

/**
 * 北斗位置信息
 */
public class BDPosInfo {
    public double bd_lon = 0.0;//精度 经度
    public double bd_lat = 0.0;//精度 纬度
    public int bd_height = 0;    /*高程*/
    public int bd_speed = 0;     /*速度*/
    public int bd_angle = 0;     /*方向角*/
    /**
     * No default value, so bd_postime stays null until set, unlike the numeric fields.
     */
    public Date  bd_postime;//时间 格式yyyy-MM-dd HH:mm:ss 按照东八区标准
}
