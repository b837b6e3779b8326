/*
 * Adds to the SLF4J Logger one call that carries a marker, a caller name, a numeric level, a
 * message, arguments and an error. The level constants go up in steps of ten, from TRACE at 0 to
 * ERROR at 40.
 */
package app.util7;

import org.slf4j.Logger;
import org.slf4j.Marker;

public interface LeveledLogger extends Logger {
    public static final int DEBUG_LEVEL = 10;
    public static final int ERROR_LEVEL = 40;
    public static final int INFO_LEVEL = 20;
    public static final int TRACE_LEVEL = 0;
    public static final int WARN_LEVEL = 30;

    void logMessage(Marker marker, String caller, int level, String message, Object[] args, Throwable error);
}
