/*
 * Holds regex strings and small helpers that strip non-digits, test a string against one or
 * several patterns, and pull the first match out as a double.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {
    //非数字匹配
    public static String regNumber = "[^0-9]";
    //浮点匹配
    public static String interNumber = "[0-9]+(\\.[0-9]+)?";
    //邮箱匹配
    public static String emailRegex = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";
    //身份证匹配
    public static String cardRegex = "(^\\d{18}$)|(^\\d{15}$)";

    public static String getNumberByRegex(String content) {
        Pattern p = Pattern.compile(regNumber);
        // Deletes every non-digit, so "a1 b2" becomes "12".
        return p.matcher(content).replaceAll("").trim();
    }

    public static boolean isLegalString(String regex, String str) {
        boolean isLegal = false;
        // True when the whole string matches or when find locates the pattern anywhere. So
        // unanchored interNumber accepts "ab12.5x", while cardRegex, anchored with ^ and $, still
        // needs a full match.
        isLegal = Pattern.matches(regex, str);
        if (isLegal) {
            return true;
        }
        Pattern compile = Pattern.compile(regex);
        Matcher matcher = compile.matcher(str);
        boolean found = matcher.find();
        isLegal = isLegal || found;
        return isLegal;
    }

    //判断字符串是否符合任一正则
    public static boolean isLegalStringList(String content, String... nums) {
        // Stops at the first pattern found anywhere in content, and returns false when no patterns
        // are passed.
        boolean isLegal = false;
        for (String str : nums) {
            Pattern compile = Pattern.compile(str);
            Matcher matcher = compile.matcher(content);
            if (matcher.find()) {
                isLegal = true;
                break;
            }
        }
        return isLegal;
    }

    public static double getDoubleByRegex(String regex, String content) {
        double price = -1d;
        Pattern compile = Pattern.compile(regex);
        Matcher matcher = compile.matcher(content);
        if (matcher.find()) {
            // Parses the first match, so interNumber on "12.50 yuan" gives 12.5. With no match the
            // result stays -1, and a match that is not a number makes Double.valueOf throw.
            price = Double.valueOf(matcher.group(0));
        }
        return price;
    }

}
