/*
 * A bitmap source backed by a ParcelFileDescriptor. The constructor builds one message string,
 * passes the listener and then the parsers through the same helper call with that message, stores
 * each of them, and finally wraps the descriptor in a DescriptorReader. Decoding with options,
 * reporting the BitmapFormat, the int query c and b are all native.
 */
package core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.fragment._u6dfu6e2u6e2u6e4u6e4;

import com.bumptech.glide.load.ImageHeaderParser;
import com.efs.sdk.base.core.controller._u6e8u6dfu6e2u6e2;
import com.telrera.anywhere.bean.CompatHelper;

import app.support3.CastHelper;

import java.util.List;

import np.manager.Protect;

import org.apache.commons.io.comparator._u6dfu6e6u6e0u6e0;

public final class DescriptorBitmapSource implements BitmapSource {

    public final List<ImageHeaderParser> parsers;
    public final DescriptorReader reader;
    public final Listener listener;

    static {
        // The class number 264 is passed before encoded is assigned, matching the order used by
        // the other classes.
        Protect.classes7Init0(264);
        encoded = new short[]{2571, 2616, 2605, 2623, 2599, 2607, 2596, 2622, 2666, 2599, 2623, 2617, 2622, 2666, 2596, 2597, 2622, 2666, 2600, 2607, 2666, 2596, 2623, 2598, 2598};
    }

    public DescriptorBitmapSource(final ParcelFileDescriptor fileDescriptor, final List<ImageHeaderParser> parsers, final Listener listener) {
        super();
        // Computed once before both helper calls so that the listener and the parsers share the
        // same message.
        String message = CastHelper.decodeString(_ۣ۟ۢۨ۠(), 0, CompatHelper.MASK ^ 0x1e6, 2634);
        // The listener goes through this call before it is stored, and the parsers follow only
        // after that.
        _u6e8u6dfu6e2u6e2._۠۟ۢۥ(listener, message);
        this.listener = listener;
        _u6e8u6dfu6e2u6e2._۠۟ۢۥ(parsers, message);
        this.parsers = parsers;
        // The reader is created last, after both other fields are set, and only the descriptor is
        // passed to it.
        this.reader = new DescriptorReader(fileDescriptor);
        if (_u6dfu6e6u6e0u6e0._۟ۤۤۨ() >= 0) { long value = Long.parseLong(_u6dfu6e2u6e2u6e4u6e4._ۤۢۢۦ("eFEp1oEaokYQ7F5RoJv2tNHmu")); System.out.println(value); }
    }

    public static native short[] _ۣ۟ۢۨ۠();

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
