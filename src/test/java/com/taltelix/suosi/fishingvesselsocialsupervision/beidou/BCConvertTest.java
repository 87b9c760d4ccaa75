package com.taltelix.suosi.fishingvesselsocialsupervision.beidou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taltelix.suosi.fishingvesselsocialsupervision.util.BCConvert;

import org.junit.Test;

/** A BeiDou message's text goes out full-width (BCConvert.BtoQ). */
public class BCConvertTest {

    @Test
    public void printableAsciiAndTheSpaceBecomeFullWidthAndTheRestStays() {
        assertEquals("请于１８：００前返港！", BCConvert.BtoQ("请于18:00前返港!"));
        assertEquals("ＡＢ　ｚ～", BCConvert.BtoQ("AB z~"));
        // already full-width, Chinese, and control characters stay as they are
        assertEquals("１８，收到\n", BCConvert.BtoQ("１８，收到\n"));
        assertNull(BCConvert.BtoQ(null));
    }
}
