/*
 * Builds two int tables during class loading, each sized to the length of an array returned by a
 * static call, and writes small case numbers into lookup arrays. The first four blocks write 1 to
 * 4 and the next eight write 1 to 8. Each write sits in its own try that catches only
 * NoSuchFieldError, so a missing field leaves its slot at 0 and the later writes still run.
 */
package core;

import androidx.constraintlayout.core.widgets._u6dfu6e4u6e7u6e7u6e5;
import androidx.coordinatorlayout._u6e3u6e1u6e5;
import androidx.fragment._u6dfu6e2u6e2u6e4u6e4;
import androidx.loader.u6e5u6e0u6e3u6e4;

import com.baidu.mapapi.walknavi.controllers.a._u6dfu6e4u6e0u6e4u6e5;
import com.baidu.mapsdkplatform.comapi.map.utils._u6e3u6e7u6e4u6e5;
import com.baidu.platform.comapi.util3.u6e5u6e5u6e5u6e4;
import com.efs.sdk.base.core.controller._u6e2u6e0u6e0u6e5;
import com.efs.sdk.base.observer._u6e2u6e0u6e2u6e1;
import com.getui.gtc.base.db._u6dfu6e6u6e7u6e6u6e7;
import com.igexin.push.core.a.a._u6e0u6e3u6e7u6e4;
import com.tencent.mm.opensdk.modelbase._u6dfu6e5u6e6u6e2u6e3;
import com.tencent.mm.opensdk.openapi._u6e2u6e8u6e3u6e4;
import com.fenlalix.utils.reflect.TextHelper;

import app.media.MediaHelper;

import tags.TagHolder;

import strings.StringDecoder;

// Enum ordinal lookup tables used by switch statements.
public class EnumSwitchMap {
    /**
     * Array elements start at 0, so any slot that no block below writes reads as 0, a value none
     * of the case numbers here use.
     */
    public static final int[] counts = new int[_u6e2u6e0u6e2u6e1._۟ۦۡۧ۠().length];
    public static final int[] indices;

    static {
        try {
            u6e5u6e0u6e3u6e4._ۣ۟ۧ۟ۨ();
            counts[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            int[] table = _u6dfu6e5u6e6u6e2u6e3._ۣ۟ۤ۠ۡ();
            u6e5u6e5u6e5u6e4._ۣۣ۟ۤۥ();
            table[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            int[] table = _u6dfu6e5u6e6u6e2u6e3._ۣ۟ۤ۠ۡ();
            TextHelper.value();
            table[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            int[] table = _u6dfu6e5u6e6u6e2u6e3._ۣ۟ۤ۠ۡ();
            _u6e3u6e1u6e5._۟ۤ۠۠ۡ();
            table[0] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigned only after the first four blocks have finished, following the order of
        // statements in this static block.
        indices = new int[_u6dfu6e2u6e2u6e4u6e4._ۢۨۥۥ().length];
        try {
            // The index is the int returned by StringDecoder.decode. An out-of-range index throws
            // ArrayIndexOutOfBoundsException, which these catch blocks do not handle, so it fails
            // class initialization with ExceptionInInitializerError.
            indices[StringDecoder.decode(_u6e0u6e3u6e7u6e4._ۣ۠ۤۥ())] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            _u6e2u6e8u6e3u6e4._ۡۥۨۥ()[StringDecoder.decode(_u6dfu6e6u6e7u6e6u6e7._ۡۦ۠ۢ())] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            _u6e2u6e8u6e3u6e4._ۡۥۨۥ()[StringDecoder.decode(MediaHelper.getMode())] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            _u6e2u6e8u6e3u6e4._ۡۥۨۥ()[StringDecoder.decode(TagHolder.getTag())] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            _u6e2u6e8u6e3u6e4._ۡۥۨۥ()[StringDecoder.decode(_u6dfu6e4u6e7u6e7u6e5._ۤۦۤ۠())] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            _u6e2u6e8u6e3u6e4._ۡۥۨۥ()[StringDecoder.decode(_u6dfu6e4u6e0u6e4u6e5._۟ۥۢۧۥ())] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            _u6e2u6e8u6e3u6e4._ۡۥۨۥ()[StringDecoder.decode(_u6e3u6e7u6e4u6e5._۟ۦ۟ۤۤ())] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            _u6e2u6e8u6e3u6e4._ۡۥۨۥ()[StringDecoder.decode(_u6e2u6e0u6e0u6e5._۟۟ۦ())] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
