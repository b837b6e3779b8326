/*
 * Holds logging entry points with empty bodies and a private helper that caps name length.
 */
package com.bumptech.glide.util.pool;

// Tracing is switched off; the entry points do nothing.
public final class PoolLog {
  private static final boolean DEBUG = false;

  private static final int MAX_LENGTH = 127;

  private PoolLog() {}

  public static void debug(String name, Object arg) {}

  public static void flush() {}

  public static void info(String name, Object arg1, Object arg2) {}

  /**
   * Names over 127 characters are cut to their first 126; a 200-character name yields 126
   * characters, while a 127-character one is kept whole.
   */
  private static String truncate(String name) {
    if (name.length() > 127)
      name = name.substring(0, 126);
    return name;
  }

  public static void verbose(String name) {}

  public static void warn(String name, Object arg1, Object arg2, Object arg3) {}
}
