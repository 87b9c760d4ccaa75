package com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * The pinyin of names, in upper case, for sorting and indexing by letter: each Chinese character
 * becomes its pinyin (the first reading of one with several), other characters stay as they are,
 * upper-cased.
 */
public class PingYinUtil {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** "张三" gives "ZHANGSAN", "Tom" gives "TOM"; null gives "". */
    public static String getPingYin(String text) {
        return convert(text, false);
    }

    /** "张三" gives "ZS", "Tom" gives "TOM"; null gives "". */
    public static String converterToFirstSpell(String text) {
        return convert(text, true);
    }

    private static String convert(String text, boolean firstLettersOnly) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.trim().toCharArray()) {
            String pinyin = toPinyin(c);
            if (pinyin == null) {
                builder.append(Character.toUpperCase(c));
            } else if (firstLettersOnly) {
                builder.append(pinyin.charAt(0));
            } else {
                builder.append(pinyin);
            }
        }
        return builder.toString();
    }

    /** The first pinyin reading of a Chinese character, null for any other character. */
    private static String toPinyin(char c) {
        if (c < 0x4e00 || c > 0x9fa5) {
            return null;
        }
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? null : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
