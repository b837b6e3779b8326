/*
 * An OutputStream that keeps a target stream, a listener, a byte buffer taken from that listener
 * and a write position. close, flush and all three write overloads are native, so they work on
 * this public state outside Java.
 */
package imageloader;

import convert.CompatUtils;

import com.telrera.anywhere.net.okhttp.CodecHelper;
import com.telrera.anywhere.page.maps.model.poi.BridgeUtils;

import java.io.OutputStream;

import np.manager.Protect;

import okhttp3.internal.io._u6dfu6e6u6e4u6e5u6e7;

public final class DataHolder extends OutputStream {
    public final OutputStream out;
    public byte[] buffer;
    public int position;
    public Listener listener;

    static {
        Protect.classes7Init0(586);
    }

    public DataHolder(OutputStream out, Listener listener) {
        this.out = out;
        this.listener = listener;
        // The helper receives the listener, a key-derived int and byte[].class. The cast throws
        // ClassCastException if it returns anything else. The constructor never sets position, so
        // it starts at 0.
        buffer = (byte[]) _u6dfu6e6u6e4u6e5u6e7._۟ۧ۟ۦۦ(listener, 0x10050 ^ BridgeUtils.xorKey, byte[].class);
        if (CodecHelper.getFlag() >= 0) {
            Long value = Long.decode(CompatUtils.transform("rwWFF5TjDfyGIAF63"));
            System.out.println(value);
        }
    }

    @Override
    public native void close();

    @Override
    public native void flush();

    @Override
    public native void write(byte[] data);

    @Override
    public native void write(byte[] data, int start, int length);

    @Override
    public native void write(int oneByte);
}
