package org.raltavel.wifiapi;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 北斗用户机指令编码与应答解析.
 *
 * Every sentence, in both directions, is ASCII text framed as
 *
 *     "$" + HEAD + "," + field1 + "," + ... + "*" + CS + "\r\n"
 *
 * HEAD is four capital letters; a sentence without fields is "$" + HEAD + "*" + CS + "\r\n". CS is
 * the XOR of every char between "$" and "*" (both excluded), written as two upper-case hex digits
 * (either case is accepted when parsing). Text that may hold Chinese or the chars , * $ (message
 * content, names, areas) travels as "hexText": the GBK bytes of the text, two lower-case hex
 * digits a byte, no separator ("北斗" -> "b1b1b6b7"). Times ("time") are yyyyMMddHHmmss in UTC+8
 * (东八区). An empty field is allowed where noted.
 *
 * Sent by this side (encoders; the returned String is sent as ISO-8859-1 bytes):
 *   YHZL                                                   卡机信息查询        sendYHZL
 *   SSSQ                                                   时间同步查询        sendSSSQ
 *   GPSZ                                                   位置信息查询        sendGPSZ
 *   GLJC                                                   功率检测查询        sendGLJC
 *   GPSL                                                   星历(可见星)查询    sendGPSL
 *   SBZC,phone,mode                                        用户机账号登录      sendSBZC (mode 0), sendSBZCRecvTest (mode 1)
 *   HZDX,termNo,hexText                                    民用终端汉字短信    sendHZDX
 *   TXSQ,mode,senderNo,senderGroup,recvType,recvNo,recvGroup,hexText
 *                                                          北斗消息            sendCodeMsg (mode 0), sendCodeMsgRecvTest (mode 1)
 *        sendCodeMsg(recvNo, text):                    senderNo, senderGroup, recvType, recvGroup empty
 *        sendCodeMsg(senderNo, recvNo, text):          recvType 3, senderGroup and recvGroup empty
 *        sendCodeMsg(senderNo, recvNo, recvGroup, text): recvType 4, senderGroup empty
 *        sendCodeMsgRecvTest(senderNo, senderGroup, recvNo, recvGroup, text): recvType 4
 *   SFBD,mode,count,hexName1,no1,...,hexNameN,noN          身份绑定            sendIdentityInfoForTest (mode 1)
 *   JJBJ,kind,reportNo,dangerType,hexArea,lon,lat,height,speed,angle,time
 *                                                          紧急报警            kind 1 sendEmergency (reportNo 1),
 *                                                                              kind 2 sendEmergencyAppend (reportNo 2, 3...),
 *                                                                              kind 3 sendEmergencyCancel (last reportNo + 1);
 *        lon, lat: decimal degrees, 6 decimals, west/south negative; lon..time empty when pos is null
 *   YWXX,mode,part,TERMNO,NETSID,NETSNO,NETSPERIMETER,OPERATIONTYPE,ENGINEPOWER,FARMCODE,
 *        CASTTIME,CASTPOSLON,CASTPOSLAT,PULLTIME,PULLPOSLON,PULLPOSLAT,FISHTYPECOUNT,count,
 *        FISHID1,WEIGHT1,...,FISHIDn,WEIGHTn                渔网渔区(网次)      senNetsInfo (mode 0), senNetsInfoRecvTest (mode 1);
 *        part 1 holds FISHOUTPUTS 1-15, part 2 holds 16-30; times are NetsInfo's epoch seconds,
 *        positions its millionths of a degree, WEIGHT in kg as a plain decimal
 *   JGBG,type,POSLON,POSLAT,REPORTTIME,REPORTCODE,REPORTSTATUS,hexContent   进港报告   sendInPortInfo
 *   CGBG,type,POSLON,POSLAT,REPORTTIME,REPORTCODE,REPORTSTATUS,hexContent   出港报告   sendOutPortInfo
 *
 * Sent by the Wi-Fi box (ParseRecv; one callback of the registered BDParseEvent a sentence):
 *   YHZL,bd_id,bd_len,bd_freq                              recvBDCardInfo
 *   SSSQ,time                                              recvBDDateInfo
 *   GPSZ,time,E|W,lonD,lonM,lonS,lonTenthS,N|S,latD,latM,latS,latTenthS,height,speed,angle
 *                                                          recvBDPosInfo
 *   GLJC,p1,...,pN   (N 1..10, power of level 1..N in dB)  recvBDGLInfo
 *   GPSL,n,no1,ang1,dir1,db1,...,noN,angN,dirN,dbN         recvBDStarsInfo
 *   SBZC,phone,ret   (ret 0 failed, 1 succeeded)           recvBDAccountloginStat
 *   SQXX,au_stat,au_account,lm_type,lm_no,bd_no            recvBDAuthorizeInfo
 *   TXXX,senderType,senderNo,senderGroup,recvType,recvNo,recvGroup,hexText
 *                                                          recvBDMsgInfo (incoming message; private letter:
 *                                                          recvType 4, recvNo the user's phone, recvGroup the
 *                                                          user's card, senderNo the other phone; public letter:
 *                                                          recvType 0, senderNo the sending terminal)
 *   FKXX,value,A|R,code,hexInfo                            recvBDWarnMsgInfo (receipt of a sent sentence: value is
 *                                                          its HEAD, A accepted / R refused, code 0 or the warning
 *                                                          code 1-13; a warning on its own has an empty value).
 *                                                          bd_warn_type = code, bd_msg_content =
 *                                                          "value=" + value + ",,type=" + A|R + ", info=" + info
 *   YWXX,NETSID,part,A|R                                   recvNetsInfo(the fields as sent: "NETSID,part,A|R")
 *
 * ParseRecv takes the received bytes as BDDataController.appendData writes them (two hex digits a
 * byte, separated by blanks) and returns the bytes of a sentence not yet complete in the same form;
 * text holding "$" is taken as the sentences themselves and its unfinished tail returned as text.
 * Bytes outside a sentence, sentences with a wrong or missing checksum, unknown heads and sentences
 * whose fields do not fit are skipped. BDDataController drops a leftover of more than 1024 chars
 * (about 340 bytes), so a box sentence must stay below that (message text up to 100 bytes,
 * BDCardInfo.bd_len). BeiDouService's greeting "and", sent once after connecting, is no sentence.
 */
