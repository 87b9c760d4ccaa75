package com.taltelix.suosi.fishingvesselsocialsupervision.kuliao.util;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * Turns a message's HTML-escaped text into styled text for a list row.
 */
public class HtmlUtils {

    /** The longest text a row shows. */
    private static final int MAX_LENGTH = 200;

    /**
     * The escaped text as styled text of at most 200 characters, line breaks kept; a longer one
     * is cut, ending in "..." when ellipsize is true.
     */
    public static CharSequence transform200SpanString(String escaped, boolean ellipsize) {
        String html = escaped == null ? "" : escaped.replace("\r\n", "<br>").replace("\n", "<br>");
        Spanned spanned = Html.fromHtml(html);
        if (spanned.length() <= MAX_LENGTH) {
            return spanned;
        }
        CharSequence cut = spanned.subSequence(0, MAX_LENGTH);
        return ellipsize ? TextUtils.concat(cut, "...") : cut;
    }
}
