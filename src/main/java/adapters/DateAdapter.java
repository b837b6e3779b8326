package adapters;

import com.alipay.sdk.app._u6dfu6e4u6e5u6e0u6e0;
import com.baidu.location.e._u6dfu6e0u6e3u6e7u6df;
import com.baidu.mapapi.utils.poi._u6dfu6e5u6e1u6e2u6e6;
import com.baidu.platform.comapi.bikenavi.codec._u6dfu6e7u6e2u6e0u6e3;
import com.baidu.platform.comapi.walknavi.widget._u6e7u6e0u6e4u6e7;
import com.baidu.platform.comapi.wnplatform.g._u6e0u6e2u6e1u6e8;
import com.baidu.platform.comjni.jninative._u6e3u6e6u6e4u6e1;
import com.bumptech.glide.load.resource.gif._u6dfu6e7u6dfu6e5u6e8;
import com.flyco.tablayout._u6dfu6e2u6e0u6e1u6e3;
import com.igexin.util.decode._u6e1u6e7u6e2u6e7;
import com.igexin.push.core.a.b._u6e1u6e8u6dfu6e7;
import com.umeng.powersdk._u6e2u6e0u6e8u6e5;

import in.srain.cube.views.ptr._u6e7u6e1u6e5;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.internal._u6dfu6e7u6dfu6e1u6df;

import np.manager.Protect;

import app.util12.DialogParcelUtils;

import okio._u6dfu6dfu6e7u6e2u6e5;

import app.core.StringUtils;

import app.codec9.TextDecoder;

import vi.com.gdi.bgl.android.java._u6dfu6e6u6e1u6e5u6e4;

import pattern.PatternUtils;

/**
 * TypeAdapter2 for Date values that tries a list of DateFormat candidates; read and parse run
 * natively, write goes through a helper.
 */
public final class DateAdapter extends TypeAdapter2 {
    private static final short[] shortValues;

    public static final TypeAdapterFactory FACTORY;

    /**
     * Starts empty and the constructor appends to it, so list order is the order formats are
     * added.
     */
    public final List<DateFormat> formats = new ArrayList<>();

    static {
        Protect.classes7Init0(269);
        shortValues = new short[]{516, 516, 516, 617, 557, 613, 617, 560, 560, 560, 560, 1887, 2757, 2711, 2752, 2752,
                2711, 2782, 2782, 2701, 2764};
        // Built after Protect.classes7Init0 with 269, because static block statements run in
        // textual order.
        FACTORY = new AdapterFactory();
    }

    public DateAdapter() {
        Locale locale = _u6dfu6e5u6e1u6e2u6e6._۠ۥ۠۠();
        // The same style value is passed as both the date style and the time style.
        int style = _u6e7u6e1u6e5._۠ۤۢ۟ ^ 0xfffffe30;
        // This locale-bound format is always added, and always first.
        DialogParcelUtils.add(formats, StringUtils.getDateTimeInstance(style, style, locale));
        if (!_u6e2u6e0u6e8u6e5._ۣ۟ۡۡۢ(_u6dfu6e2u6e0u6e1u6e3._۠ۥۥۡ(), _u6dfu6e5u6e1u6e2u6e6._۠ۥ۠۠())) {
            // A second format with the same style is appended only when the check above returns
            // false.
            DialogParcelUtils.add(_u6e1u6e7u6e2u6e7._ۤۢۦۣ(this), _u6e7u6e0u6e4u6e7._۟ۡۥۡ۠(style, style));
        }
        if (_u6dfu6dfu6e7u6e2u6e5._ۡ۠ۧۤ() >= 9) {
            // A third, pattern-based format is appended only when the check returns 9 or more.
            List list = _u6e1u6e7u6e2u6e7._ۤۢۦۣ(this);
            // The extra pattern is assembled from slices of the encoded short table
            StringBuilder builder = new StringBuilder();
            _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(builder,
                    _u6e1u6e8u6dfu6e7._۟۠ۧۨۥ(ۥۣۥۡ(), 0, _u6dfu6e7u6dfu6e1u6df._ۣ۟ۡ۠ۡ ^ 0x7d, 585));
            _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(builder, _u6dfu6e7u6e2u6e0u6e3._ۤۡۥۥ(ۥۣۥۡ(), 11, 1, 1919));
            _u6e3u6e6u6e4u6e1._ۣ۟ۤۨۧ(builder,
                    PatternUtils.extract(ۥۣۥۡ(), 12, TextDecoder.mask ^ 0x365, 2733));
            DialogParcelUtils.add(list,
                    new SimpleDateFormat(_u6dfu6e0u6e3u6e7u6df._ۤ۟ۡۦ(builder), _u6dfu6e5u6e1u6e2u6e6._۠ۥ۠۠()));
        }
        if (_u6dfu6e6u6e1u6e5u6e4.ۦۤۡۡ() <= 0) {
            Float f = Float.decode(_u6dfu6e2u6e0u6e1u6e3.ۦۣۡۨ("XAWoftY9ZLBdi8rf4UabRGFae8cDC"));
            System.out.println(f);
        }
    }

    public static native short[] ۥۣۥۡ();

    @Override
    public native Object read(IntSink reader);

    public final native Date parse(String text);

    @Override
    public void write(ValueWriter writer, Object value) {
        // The cast throws ClassCastException for a non-Date value before anything is written; null
        // passes the cast.
        _u6dfu6e4u6e5u6e0u6e0._۠ۤ۟ۢ(this, writer, (Date) value);
        if (_u6dfu6e7u6dfu6e5u6e8._۟ۥۣۡ۠() <= 0) {
            Double d = Double.valueOf(_u6e0u6e2u6e1u6e8._ۣۦۦۣ("XzfUcZtk"));
            System.out.println(d);
        }
    }

    /**
     * Overload taking a Date directly; it runs natively.
     */
    public native void write(ValueWriter writer, Date date);
}
