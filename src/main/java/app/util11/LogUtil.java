/*
 * Keeps one static threshold, level, set through setLevel. Each filtering method returns early
 * when the threshold is above its own level constant. The threshold starts at 0, so every check
 * passes until setLevel raises it. Methods without a threshold check have empty bodies and do
 * nothing whatever the level.
 */
package app.util11;

import android.util.Log;

// Only assert-level messages reach the log; the other levels at most format their message.
public class LogUtil {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_ASSERT = 5;

    /**
     * Defaults to 0, the same value as LEVEL_VERBOSE, so no method is filtered before setLevel is
     * called.
     */
    private static int level;

    /**
     * No range check is made; any value above LEVEL_ASSERT makes every method return early, the
     * wtf ones included.
     */
    public static void setLevel(int level) {
        LogUtil.level = level;
    }

    public static void logVerbose(String tag, String msg) {
    }

    public static void logDebug(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logWarn(String tag, String msg) {
    }

    public static void logError(String tag, String msg) {
    }

    public static void logVerboseWithThrowable(String tag, String msg, Throwable throwable) {
    }

    public static void logDebugWithThrowable(String tag, String msg, Throwable throwable) {
    }

    public static void logInfoWithThrowable(String tag, String msg, Throwable throwable) {
    }

    public static void logWarnWithThrowable(String tag, String msg, Throwable throwable) {
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable throwable) {
    }

    public static void logWtf(String tag, String msg) {
        // Only a threshold above 5 suppresses this call, so any value from 0 to LEVEL_ASSERT lets
        // it through.
        if (level > LEVEL_ASSERT) {
            return;
        }
        Log.wtf(tag, msg);
    }

    public static void logWtfWithThrowable(String tag, String msg, Throwable throwable) {
        if (level > LEVEL_ASSERT) {
            return;
        }
        Log.wtf(tag, msg, throwable);
    }

    public static void logWtfFormatted(String tag, String msg, Object... args) {
        if (level > LEVEL_ASSERT) {
            return;
        }

        // Formatting runs only when arguments are given, so a message containing % with no
        // arguments is logged as is rather than parsed.
        if (args.length > 0) {
            // String.format throws IllegalFormatException when the specifiers do not match the
            // arguments, so the caller sees the exception before anything is logged.
            msg = String.format(msg, args);
        }

        Log.wtf(tag, msg);
    }

    public static void verboseFormatted(String tag, String msg, Object... args) {
        // Levels 1 and above skip this method; the other formatted methods use the same test with
        // their own constants.
        if (level > LEVEL_VERBOSE) {
            return;
        }

        if (args.length > 0) {
            msg = String.format(msg, args);
        }
    }

    public static void debugFormatted(String tag, String msg, Object... args) {
        if (level > LEVEL_DEBUG) {
            return;
        }

        if (args.length > 0) {
            msg = String.format(msg, args);
        }
    }

    public static void infoFormatted(String tag, String msg, Object... args) {
        if (level > LEVEL_INFO) {
            return;
        }

        if (args.length > 0) {
            msg = String.format(msg, args);
        }
    }

    public static void warnFormatted(String tag, String msg, Object... args) {
        if (level > LEVEL_WARN) {
            return;
        }

        if (args.length > 0) {
            msg = String.format(msg, args);
        }
    }

    public static void errorFormatted(String tag, String msg, Object... args) {
        if (level > LEVEL_ERROR) {
            return;
        }

        if (args.length > 0) {
            msg = String.format(msg, args);
        }
    }

}
