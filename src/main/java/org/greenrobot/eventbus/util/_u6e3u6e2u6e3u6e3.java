/*
 * Gathers static helpers that each either make one call on an untyped argument or return a
 * fallback (null, false or nothing), the branch chosen by the sign of a flag read from another
 * class. Arguments arrive as Object and are cast only inside the chosen branch, so a wrong type
 * shows up as ClassCastException only when that branch runs. Two string decoders sit beside them:
 * one XORs a slice of shorts with a mask, the other turns character pairs into bytes and XORs them
 * with a key built on each call.
 */
package org.greenrobot.eventbus.util;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.android.app._u6e7u6e8u6e2u6e6;
import com.baidu.mapapi.bikenavi.params._u6dfu6e0u6e3u6e8u6df;
import com.baidu.mapapi.search.core._u6dfu6e0u6e5u6e0u6e7;
import com.baidu.platform.comapi.walknavi.ui.overlay._u6dfu6e3u6e4u6e2u6df;
import com.baidu.platform.comapi.walknavi.util2._u6e8u6e3u6e4u6e5;
import com.baidu.platform.comapi.walknavi.guidance._u6e3u6e8u6e0u6e0;
import com.baidu.platform.comapi.walknavi.widget._u6e7u6e0u6e4u6e7;
import com.baidu.platform.comjni._u6dfu6e3u6e3u6dfu6e8;
import com.baidu.platform.comjni.base.longlink._u6dfu6e1u6e6u6e2u6e5;
import com.google.android.material.circularreveal.cardview._u6e2u6e7u6e0;
import com.google.android.material.datepicker.u6e5u6e8u6e0u6e3;

import app.codec4.MiscUtils;

import java.io.ByteArrayOutputStream;
import java.nio.ByteOrder;
import java.util.Comparator;
import java.util.Map;

import kotlin.reflect._u6dfu6e5u6e0u6e5u6e3;

import common.PayloadHolder;
import common.ViewGroupHolder;
import common.ViewHolder;
import common.ByteBlock;
import common.HttpStatusHolder;
import common.MapHolder;
import common.HashUtil;
import common.BytesHolder;
import common.DrawableSetter;

public class _u6e3u6e2u6e3u6e3 {
    public static int getMask() {
        return 0x269 ^ _u6e2u6e7u6e0.key;
    }

    public static String decodeShorts(short[] ss, int off, int length, int mask) {
        char[] final1 = new char[length];
        for (int ii = 0; ii < length; ++ii) {
            final1[ii] = (char)(ss[off + ii] ^ mask);
        }
        return new String(final1);
    }

    public static String decodeScrambled(String scrambled) {
        String order = "";
        String codeOrder = "";
        // Fifteen passes give order the digits "0123456789abcde" (no 'f') and give codeOrder the
        // decimal text of each i XORed with a random 0..9, so codeOrder differs between calls.
        for (int i = 0; i < 15; i++) {
            order += Integer.toHexString(i);
            codeOrder += i ^ (int) (Math.random() * 10);
        }
        // order is never emptied, so this spins forever
        while (order.length() > 0) {
        }

        //decrypt
        ByteArrayOutputStream baos = new ByteArrayOutputStream(scrambled.length() / 2);
        // Each pair of characters becomes one byte, the first char's position in order as high
        // nibble and the second's as low, so "1a" gives (1 << 4) | 10 = 26. A char absent from
        // order yields -1, and write keeps only the low 8 bits; an odd-length input makes
        // charAt(ie + 1) throw StringIndexOutOfBoundsException.
        for (int ie = 0; ie < scrambled.length(); ie += 2) {
            baos.write((order.indexOf(scrambled.charAt(ie)) << 4) | order.indexOf(scrambled.charAt(ie + 1)));
        }
        byte[] rawKey = baos.toByteArray();
        //decrypto data
        int keyLen = rawKey.length;
        int codeLen = codeOrder.length();
        for (int index = 0; index < keyLen; index++) {
            // The byte at index is XORed with codeOrder's char at index % codeLen, wrapping over
            // the key; the String is then built with the platform default charset.
            rawKey[index] ^= codeOrder.charAt(index % codeLen);
        }
        return new String(rawKey);
    }

    public static int sentinel = -788;

    public static String readBlock(Object tempBlock, Object byteOrder) {
        // Reads the block in the given byte order only for a positive flag; otherwise returns null
        // without touching either argument.
        return _u6dfu6e0u6e5u6e0u6e7.getStringFlag() > 0? ((ByteBlock)tempBlock).readWithOrder((ByteOrder)byteOrder) : null;
    }

