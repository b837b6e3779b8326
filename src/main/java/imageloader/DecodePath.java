/*
 * Pairs a data class with an ordered list of resource decoders, a transcoder and settings. It also
 * builds, once, a failure message that names the data, resource and transcode classes. The
 * constructor only stores this state and builds that text. Both overloads of a, and toString, are
 * native. Each a takes a DataRewinder, a target width and height, and Options, plus either a list
 * of exceptions or a DecodeCallback.
 */
package imageloader;

import arm.ResourceDecoder;

import com.baidu.location.e._u6dfu6e0u6e3u6e7u6df;
import com.baidu.platform.comapi.walknavi.d._u6dfu6e3u6e0u6e0u6e2;
import com.baidu.platform.comapi.walknavi.callback.render._u6dfu6e5u6e7u6e6;
import com.baidu.platform.comapi.walknavi.segmentbrowse._u6dfu6e2u6dfu6dfu6e0;
import com.baidu.platform.comjni.jninative._u6e3u6e6u6e4u6e1;
import com.igexin.push.extension.mod._u6dfu6e7u6e1u6e6u6e8;
import com.telrera.anywhere.page.maps.impl.gpcnmap.MapHelpers;

import names.ClassNameHelper;

import tables.ShortTableDecoder;

import java.util.List;

import app.util11.WidgetHelper;

import np.manager.Protect;

import app.codec11.XorStrings;

public class DecodePath<DataType, ResourceType, Transcode> {
    private static final short[] short_;

    public final Class<DataType> dataClass;

    public final ResourceTranscoder transcoder;

    public final SettingFragment settings;

    /**
     * The raw List from the constructor is stored without a check, so its elements are only
     * checked against ResourceDecoder when they are read as such.
     */
    public final List<? extends ResourceDecoder<DataType, ResourceType>> decoders;

    public final String failureMessage;

    static {
        Protect.classes7Init0(584);
        short_ = new short[]{2206, 2233, 2225, 2228, 2237, 2236, 2296, 2204, 2237, 2235, 2231, 2236, 2237, 2184, 2233,
                2220, 2224, 2211, 2909, 2894, 1801, 1986, 2019, 2021, 2025, 2018, 2019, 2006, 2023, 2034, 2030, 1716,
                1683, 1691, 1694, 1687, 1686, 1746, 1670, 1693, 1746, 1686, 1687, 1681, 1693, 1686, 1687, 1746, 1686,
                1683, 1670, 1683, 1746, 1684, 1693, 1664, 1746, 2032, 1987, 2006, 1988, 2012, 2004, 2015, 1989, 1937,
                2012, 1988, 1986, 1989, 1937, 2015, 2014, 1989, 1937, 2003, 2004, 1937, 2015, 1988, 2013, 2013, 2574,
                2613, 2608, 2613, 2612, 2604, 2613, 2683, 2600, 2607, 2601, 2618, 2607, 2622, 2620, 2594, 2657, 2683,
                1352, 1385, 1391, 1379, 1384, 1385, 1372, 1389, 1400, 1380, 1399, 1324, 1384, 1389, 1400, 1389, 1359,
                1376, 1389, 1407, 1407, 1329, 2943, 2931, 2871, 2870, 2864, 2876, 2871, 2870, 2849, 2848, 2926, 3191,
                3195, 3119, 3113, 3130, 3125, 3112, 3128, 3124, 3135, 3134, 3113, 3174};
    }

    /**
     * The parameters are raw types, so the compiler does not tie the classes to the decoders.
     * resourceClass and transcodeClass are read only for the message and are not kept.
     */
    public DecodePath(
            Class dataClass,
            Class resourceClass,
            Class transcodeClass,
            List decoders,
            ResourceTranscoder transcoder,
            SettingFragment settings) {
        this.dataClass = dataClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.settings = settings;


        // The message layout is: text from offset 0, the data class name, a separator from offset
        // 18, the resource class name, the same separator, the transcode class name, and text from
        // offset 20 of the native table.
        StringBuilder sb= _u6dfu6e7u6e1u6e6u6e8._ۣ۟۟ۨۨ(//
                _u6dfu6e2u6dfu6dfu6e0._ۣ۟ۨ۠(_۟ۧۡ۠ۥ(),  0, WidgetHelper.xorKey ^ 0xfffffc21, 2264));
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(sb,ClassNameHelper.className(dataClass));
        // The separator is obtained once and appended twice, so both gaps between class names are
        // identical.
        String tempStr=ShortTableDecoder.decode(_۟ۧۡ۠ۥ(),  18, _u6dfu6e5u6e7u6e6._۟ۦۡۡ۟ ^ 0x4c, 2928);
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(sb,tempStr);
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(sb,ClassNameHelper.className(resourceClass));
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(sb,tempStr);
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(sb,ClassNameHelper.className(transcodeClass));
        _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(sb,MapHelpers.decode(_۟ۧۡ۠ۥ(),  20, 1, 1908));
        // The message is fixed here, so it always names the classes passed to this constructor,
        // whatever later happens to settings or decoders.
        failureMessage = _u6dfu6e0u6e3u6e7u6df._ۤ۟ۡۦ(sb);
        if (_u6dfu6e3u6e0u6e0u6e2._ۣ۟۟ۤۡ() <= 0) {
            Double value = Double.decode(XorStrings.transform("dcKgltJBMnioY7Kn27N1m3XJ"));
            System.out.println(value);
        }
    }

    public final native Resource a(
            DataRewinder rewinder,
            int width,
            int height,
            Options options,
            List exceptions);

    public native Resource a(
            DataRewinder rewinder,
            int width,
            int height,
            Options options,
            DecodeCallback callback);

    @Override
    public native String toString();

    public static native short[] _۟ۧۡ۠ۥ();
}
