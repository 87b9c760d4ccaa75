/*
 * Converts between Java objects and JSON text with Gson, and also bridges to org.json JSONObject.
 * Every public helper builds a fresh Gson from buildGson, which registers lenient adapters for
 * boxed String, Integer, Double, Long and Float. On reading, these adapters turn JSON nulls and
 * unreadable values into empty strings or zeros. On writing, they put an empty string or zero
 * where a value is null. Inputs typed Object are turned into text with toString before parsing, so
 * a String or a JSONObject can be passed. getJsonType classifies text by its first character
 * without parsing it.
 */
package com.zalberia.lib_base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonUtil {

    /**
     * Returns "" for a JSON null or for any read failure; the failure is only printed, so the
     * caller never receives an exception from this adapter.
     */
    private static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
        public String read(JsonReader reader) {
            String result = "";
            try {
                // A null token still has to be consumed with nextNull so that the reader moves on
                // to the next value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    result = reader.nextString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public void write(JsonWriter writer, String value) {
            try {
                if (value == null) {
                    // A null String is written as "" rather than JSON null.
                    writer.value("");
                } else {
                    writer.value(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Yields 0 for a JSON null or for a value that nextInt cannot parse. For example, 12 or "12"
     * reads as 12, while "abc" or 1.5 reads as 0.
     */
    private static final TypeAdapter<Integer> INTEGER = new TypeAdapter<Integer>() {
        public Integer read(JsonReader reader) {
            int result = 0;
            try {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    try {
                        result = reader.nextInt();
                    } catch (RuntimeException e) {
                        // skipValue consumes the bad token so that later fields are read from the
                        // right position. The exception is then rethrown and caught by the outer
                        // handler, which prints it and leaves result at 0.
                        reader.skipValue();
                        throw e;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public void write(JsonWriter writer, Integer value) {
            try {
                if (value == null) {
                    // A null Integer is written as the number 0, through the long overload of
                    // value.
                    writer.value(0L);
                } else {
                    writer.value(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Yields 0.0 for a JSON null or for any value nextDouble rejects; failures are printed, not
     * thrown.
     */
    private static final TypeAdapter<Double> DOUBLE = new TypeAdapter<Double>() {
        public Double read(JsonReader reader) {
            double result = 0;
            try {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    result = reader.nextDouble();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public void write(JsonWriter writer, Double value) {
            try {
                if (value == null) {
                    writer.value(0.0);
                } else {
                    writer.value(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Works the same way as the Integer adapter but with 64-bit values. A bad token is skipped and
     * then reported, and 0 is returned.
     */
    private static final TypeAdapter<Long> LONG = new TypeAdapter<Long>() {
        public Long read(JsonReader reader) {
            long result = 0;
            try {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    try {
                        result = reader.nextLong();
                    } catch (RuntimeException e) {
                        reader.skipValue();
                        throw e;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public void write(JsonWriter writer, Long value) {
            try {
                if (value == null) {
                    writer.value(0L);
                } else {
                    writer.value(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private static final TypeAdapter<Float> FLOAT = new TypeAdapter<Float>() {
        public Float read(JsonReader reader) {
            float result = 0;
            try {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                } else {
                    // The value is read as a double and then narrowed, so 0.1 comes back as the
                    // nearest float.
                    result = (float) reader.nextDouble();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        public void write(JsonWriter writer, Float value) {
            try {
                if (value == null) {
                    // A null Float is written as 0.0.
                    writer.value(0.0);
                } else {
                    writer.value(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds a new Gson on each call with no caching, so every helper below pays the builder cost
     * once per call.
     */
    public static Gson buildGson() {
        //自定义 Gson builder
        GsonBuilder builder = new GsonBuilder();
        //注册String的类型适配器,即对String字段如果json返回了null值进行处理
        builder.registerTypeAdapter(String.class, STRING)
                .registerTypeAdapter(Integer.class, INTEGER)
                .registerTypeAdapter(Double.class, DOUBLE)
                .registerTypeAdapter(Long.class, LONG)
                .registerTypeAdapter(Float.class, FLOAT);
        builder.serializeNulls(); // 注册为Java对象序列化null属性, 默认gson对null不予处理直接抛弃
        return builder.create();
    }

    /**
     * 对象转换json
     */
    public static String getString(Object object) {
        // A null object serializes to the text "null".
        return buildGson().toJson(object);
    }

    /**
     * json 转 java 对象
     */
    public static <T> T getBean(Object jsonString, Class<T> cls) {
        Gson gson = buildGson();
        // The argument is converted with toString, so both a JSON string and a JSONObject work.
        return gson.fromJson(jsonString.toString(), cls);
    }

    /**
     * 通过属性名从JSONObject 中取 Object 对象
     *
     * @throws JSONException
     */
    public static <T> T getBean(String name, JSONObject jsonObject, Class<T> cls) throws JSONException {
        Gson gson = buildGson();
        // JSONObject.getString throws JSONException when name is absent; otherwise that value's
        // text is parsed into cls.
        return gson.fromJson(jsonObject.getString(name), cls);
    }

    /**
     * java 对象转 json
     *
     * @throws JSONException
     */
    public static JSONObject getJSONObject(Object object) throws JSONException {
        Gson gson = buildGson();
        String json = gson.toJson(object);
        // The JSONObject constructor throws JSONException when the Gson output is not an object,
        // for example "[1,2]" from a list or "null" from a null object.
        return new JSONObject(json);
    }

    /**
     * json array 转 object list
     */
    public static <T> List<T> getBeanList(Object json, TypeToken<List<T>> listTypeToken) {
        Gson gson = buildGson();
        // The token carries the full generic type, such as new TypeToken<List<User>>(){}, so the
        // elements are built as that class instead of as generic maps.
        Type type = listTypeToken.getType();
        return gson.fromJson(json.toString(), type);
    }

    /**
     * json array 转 set
     */
    public static <T> Set<T> getBeanSet(Object json, TypeToken<Set<T>> setTypeToken) {
        Gson gson = buildGson();
        Type type = setTypeToken.getType();
        return gson.fromJson(json.toString(), type);
    }


    public static <T> List<Map<String, T>> getListMap(Object jsonString) {
        Gson gson = buildGson();
        return gson.fromJson(jsonString.toString(), new TypeToken<List<Map<String, T>>>() {
        }.getType());
    }


    public static <T> Map<String, T> getMap(Object jsonString) {
        Gson gson = buildGson();
        return gson.fromJson(jsonString.toString(), new TypeToken<Map<String, T>>() {
        }.getType());
    }


    public static <T> HashMap<String, T> getHashMap(Object jsonString) {
        Gson gson = buildGson();
        return gson.fromJson(jsonString.toString(), new TypeToken<HashMap<String, T>>() {
        }.getType());
    }


    /**
     * Returns 2 for text starting with '{', 1 for '[', and 0 otherwise. For example, "[1,2]" gives
     * 1 and "{\"a\":1}" gives 2.
     */
    public static int getJsonType(String json) {
        int result = 0;
        // Null or empty text returns 0 here, before substring, which would otherwise throw on an
        // empty string.
        if (TextUtils.isEmpty(json)) {
            return result;
        }

        //获取字符串的第一个字符
        char firstChar = json.substring(0, 1).toCharArray()[0];
        if (firstChar == '{') {
            result = 2;
        } else if (firstChar == '[') {
            result = 1;
        } else {
            // Any other first character, including a leading space as in " {", gives 0.
            result = 0;
        }
        return result;
    }

}
