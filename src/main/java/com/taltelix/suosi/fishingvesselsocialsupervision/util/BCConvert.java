package com.taltelix.suosi.fishingvesselsocialsupervision.util;

/**
 * Converts between half-width (DBC) and full-width (SBC) characters. BeiDou short messages carry
 * text in full-width form.
 */
public class BCConvert {

    /** The first printable ASCII character, '!'. */
    private static final char DBC_CHAR_START = 33;
    /** The last printable ASCII character, '~'. */
    private static final char DBC_CHAR_END = 126;
    /** Full-width characters lie this far above their half-width forms. */
    private static final int CONVERT_STEP = 65248;
    private static final char DBC_SPACE = ' ';
    private static final char SBC_SPACE = 12288;

    /**
     * Half-width to full-width: printable ASCII characters and the space become their full-width
     * forms, every other character stays. A null source gives null.
     */
    public static String BtoQ(String src) {
        if (src == null) {
            return null;
        }
        StringBuilder buf = new StringBuilder(src.length());
        char[] ca = src.toCharArray();
        for (char c : ca) {
            if (c == DBC_SPACE) {
                buf.append(SBC_SPACE);
            } else if (c >= DBC_CHAR_START && c <= DBC_CHAR_END) {
                buf.append((char) (c + CONVERT_STEP));
            } else {
                buf.append(c);
            }
        }
        return buf.toString();
    }
}
