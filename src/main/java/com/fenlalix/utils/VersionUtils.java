/*
 * Exposes the app's version code and name as NativeEngine reports them.
 */
package com.fenlalix.utils;

import com.telrera.anywhere.net.okhttp.NativeEngine;

public class VersionUtils {

    public static int getVerCode() {
        return NativeEngine.getVerCode();
    }

    public static String getVerName() {
        return NativeEngine.getVerName();
    }
}
