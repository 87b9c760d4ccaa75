package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Text helpers of the requests: URL parameters, MD5, and a bean's fields as the form fields of a
 * POST (transBean2Map, for Volley's getParams and Retrofit's @FieldMap) or as the text parts of a
 * multipart POST (transBean2PartMap, for Retrofit's @PartMap).
 */
public class StringTool {
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    /**
     * The MD5 of the text's UTF-8 bytes as 32 upper-case hex digits (the callers look its first
     * digit up among "0"-"9", "A"-"F").
     */
    public static String getMD5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((text == null ? "" : text).getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(String.format("%02X", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text encoded for a URL parameter (UTF-8); null gives an empty parameter.
     */
    public static String getUTF8String(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * True when the text holds something other than blanks.
     */
    public static boolean judgeStringValue(String text) {
        return text != null && text.trim().length() > 0;
    }

    /**
     * The bean's fields as form fields: each field's name after prefix (the writ's "R5." and so
     * on) with its value as text. Fields named in ignoredFields, static and transient fields (the
     * Parcelable CREATOR, greenDAO's session) and fields without a value are left out. Values are
     * read through the field's getter where it has one, as the beans fill in defaults there.
     */
    public static Map<String, String> transBean2Map(String prefix, Object bean, String[] ignoredFields) {
        Map<String, String> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : beanValues(bean, ignoredFields).entrySet()) {
            map.put(prefix + entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    /**
     * As transBean2Map, with each value as a text part of a multipart request.
     */
    public static Map<String, RequestBody> transBean2PartMap(String prefix, Object bean, String[] ignoredFields) {
        Map<String, RequestBody> map = new HashMap<>();
        for (Map.Entry<String, Object> entry : beanValues(bean, ignoredFields).entrySet()) {
            map.put(prefix + entry.getKey(), RequestBody.create(TEXT, String.valueOf(entry.getValue())));
        }
        return map;
    }

    private static Map<String, Object> beanValues(Object bean, String[] ignoredFields) {
        Map<String, Object> values = new HashMap<>();
        if (bean == null) {
            return values;
        }
        List<String> ignored = ignoredFields == null ? Arrays.<String>asList() : Arrays.asList(ignoredFields);
        for (Class<?> type = bean.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                String name = field.getName();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || ignored.contains(name) || values.containsKey(name)) {
                    continue;
                }
                Object value = readValue(bean, field);
                if (value != null) {
                    values.put(name, value);
                }
            }
        }
        return values;
    }

    private static Object readValue(Object bean, Field field) {
        String name = field.getName();
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        String[] getterNames = field.getType() == boolean.class
                ? new String[]{"is" + suffix, "get" + suffix}
                : new String[]{"get" + suffix};
        for (String getterName : getterNames) {
            try {
                Method getter = bean.getClass().getMethod(getterName);
                if (getter.getParameterTypes().length == 0) {
                    return getter.invoke(bean);
                }
            } catch (NoSuchMethodException e) {
                // no getter of this name: try the next, then the field
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            field.setAccessible(true);
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
