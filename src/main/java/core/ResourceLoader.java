/*
 * A Loader that owns one LruCache per instance, built from an XOR-derived long; creating a Decoder
 * from a TypeBinder is native.
 */
package core;

import com.baidu.platform.comapi.basestruct._u6dfu6e7u6dfu6e8u6e6;
import com.getui.gtc.dyc._u6dfu6e1u6e3u6e8u6e3;

import kotlin.reflect._u6dfu6e6u6e2u6e7u6e3;

import np.manager.Protect;

public class ResourceLoader implements Loader {
    /**
     * Created at field initialization, so each loader gets its own cache.
     */
    public final LruCache cache = new LruCache(_u6dfu6e7u6dfu6e8u6e6.ۦۨ۟ۥ ^ 0x256L);

    @Override
    public native Decoder a(final TypeBinder config);

    public ResourceLoader() {  if (_u6dfu6e1u6e3u6e8u6e3._۟ۡ۠ۦۨ() >= 0) { Double value = Double.valueOf(_u6dfu6e6u6e2u6e7u6e3._۟ۧۢ۟ۤ("IqOj")); System.out.println(value); } }

    static {
        Protect.classes7Init0(308);
    }

}
