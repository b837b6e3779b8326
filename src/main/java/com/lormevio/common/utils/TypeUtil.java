package com.lormevio.common.utils;

import java.lang.reflect.ParameterizedType;

/**
 * 通过子类声明的泛型参数创建实例
 */
public class TypeUtil {
    /**
     * @return 第 i 个泛型参数类型的新实例；没有泛型参数或无法创建时返回 null
     */
    public static <T> T getType(Object o, int i) {
        // Needs o's class to extend a generic type directly, and the argument class to have a
        // public no-arg constructor.
        try {
            return ((Class<T>) ((ParameterizedType) (o.getClass().getGenericSuperclass()))
                    .getActualTypeArguments()[i]).newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
