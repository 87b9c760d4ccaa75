/*
 * Exercises BDDataController in both directions. The send methods return whole sentences as
 * strings. The receive helper pushes bytes through addDataToDecoder, and each parsed reply reaches
 * the listener set in listen, which appends it to got. Tests then check replies by position and
 * cast, so the order of got is the order in which sentences complete.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.beidou;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.raltavel.wifiapi.BDAccountloginRet;
import org.raltavel.wifiapi.BDAuthorizeInfo;
import org.raltavel.wifiapi.BDCardInfo;
import org.raltavel.wifiapi.BDDataController;
import org.raltavel.wifiapi.BDDateInfo;
import org.raltavel.wifiapi.BDGLInfo;
import org.raltavel.wifiapi.BDMsgInfo;
import org.raltavel.wifiapi.BDParseEvent;
import org.raltavel.wifiapi.BDPosInfo;
import org.raltavel.wifiapi.BDStarsInfo;
import org.raltavel.wifiapi.BDWarnMsgInfo;
import org.robolectric.RobolectricTestRunner;

/**
 * The box protocol (org.raltavel.wifiapi.DataProcessor through BDDataController): each command the
 * app sends, and each reply of the box parsed into its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class BeiDouProtocolTest {

    /**
     * A new list for each test, because JUnit makes a new test object per method.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * The object from getInstance is shared, so listen sets this test's listener again before
     * every test.
     */
    private final BDDataController bd = BDDataController.getInstance();

    @Before
    public void listen() {
        // Each callback only records its argument. recvNetsInfo receives a plain String, which is
        // the YWXX body checked at the end.
        bd.setParseEvent(new BDParseEvent() {
            public void recvBDCardInfo(BDCardInfo i) { got.add(i); }
            public void recvBDDateInfo(BDDateInfo i) { got.add(i); }
            public void recvBDGLInfo(BDGLInfo i) { got.add(i); }
            public void recvBDPosInfo(BDPosInfo i) { got.add(i); }
            public void recvBDStarsInfo(BDStarsInfo i) { got.add(i); }
            public void recvBDAuthorizeInfo(BDAuthorizeInfo i) { got.add(i); }
            public void recvBDMsgInfo(BDMsgInfo i) { got.add(i); }
            public void recvBDWarnMsgInfo(BDWarnMsgInfo i) { got.add(i); }
            public void recvNetsInfo(String s) { got.add(s); }
            public void recvBDAccountloginStat(BDAccountloginRet r) { got.add(r); }
        });
    }

    private void receive(String text) {
        // ISO_8859_1 turns each char into one byte, so the ASCII sentences reach the decoder byte
        // for byte.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        bd.addDataToDecoder(bytes, bytes.length);
    }

    /**
     * The receiver's card goes into bd_recver.bd_no. A null card and an empty card behave
     * differently, as seen in the message test.
     */
    private static BDMsgInfo message(int senderType, String sender, int recverType, String recver, String group, String text) {
        BDMsgInfo m = new BDMsgInfo();
        m.bd_sender.bd_lm_type = senderType;
        m.bd_sender.bd_lm_no = sender;
        m.bd_recver.bd_lm_type = recverType;
        m.bd_recver.bd_lm_no = recver;
        m.bd_recver.bd_no = group;
        m.bd_msg_content = text;
        return m;
    }

    @Test
    public void theHeartbeatQueriesAndTheLogInAreSentencesWithTheirChecksum() {
        // Every sentence is "$", the body, "*", a two-digit hex checksum and CRLF. The checksum is
        // the XOR of the body's chars; for YHZL, 0x59^0x48=0x11, then ^0x5A=0x4B, then ^0x4C=0x07.
        assertEquals("$YHZL*07\r\n", bd.sendCommandCardInfo());
        assertEquals("$SSSQ*02\r\n", bd.sendCommandDateInfo());
        assertEquals("$GPSZ*1E\r\n", bd.sendCommandPosInfo());
        assertEquals("$GLJC*02\r\n", bd.sendCommandGLInfo());
        assertEquals("$GPSL*08\r\n", bd.sendCommandStarsInfo());
        assertEquals("$SBZC,13800138000,0*08\r\n", bd.sendCommandDeviceLogin("13800138000"));
    }

    /**
     * The receiver type picks the layout. Type 4 carries phone and card, type 3 leaves the card
     * empty, and type 1 uses HZDX.
     */
    @Test
    public void aMessageIsSentByItsReceiversKindWithItsTextInGbkHex() {
        // maritime to maritime (a private letter: phone and card)
        assertEquals("$TXSQ,0,13800138000,,4,13905801234,2103215,c7ebd3daa3b1a3b8a3baa3b0a3b0c7b0b7b5b8db*13\r\n",
                bd.sendCommandMsgInfo(message(4, "13800138000", 4, "13905801234", "2103215", "请于１８：００前返港")));
        // maritime to an ordinary number (a message to a phone)
        assertEquals("$TXSQ,0,13800138000,,3,13905801234,,b7b5b8db*7D\r\n",
                bd.sendCommandMsgInfo(message(4, "13800138000", 3, "13905801234", null, "返港")));
        // a civil terminal (a public letter to a card)
        BDMsgInfo civil = new BDMsgInfo();
        // Sender fields are left at BDMsgInfo's defaults, so only the receiver decides this case.
        civil.bd_recver.bd_lm_type = 1;
        civil.bd_recver.bd_lm_no = "2103215";
        civil.bd_msg_content = "返港";
        assertEquals("$HZDX,2103215,b7b5b8db*66\r\n", bd.sendCommandMsgInfo(civil));
        // a sender that isn't maritime: only the receiver and the text
        assertEquals("$TXSQ,0,,,,2103215,,b7b5b8db*7A\r\n",
                bd.sendCommandMsgInfo(message(1, "2103215", 3, "2103215", null, "返港")));
        // a maritime sender to a maritime receiver without its card: nothing to send
        assertNull(bd.sendCommandMsgInfo(message(4, "13800138000", 4, "13905801234", "", "返港")));
    }

    @Test
    public void theStatusRepliesGiveCardTimePositionPowerAndSatellites() throws Exception {
        // Five sentences arrive in one read and give five callbacks, in sentence order.
        receive("$YHZL,261408,100,60*15\r\n$SSSQ,20261217160530*2C\r\n"
                + "$GPSZ,20261217160530,E,122,12,26,1,N,30,14,41,1,12,3,270*27\r\n"
                + "$GLJC,4,4,3,4,2,3,4,1,0,3*02\r\n$GPSL,2,1,45,142,42,9,61,251,45*1E\r\n");
        assertEquals(5, got.size());
        BDCardInfo card = (BDCardInfo) got.get(0);
        assertEquals(261408, card.bd_id);
        assertEquals(100, card.bd_len);
        assertEquals(60, card.bd_freq);

        SimpleDateFormat utc8 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The format uses GMT+08:00, so the sentence's digits read back unchanged, whatever the
        // JVM's default zone is.
        utc8.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals("2026-12-17 16:05:30", utc8.format(((BDDateInfo) got.get(1)).bd_date));

        BDPosInfo pos = (BDPosInfo) got.get(2);
        assertEquals("2026-12-17 16:05:30", utc8.format(pos.bd_postime));
        // The fields are degrees, minutes, seconds and tenths of a second: 122 + 12/60 + 26/3600 +
        // 1/36000 = 122.20725.
        assertEquals(122 + 12 / 60.0 + 26 / 3600.0 + 1 / 36000.0, pos.bd_lon, 1e-9);
        assertEquals(30 + 14 / 60.0 + 41 / 3600.0 + 1 / 36000.0, pos.bd_lat, 1e-9);
        assertEquals(12, pos.bd_height);
        // After N,30,14,41,1 come height 12, speed 3 and angle 270.
        assertEquals(3, pos.bd_speed);
        assertEquals(270, pos.bd_angle);

        assertArrayEquals(new int[]{4, 4, 3, 4, 2, 3, 4, 1, 0, 3}, ((BDGLInfo) got.get(3)).bd_glzc_array);

        BDStarsInfo stars = (BDStarsInfo) got.get(4);
        // The count comes first, then four fields per satellite. Index 1 is the second group: 9,
        // 61, 251, 45.
        assertEquals(2, stars.bd_stars_num);
        assertEquals(9, stars.bd_stars_array.get(1).s_no);
        assertEquals(61, stars.bd_stars_array.get(1).s_ang);
        assertEquals(251, stars.bd_stars_array.get(1).s_dir);
        assertEquals(45, stars.bd_stars_array.get(1).s_db);
    }

    @Test
    public void westAndSouthAreNegative() {
        // The helper below supplies a valid checksum. W 70°30' gives -70.5 and S 12° gives -12.
        receive("$GPSZ,20261217160530,W,70,30,0,0,S,12,0,0,0,0,0,0*" + checksum("GPSZ,20261217160530,W,70,30,0,0,S,12,0,0,0,0,0,0") + "\r\n");
        BDPosInfo pos = (BDPosInfo) got.get(0);
        assertEquals(-70.5, pos.bd_lon, 1e-9);
        assertEquals(-12.0, pos.bd_lat, 1e-9);
    }

    @Test
    public void messagesReceiptsAndTheOtherRepliesReachTheirCallbacks() throws Exception {
        receive("$TXXX,4,13905801234,2103215,4,13800138000,261408,cad5b5bda3acb7b5b8db*11\r\n"
                + "$TXXX,1,2103215,,0,,,b4f3b7e7d4a4beaf*16\r\n"
                + "$FKXX,TXSQ,A,0,*72\r\n$FKXX,,R,5,c6b5b6c8ceb4b5bd*66\r\n"
                + "$SBZC,13800138000,1*09\r\n$SQXX,1,13800138000,4,13905801234,2103215*1F\r\n$YWXX,7,1,A*65\r\n");
        // There are seven sentences, and each reaches its own callback.
        assertEquals(7, got.size());
        // TXXX fields run: sender type, phone, card, receiver type, phone, card, hex text.
        BDMsgInfo letter = (BDMsgInfo) got.get(0);
        assertEquals(4, letter.bd_sender.bd_lm_type);
        assertEquals("13905801234", letter.bd_sender.bd_lm_no);
        assertEquals("2103215", letter.bd_sender.bd_no);
        assertEquals(4, letter.bd_recver.bd_lm_type);
        assertEquals("13800138000", letter.bd_recver.bd_lm_no);
        assertEquals("261408", letter.bd_recver.bd_no);
        assertEquals("收到，返港", letter.bd_msg_content);
        assertEquals("收到，返港", new JSONObject(letter.bd_origin_msg).getString("content"));
        BDMsgInfo publicLetter = (BDMsgInfo) got.get(1);
        assertEquals(0, publicLetter.bd_recver.bd_lm_type);
        assertEquals("2103215", publicLetter.bd_sender.bd_lm_no);
        assertEquals("大风预警", publicLetter.bd_msg_content);

        BDWarnMsgInfo accepted = (BDWarnMsgInfo) got.get(2);
        assertEquals(0, accepted.bd_warn_type);
        // An FKXX reply becomes one formatted string, and its fourth field becomes bd_warn_type.
        assertEquals("value=TXSQ,,type=A, info=", accepted.bd_msg_content);
        BDWarnMsgInfo warning = (BDWarnMsgInfo) got.get(3);
        assertEquals(5, warning.bd_warn_type);
        assertEquals("value=,,type=R, info=频度未到", warning.bd_msg_content);

        BDAccountloginRet login = (BDAccountloginRet) got.get(4);
        assertEquals("13800138000", login.phonenumber);
        assertEquals(1, login.loginret);
        BDAuthorizeInfo authorized = (BDAuthorizeInfo) got.get(5);
        assertEquals(1, authorized.bd_au_stat);
        assertEquals("13800138000", authorized.bd_au_account);
        assertEquals("2103215", authorized.bd_linkman.bd_no);
        assertEquals("7,1,A", got.get(6));
    }

    @Test
    public void aSentenceSplitOverTwoReadsIsParsedWhenItsEndComesAndABadOneIsSkipped() {
        // The text before "$" is skipped, and the partial YHZL is held back until its CRLF comes.
        receive("noise$YHZL,2614");
        assertTrue(got.isEmpty());
        // The repeated YHZL has the same body as the first but carries *16 instead of 15, so it is
        // dropped. The SSSQ sentence is dropped as well, since only one callback arrives.
        receive("08,100,60*15\r\n$YHZL,261408,100,60*16\r\n$SSSQ,2026*00\r\n");
        assertEquals(1, got.size());
        assertEquals(261408, ((BDCardInfo) got.get(0)).bd_id);
    }

    /**
     * This computes the same XOR as the sentences above, written as two uppercase hex digits.
     */
    private static String checksum(String body) {
        int cs = 0;
        for (char c : body.toCharArray()) {
            cs ^= c;
        }
        return String.format("%02X", cs);
    }
}
