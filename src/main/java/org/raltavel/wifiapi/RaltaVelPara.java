package org.raltavel.wifiapi;

public class RaltaVelPara {
    /**
     * The ranges below are documented only; nothing in this class enforces them.
     */
    public int s_no;/*卫星号 0~33;0代表无效*/
    public int s_ang;/*卫星高度角,度0~90*/
    public int s_dir;/*卫星方位角,0~359*/
    public int s_db;/*信号强度0~63*/
}
