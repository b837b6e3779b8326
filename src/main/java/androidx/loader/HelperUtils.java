package androidx.loader;

import android.view.View;
import android.widget.ImageView;

import androidx.arch.core.executor.ArchExecutor;

import com.alipay.sdk.SdkUtils;
import com.alipay.sdk.web.ResourceAccessor;
import com.baidu.platform.comapi.util.TextCodec;
import com.baidu.platform.comapi.walknavi.c.NaviConstants;
import com.getui.gtc.base.crypt.CryptHelper;
import com.getui.gtc.util.ValueGate;
import com.google.android.material.bottomnavigation.NavHelper;
import com.google.android.material.textfield.TextFieldFlags;
import com.igexin.push.core.helpers.StringCodec;
import com.igexin.push.core.b.PushConfig;
import com.telrera.anywhere.page.dialog.login.LoginDialogUtils;
import com.telrera.anywhere.page.maps.impl.gpcnmap.MapHelpers;
import com.telrera.anywhere.widgets.fittext.CommonUtils;

import app.codec4.MiscUtils;

import reflect.ClassHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import kotlinx.coroutines.android.TextDecoder;

import org.dranetix.com.miui.deviceid.DeviceIdChecker;

import model.TypeBinder;
import model.TypeAdapter2;
import model.DigestStep;
import model.LongSink;
import model.AnimatorHandler;
import model.ConfigWrapper;
import model.ConfigHolder;
import model.LoadState;
import model.Priority;
import model.AnimatorHolder;
import model.FlagHolder3;
import model.CountHolder;
import model.TypeConstants;
import model.ClassChecker;

// Each accessor only does its work when an outside gate value has the expected sign.
public class HelperUtils {

    public static int seed = 571;

    /**
     * Each char is source[start + i] XOR key, cut to 16 bits. A length of 0 yields an empty
     * string, and start + length past source.length throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] source, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (source[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * XOR with the same constant again gives back LoginDialogUtils.mask, so the two values convert
     * both ways.
     */
    public static int seedMask() {
        return 0xfffffeeb ^ LoginDialogUtils.mask;
    }