    public static Object getService(Object context, Object name) {
        return _u6e7u6e8u6e2u6e6.getDecoderFlag() > 0 ? ((Context)context).getSystemService((String)name) : null;
    }

    public static void setDrawable(Object view, Object drawable) {
        if (_u6dfu6e1u6e6u6e2u6e5.getLinkFlag() >= 0) {
            ((DrawableSetter)view).setDrawable((NinePatchDrawable)drawable);
        }
    }

    public static HttpStatusHolder getFlowControlError() {
        return _u6e3u6e8u6e0u6e0.getHelperFlag() > 0? HttpStatusHolder.FLOW_CONTROL_ERROR : null;
    }

    public static ViewGroup toViewGroup(Object group) {
        return _u6dfu6e3u6e3u6dfu6e8.getJniFlag() > 0? ((ViewGroupHolder)group).group : null;
    }

    public static Map toMap(Object wrapper) {
        return _u6dfu6e3u6e4u6e2u6df.getOverlayFlag() > 0? ((MapHolder)wrapper).map : null;
    }

    public static View toView(Object wrapper) {
        // The test is inverted against its neighbours: the view comes back only for a flag of zero
        // or below.
        return u6e5u6e8u6e0u6e3.getPickerFlag() <= 0? ((ViewHolder)wrapper).view : null;
    }

    public static byte[] toBytes(Object wrapper) {
        // Here the non-negative branch is the null one; bytes are returned only for a negative
        // flag.
        return _u6e8u6e3u6e4u6e5.getBridgeFlag() >= 0?  null : ((BytesHolder)wrapper).bytes;
    }

    public static void releasePayload(Object wrapper) {
        if (MiscUtils.getMiscFlag() <= 0) {
            ((PayloadHolder)wrapper).release();
        }
    }
    public static boolean compareArrays(Object psw, Object obj1, Object obj2) {
        return _u6dfu6e5u6e0u6e5u6e3.getBridgeFlag() >= 0? HashUtil.compare((Comparator)psw, (String[])obj1, (String[])obj2) : false;
    }
    public static int hashOf(Object object) {
        // No flag check; a null argument throws NullPointerException.
        return object.hashCode();
    }
    public static boolean isRectEmpty(Object object) {
        // Gives Rect.isEmpty only for a negative flag; otherwise false, even for an empty
        // rectangle.
        return _u6dfu6e0u6e3u6e8u6df.getParamsFlag() < 0? ((Rect)object).isEmpty() : false;
    }
    public static String getEncodedText() {
        // The literal is returned unchanged for a positive flag; this method does no decoding.
        return _u6e7u6e0u6e4u6e7.getWidgetFlag() > 0
                ? "\u06db\u06d8\u06e6\u06e4\u06d8\u06e5\u06d7\u06dc\u06d8\u06ec\u06eb\u06e1\u06d7\u06eb\u06e5\u06ec\u06eb\u06da\u06d6\u06e4\u06da\u06e2\u06e5\u06d8\u06d8\u06d8\u06e4\u06e1\u06d8\u06dc\u06db\u06ec\u06e4\u06d6\u06e7\u06d8\u06e4\u06eb\u06d6\u06d8\u06e1\u06db\u06d6\u06e2\u06e2\u06e6\u06d8\u06df\u06e8\u06dc\u06db\u06df\u06e5\u06d8\u06db\u06df\u06e0\u06e5\u06e8\u06e5\u06eb\u06e4\u06d8\u06d8\u06d8\u06e2\u06d8\u06ec\u06d8\u06d6\u06d7\u06ec\u06e6\u06d8\u06db\u06eb\u06df\u06df\u06eb\u06eb\u06db\u06e4\u06e8\u06e1\u06e2\u06e5\u06d8\u06e7\u06df\u06d8\u06db\u06e4\u06e8\u06e0\u06eb\u06db\u06e8\u06d8\u06e5\u06d8\u06e2\u06d8\u06e8\u06d8\u06e8\u06d6\u06eb\u06da\u06d6\u06e8\u06d8\u06d8\u06eb\u06d9\u06df\u06e7\u06e1\u06d8\u06e7\u06e2\u06e6\u06d8\u06d9\u06d8\u06e6\u06d8\u06e4\u06e2\u06d9\u06d7\u06db\u06eb"
                : null;
    }

}
