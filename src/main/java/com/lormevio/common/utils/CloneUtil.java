package com.lormevio.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * 通过序列化进行深拷贝，对象须实现 Serializable
 */
public class CloneUtil {

    /**
     * Unchecked cast; the copy has the runtime class of obj.
     */
    public static <T> T deepCloneObject(T obj) {
        return (T) copy(obj);
    }

    public static <T> List<T> deepCopyList(List<T> src) {
        return (List<T>) copy(src);
    }

    /**
     * Returns null on any failure, such as a non-serializable field; a list must itself be
     * Serializable.
     */
    private static Object copy(Object obj) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(obj);
            out.close();
            return new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray())).readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
