/*
 * Wraps a RawSink with an in-memory Buffer2 and exposes LogSink-style writes on top of it. Every
 * write, flush, close and toString body is native, so only the constructor's behavior can be seen
 * in Java. The constructor rejects a null sink before storing it. The closed flag and the public
 * buffer and sink fields are the state the native methods share.
 */
package core;

import androidx.viewpager2.adapter._u6e4u6e8u6e8u6df;

import com.tencent.mm.opensdk.modelbase._u6dfu6dfu6e7u6e0u6e3;
import com.telrera.anywhere.net.okhttp.CodecHelper;

import app.support4.MiscHelpers;

import np.manager.Protect;

public final class BufferedLogSink implements LogSink {
  /**
   * Encoded values set once in the static block; no Java code in this class reads them directly.
   */
  private static final short[] short_;
  /**
   * Starts false and is not changed by any Java code here, so only the native methods or outside
   * callers can set it.
   */
  public boolean closed;
  public final Buffer2 buffer = new Buffer2();
  public final RawSink sink;

  static {
    Protect.classes7Init0(299);
    short_ = new short[]{2830, 2836, 2835, 2838, 2909, 2880, 2880, 2909, 2835, 2824, 2833, 2833, 2798, 2785, 2786,
        2814, 2792, 2793, 318, 305, 306, 302, 312, 313, 2126, 2113, 2114, 2142, 2120, 2121, 2930, 2941, 2942,
        2914, 2932, 2933, 1051, 1044, 1047, 1035, 1053, 1052, 540, 531, 528, 524, 538, 539, 1125, 1138, 1121,
        1121, 1122, 1141, 1071, 1113, 2613, 2618, 2617, 2597, 2611, 2610, 2591, 2576, 2579, 2575, 2585, 2584,
        2096, 2111, 2108, 2080, 2102, 2103, 2930, 2941, 2942, 2914, 2932, 2933};
  }

  public BufferedLogSink(RawSink sink) {
    // A null sink fails here, before any field is assigned, so no instance ever holds a null sink.
    // The exception message is decoded from the array the native accessor returns, starting at
    // offset 0.
    if (sink == null) {
      throw new NullPointerException(MiscHelpers.decode(_۟۟ۤۨ(), 0,
          _u6dfu6dfu6e7u6e0u6e3.ۥۡۤۧ ^ 2, 2941));
    }
    this.sink = sink;
    // Runs only when the guard value is zero or positive. It parses decoded text and prints the
    // result, leaving the sink and buffer untouched.
    if (CodecHelper.guardValue() >= 0) {
      Float value = Float.decode(_u6e4u6e8u6e8u6df._۟ۦۡ۠("GaLP1tdh75Ueiudhnroii2V"));
      System.out.println(value);
    }
  }

  public static native short[] _۟۟ۤۨ();

  @Override
  public native LogSink a(long v);

  @Override
  public native LogSink a(String string);

  public native LogSink a(byte[] source, int offset, int byteCount);

  @Override
  public native Buffer2 a();

  @Override
  public native void a(Buffer2 source1, long byteCount);

  @Override
  public native Response2 b();

  @Override
  public native void close();

  @Override
  public native LogSink e();

  @Override
  public native void flush();

  @Override
  public native String toString();

  @Override
  public native LogSink write(byte[] source);

  @Override
  public native LogSink writeByte(int v);

  @Override
  public native LogSink writeInt(int v);

  @Override
  public native LogSink writeShort(int v);
}
