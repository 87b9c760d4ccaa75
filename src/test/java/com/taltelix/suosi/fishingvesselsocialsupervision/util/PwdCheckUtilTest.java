package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rule a new password must pass on the password screens: a letter and a digit, and no Chinese character. */
public class PwdCheckUtilTest {

    @Test
    public void aPasswordNeedsALetterAndADigitAndNoChineseCharacter() {
        assertTrue(PwdCheckUtil.isLetterDigit("Zs@2024abc"));
        assertTrue(PwdCheckUtil.isLetterDigit("1a"));
        assertFalse(PwdCheckUtil.isLetterDigit("123456"));
        assertFalse(PwdCheckUtil.isLetterDigit("abcdef"));
        assertFalse(PwdCheckUtil.isLetterDigit("@@@@@@"));
        assertFalse(PwdCheckUtil.isLetterDigit(""));
        assertFalse(PwdCheckUtil.isLetterDigit(null));
        // full-width letters and digits are not ASCII ones
        assertFalse(PwdCheckUtil.isLetterDigit("ａｂｃ１２３"));

        assertTrue(PwdCheckUtil.isHanzi("密码abc123"));
        assertFalse(PwdCheckUtil.isHanzi("Zs@2024abc"));
        assertFalse(PwdCheckUtil.isHanzi(""));
        assertFalse(PwdCheckUtil.isHanzi(null));
    }
}
