/*
 * Holds a mutable default address string and port number as static fields that any class can
 * overwrite.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.beidou;

public class Constant
{
    //地址
    public static String sAddress = "192.168.11.254";

    //端口
    public static int sPort = 8080;

}