public class DataProcessor {

    private static final String CHARSET_TEXT = "GBK";
    private static final String TIME_PATTERN = "yyyyMMddHHmmss";
    private static final String TIME_ZONE = "GMT+08:00";
    private static final int NETS_PART_SIZE = 15;
    private static final int MODE_NORMAL = 0;
    private static final int MODE_RECV_TEST = 1;

    private static DataProcessor uniqueInstance = null;
    private BDParseEvent parseEvent = null;
    private int emergencyReportNo = 0;/*最近一报紧急消息的报次*/

    private DataProcessor()
    {

    }
    public static synchronized DataProcessor getInstance()
    {
        if(uniqueInstance == null)
        {
            uniqueInstance = new DataProcessor();
        }
        return uniqueInstance;
    }
    public void setParseEvent(BDParseEvent evt)
    {
        parseEvent = evt;
    }

    /***********************查询指令*****************************/
    public String sendYHZL()/*卡机信息*/
    {
        return buildSentence("YHZL");
    }
    public String sendSSSQ()/*时间同步*/
    {
        return buildSentence("SSSQ");
    }
    public String sendGPSZ()/*位置信息*/
    {
        return buildSentence("GPSZ");
    }
    public String sendGLJC()/*功率控制*/
    {
        return buildSentence("GLJC");
    }
    public String sendGPSL()/*星历信息*/
    {
        return buildSentence("GPSL");
    }
    public String sendSBZC(String phonenumber)/*用户机账号*/
    {
        return buildSentence("SBZC", phonenumber, String.valueOf(MODE_NORMAL));
    }
    public String sendSBZCRecvTest(String phonenumber)/*收信测试时的用户机账号*/
    {
        return buildSentence("SBZC", phonenumber, String.valueOf(MODE_RECV_TEST));
    }

