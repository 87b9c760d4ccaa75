/*
 * Static helpers for time, coordinate and hex conversion. One shared "yyyy-MM-dd HH:mm:ss"
 * formatter serves the formatting and parsing methods, while getDateFromInt builds its own; the
 * epoch helpers take seconds and multiply by 1000. The hex helpers treat each char as one byte,
 * turning strings into two-digit lowercase hex, hex back into chars, or a run of chars into a
 * big-endian integer. The coordinate helpers turn degree, minute, second and tenth-second parts
 * into signed decimal degrees.
 */
package org.raltavel.wifiapi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtil {
    private static SimpleDateFormat SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static String getCurrentTime()
    {
        return SDF.format(new Date());
    }

    public static String getSerialTime(Date date)
    {
        return SDF.format(date);
    }
    public static double getLon(int lonScale,int D,int M,int S, int Sper)
    {
        // Sper is divided by 36000, so it counts tenths of a second: D=116, M=30, S=36, Sper=5
        // gives 116 + 0.5 + 0.01 + 0.000139 = 116.510139.
        double lon = D + M/60.0 + S/3600.0 + Sper/36000.0;

        // lonScale holds a character code, so passing 'W' makes the result negative, e.g.
        // -116.510139.
        if((char)lonScale == 'W')/*西经取负*/
            lon = lon * (-1f);

        return lon;
    }
    public static double getLat(int latScale,int D,int M,int S, int Sper)
    {
        double lat = D + M/60.0 + S/3600.0 + Sper/36000.0;

        if((char)latScale == 'S')/*南纬取负*/
            lat = lat * (-1f);

        return lat;
    }
    public static Date getDateFromInt(int year,int month,int day,int hour,int minute,int second)
    {
        Date date = null;
        // Fields are joined without zero padding and parsed leniently with a 24-hour pattern;
        // returns null when parsing fails.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dstr = String.valueOf(year)+"-"+String.valueOf(month)+"-"+String.valueOf(day)+" "+String.valueOf(hour)+":"+String.valueOf(minute)+":"+String.valueOf(second);
        try {
            date = sdf.parse(dstr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
    /**
     * Writes each char as two lowercase hex digits with no separator, e.g. "AB" gives "4142".
     * Longer results, from chars 0x100 up, keep only the low byte.
     */
    static String getHexStringFromASCIIString(String str)
    {
        char[] ch = str.toCharArray();
        StringBuilder  tmpSB = new StringBuilder();
        for(int i = 0; i < ch.length; i++)
        {
            String ret = String.format("%02x", (int)ch[i]);
            if(ret.length() > 2)
                tmpSB.append(ret.substring(ret.length() - 2));
            else
                tmpSB.append(ret);
        }
        String ret = tmpSB.toString();
        tmpSB.delete(0, tmpSB.length());

        return ret;
    }
    static String getHexStringFromASCIIStringWithSpace(String str)
    {
        char[] ch = str.toCharArray();
        StringBuilder  tmpSB = new StringBuilder();
        for(int i = 0; i < ch.length; i++)
        {
            String ret = String.format("%02x", (int)ch[i]);
            if(ret.length() > 2)
                tmpSB.append(ret.substring(ret.length() - 2));
            else
                tmpSB.append(ret);
            // Adds a space only between pairs, so "AB" gives "41 42" with no trailing space.
            if(i+1 < ch.length)
                tmpSB.append(" ");
        }
        String ret = tmpSB.toString();
        tmpSB.delete(0, tmpSB.length());

        return ret;
    }

    static int getValueFromMulitByte(String str){
        char[] lenChar = str.toCharArray();
        StringBuilder  tmpSB = new StringBuilder();
        for(int i = 0; i < lenChar.length; i++)
        {
            String temp = String.format("%02x", (int)lenChar[i]);
            if(temp.length() > 2)
                tmpSB.append(temp.substring(temp.length() - 2));
            else
                tmpSB.append(temp);
        }
        String hex = tmpSB.toString();

        tmpSB.delete(0, tmpSB.length());
        // Low bytes are joined big-endian and parsed as hex: chars 0x01 and 0x02 give "0102",
        // which is 258. An empty string, or a value above Integer.MAX_VALUE, makes valueOf throw
        // NumberFormatException.
        return Integer.valueOf(hex, 16);
    }

    static String hexToAscii(String s) throws IllegalArgumentException {
        int n = s.length();
        StringBuilder sb = new StringBuilder(n / 2);
        // Reads two hex digits per char, so "4142" gives "AB"; an odd length throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < n; i += 2) {
            char a = s.charAt(i);
            char b = s.charAt(i + 1);
            sb.append((char) ((hexToInt(a) << 4) | hexToInt(b)));
        }
        return sb.toString();
    }

    /**
     * Accepts both upper and lower case digits; any other char throws IllegalArgumentException
     * naming that char.
     */
    static int hexToInt(char ch) {
        if ('a' <= ch && ch <= 'f') { return ch - 'a' + 10; }
        if ('A' <= ch && ch <= 'F') { return ch - 'A' + 10; }
        if ('0' <= ch && ch <= '9') { return ch - '0'; }
        throw new IllegalArgumentException(String.valueOf(ch));
    }
    //日期转换功能 从纪元起的秒数到Date形式
    public static Date TransDate(long time){
        // Takes seconds, not milliseconds; the multiply is done in long arithmetic.
        return new Date(time * 1000);
    }
    //日期转换功能 从纪元起的秒数到字符串形式
    public static String TransDateToStr(long time){
        return SDF.format(new Date(time * 1000));
    }
    //日期转换功能  时间字符串 到 从纪元起的毫秒数形式
    public static long TransStrToLong(String time){
        // Stays 0 when parsing fails, so a bad string maps to the epoch.
        long millis = 0;
        try {
            Date postime = SDF.parse(time);
            millis = postime.getTime();//返回的毫秒数
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }
    //日期转换功能 字符串到Date格式
    public static Date TransStrToDate(String time){
        // Starts as the current time, which is returned unchanged when parsing fails.
        Date  date = new Date();
        try {
            date = SDF.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
    //获取字符串的ASC码值
    public static int getAsc(String st) {
        // Returns the first byte of the default-charset encoding, which is negative for a
        // non-ASCII first byte; an empty string throws ArrayIndexOutOfBoundsException.
        return st.getBytes()[0];
    }
}
