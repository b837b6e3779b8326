/*
 * Static helpers that reach into typed objects passed as Object, each gated by an int from a
 * helper class elsewhere in the program. Most accessors compare that gate with zero. When the test
 * passes, they cast the argument and return a field or a call result; otherwise they return null,
 * false or zero. Other methods return fixed string literals under the same kind of gate, turn a
 * slice of a short array into characters, or turn a hex string into bytes. The methods share no
 * state.
 */
package com.baidu.platform.comjni.bikenavi;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.concurrent.futures.FuturesFlags;
import androidx.core.FileParcelBridge;

import com.baidu.mapapi.walknavi.controllers.core.WalkNaviFlags;
import com.baidu.mapsdkplatform.comapi.favrite.FavoriteFlags;
import com.baidu.platform.comapi.util.MapFeatureFlags;
import com.baidu.platform.comapi.walknavi.widget.WalkNaviWidget;
import com.efs.sdk.h5pagesdk.ScriptTypeHelpers;
import com.google.android.material.behavior.BehaviorFlags;
import com.liulishuo.filedownloader.connection.ConnectionHelper;
import com.liulishuo.filedownloader.stream.StreamHelpers;
import com.tencent.mm.opensdk.diffdev.DiffDevFlags;
import com.tencent.mm.opensdk.diffdev.DiffDevFlagsAlt;
import com.telrera.anywhere.maps.impl.BaiduMap.BaiduMapUtils;

import in.srain.cube.views.ptr.ObfuscatedStringHelper;

import app.close.Flags;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLSurface;

import codec.StringDecoder;

import org.greenrobot.eventbus.util.EventBusChecks;

import shared.TypeAdapter2;
import shared.ModelHolder;
import shared.FieldSetHolder;
import shared.AnimatorHandler;
import shared.DataHolder;
import shared.ArrayHolder;
import shared.ArrayListDispatcher;
import shared.ListHolder;
import shared.RealCall;
import shared.RecordHolder;
import shared.Presenter;
import shared.StateHolder3;
import shared.ConfigHolder;
import shared.DrawableFactory;

public class ObfuscatedHelpers {

    /**
     * Public and mutable, but no method here reads or writes it.
     */
    public static int sFlagOffset = -290;