    /***********************北斗消息*****************************/
    public String sendHZDX(int termno, String content) throws UnsupportedEncodingException/*民用终端消息*/
    {
        return buildSentence("HZDX", String.valueOf(termno), textToHex(content));
    }
    public String sendCodeMsg(String recvno, String content) throws UnsupportedEncodingException/*发送者不是海事类型*/
    {
        return buildSentence("TXSQ", String.valueOf(MODE_NORMAL), "", "", "", recvno, "", textToHex(content));
    }
    public String sendCodeMsg(String senderno, String recvno, String content) throws UnsupportedEncodingException/*海事发往军用普通*/
    {
        return buildSentence("TXSQ", String.valueOf(MODE_NORMAL), senderno, "", "3", recvno, "", textToHex(content));
    }
    public String sendCodeMsg(String senderno, String recvno, String recvgroup, String content) throws UnsupportedEncodingException/*海事发往海事*/
    {
        return buildSentence("TXSQ", String.valueOf(MODE_NORMAL), senderno, "", "4", recvno, recvgroup, textToHex(content));
    }
    public String sendCodeMsgRecvTest(String senderno, String sendergroup, String recvno, String recvgroup, String content) throws UnsupportedEncodingException/*收信测试*/
    {
        return buildSentence("TXSQ", String.valueOf(MODE_RECV_TEST), senderno, sendergroup, "4", recvno, recvgroup, textToHex(content));
    }

