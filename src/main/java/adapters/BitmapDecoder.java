package adapters;

import com.baidu.platform.comapi.util._u6dfu6e3u6e7u6e8;
import com.getui.gtc.dim.d._u6e8u6dfu6e8u6e1;

import np.manager.Protect;

/**
 * Decoder whose decode and handles are native; the static block calls Protect.classes7Init0 with
 * 279 when the class loads, before any instance exists.
 */
public final class BitmapDecoder implements Decoder {
    public final BitmapEncoder encoder;

    static {
        Protect.classes7Init0(279);
    }

    public BitmapDecoder(BitmapEncoder encoder) {
        this.encoder = encoder;
        // The encoder is stored before the check, so it is set even when the print runs.
        if (_u6dfu6e3u6e7u6e8._۟ۢ۠ۥ۟() <= 0) {
            String s = _u6e8u6dfu6e8u6e1._ۢ۠۟("xnJfR");
            System.out.println(s);
        }
    }

    @Override
    public native Resource decode(Object source, int width, int height, Options options);

    @Override
    public native boolean handles(Object source, Options options);
}
