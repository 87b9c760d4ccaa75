package org.raltavel.wifiapi;

import java.util.Date;

/**
 * 北斗日期信息
 */
public class BDDateInfo {
    /**
     * A Date stores an instant; the UTC+8 note concerns only how it is formatted.
     */
    public Date bd_date;//格式yyyy-MM-dd hh:mm:ss 按照东八区标准
}
