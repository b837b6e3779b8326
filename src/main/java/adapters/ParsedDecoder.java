package adapters;

import com.baidu.mapapi.bikenavi.controllers.a._u6dfu6e2u6e2u6e0;
import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import np.manager.Protect;

import com.example.compat.CompatHelper;

/**
 * Decoder holding image header parsers, a delegate decoder and a listener; decode and handles run
 * natively.
 */
public class ParsedDecoder implements Decoder {
    private static final short[] shortValues;

    public final List<ImageHeaderParser> parsers;

    public final Decoder decoder;

    public final Listener listener;

    static {
        // Protect.classes7Init0 with 278 runs before the table is assigned, because static block
        // statements run in order.
        Protect.classes7Init0(278);
        shortValues = new short[]{2687, 2648, 2654, 2633, 2637, 2625, 2667, 2629, 2634, 2664, 2633, 2639, 2627, 2632,
                2633, 2654};
    }

    /**
     * All three arguments are stored as given, with no copy of the raw parsers list and no null
     * check.
     */
    public ParsedDecoder(List parsers, Decoder decoder, Listener listener) {
        this.parsers = parsers;
        this.decoder = decoder;
        this.listener = listener;
        if (_u6dfu6e2u6e2u6e0._۟۠۠ۧۢ() <= 0) {
            Double d = Double.decode(CompatHelper.transform("xYzltwXgzQVVzoBt6E"));
            System.out.println(d);
        }
    }

    public static native short[] _۟ۦۦۦۡ();

    @Override
    public native Resource decode(Object source, int width, int height, Options options);

    @Override
    public native boolean handles(Object source, Options options);
}
