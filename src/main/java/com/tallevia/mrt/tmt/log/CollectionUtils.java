/*
 * Holds a null-tolerant emptiness check for collections; the private constructor prevents
 * instances.
 */
package com.tallevia.mrt.tmt.log;

import java.util.Collection;

/**
 * 集合工具类
 */
public final class CollectionUtils {

    // 私有构造方法
    private CollectionUtils() {
        super();
    }

    /**
     * 集合为 null 或没有元素时返回 true.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
