/*
 * Holds a snapshot of a ContentHolder as parcelable data. It keeps a flat int array with several
 * values per item, plus width, height, name, group, order, title, flags, subtitle, two string
 * lists and an enabled flag. One constructor builds the snapshot from a holder, the other rebuilds
 * it from a Parcel, and CREATOR supplies instances when unparceling. Writing happens in the native
 * writeToParcel, so the parcel must carry fields in the order the Parcel constructor reads them.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app._u6dfu6e0u6e6u6e6u6e5;
import androidx.appcompat.graphics.drawable._u6dfu6e1u6e5u6e0u6e3;
import androidx.cardview.widget._u6dfu6e2u6dfu6e4;
import androidx.constraintlayout.motion.utils._u6e1u6e2u6e5u6e8;
import androidx.core.util._u6e2u6dfu6e7;
import androidx.fragment.app._u6dfu6e7u6e6u6e1u6df;
import androidx.savedstate._u6dfu6e7u6e5u6e8u6e6;
import androidx.slidingpanelayout.widget._u6dfu6e2u6e5u6dfu6e7;
import androidx.window.layout.u6e6u6e7u6e0u6e8;

import arm.ParcelRecord;

import com.android.apksig.internal.apk.v4._u6e7u6e1u6e7u6e3;
import com.android.apksig.util._u6dfu6e3u6e6u6e0u6e3;
import com.android.apksig.util._u6e8u6e3u6e1u6e4;
import com.baidu.mapapi.bikenavi.controllers.a._u6e1u6e8u6e7u6e8;
import com.baidu.mapapi.utils.poi._u6dfu6e5u6e1u6e2u6e6;
import com.baidu.mapsdkplatform.comjni.codec._u6e4u6e6u6e6u6e0;
import com.baidu.platform.comapi.basestruct._u6dfu6e7u6dfu6e8u6e6;
import com.baidu.platform.comapi.bikenavi.codec._u6dfu6e7u6e2u6dfu6e8;
import com.baidu.platform.comapi.util2._u6dfu6e2u6e5u6e8u6e7;
import com.baidu.platform.comapi.map.b._u6dfu6e1u6e7u6e4u6e6;
import com.bumptech.glide.manager._u6dfu6e4u6e0u6e2u6e4;
import com.bumptech.glide.module._u6dfu6e2u6e1u6e2u6e5;
import com.efs.sdk.pa.config._u6e8u6e2u6e4u6e4;
import com.flyco.tablayout._u6dfu6e2u6e0u6e1u6e3;
import com.google.android.material.datepicker._u6dfu6e3u6e2u6dfu6e8;
import com.google.android.material.radiobutton._u6dfu6e1u6dfu6e8u6e2;
import com.igexin.c.a.a._u6dfu6e6u6e3u6e7u6e5;
import com.igexin.c.a.b.a.a.u6e6u6e0u6e2u6e3;
import com.igexin.push.core.a.b._u6e1u6e8u6dfu6e7;
import com.igexin.push.core.util._u6e8u6e2u6e2u6e7;
import com.tencent.mm.opensdk.openapi._u6e2u6e8u6e3u6e4;
import com.telrera.anywhere.page.maps.impl.gpcnmap.MapHelpers;

import app.support3.CastHelper;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics._u6e3u6e3u6e7;

import validation.ValidationUtils;

import strings.StringHelper;

import app.util11.CompatHelper;

import codec.CodecUtils;

import app.codec8.StringDecoder;

import app.util12.DialogParcelUtils;

import builders.BuilderUtils;

import app.core.CompatHelpers;

import app.util17.StringUtil;

import np.manager.Protect;

public final class ParcelableInfo implements Parcelable {
    private static final short[] encodedMessage;
    public static final Creator<ParcelRecord> CREATOR;
    public final boolean enabled;
    /**
     * Each item from the holder takes a run of slots here, and its second slot holds a handler
     * value or -1.
     */
    public final int[] values;
    public final int group;
    public final int height;
    public final CharSequence title;
    public final int flags;
    public final int order;
    public final CharSequence subtitle;
    public final ArrayList<String> names;
    public final ArrayList<String> tags;
    public final int width;
    public final String name;

    static {
        Protect.classes7Init0(565);
        encodedMessage = new short[]{1163, 1194, 1201, 1253, 1194, 1195, 1253, 1191, 1188, 1190, 1198, 1253, 1206, 1201, 1188, 1190, 1198};
        // Assigned in the same static block, after the native class initialization call. Class
        // initialization completes before any outside code can read CREATOR.
        CREATOR = new ParcelableInfoCreator();
    }

    public ParcelableInfo(final ContentHolder holder) {
        // The item count comes from the holder's item collection and sets both the array length
        // and the loop bound. A holder with no items gives an empty values array, and the loop
        // never runs.
        final int size = _u6e8u6e2u6e4u6e4._ۧۨۦۤ(_u6dfu6e2u6e5u6dfu6e7._ۡ۠۟ۡ(holder));
        this.values = new int[(_u6dfu6e5u6e1u6e2u6e6._۟ۢۡۨۧ ^ 0x11b) * size];
        // Validation comes only after the holder has already been read for its size. An invalid
        // holder throws IllegalStateException, with a message built from the native short array.
        if (!ValidationUtils.isValid(holder)) {
            throw new IllegalStateException(BuilderUtils.buildMessage(_ۢۨۡۦ(), 0, _u6e8u6e3u6e1u6e4._ۣ۟۠۠ۨ ^ 0xfffffe2a, 1221));
        }
        // Each item is packed as several consecutive ints in values.
        int n = 0;
        // The index advances by an amount computed from a static field, not by a literal
        // increment.
        for (int i = 0; i < size; i = (_u6e1u6e2u6e5u6e8._ۣ۟ۨۧ۠ ^ 0x31c) + i) {
            final MapItem mapItem = (MapItem) _u6dfu6e2u6e1u6e2u6e5._ۢ۠ۨۢ(_u6dfu6e2u6e5u6dfu6e7._ۡ۠۟ۡ(holder), i);
            // The array is fetched through a static accessor given this instance, not through the
            // values field directly.
            final int[] intArray = _u6dfu6e4u6e0u6e2u6e4._ۣۤۥۡ(this);
            final int from = (_u6dfu6e2u6dfu6e4._۟ۤۡ۠۟ ^ 0xfffffd62) + n;
            intArray[n] = _u6dfu6e7u6dfu6e8u6e6._ۧۨۡۤ(mapItem);
            final int from2 = from + (_u6dfu6e6u6e3u6e7u6e5._۟ۧۥۧۨ ^ 0x1a9);
            final AnimatorHandler handler = _u6dfu6e7u6e5u6e8u6e6._ۣۣ۟ۨ(mapItem);
            // A null handler is stored as -1, so an item without a handler still fills its slot
            // and later slots stay aligned.
            intArray[from] = ((handler != null) ? _u6e2u6dfu6e7._۟ۤۧ۟۠(handler) : -1);
            final int[] intArray2 = _u6dfu6e4u6e0u6e2u6e4._ۣۤۥۡ(this);
            final int from3 = (u6e6u6e7u6e0u6e8._ۣ۟۟۠ ^ 0xfffffd74) + from2;
            intArray2[from2] = CompatHelpers.getWidth(mapItem);
            final int from4 = (_u6dfu6e7u6e2u6dfu6e8._۟ۥۥۤۧ ^ 0x320) + from3;
            intArray2[from3] = _u6e4u6e6u6e6u6e0._۟۟ۦۣۤ(mapItem);
            final int from5 = from4 + (_u6dfu6e7u6e6u6e1u6df.ۥۣۤ ^ 0xfffffd55);
            intArray2[from4] = _u6e3u6e3u6e7._۟۟ۥۤ(mapItem);
            // n moves on before the last slot is written, but from5 still holds this item's final
            // index, and the next iteration starts from the updated n.
            n = (_u6dfu6e3u6e2u6dfu6e8._ۧ۠ۥ ^ 0x14c) + from5;
            intArray2[from5] = u6e6u6e0u6e2u6e3._۟ۧۦۢ۠(mapItem);
        }
        // Scalar fields and lists are copied from the holder only after all items are packed.
        this.width = CastHelper.getWidth(holder);
        this.height = _u6dfu6e2u6e0u6e1u6e3._۟ۡۨ۟ۧ(holder);
        this.name = _u6dfu6e7u6e2u6dfu6e8._ۣ۟ۢ۠ۡ(holder);
        this.group = _u6e7u6e1u6e7u6e3.ۦۣۢۤ(holder);
        this.order = CodecUtils.getOrder(holder);
        this.title = StringDecoder.getTitle(holder);
        this.flags = _u6dfu6e3u6e6u6e0u6e3._۠ۥۦ(holder);
        this.subtitle = StringUtil.getSubtitle(holder);
        this.names = _u6e1u6e8u6dfu6e7._ۨۤۢۦ(holder);
        this.tags = _u6dfu6e1u6e5u6e0u6e3._۟ۤۡۡۧ(holder);
        this.enabled = _u6dfu6e0u6e6u6e6u6e5._۠ۥۥۡ(holder);
        if (_u6dfu6e1u6dfu6e8u6e2._۠ۢۨۤ() >= 0) {
            System.out.println(MapHelpers.lookup("GMCR0"));
        }
    }

    public ParcelableInfo(final Parcel parcel) {
        // The order of reads here sets the parcel layout: values, width, height, name, group,
        // order, title, flags, subtitle, names, tags, enabled.
        this.values = _u6dfu6e2u6e5u6e8u6e7._۟۟ۥ۟۟(parcel);
        this.width = CompatHelper.readInt(parcel);
        this.height = CompatHelper.readInt(parcel);
        this.name = DialogParcelUtils.readString(parcel);
        this.group = CompatHelper.readInt(parcel);
        this.order = CompatHelper.readInt(parcel);
        // Title and subtitle are read with the same helper and the same object from a static
        // getter, then cast. A value written as anything other than a CharSequence would throw
        // ClassCastException.
        this.title = (CharSequence) _u6e2u6e8u6e3u6e4._ۧ۟ۢۧ(_u6e8u6e2u6e2u6e7._ۣ۟ۢۤۡ(), parcel);
        this.flags = CompatHelper.readInt(parcel);
        this.subtitle = (CharSequence) _u6e2u6e8u6e3u6e4._ۧ۟ۢۧ(_u6e8u6e2u6e2u6e7._ۣ۟ۢۤۡ(), parcel);
        // Both string lists use the same reader, so names and tags share one encoding.
        this.names = _u6dfu6e1u6e7u6e4u6e6._ۨ۟۠ۦ(parcel);
        this.tags = _u6dfu6e1u6e7u6e4u6e6._ۨ۟۠ۦ(parcel);
        // The boolean is carried as an int, and any nonzero value reads as true.
        this.enabled = (CompatHelper.readInt(parcel) != 0);
        if (_u6e1u6e8u6e7u6e8._ۣۣ۟ۦ() >= 0) {
            final float parseFloat = Float.parseFloat(StringHelper.lookup("KC1"));
            System.out.println(parseFloat);
        }
    }

    /**
     * Native source of the short array that builds the invalid-holder exception message.
     */
    public static native short[] _ۢۨۡۦ();

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(final Parcel p0, final int p1);
}