    /***********************监测终端信息*****************************/
    public String sendIdentityInfoForTest(ArrayList<String> certificate_names, ArrayList<String> certificate_nos)/*身份绑定信息*/
    {
        int count = Math.min(certificate_names.size(), certificate_nos.size());
        ArrayList<String> fields = new ArrayList<String>();
        fields.add(String.valueOf(MODE_RECV_TEST));
        fields.add(String.valueOf(count));
        try {
            for(int i = 0; i < count; i++)
            {
                fields.add(textToHex(certificate_names.get(i)));
                fields.add(nullToEmpty(certificate_nos.get(i)));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return buildSentence("SFBD", fields.toArray(new String[fields.size()]));
    }
    public String sendEmergency(BDEmergencyInfo emergencyInfo)/*第一报*/
    {
        emergencyReportNo = 1;
        return emergencySentence(1, emergencyReportNo, emergencyInfo);
    }
    public String sendEmergencyAppend(BDEmergencyInfo emergencyInfo)/*第N报,N>1*/
    {
        emergencyReportNo = Math.max(emergencyReportNo, 1) + 1;
        return emergencySentence(2, emergencyReportNo, emergencyInfo);
    }
    public String sendEmergencyCancel(BDEmergencyInfo emergencyInfo)/*第N+1报,取消*/
    {
        int reportNo = emergencyReportNo + 1;
        emergencyReportNo = 0;
        return emergencySentence(3, reportNo, emergencyInfo);
    }
    private String emergencySentence(int kind, int reportNo, BDEmergencyInfo info)
    {
        String area;
        try {
            area = textToHex(info.danger_area);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        BDPosInfo pos = info.pos;
        String lon = "", lat = "", height = "", speed = "", angle = "", time = "";
        if(pos != null)
        {
            lon = String.format(Locale.US, "%.6f", pos.bd_lon);
            lat = String.format(Locale.US, "%.6f", pos.bd_lat);
            height = String.valueOf(pos.bd_height);
            speed = String.valueOf(pos.bd_speed);
            angle = String.valueOf(pos.bd_angle);
            time = formatTime(pos.bd_postime);
        }
        return buildSentence("JJBJ", String.valueOf(kind), String.valueOf(reportNo), nullToEmpty(info.danger_type),
                area, lon, lat, height, speed, angle, time);
    }
    /**
     * Index 0 holds the sentence and index 1 the number of catch batches it carries: the first 15
     * of FISHOUTPUTS, or with second set the 16th to 30th.
     */
    public ArrayList<String> senNetsInfo(NetsInfo netsinfo, boolean second)
    {
        return netsSentence(MODE_NORMAL, netsinfo, second);
    }
    public ArrayList<String> senNetsInfoRecvTest(NetsInfo netsinfo, boolean second)
    {
        return netsSentence(MODE_RECV_TEST, netsinfo, second);
    }
    private ArrayList<String> netsSentence(int mode, NetsInfo n, boolean second)
    {
        int from = second ? NETS_PART_SIZE : 0;
        int to = Math.min(n.FISHOUTPUTS.size(), from + NETS_PART_SIZE);
        int count = Math.max(to - from, 0);
        ArrayList<String> fields = new ArrayList<String>();
        fields.add(String.valueOf(mode));
        fields.add(second ? "2" : "1");
        fields.add(nullToEmpty(n.TERMNO));
        fields.add(String.valueOf(n.NETSID));
        fields.add(String.valueOf(n.NETSNO));
        fields.add(String.valueOf(n.NETSPERIMETER));
        fields.add(String.valueOf(n.OPERATIONTYPE_INT));
        fields.add(String.valueOf(n.ENGINEPOWER));
        fields.add(String.valueOf(n.FARMCODE));
        fields.add(String.valueOf(n.CASTTIME));
        fields.add(String.valueOf(n.CASTPOSLON));
        fields.add(String.valueOf(n.CASTPOSLAT));
        fields.add(String.valueOf(n.PULLTIME));
        fields.add(String.valueOf(n.PULLPOSLON));
        fields.add(String.valueOf(n.PULLPOSLAT));
        fields.add(String.valueOf(n.FISHTYPECOUNT));
        fields.add(String.valueOf(count));
        for(int i = from; i < to; i++)
        {
            FishOutPut output = n.FISHOUTPUTS.get(i);
            fields.add(String.valueOf(output.FISHTYPE.FISHID));
            fields.add(BigDecimal.valueOf(output.WEIGHT).stripTrailingZeros().toPlainString());
        }
        ArrayList<String> ret = new ArrayList<String>();
        ret.add(buildSentence("YWXX", fields.toArray(new String[fields.size()])));
        ret.add(String.valueOf(count));
        return ret;
    }
    public String sendInPortInfo(PortInfo portinfo)/*进港*/
    {
        return portSentence("JGBG", portinfo);
    }
    public String sendOutPortInfo(PortInfo portinfo)/*出港*/
    {
        return portSentence("CGBG", portinfo);
    }
    private String portSentence(String head, PortInfo p)
    {
        try {
            return buildSentence(head, String.valueOf(p.type), String.valueOf(p.POSLON), String.valueOf(p.POSLAT),
                    String.valueOf(p.REPORTTIME), nullToEmpty(p.REPORTCODE), String.valueOf(p.REPORTSTATUS),
                    textToHex(p.BUNDLECONTENT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /***********************应答解析*****************************/
    /**
     * Parses every complete sentence in str and returns what follows the last one, when it is the
     * start of a sentence not yet complete; "" otherwise.
     */
    public String ParseRecv(String str)
    {
        if(str == null)
            return "";
        boolean hexInput = str.indexOf('$') < 0;
        String data = hexInput ? hexTextToChars(str) : str;
        int pos = 0;
        while(true)
        {
            int start = data.indexOf('$', pos);
            if(start < 0)
                return "";/*没有句首,丢弃*/
            int end = data.indexOf('\n', start);
            int next = data.indexOf('$', start + 1);
            if(next >= 0 && (end < 0 || next < end))
            {
                pos = next;/*句子未结束就出现新句首,前一句不完整*/
                continue;
            }
            if(end < 0)
            {
                String remain = data.substring(start);
                return hexInput ? CommonUtil.getHexStringFromASCIIStringWithSpace(remain) : remain;
            }
            String sentence = data.substring(start, end);
            if(sentence.endsWith("\r"))
                sentence = sentence.substring(0, sentence.length() - 1);
            parseSentence(sentence);
            pos = end + 1;
        }
    }
    private void parseSentence(String sentence)
    {
        int star = sentence.lastIndexOf('*');
        if(star < 0 || star + 3 != sentence.length())
            return;
        String body = sentence.substring(1, star);
        int cs;
        try {
            cs = Integer.parseInt(sentence.substring(star + 1), 16);
        } catch (NumberFormatException e) {
            return;
        }
        if(cs != checksum(body))
            return;
        String[] parts = body.split(",", -1);
        String head = parts[0];
        String[] f = new String[parts.length - 1];
        System.arraycopy(parts, 1, f, 0, f.length);
        BDParseEvent evt = parseEvent;
        try {
            if(head.equals("YHZL"))
            {
                BDCardInfo info = new BDCardInfo();
                info.bd_id = Integer.parseInt(f[0]);
                info.bd_len = Integer.parseInt(f[1]);
                info.bd_freq = Integer.parseInt(f[2]);
                if(evt != null) evt.recvBDCardInfo(info);
            }
            else if(head.equals("SSSQ"))
            {
                BDDateInfo info = new BDDateInfo();
                info.bd_date = parseTime(f[0]);
                if(evt != null) evt.recvBDDateInfo(info);
            }
            else if(head.equals("GPSZ"))
            {
                BDPosInfo info = new BDPosInfo();
                info.bd_postime = parseTime(f[0]);
                info.bd_lon = CommonUtil.getLon(hemisphere(f[1], 'E', 'W'), Integer.parseInt(f[2]), Integer.parseInt(f[3]),
                        Integer.parseInt(f[4]), Integer.parseInt(f[5]));
                info.bd_lat = CommonUtil.getLat(hemisphere(f[6], 'N', 'S'), Integer.parseInt(f[7]), Integer.parseInt(f[8]),
                        Integer.parseInt(f[9]), Integer.parseInt(f[10]));
                info.bd_height = Integer.parseInt(f[11]);
                info.bd_speed = Integer.parseInt(f[12]);
                info.bd_angle = Integer.parseInt(f[13]);
                if(evt != null) evt.recvBDPosInfo(info);
            }
            else if(head.equals("GLJC"))
            {
                BDGLInfo info = new BDGLInfo();
                if(f.length < 1 || f.length > info.bd_glzc_array.length)
                    return;
                for(int i = 0; i < f.length; i++)
                    info.bd_glzc_array[i] = Integer.parseInt(f[i]);
                if(evt != null) evt.recvBDGLInfo(info);
            }
            else if(head.equals("GPSL"))
            {
                BDStarsInfo info = new BDStarsInfo();
                int num = Integer.parseInt(f[0]);
                if(num < 0 || f.length != 1 + num * 4)
                    return;
                for(int i = 0; i < num; i++)
                {
                    RaltaVelPara para = new RaltaVelPara();
                    para.s_no = Integer.parseInt(f[1 + i * 4]);
                    para.s_ang = Integer.parseInt(f[2 + i * 4]);
                    para.s_dir = Integer.parseInt(f[3 + i * 4]);
                    para.s_db = Integer.parseInt(f[4 + i * 4]);
                    info.bd_stars_array.add(para);
                }
                info.bd_stars_num = num;
                if(evt != null) evt.recvBDStarsInfo(info);
            }
            else if(head.equals("SBZC"))
            {
                BDAccountloginRet ret = new BDAccountloginRet();
                ret.phonenumber = f[0];
                ret.loginret = Integer.parseInt(f[1]);
                if(evt != null) evt.recvBDAccountloginStat(ret);
            }
            else if(head.equals("SQXX"))
            {
                BDAuthorizeInfo info = new BDAuthorizeInfo();
                info.bd_au_stat = Integer.parseInt(f[0]);
                info.bd_au_account = f[1];
                info.bd_linkman.bd_lm_type = Integer.parseInt(f[2]);
                info.bd_linkman.bd_lm_no = f[3];
                info.bd_linkman.bd_no = f[4];
                if(evt != null) evt.recvBDAuthorizeInfo(info);
            }
            else if(head.equals("TXXX"))
            {
                BDMsgInfo info = new BDMsgInfo();
                info.bd_sender.bd_lm_type = Integer.parseInt(f[0]);
                info.bd_sender.bd_lm_no = f[1];
                info.bd_sender.bd_no = f[2];
                info.bd_recver.bd_lm_type = Integer.parseInt(f[3]);
                info.bd_recver.bd_lm_no = f[4];
                info.bd_recver.bd_no = f[5];
                info.bd_msg_content = hexToText(f[6]);
                JSONObject origin = new JSONObject();
                origin.put("sender_type", info.bd_sender.bd_lm_type);
                origin.put("sender_no", info.bd_sender.bd_lm_no);
                origin.put("sender_group", info.bd_sender.bd_no);
                origin.put("recver_type", info.bd_recver.bd_lm_type);
                origin.put("recver_no", info.bd_recver.bd_lm_no);
                origin.put("recver_group", info.bd_recver.bd_no);
                origin.put("content", info.bd_msg_content);
                info.bd_origin_msg = origin.toString();
                if(evt != null) evt.recvBDMsgInfo(info);
            }
            else if(head.equals("FKXX"))
            {
                if(!f[1].equals("A") && !f[1].equals("R"))
                    return;
                BDWarnMsgInfo info = new BDWarnMsgInfo();
                info.bd_warn_type = Integer.parseInt(f[2]);
                info.bd_msg_content = "value=" + f[0] + ",,type=" + f[1] + ", info=" + hexToText(f[3]);
                if(evt != null) evt.recvBDWarnMsgInfo(info);
            }
            else if(head.equals("YWXX"))
            {
                if(f.length != 3)
                    return;
                if(evt != null) evt.recvNetsInfo(body.substring(head.length() + 1));
            }
        } catch (IllegalArgumentException e) {
            /*数字、半球或十六进制文本不符,跳过*/
        } catch (IndexOutOfBoundsException e) {
            /*字段不足或十六进制文本长度为奇数,跳过*/
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            /*时间不符,跳过*/
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /***********************工具*****************************/
    private static String buildSentence(String head, String... fields)
    {
        StringBuilder body = new StringBuilder(head);
        for(String field : fields)
        {
            body.append(',');
            body.append(nullToEmpty(field));
        }
        return "$" + body + "*" + String.format("%02X", checksum(body.toString())) + "\r\n";
    }
    private static int checksum(String body)
    {
        int cs = 0;
        for(int i = 0; i < body.length(); i++)
            cs ^= body.charAt(i);
        return cs & 0xff;
    }
    private static String nullToEmpty(String s)
    {
        return s == null ? "" : s;
    }
    /**
     * GBK bytes of the text as hex digits; null gives "".
     */
    private static String textToHex(String text) throws UnsupportedEncodingException
    {
        if(text == null)
            return "";
        return CommonUtil.getHexStringFromASCIIString(new String(text.getBytes(CHARSET_TEXT), "ISO-8859-1"));
    }
    private static String hexToText(String hex) throws UnsupportedEncodingException
    {
        return new String(CommonUtil.hexToAscii(hex).getBytes("ISO-8859-1"), CHARSET_TEXT);
    }
    /**
     * "24 59 ff " (as BDDataController writes received bytes) to one char a byte; blanks of any
     * length separate the bytes, and a token that is not a hex byte is left out.
     */
    private static String hexTextToChars(String str)
    {
        StringBuilder sb = new StringBuilder();
        for(String token : str.trim().split("\\s+"))
        {
            if(token.length() == 0 || token.length() > 2)
                continue;
            try {
                sb.append((char) Integer.parseInt(token, 16));
            } catch (NumberFormatException e) {
                /*非十六进制,跳过*/
            }
        }
        return sb.toString();
    }
    private static int hemisphere(String field, char positive, char negative)
    {
        if(field.length() != 1 || (field.charAt(0) != positive && field.charAt(0) != negative))
            throw new IllegalArgumentException(field);
        return field.charAt(0);
    }
    private static SimpleDateFormat timeFormat()
    {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_PATTERN, Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone(TIME_ZONE));
        sdf.setLenient(false);
        return sdf;
    }
    private static String formatTime(Date date)
    {
        return date == null ? "" : timeFormat().format(date);
    }
    private static Date parseTime(String field) throws ParseException
    {
        if(field.length() != TIME_PATTERN.length())
            throw new ParseException(field, 0);
        return timeFormat().parse(field);
    }
}
