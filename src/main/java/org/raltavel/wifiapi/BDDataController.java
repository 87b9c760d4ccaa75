/*
 * Stands between app code and DataProcessor: a single instance, created lazily, forwards each send
 * request to DataProcessor and returns the string it builds, choosing a message variant from
 * linkman types and number lengths. Incoming bytes go through addDataToDecoder, which renders them
 * as spaced hex text and prepends any unparsed remainder from the previous call. It then hands the
 * whole text to DataProcessor.ParseRecv, and the text returned is kept as the next remainder.
 * setParseEvent passes a BDParseEvent on to DataProcessor, and data chunks must arrive in order
 * because the remainder links consecutive calls.
 */
package org.raltavel.wifiapi;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class BDDataController {

    /**
     * Created on the first getInstance call and reused after that; every wrapper below also goes
     * through DataProcessor's own getInstance.
     */
    private static BDDataController uniqueInstance = null;
    /**
     * Scratch buffer that is emptied at the start of each appendData call and rebuilt from the
     * remainder plus the new bytes.
     */
    private StringBuffer readSB = new StringBuffer();
    /**
     * Unparsed tail returned by the last ParseRecv call, to be prepended to the next chunk; it
     * starts empty.
     */
    private String remainStr = "";

    private BDDataController()
    {

    }
    public static BDDataController getInstance()
    {
        if(uniqueInstance == null)
        {
            uniqueInstance = new BDDataController();
        }
        return uniqueInstance;
    }
    public void setParseEvent(BDParseEvent evt)
    {
        // A null event is ignored, so whatever DataProcessor already holds stays in place.
        if(evt != null)
            DataProcessor.getInstance().setParseEvent(evt);
    }
    public String sendCommandCardInfo()/*发送卡机信息命令*/
    {
        return DataProcessor.getInstance().sendYHZL();
    }

    public String sendCommandDateInfo()/*发送时间同步命令*/
    {
        return DataProcessor.getInstance().sendSSSQ();
    }

    public String sendCommandPosInfo()/*发送位置信息命令*/
    {
        return DataProcessor.getInstance().sendGPSZ();
    }

    public String sendCommandGLInfo()/*发送功率控制命令*/
    {
        return DataProcessor.getInstance().sendGLJC();
    }

    public String sendCommandStarsInfo()/*发送星历信息命令*/
    {
        return DataProcessor.getInstance().sendGPSL();
    }

    public String sendCommandDeviceLogin(String phonenumber)/*发送北斗用户机账号命令*/
    {
        return DataProcessor.getInstance().sendSBZC(phonenumber);
    }

    public String sendCommandDeviceLoginRecvTest(String phonenumber)/*收信测试时,发送北斗用户机账号命令*/
    {
        return DataProcessor.getInstance().sendSBZCRecvTest(phonenumber);
    }

    public String sendCommandMsgInfo(BDMsgInfo msg)/*发送北斗消息命令,采用指令进行发送*/
    {
        // Stays null when msg or its receiver is null, when an encoding error is caught, or when
        // no branch below matches.
        String ret = null;
        if(msg != null)
        {
            if(msg.bd_recver != null)
            {
                try {
                    if (msg.bd_recver.bd_lm_type == 1)/*民用*/
                    {
                        // A non-numeric number makes parseInt throw NumberFormatException, which
                        // the catch below does not cover, so it reaches the caller.
                        int termno = Integer.parseInt(msg.bd_recver.bd_lm_no);
                        ret = DataProcessor.getInstance().sendHZDX(termno, msg.bd_msg_content);
                    }
                    else
                    {
                        // Only a type 4 sender with an 11-character number takes this branch; its
                        // receiver then picks the form, and any receiver matching neither test
                        // leaves ret null.
                        if(msg.bd_sender != null && msg.bd_sender.bd_lm_type == 4 && msg.bd_sender.bd_lm_no.length() == 11) {
                            // Type 4 receiver with an 11-character number and a non-empty group
                            // id: the four-argument form, which includes the group id.
                            if (msg.bd_recver.bd_lm_type == 4 && msg.bd_recver.bd_lm_no.length() == 11 && msg.bd_recver.bd_no != null && msg.bd_recver.bd_no.length() > 0) {
                                ret = DataProcessor.getInstance().sendCodeMsg(msg.bd_sender.bd_lm_no, msg.bd_recver.bd_lm_no, msg.bd_recver.bd_no, msg.bd_msg_content);
                            } else if (msg.bd_recver.bd_lm_type == 3 && msg.bd_recver.bd_lm_no.length() == 11) {
                                ret = DataProcessor.getInstance().sendCodeMsg(msg.bd_sender.bd_lm_no, msg.bd_recver.bd_lm_no, msg.bd_msg_content);
                            }
                        }
                        else
                        {
                            // Reached when the sender is null, not type 4, or has a number that is
                            // not 11 characters long; only the receiver number is used.
                            ret = DataProcessor.getInstance().sendCodeMsg(msg.bd_recver.bd_lm_no, msg.bd_msg_content);//发送者不是海事类型
                        }
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    public String sendCommandShipPriMsgInfoRecvTest(BDMsgInfo msg)/*收信测试时，发送北斗消息命令,采用指令进行发送*/
    {
        String ret = null;
        try{
            // Returns null unless msg, receiver and sender are all present; passes both numbers
            // and both group ids.
            if(msg != null && msg.bd_recver != null && msg.bd_sender != null)
            {
                ret = DataProcessor.getInstance().sendCodeMsgRecvTest(msg.bd_sender.bd_lm_no,msg.bd_sender.bd_no,msg.bd_recver.bd_lm_no,msg.bd_recver.bd_no, msg.bd_msg_content);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return ret;
    }


    /***********************监测终端纯文本信息发送接口----------开始*****************************/
    public String sendIdentityInfoForTest(ArrayList<String> certificate_names, ArrayList<String> certificate_nos)/*身份绑定信息*/
    {
       return DataProcessor.getInstance().sendIdentityInfoForTest(certificate_names, certificate_nos);
    }
    public String sendEmergency(BDEmergencyInfo emergencyInfo)/*第一报紧急消息的发送*/
    {
       return DataProcessor.getInstance().sendEmergency(emergencyInfo);
    }
    public String sendEmergencyAppend(BDEmergencyInfo emergencyInfo)/*第N报紧急消息的发送，N>1*/
    {
        return DataProcessor.getInstance().sendEmergencyAppend(emergencyInfo);
    }
    public String sendEmergencyCancel(BDEmergencyInfo emergencyInfo)/*第N+1报紧急取消消息的发送*/
    {
        return DataProcessor.getInstance().sendEmergencyCancel(emergencyInfo);
    }
    /******* 渔网渔区的发送----nets_put&nets_get****************/
    public ArrayList<String> sendNetInfo(NetsInfo netsinfo)//返回两个数组，第一组是前15个，第二组是后15个，如果总的只有15个及以下，第二组数据为空
    {
        //先放第一组的个数，再放第一组
        ArrayList<String> code_and_content_Ary = new ArrayList<String>();
        // Each DataProcessor result is added as element 1 and then element 0, reversing its order;
        // false asks for the first group.
        ArrayList<String> subret = DataProcessor.getInstance().senNetsInfo(netsinfo, false);
        code_and_content_Ary.add(subret.get(1));
        code_and_content_Ary.add(subret.get(0));
        // The second call is made only above 15 entries: 20 outputs give a four-element list,
        // while 15 or fewer give just two elements, with no empty placeholders.
        if(netsinfo.FISHOUTPUTS.size() > 15)
        {
            //再放第二组的个数，再放第二组
            subret = DataProcessor.getInstance().senNetsInfo(netsinfo, true);
            code_and_content_Ary.add(subret.get(1));
            code_and_content_Ary.add(subret.get(0));
        }
        //把结果数组返回
        return code_and_content_Ary;
    }
    public ArrayList<String> sendNetInfoRecvTest(NetsInfo netsinfo)//发送收信测试时 返回两个数组，第一组是前15个，第二组是后15个，如果总的只有15个及以下，第二组数据为空
    {
        //先放第一组的个数，再放第一组
        ArrayList<String> code_and_content_Ary = new ArrayList<String>();
        ArrayList<String> subret = DataProcessor.getInstance().senNetsInfoRecvTest(netsinfo, false);
        code_and_content_Ary.add(subret.get(1));
        code_and_content_Ary.add(subret.get(0));
        // Unlike sendNetInfo, this one always returns four elements, padding with two empty
        // strings when there are 15 or fewer entries.
        if(netsinfo.FISHOUTPUTS.size() > 15)
        {
            //再放第二组的个数，再放第二组
            subret = DataProcessor.getInstance().senNetsInfoRecvTest(netsinfo, true);
            code_and_content_Ary.add(subret.get(1));
            code_and_content_Ary.add(subret.get(0));
        }
        else
        {
            //一共放2个空字符串,内容为空
            code_and_content_Ary.add("");
            code_and_content_Ary.add("");
        }
        //把结果数组返回
        return code_and_content_Ary;
    }
    /********************端口信息分进港、出港两条协议进行发送*************/
    public String sendInPortInfo(PortInfo portinfo)//发送进港信息
    {
        return DataProcessor.getInstance().sendInPortInfo(portinfo);

    }

    public String sendOutPortInfo(PortInfo portinfo)//发送出港信息
    {
        return DataProcessor.getInstance().sendOutPortInfo(portinfo);

    }

    /***********************监测终端纯文本信息发送接口----------结束*****************************/



    public void addDataToDecoder(byte[] data, int len)/*增加读取的数据到解析缓冲区*/
    {
        // Chunks must be passed in arrival order, since each call builds on the remainder left by
        // the one before.
        appendData(data, len);
    }
    private void appendData(byte[] data,int len)
    {
        // Clearing first means the buffer holds only the old remainder plus this call's bytes.
        readSB.delete(0, readSB.length());
        String strInput="";
        // With len zero or negative nothing is added and ParseRecv receives an empty string, so
        // the previous remainder is not passed on.
        if(0 < len)
        {
            if(!remainStr.equals(""))/*上一条指令有剩余*/
            {
                // A remainder longer than 1024 characters is dropped rather than prepended; at
                // three characters per byte that is about 341 undecoded bytes.
                if(remainStr.length() > 1024)
                    remainStr = "";
                else
                {
                    readSB.append(remainStr);
                }
            }
            /*加入最新接收到的数据*/
            for(int i = 0; i <len ;i++)
            {
                int datmp = data[i];
                // Java bytes are signed, so 256 is added to negatives: -1 becomes 255 and prints
                // as "ff".
                if(datmp < 0)
                    datmp += 256;
                String strtmp = Integer.toHexString(datmp);
                // Pads single digits so every byte takes two hex digits plus a space, e.g. {0x24,
                // 0x0d} becomes "24 0d ".
                if(strtmp.length() <= 1)
                    strtmp = "0" + strtmp;
                strInput += strtmp+" ";
            }
            if(strInput.length()>0){
                // The extra space separates new bytes from the remainder, so the text begins with
                // a space when there is no remainder.
                readSB.append(" ");
                readSB.append(strInput);
            }
        }
        // Whatever ParseRecv returns replaces the remainder, so DataProcessor alone decides what
        // is carried into the next call.
        remainStr = DataProcessor.getInstance().ParseRecv(readSB.toString());/*去除解析后的字符串部分，返回剩余字符串部分*/
    }
}
