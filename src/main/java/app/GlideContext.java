/*
 * Holds what image loading needs: a registry, a bitmap pool, a listener, a content resolver and
 * the list of header parsers. Every instance field is final and is set once in the constructor.
 */
package app;

import android.content.ContentResolver;

import com.baidu.mapapi.search.district._u6dfu6e5u6e4u6e5u6e0;
import com.bumptech.glide.load.ImageHeaderParser;
import com.efs.sdk.net._u6dfu6e6u6e5u6e1u6e8;
import com.getui.gtc.base.log.e._u6e3u6e1u6e3u6e6;

import java.util.List;

public class GlideContext {
    public static final ImageRegistry DEFAULT_REGISTRY = new ImageRegistry();
    public final ImageRegistry registry;
    public final BitmapPool bitmapPool;
    public final Listener listener;
    public final ContentResolver resolver;
    public final List<ImageHeaderParser> parsers;

    public GlideContext(
            List parsers,
            BitmapPool bitmapPool,
            Listener listener,
            ContentResolver resolver
    ) {
        // The registry comes from a static call, not from the constructor arguments.
        this.registry = _u6e3u6e1u6e3u6e6._۟ۥۣۨ۟();
        this.bitmapPool = bitmapPool;
        this.listener = listener;
        this.resolver = resolver;
        // The raw List is stored by reference as given, so its elements are not checked to be
        // ImageHeaderParser at this point.
        this.parsers = parsers;
        if (_u6dfu6e6u6e5u6e1u6e8._ۨۢۡۡ() <= 0) {
            Long l = Long.decode(_u6dfu6e5u6e4u6e5u6e0._ۣ۟ۤ۠۟("STLDg6Fesi"));
            System.out.println(l);
        }
    }
}
