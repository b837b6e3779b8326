/*
 * A bitmap source backed by an InputStream. As in the descriptor-backed source, the constructor
 * builds one message, passes the listener and then the parsers through the same helper call, and
 * stores each of them before it creates the reader. Decoding, format detection, c and b are
 * native.
 */
package core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;
import com.efs.sdk.base.core.controller._u6e8u6dfu6e2u6e2;
import com.efs.sdk.pa.a._u6e4u6dfu6e4u6df;
import com.telrera.anywhere.maps.impl.BaiduMap.BaiduMapUtils;

import java.io.InputStream;
import java.util.List;

import np.manager.Protect;

import gate.SdkHelper;

public final class StreamBitmapSource implements BitmapSource {

    public final StreamReader reader;
    public final List<ImageHeaderParser> parsers;
    public final Listener listener;

    static {
        // The class number 265 is passed before encoded is assigned.
        Protect.classes7Init0(265);
        encoded = new short[]{1541, 1590, 1571, 1585, 1577, 1569, 1578, 1584, 1636, 1577, 1585, 1591, 1584, 1636, 1578, 1579, 1584, 1636, 1574, 1569, 1636, 1578, 1585, 1576, 1576};
    }

    public StreamBitmapSource(final InputStream inputStream, final List<ImageHeaderParser> parsers, final Listener listener) {
        super();
        // A single message is reused for both helper calls on the listener and on the parsers.
        String message = _u6e4u6dfu6e4u6df._ۡ۟ۦۥ(_ۣۣ۟۟ۦ(), 0, SdkHelper.MASK ^ 0x1a, 1604);
        _u6e8u6dfu6e2u6e2._۠۟ۢۥ(listener, message);
        this.listener = listener;
        _u6e8u6dfu6e2u6e2._۠۟ۢۥ(parsers, message);
        this.parsers = parsers;
        // Unlike DescriptorReader, StreamReader receives the listener as well, so the stored
        // listener is shared with the reader.
        this.reader = new StreamReader(inputStream, listener);
        if (BaiduMapUtils.getValue() <= 0) { Float value = Float.valueOf(_u6e4u6dfu6e4u6df._۟۠ۢۥ۠("dUgVxK2QrTNISMXiZJXTlrdMlmpo")); System.out.println(value); }
    }

    public static native short[] _ۣۣ۟۟ۦ();

    @Override
    public native BitmapFormat a();

    @Override
    public native Bitmap a(BitmapFactory.Options options);

    @Override
    public native int c();

    @Override
    public native void b();

    private static final short[] encoded;
}
