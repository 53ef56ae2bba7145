/*
 * Wraps Gson for JSON conversion, building a new Gson on each call from a date pattern and two
 * switches, and turns failures into null or placeholder JSON strings instead of exceptions.
 */
package com.tallevia.mrt.tmt.log;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Json 处理帮助类
 */
@SuppressWarnings("all")
public final class GsonUtils {

    public static final String TAG = "f";

    private GsonUtils() {
        super();
    }

    /**
     * Json 转换工厂
     *
     * @param dateFormat dateFormat
     * @return Gson
     */
    private static Gson createGson(String dateFormat, boolean isExclude) {
        return createGson(false, dateFormat, isExclude);
    }

    @SuppressWarnings("all")
    private static Gson createGson(boolean isComplex, String dateFormat, boolean isExclude) {
        GsonBuilder gsonBuilder = new GsonBuilder();

        if (isComplex) {
            // Lets maps with non-string keys be written as arrays of key-value pairs instead of
            // using each key's toString.
            gsonBuilder.enableComplexMapKeySerialization();
        }

        if (dateFormat == null || dateFormat.length() <= 0) {
            // A null or empty pattern falls back to this one, which includes milliseconds.
            dateFormat = "yyyy-MM-dd HH:mm:ss SSS";
        }
        gsonBuilder.setDateFormat(dateFormat);

        if (isExclude) {
            // Only fields marked with @Expose are then read and written.
            gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        }

        Gson gson = gsonBuilder.create();
        return gson;
    }

    /**
     * 反序列化
     *
     * @param json     json串
     * @param classObj 类对象
     * @param <T>      T 类型
     */
    public static <T> T fromJson(String json, Class<T> classObj, String dateFormat) {
        // Null or empty input returns null before any Gson is built.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        Gson gson = GsonUtils.createGson(dateFormat, false);
        T obj = null;
        try {
            obj = gson.fromJson(json, classObj);
        } catch (Exception e) {
            Logger.error(TAG, e, "无法转换为%s对象!", classObj.getName());
        }

        return obj;
    }

    /**
     * 反序列化
     */
    public static <T> T fromJson(String json, Class<T> classObj) {
        return GsonUtils.fromJson(json, classObj, null);
    }

    /**
     * 序列化
     *
     * @param object      要转换的对象
     * @param type        对于没有获取到type的情况，type为NULL
     * @param isComplex   是否使用复杂的识别模式
     * @param datePattern 时间显示格式，如果为空，则采用默认格式：yyyy-MM-dd HH:mm:ss SSS
     * @param isExclude   是否启用过滤
     */
    public static String toJson(Object object, Type type, boolean isComplex, String datePattern, boolean isExclude) {
        String jsonStr = "{}";
        // A null object serializes to {} rather than null.
        if (object == null) {
            return jsonStr;
        }

        Gson gson = GsonUtils.createGson(isComplex, datePattern, isExclude);
        try {
            // A Type keeps generic arguments, such as the element type of a List, that the
            // object's runtime class loses.
            if (type != null) {
                jsonStr = gson.toJson(object, type);
            } else {
                jsonStr = gson.toJson(object);
            }
        } catch (Exception e) {
            Logger.debug(TAG, e, "目标对象 %s转换 JSON 字符串时，发生异常！", object.getClass().getName());
            // The placeholder follows the object's shape: [] for collections, iterators,
            // enumerations and arrays, {} for everything else.
            if (object instanceof Collection || object instanceof Iterator || object instanceof Enumeration || object.getClass().isArray()) {
                jsonStr = "[]";
            } else {
                jsonStr = "{}";
            }
        }

        return jsonStr;
    }

    /**
     * 序列化
     *
     * @param object 要转换的对象
     */
    public static String toJson(Object object) {
        return GsonUtils.toJson(object, null, false, null, false);
    }

}