    // XORs length entries of data, starting at offset, with key and returns them as chars
    public static String decodeXor(short[] data, int offset, int length, int key) {
        // Requires offset + length to lie within data; a negative length throws
        // NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and then cut to its low 16 bits; with key 1, the values
            // 0x40 and 0x43 give "AB".
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean isFieldSet(Object holder, long id) {
        // The && short-circuits, so holder is cast and queried only when the gate is non-negative.
        // A holder of the wrong type then fails only in that case.
        return WalkNaviFlags.flagA() >= 0 && ((FieldSetHolder) holder).isSet(id);
    }

    public static int xorConstant() {
        // Flips the bits of flagB that are set in the constant; a flagB of 0 gives 0xFFFFFD4A,
        // which is -694.
        return EventBusChecks.flagB ^ 0xFFFFFD4A;
    }

    public static long skipStream(Object is, long n) throws IOException {
        // InputStream.skip may skip fewer than n bytes, so the result is the count actually
        // skipped, or 0 when the gate is negative.
        return ScriptTypeHelpers.flagC() >= 0 ? ((InputStream) is).skip(n) : 0;
    }

    public static String firstLiteral() {
        // The literal comes back only for a strictly positive gate; callers must handle null.
        return StreamHelpers.flagD() > 0
            ? "\u06d7\u06e7\u06d7\u06d9\u06e4\u06e8\u06d8\u06e1\u06e6\u06e8\u06e2\u06d6\u06e6\u06d9\u06e1\u06d9\u06eb\u06ec\u06eb\u06d9\u06db\u06d9\u06d7\u06e8\u06db\u06d7\u06e1\u06e1\u06df\u06da\u06e6\u06e0\u06e8\u06d8\u06d8\u06ec\u06e1\u06e8\u06da\u06e5\u06e6\u06d8\u06db\u06e4\u06df\u06eb\u06d7\u06e1\u06d8\u06e8\u06e6\u06d6\u06e8\u06d8\u06d8\u06d7\u06e1\u06df\u06d8\u06e7\u06d8\u06db\u06db\u06e4\u06e7\u06df\u06e8\u06db\u06e0\u06e5\u06e0\u06e7\u06e5\u06d8\u06d9\u06e6\u06df\u06dc\u06e5\u06d7\u06e1\u06da\u06eb\u06e7\u06d8\u06d8\u06db\u06dc\u06d7\u06db\u06db\u06e6\u06d7\u06da\u06da\u06e8\u06d6\u06e6\u06d8\u06da\u06d8\u06e5\u06e2\u06e6\u06e1\u06d8\u06da\u06e7\u06d7\u06e1\u06d6\u06dc\u06d8"
            : null;
    }

    public static DrawableFactory getDrawable(Object mh) {
        // Reads the field directly, so a null mh throws once the gate passes.
        return Flags.flagE() >= 0 ? ((ModelHolder) mh).drawableFactory : null;
    }

    public static EGLSurface noSurface() {
        // Returns the shared EGL sentinel constant, not a new surface.
        return ObfuscatedStringHelper.flagF() > 0 ? EGL10.EGL_NO_SURFACE : null;
    }

    public static String obfuscate(String input) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            // Appends the lowercase hex digits for 0 through 14 in order, so indexOf on this
            // string yields a digit's value.
            hex += Integer.toHexString(i);
            // The key gets the decimal text of a random digit XOR i, so it differs on every call.
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            // Each character pair becomes one byte, high digit first: "3a" gives 0x3A. The input
            // needs an even length, or charAt(i + 1) throws.
            bos.write((hex.indexOf(input.charAt(i)) << 4) | hex.indexOf(input.charAt(i + 1)));
        }
        byte[] result = bos.toByteArray();
        // always ends with tag == "a", so only the first byte gets xored below
        String tag = "a";
        while (tag.length() > 0) {
            tag = "";
            if ("".length() == 0) tag = "a";
        }
        for (int i = 0; i < tag.length(); i++) {
            result[i] = (byte) (result[i] ^ key.charAt(i % key.length()));
        }
        // never ends when result holds two or more bytes
        int i = 0;
        for (; i < result.length; i = "".length() + 1) {}
        // Bytes are read with the platform default charset.
        return new String(result);
    }

    public static Presenter getPresenter(Object rh) {
        return FuturesFlags.flagG() >= 0 ? ((RecordHolder) rh).presenter : null;
    }

    public static Class getCallClass(Object rc) {
        return DiffDevFlags.flagH() >= 0 ? ((RealCall) rc).callClass : null;
    }

    public static boolean isTransitionGroupView(Object vg) {
        // Unlike most gates here, zero fails this test, since it needs a strictly positive value.
        return FileParcelBridge.flagI() > 0 && ((ViewGroup) vg).isTransitionGroup();
    }

    public static TypeAdapter2 getAdapter() {
        // Takes no argument and returns a static field of ConfigHolder.
        return WalkNaviWidget.flagJ() >= 0 ? ConfigHolder.adapter : null;
    }

    public static int hashOf(Object obj) {
        // Has no gate; a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static DataHolder getHolder(Object sh3) {
        return ConnectionHelper.flagK() >= 0 ? ((StateHolder3) sh3).dataHolder : null;
    }

    public static Editable getText(Object et) {
        // Returns the view's live Editable, so edits to it change the field's text.
        return StringDecoder.flagL() >= 0 ? ((AppCompatEditText) et).getText() : null;
    }

    public static boolean checkDispatch(Object items, Object v, int flag) {
        // The dispatch runs only when the gate is non-negative; items is cast to a raw List.
        return MapFeatureFlags.flagM() >= 0 && ArrayListDispatcher.dispatch((List) items, (View) v, flag);
    }

    public static String secondLiteral() {
        // Passes on zero, whereas firstLiteral needs a positive gate.
        return FavoriteFlags.flagN() >= 0
            ? "\u06da\u06d6\u06e8\u06e5\u06d6\u06da\u06e1\u06e2\u06eb\u06d7\u06d6\u06e5\u06d8\u06d7\u06e7\u06e1\u06df\u06ec\u06e8\u06e1\u06d7\u06e6\u06e6\u06e6\u06d8\u06dc\u06db\u06e6\u06d9\u06d7\u06e1\u06d8\u06e8\u06da\u06e5\u06d8\u06e7\u06da\u06dc\u06dc\u06e5\u06d8\u06e2\u06e6\u06d7\u06d9\u06e6\u06df\u06e2\u06d7\u06e1\u06e7\u06ec\u06df\u06da\u06da\u06df\u06e8\u06d8\u06e6\u06e4\u06e8\u06d8\u06e5\u06e7\u06d6\u06d8\u06d7\u06e5\u06e5\u06e5\u06d8\u06e8\u06da\u06d8\u06d8\u06e0\u06d8\u06e1\u06e6\u06e7\u06db\u06d9\u06e5\u06df\u06e1\u06e6\u06d7\u06db\u06e6\u06d8\u06d7\u06d6\u06e0"
            : null;
    }

    public static String thirdLiteral() {
        return BaiduMapUtils.flagO() > 0
            ? "\u06e8\u06d6\u06d7\u06ec\u06e7\u06e0\u06e5\u06e0\u06e4\u06e6\u06e1\u06d7\u06e0\u06ec\u06d7\u06e1\u06ec\u06e7\u06d9\u06e2\u06e5\u06e6\u06d8\u06e7\u06e7\u06d9\u06e1\u06d8\u06e6\u06e8\u06e2\u06eb\u06db\u06e6\u06d8\u06e2\u06da\u06e6\u06e4\u06d9\u06d9\u06df\u06e2\u06e0\u06e7\u06d8\u06e4\u06d6\u06da\u06d8\u06e1\u06e6\u06e2\u06e7\u06d7\u06e5\u06d8\u06e5\u06df\u06d6\u06da\u06eb\u06dc\u06d8\u06d6\u06eb\u06d7\u06da\u06e2\u06da\u06d9\u06dc\u06d6\u06d7\u06da\u06eb\u06e5\u06e2\u06eb\u06d6\u06e4\u06d6\u06e2\u06d9\u06d6\u06d8\u06da\u06d9\u06e5\u06d8\u06dc\u06dc\u06df\u06da\u06e1\u06df\u06d6\u06ec\u06e2\u06dc\u06db\u06d9\u06d7\u06e0\u06e8\u06dc\u06ec\u06db\u06d6\u06eb"
            : null;
    }

    public static View getAnimatorView(Object ah) {
        // The test is inverted: the view is returned only for a negative gate.
        return DiffDevFlagsAlt.flagP() < 0 ? ((AnimatorHandler) ah).getView() : null;
    }

    public static ArrayHolder getArrayValue(Object lh) {
        // Passes on zero or negative values, the reverse of most accessors here.
        return BehaviorFlags.flagQ() <= 0 ? ((ListHolder) lh).arrayHolder : null;
    }
}
