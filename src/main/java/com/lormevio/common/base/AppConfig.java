/*
 * Static app-wide settings: a debug switch and a logging tag.
 */
package com.lormevio.common.base;

/**
 * 项目配置
 */

public class AppConfig {
    public static boolean isDebug = false;   //App是否开启Debug
    public static String DEBUG_TAG = "VideoShare";

}