    // Hex-decodes the input, then XORs each byte with a string of random digits.
    public static String unscramble(String encoded) {
        String hexChars = "";
        String digits = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            digits = digits + ((int) (Math.random() * 10) ^ i);
        }
        // The input needs an even length: with an odd length, charAt(i + 1) throws
        // StringIndexOutOfBoundsException on the last pair.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2)
            bos.write(hexChars.indexOf(encoded.charAt(i)) << 4 | hexChars.indexOf(encoded.charAt(i + 1)));
        byte[] decoded = bos.toByteArray();
        int length = decoded.length;
        int digitLength = digits.length();
        for (int i = 0; i < length; i++)
            decoded[i] ^= digits.charAt(i % digitLength);
        // Never ends when more than one byte was decoded.
        for (int i = 0; i < decoded.length; i = "".length() + 1)
            ;
        return new String(decoded);
    }

    /**
     * When the gate test fails, target is never cast or read, so a null or wrongly typed target
     * goes unnoticed. When it passes, a wrong type throws ClassCastException and a null target
     * throws NullPointerException.
     */
    public static int countOf(Object target) {
        return (NavHelper.status()) >= 0 ? ((CountHolder) target).value : 0;
    }

    /**
     * There is no gate here, so a null argument always throws NullPointerException.
     */
    public static int hashOf(Object string) {
        return string.hashCode();
    }

    public static AnimatorHandler animatorOf(Object target) {
        return (TextCodec.code()) > 0 ? ((AnimatorHolder) target).animator : null;
    }

    /**
     * Gate checks mix strict and non-strict tests. A gate value of exactly 0 passes only the <=
     * and >= forms, so here it returns null.
     */
    public static LoadState finishedState() {
        return (TextDecoder.stage()) < 0 ? LoadState.FINISHED : null;
    }

    public static String modelName() {
        return (MiscUtils.size()) < 0 ? "Model" : null;
    }

    public static Appendable appendChar(Object appendable, char next) throws IOException {
        // A null result means nothing was appended. Any IOException from append reaches the
        // caller.
        return (SdkUtils.count()) > 0 ? ((Appendable) appendable).append(next) : null;
    }

    public static Priority lowPriority() {
        return (NaviConstants.flags()) < 0 ? Priority.LOW : null;
    }

    public static List typesOf(Object target) {
        return (TextFieldFlags.offset()) < 0 ? ((TypeBinder) target).types : null;
    }

    public static TypeAdapter2 defaultAdapter() {
        return (ClassHelper.key()) <= 0 ? TypeConstants.FIRST : null;
    }

    /**
     * iterator must be a Class and accessibilityManager a DigestStep, or the casts throw once the
     * gate passes.
     */
    public static FlagHolder3 resolveFlag(Object target, Object iterator, Object accessibilityManager, boolean flag) {
        return (CryptHelper.salt()) <= 0 ? ((FlagHolder3)target).resolve((Class)iterator, (DigestStep)accessibilityManager, flag) : null;
    }

    public static String tag() {
        return (StringCodec.limit()) > 0 ? "\u06e1\u06e2\u06e3" : null;
    }

    public static boolean checkClass(Object target, Object arrayList) {
        return (CommonUtils.level()) < 0 ? ((ClassChecker)target).check((Class)arrayList) : false;
    }

    public static String hint() {
        return (DeviceIdChecker.state()) < 0 ? "\u06e6\u06d8\u06e6\u06dc\u06e0\u06e8\u06d8\u06e7\u06dc\u06d6\u06e1\u06d9\u06e7\u06dc\u06e5\u06db\u06e8\u06e2\u06e5\u06d8\u06e6\u06e8\u06e7\u06d8\u06e2\u06e5\u06d7\u06d7\u06dc\u06d8\u06d8\u06e5\u06e6\u06dc\u06d8\u06e0\u06e1\u06e5\u06d8\u06dc\u06e4\u06d9\u06e1\u06d8\u06dc\u06d8\u06e1\u06da\u06e0\u06e0\u06dc\u06e4\u06df\u06dc\u06eb\u06e8\u06dc\u06e8\u06d8\u06e5\u06e2\u06ec\u06d9\u06d6\u06e5\u06d8\u06db\u06e1\u06eb\u06d7\u06e8\u06eb\u06e0\u06df\u06e6\u06ec\u06df\u06e5\u06d8\u06db\u06e5\u06e1\u06d8\u06e8\u06ec\u06e6\u06d8\u06d8\u06e0\u06ec\u06da\u06db\u06d9\u06e6\u06e6\u06d8\u06da\u06eb\u06e1\u06e1\u06ec\u06ec\u06e4\u06d7\u06d8\u06d8\u06e2\u06e1\u06d6\u06df\u06d9\u06e5\u06d8\u06d8\u06d8\u06db\u06e6\u06db\u06e8\u06db\u06e6\u06e2\u06d8\u06e0\u06e0\u06e7\u06e6\u06e1\u06d8\u06e1\u06d6\u06d8\u06e8\u06e1\u06d8\u06d8\u06d9\u06d9\u06e2\u06e1\u06db\u06d6\u06d9\u06d6\u06d6\u06ec\u06e0\u06df\u06df\u06da\u06d6" : null;
    }

    public static TypeAdapter2 secondAdapter() {
        return (MapHelpers.bound()) >= 0 ? TypeConstants.SECOND : null;
    }

    public static int scrollXOf(Object target) {
        return (ResourceAccessor.rank()) < 0 ? ((ImageView) target).getScrollX() : 0;
    }

    /**
     * When the gate fails, this does nothing and gives no sign of it. setTag rejects a key that is
     * not an application resource id with IllegalArgumentException.
     */
    public static void tagView(Object target, int i, Object that) {
        if ((PushConfig.ready()) < 0) {
            ((View) target).setTag(i, that);
        }
    }

    public static ConfigHolder configOf(Object target) {
        return (ArchExecutor.phase()) <= 0 ? ((ConfigWrapper) target).config : null;
    }

    /**
     * This is a silent no-op whenever mode() is 0 or negative.
     */
    public static void putValue(Object target, int i, long j) {
        if ((ValueGate.mode()) > 0) {
            ((LongSink) target).put(i, j);
        }
    }
}
