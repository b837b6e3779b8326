package app.codec3;

import android.media.MediaPlayer;

import androidx.lifecycle.extensions.StringHelper;

import com.android.apksig.internal.apk.v2.ApkSigState;
import com.baidu.mapapi.map.StringDecoder;
import com.baidu.mapsdkplatform.comapi.favrite.FavoriteFlags;
import com.baidu.platform.comapi.walknavi.util2.NaviBridgeHelper;
import com.getui.gtc.common.GetuiState;
import com.igexin.base.boatman.BoatmanFlags;
import com.liulishuo.filedownloader.stream.StreamHelpers;
import com.tencent.mm.opensdk.openapi.OpenApiFlags;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLongArray;

import org.apache.commons.io.output.IoOutputState;
import org.dranetix.com.miui.deviceid.DeviceIdChecker;

import app.report.ReflectionHelper;

import model.RunningTask;
import model.ComparatorSource;
import model.IntHolder;
import model.ArrayHolder;
import model.VersionInfo;
import model.FlagHolder;
import model.FlagHolder4;
import model.ConfigRegistry;
import model.FileCloser;

/**
 * Each helper casts its Object argument only when its state() check passes; otherwise it returns a
 * fixed default (false, 0, 0L or null) or does nothing.
 */
public class CodecUtils {

    public static int seed = -473;

    /**
     * 将short数组转换为字符串
     *
     * @param arrays 数组
     * @param start  起始位置
     * @param len    长度
     * @param key    密钥
     * @return 字符串
     */
    public static String decodeChars(short[] arrays, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The char cast keeps the low 16 bits, so key bits above 16 never change the result.
            // For example, 0x43 ^ 0x02 gives 0x41, 'A'. It reads arrays[start] to arrays[start +
            // len - 1]; a negative len throws NegativeArraySizeException.
            chars[i] = (char) (arrays[start + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean isRunning(Object o) {
        return OpenApiFlags.state() < 0 ? ((RunningTask) o).isRunning() : false;
    }

    public static int[] arrayOf(Object o) {
        return OpenApiFlags.state() <= 0 ? ((ArrayHolder) o).list : null;
    }

    public static String substringFrom(Object o, int len) {
        return BoatmanFlags.state() > 0 ? ((String) o).substring(len) : null;
    }

    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static Comparator comparator() {
        return ReflectionHelper.state() >= 0 ? ComparatorSource.HTTPError : null;
    }

    public static boolean booleanFlag(Object o) {
        return GetuiState.state() >= 0 ? ((FlagHolder) o).http : false;
    }

    public static int intField(Object o) {
        return StringDecoder.state() >= 0 ? ((IntHolder) o).error : 0;
    }

    public static String confirmText(Object o) {
        return DeviceIdChecker.state() <= 0 ? ((VersionInfo) o).getConfirmText() : null;
    }

    public static int computeMask() {
        return 0xfffffe05 ^ IoOutputState.SomeConstant;
    }

    public static void removeFromIterator(Object o) {
        if (StreamHelpers.state() >= 0) {
            ((Iterator) o).remove();
        }
    }

    public static Object flagValue(Object o) {
        return StringHelper.state() > 0 ? ((FlagHolder4) o).error : null;
    }

    public static void closeFile(Object o) {
        if (FavoriteFlags.state() > 0) {
            FileCloser.close((File) o);
        }
    }

    public static long longAt(Object o, int index) {
        return NaviBridgeHelper.state() < 0 ? ((AtomicLongArray) o).get(index) : 0L;
    }

    public static void releaseMediaPlayer(Object o) {
        if (ApkSigState.state() < 0) {
            ConfigRegistry.release((MediaPlayer) o);
        }
    }

    public static String decodeString(String strIN) {
        String str = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            key += i ^ (int) (10 * Math.random());
        }
        int b1;
        int b2;
        ByteArrayOutputStream ost = new ByteArrayOutputStream(strIN.length() / 2);
        // Input is read two chars per byte, so an odd length throws
        // StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < strIN.length(); i += 2) {
            b1 = str.indexOf(strIN.charAt(i));
            b2 = str.indexOf(strIN.charAt(i + 1));
            ost.write(b1 << 4 | b2);
        }
        byte[] da = ost.toByteArray();
        int d = da.length;
        int k = key.length();
        while (d > 0) {
            // Java evaluates the left index (--d) before the right side, so both sides use the
            // same decremented d. The loop walks from the last byte down to index 0.
            da[--d] = (byte) (da[d] ^ key.charAt(d % k));
        }
        // Bytes are turned into text with the platform default charset.
        return new String(da);
    }
}
