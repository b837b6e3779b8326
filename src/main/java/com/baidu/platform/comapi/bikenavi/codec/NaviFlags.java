/*
 * Holds one public static switch that starts out true.
 */
package com.baidu.platform.comapi.bikenavi.codec;

public class NaviFlags {
    public static boolean enabled = true;
}
