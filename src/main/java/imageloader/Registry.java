/*
 * Gathers the loading pipeline's registries into one object: content and resource encoders, model
 * loaders and their factory, decoders, transcoders, resource decoders and a view target factory,
 * each created fresh per instance. The constructor also builds a list of strings derived from a
 * native table and hands it, with this registry, to a helper. The methods that list the image
 * header parsers and the loaders for a model are native.
 */
package imageloader;

import android.sun.security.ec._u6dfu6e7u6e5u6e0;

import androidx.print._u6dfu6dfu6e3u6e0u6e1;

import arm.ModelLoader;

import com.android.apksig.internal.apk.v1._u6e7u6e6u6e0u6e6;
import com.baidu.platform.comapi.basestruct._u6e1u6e5u6e3u6e3;
import com.baidu.platform.comapi.bikenavi.codec._u6dfu6e7u6e2u6dfu6e8;
import com.baidu.platform.comjni.map.dataengine._u6e8u6e1u6e2u6e5;
import com.baidu.platform.domain._u6e3u6e8u6e7u6e5;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.drawable._u6e2u6dfu6e3u6e0;
import com.getui.gtc.base.log._u6dfu6e4u6e6u6e2u6e4;
import com.igexin.base.boatman._u6dfu6e4u6dfu6e5u6e8;
import com.igexin.push.core.util._u6e8u6e2u6e2u6e7;
import com.igexin.push.d._u6e1u6dfu6e7u6e3;
import com.telrera.anywhere.maps.model.latlng.StringDecoder;

import compat.CompatHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.streams.jdk8._u6dfu6e4u6dfu6e2u6e1;

import kotlinx.coroutines.android._u6dfu6e1u6e7u6e2;
import kotlinx.coroutines.internal._u6dfu6e7u6dfu6e1u6df;

import np.manager.Protect;

import okhttp3.internal.cache2._u6dfu6e4u6e2;

import org.apache.commons.io.output._u6dfu6e2u6e3u6e2u6df;
import org.dranetix.com.miui.deviceid._u6dfu6e7u6e1u6e2u6e6;

import app.text4.StringDecryptor;

import lists.ImageFormatHelper;

import vi.com.gdi.bgl.android.java._u6dfu6e0u6e0u6e7u6e4;

public class Registry {
    private static final short[] short_;

    public final ContentEncoderRegistry contentEncoders;

    public final ResourceEncoderRegistry resourceEncoders;

    public final SettingFragment settings;

    public final ModelLoaderFactory modelLoaderFactory;

    public final ModelLoaderRegistry modelLoaders;

    public final EncoderRegistry encoders;

    public final ListHolder2 decoders;

    public final TranscoderRegistry transcoders;

    public final ResourceDecoderRegistry resourceDecoders;

    public final ViewTargetFactory viewTargetFactory;

    static {
        Protect.classes7Init0(588);
        short_ = new short[]{582, 616, 615, 2159, 2116, 2137, 2112, 2124, 2141, 1433, 1458, 1455, 1462, 1466, 1451,
                1439, 1449, 1466, 1452, 1466, 1465, 1463, 1470, 1370, 1363, 1361, 1367, 1365, 1359, 1385, 1350, 1348,
                1363, 1350, 1363, 1368, 1362, 1385, 1367, 1370, 1370, 1104, 1113, 1115, 1117, 1119, 1093, 1123, 1117,
                1100, 1100, 1113, 1106, 1112};
    }

    public Registry() {
        contentEncoders = new ContentEncoderRegistry();
        resourceEncoders = new ResourceEncoderRegistry();
        // settings is assigned first because the factory on the next line takes it; Java rejects
        // any read of a final field before its assignment.
        settings = _u6e1u6e5u6e3u6e3._ۣۣ۟۠۠();
        modelLoaderFactory = new ModelLoaderFactory(settings);
        modelLoaders = new ModelLoaderRegistry();
        encoders = new EncoderRegistry();
        decoders = new ListHolder2();
        transcoders = new TranscoderRegistry();
        resourceDecoders = new ResourceDecoderRegistry();
        viewTargetFactory = new ViewTargetFactory();

        // Three strings are derived from the native table at offsets 0, 3 and 9, each with its own
        // key-derived argument.
        String firstType = _u6dfu6e4u6dfu6e5u6e8._۟ۤۤۢ(_ۧ۟۠ۨ(), 0, _u6e7u6e6u6e0u6e6._۠ۤۧۦ ^ 0x155, 513);
        String secondType = _u6dfu6e2u6e3u6e2u6df._۟ۦۥۣۥ(_ۧ۟۠ۨ(), 3, _u6dfu6e4u6dfu6e2u6e1._ۢۤۦۨ ^ 0xfffffcdb,
                2093);
        String thirdType = _u6e8u6e1u6e2u6e5._۟ۢۨۨ۠(_ۧ۟۠ۨ(), 9, StringDecoder.xorKey ^ 0xfffffd6d, 1499);
        String[] types = new String[3];
        // The slot indexes are key-derived expressions. Each must evaluate to 0, 1 or 2, or the
        // store throws ArrayIndexOutOfBoundsException. If two indexes were equal, one slot would
        // stay null.
        types[_u6dfu6e4u6e6u6e2u6e4._ۣۣۤۥ ^ 0x3b6] = firstType;
        types[CompatHelper.xorKey ^ 0xffffff32] = secondType;
        types[_u6e2u6dfu6e3u6e0._ۣۨۨۤ ^ 0xffffffbd] = thirdType;
        List imageTypes = _u6dfu6e1u6e7u6e2._۠ۧۤۡ(types);
        // list is a separate object built from a helper result on imageTypes and is then given
        // imageTypes. The calls that follow change only list, never imageTypes.
        ArrayList list = new ArrayList<>(_u6dfu6e4u6e2._ۣ۟ۡ۠(imageTypes));
        _u6dfu6dfu6e3u6e0u6e1._ۢۨۧۡ(list, imageTypes);
        // Text from offset 23 is passed together with position 0. Text from offset 41 is then
        // passed to list in a separate call.
        ImageFormatHelper.addAt(list, 0,
                _u6dfu6e0u6e0u6e7u6e4._۟ۥ۠ۦۢ(_ۧ۟۠ۨ(), 23, _u6dfu6e7u6e5u6e0._ۨۦ۟ۦ ^ 0xfffffe35, 1334));
        _u6e1u6dfu6e7u6e3._ۢۥ۟ۥ(list,
                _u6e3u6e8u6e7u6e5._ۡۦۥۦ(_ۧ۟۠ۨ(), 41, StringDecryptor.xorKey ^ 0xfffffe39, 1084));

        // Every final field is assigned before this point, so any code reached through this call
        // sees all of them set, although no subclass constructor has run yet.
        _u6dfu6e7u6e1u6e2u6e6._ۣ۟ۧۤ(_u6dfu6e7u6e2u6dfu6e8._۟ۤۤۨ۟(this), list);
        if (_u6e8u6e2u6e2u6e7._۟ۦۣ۠۟() <= 0) {
            Integer value = Integer.valueOf(_u6dfu6e7u6dfu6e1u6df._ۨۤ۟۟("0oEJMzddn3dUNcBEgJ02aPy"));
            System.out.println(value);
        }
    }

    public native List<ImageHeaderParser> a();

    public native <Model> List<ModelLoader<Model, ?>> a(Model model);

    public static native short[] _ۧ۟۠ۨ();
}
