package org.raltavel.wifiapi;

public class BDEmergencyInfo/*紧急消息信息*/
{
    public String danger_type;
    /*三位整型数 */
   /* 国标文档描述 3位数字类型字符串可分为3类，如下：
        (1)第1位：危险类型代码；
        (2)第二位：危险级别(0~9)，数字越大表示危险等级越高；
        (3)第三位：相依类型代码。
            “危险类型代码”为：
            其中： 1 碰撞； 2 触礁； 3 沉船；
            4 火灾或爆炸； 5 油污；
            6 海盗或武装扶贫；
	        7 台风、飓风或其它自然灾害；
	        8 船舶撤离；
	        9 其它危险或紧急信息。  */
    public String danger_area; //危险消息的地域范围 可能会是一个复杂字符串
    /**
     * Unlike the linkmen in BDMsgInfo, this is not preallocated, so pos may be null.
     */
    public BDPosInfo pos;//最后位置信息

}
