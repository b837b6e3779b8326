/*
 * Routes log messages. The tagged warning, error and info methods pass them to JNIBridge.nativeLog
 * with level codes 5, 6 and 4, but only when CrashConfig.debugEnabled is set. The other four
 * methods only evaluate CrashEnv.isLoggingEnabled(), discard the result and write nothing.
 */
package com.uc.crashsdk.util;

public final class CrashLogger {
    public static void logDebug(String message) {
        com.uc.crashsdk.CrashEnv.isLoggingEnabled();
    }

    public static void logInfo(String message) {
        com.uc.crashsdk.CrashEnv.isLoggingEnabled();
    }

    public static void logWarning(String tag, String message) {
        // When debugEnabled is false the message is dropped, and the native side is never reached.
        if (com.uc.crashsdk.CrashConfig.debugEnabled) com.uc.crashsdk.JNIBridge.nativeLog(5, tag, message);
    }

    public static void logError(String tag, String message) {
        if (com.uc.crashsdk.CrashConfig.debugEnabled) com.uc.crashsdk.JNIBridge.nativeLog(6, tag, message);
    }

    public static void logDebugWithTag(String tag, String message) {
        com.uc.crashsdk.CrashEnv.isLoggingEnabled();
    }

    public static void logInfoWithTag(String tag, String message) {
        if (com.uc.crashsdk.CrashConfig.debugEnabled) com.uc.crashsdk.JNIBridge.nativeLog(4, tag, message);
    }

    public static void logException(String tag, String context, Throwable throwable) {
        com.uc.crashsdk.CrashEnv.isLoggingEnabled();
    }
}
