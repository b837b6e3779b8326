/*
 * Walks a Countable one entry at a time while also acting as the current Map.Entry. As a result,
 * next, getKey, getValue and setValue all share the cursor fields current and end and the removed
 * flag. The constructor sets current to -1, before any valid index, and derives end from the
 * source's size. The native iteration and entry methods then work from these fields.
 */
package core;

import com.umeng.commonsdk.config._u6dfu6e3u6e7u6e3u6e3;
import com.umeng.commonsdk.internal._u6e2u6e8u6e0u6e4;

import java.util.Iterator;
import java.util.Map;

import app.media.MediaHelper;

import np.manager.Protect;

import org.greenrobot.eventbus.util._u6dfu6e1u6e6u6e1u6e1;

public final class CountableEntryIterator implements Iterator, Map.Entry {
  /**
   * Encoded values set once in the static block; no Java code in this class reads them.
   */
  private static final short[] short_;
  /**
   * Cleared in the constructor; no Java method here changes it afterwards.
   */
  public boolean removed;
  public final Countable source;
  /**
   * Upper cursor bound computed once at construction from the source size. It is not refreshed if
   * the source later grows or shrinks.
   */
  public int end;
  public int current;

  static {
    Protect.classes7Init0(293);
    short_ = new short[]{3286, 3306, 3307, 3313, 3234, 3297, 3309, 3308, 3318, 3299, 3307, 3308, 3303, 3312, 3234,
        3302, 3309, 3303, 3313, 3234, 3308, 3309, 3318, 3234, 3313, 3319, 3314, 3314, 3309, 3312, 3318, 3234,
        3312, 3303, 3318, 3299, 3307, 3308, 3307, 3308, 3301, 3234, 3279, 3299, 3314, 3244, 3271, 3308, 3318,
        3312, 3323, 3234, 3309, 3296, 3304, 3303, 3297, 3318, 3313, 1260, 1232, 1233, 1227, 1176, 1243, 1239,
        1238, 1228, 1241, 1233, 1238, 1245, 1226, 1176, 1244, 1239, 1245, 1227, 1176, 1238, 1239, 1228, 1176,
        1227, 1229, 1224, 1224, 1239, 1226, 1228, 1176, 1226, 1245, 1228, 1241, 1233, 1238, 1233, 1238, 1247,
        1176, 1269, 1241, 1224, 1174, 1277, 1238, 1228, 1226, 1217, 1176, 1239, 1242, 1234, 1245, 1243, 1228,
        1227, 1953, 1949, 1948, 1926, 2005, 1942, 1946, 1947, 1921, 1940, 1948, 1947, 1936, 1927, 2005, 1937,
        1946, 1936, 1926, 2005, 1947, 1946, 1921, 2005, 1926, 1920, 1925, 1925, 1946, 1927, 1921, 2005, 1927,
        1936, 1921, 1940, 1948, 1947, 1948, 1947, 1938, 2005, 1976, 1940, 1925, 2011, 1968, 1947, 1921, 1927,
        1932, 2005, 1946, 1943, 1951, 1936, 1942, 1921, 1926, 1221, 1273, 1272, 1250, 1201, 1266, 1278, 1279,
        1253, 1264, 1272, 1279, 1268, 1251, 1201, 1269, 1278, 1268, 1250, 1201, 1279, 1278, 1253, 1201, 1250,
        1252, 1249, 1249, 1278, 1251, 1253, 1201, 1251, 1268, 1253, 1264, 1272, 1279, 1272, 1279, 1270, 1201,
        1244, 1264, 1249, 1215, 1236, 1279, 1253, 1251, 1256, 1201, 1278, 1267, 1275, 1268, 1266, 1253, 1250,
        2255, 2291, 2290, 2280, 2235, 2296, 2292, 2293, 2287, 2298, 2290, 2293, 2302, 2281, 2235, 2303, 2292,
        2302, 2280, 2235, 2293, 2292, 2287, 2235, 2280, 2286, 2283, 2283, 2292, 2281, 2287, 2235, 2281, 2302,
        2287, 2298, 2290, 2293, 2290, 2293, 2300, 2235, 2262, 2298, 2283, 2229, 2270, 2293, 2287, 2281, 2274,
        2235, 2292, 2297, 2289, 2302, 2296, 2287, 2280, 826};
  }

  public CountableEntryIterator(Countable source1) {
    this.source = source1;
    this.removed = false;
    // Sets end to sizeOf(source1) plus a fixed offset, the XOR of a static int with a constant.
    // For a source of size n, end is n plus that same offset each time.
    this.end = MediaHelper.sizeOf(source1) + (_u6dfu6e1u6e6u6e1u6e1._ۧۧ۟ ^ 0xfffffd5c);
    this.current = -1;
    // Runs only when the guard value is zero or negative. It parses decoded text with Long.decode
    // and prints it, leaving the cursor fields as set above.
    if (_u6e2u6e8u6e0u6e4._۟ۤۤۦۧ() <= 0) {
      Long value = Long.decode(_u6dfu6e3u6e7u6e3u6e3._۟ۢۧۡۥ("K4VlvuqXAvvVlKbviiK"));
      System.out.println(value);
    }
  }

  public static native short[] _ۢ();

  @Override
  public native boolean hasNext();

  @Override
  public native Object next();

  @Override
  public native Object getKey();

  @Override
  public native Object getValue();

  @Override
  public native void remove();

  @Override
  public native boolean equals(Object obj);

  @Override
  public native int hashCode();

  @Override
  public native Object setValue(Object value);

  @Override
  public native String toString();
}
