package com.google.android.material.snackbar;

import android.graphics.Canvas;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerHelper;
import androidx.window.layout.WindowFlags;

import com.alipay.apmobilesecuritysdk.config.SecurityConfig;
import com.baidu.mapapi.navi.NaviUtils;
import com.baidu.platform.comapi.wnplatform.config.base.ConfigHelper;
import com.bumptech.glide.module.ModuleHelper;
import com.telrera.anywhere.page.activity.MainActivity;
import com.umeng.common.CommonHelper;

import app.util6.ValueHelpers;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.logging.Logger;

import kotlin.time.TimeHelper;

import app.codec8.StringDecoder;

import holders.LoggerHolder;
import holders.ClassHolder;
import holders.Holder;
import holders.ItemHolder;

public class SnackbarUtils {
    public static int seed = 417;

    /**
     * XORs each of the length entries from offset on with the low 16 bits of key, so offset plus
     * length must not pass data.length. A length of 0 gives an empty string. Example: 0x41 ^ 0x03
     * gives 0x42.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int hashOf( Object obj) {
        return obj.hashCode();
    }
    /**
     * Returns null when ModuleHelper.index() is negative. Otherwise it throws ClassCastException
     * unless list is a List and array is an Object[].
     */
    public static Object[] toArray(Object list, Object array) {
        return ModuleHelper.index() >= 0 ? ((List) list).toArray((Object[]) array) : null;
    }
    public static String decodeBytes( String string) {
        String hexMap = "";
        String keyStr = "";
        for(int i = 0; i< 15; i++){
            hexMap += Integer.toHexString(i);
            int random = (int) (Math.random() * 10);
            keyStr += random ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length()/2);

        for (int i = 0; i < string.length(); i+=2)
            baos.write((hexMap.indexOf(string.charAt(i)) << 4 | hexMap.indexOf(string.charAt(i + 1))));

        byte[] decoded = baos.toByteArray();

        int keyLength = keyStr.length();
        for(int i=0,len=decoded.length;i<len;i++){
            decoded[i]^= keyStr.charAt(i%keyLength);
        }
        // empty loop; the index is set back to 1 on each pass
        for (int i = 0; i < decoded.length; i = "".length() + 1) {
        }
        return new String(decoded);
    }
    /**
     * XOR undoes itself: applying 0x37d to the result again gives back WindowFlags.mask.
     */
    public static int flagMask() {
        return 0x37d ^ WindowFlags.mask;
    }
    /**
     * Each accessor below gives its value only while its helper's sign check passes and null
     * otherwise, so callers must handle null.
     */
    public static RadioGroup radioGroupOf(Object obj) {
        return SecurityConfig.flag() >= 0 ? ((MainActivity) obj).radioGroup : null;
    }
    /**
     * The check is the reverse of the one above: only a negative DrawerHelper.state() yields the
     * list.
     */
    public static List listOf(Object obj) {
        return DrawerHelper.state() < 0 ? ((ItemHolder) obj).items : null;
    }
    /**
     * The literal is returned exactly as written, with no decoding here, and only while rank() is
     * negative.
     */
    public static String text1() {
        return ValueHelpers.rank() < 0 ? "\u06da\u06ec\u06e0\u06e6\u06db\u06d7\u06e8\u06dc\u06d9\u06e0\u06e4\u06d6\u06dc\u06e7\u06d7\u06e7\u06e0\u06df\u06d7\u06e7\u06da\u06da\u06da\u06ec\u06d9\u06eb\u06d7\u06da\u06e8\u06dc\u06d8\u06d9\u06e1\u06e8\u06d8\u06e7\u06e7\u06dc\u06d8\u06d7\u06e0\u06d8\u06d8\u06db\u06e5\u06d8\u06eb\u06d6\u06e6\u06e5\u06e8\u06e6\u06db\u06e0\u06dc\u06e6\u06db\u06e1\u06e6\u06df\u06d6\u06d8\u06dc\u06d6\u06eb\u06df\u06e7\u06d7\u06d7\u06d7\u06ec\u06e8\u06e2\u06d9\u06e8\u06e6\u06ec\u06d9\u06e4\u06e4\u06d9\u06e5\u06df\u06e7\u06d7\u06e8\u06e4\u06eb\u06d8\u06e5\u06e1\u06e0\u06d6\u06d9\u06d6\u06ec\u06e6\u06db\u06e2\u06e5\u06e1\u06ec\u06e6\u06e8\u06e0\u06dc\u06ec\u06eb\u06e4\u06e4\u06d8\u06ec\u06d9\u06e6\u06db\u06df\u06e1\u06dc\u06dc\u06e5\u06e2\u06e5\u06d8\u06dc\u06e8\u06e5\u06d8" : null;
    }
    public static ClassHolder classHolder() {
        // Needs a strictly positive level; zero already gives null.
        return NaviUtils.level() > 0 ? Holder.current : null;
    }
    /**
     * Rotates only when level is zero or below, and does nothing otherwise. obj must be a Canvas
     * when it rotates.
     */
    public static void rotate(Object obj, float degrees) {
        if (ConfigHelper.level() <= 0) {
            ((Canvas) obj).rotate(degrees);
        }
    }
    public static String text2() {
        return StringDecoder.code() >= 0 ? "\u06e5\u06d8\u06e6\u06d8\u06e6\u06e5\u06da\u06e4\u06d7\u06e8\u06e5\u06e8\u06e6\u06d8\u06d8\u06dc\u06ec\u06d9\u06df\u06e4\u06e1\u06d7\u06e2\u06d7\u06e4\u06e8\u06e2\u06e7\u06d7\u06eb\u06dc\u06e2\u06e4\u06e7\u06e5\u06d7\u06e8\u06e8\u06d8\u06e0\u06d9\u06e2\u06d9\u06e5\u06d6\u06e6\u06e6\u06db\u06e6\u06e6\u06d8\u06d9\u06e5\u06e2\u06e2\u06ec\u06e8\u06dc\u06e5\u06e0\u06d6\u06eb\u06e8\u06d8\u06da\u06dc\u06da\u06e4\u06e2\u06d7\u06d9\u06e4\u06d8\u06e0\u06d8\u06e6\u06d8\u06e7\u06db\u06e0\u06dc\u06e5\u06d9\u06e0\u06d7\u06d6\u06db\u06da\u06d8\u06d9\u06ec\u06e8\u06d8\u06e6\u06db\u06d6\u06e5\u06d8\u06e7\u06d8\u06db\u06e5\u06e6\u06db\u06e8\u06d8\u06d8\u06df\u06dc\u06df\u06e7\u06d7\u06e0\u06dc\u06d7\u06d7\u06e4\u06d9\u06d6\u06d8\u06e5\u06eb\u06e8\u06e0\u06dc\u06e7\u06e5\u06e2\u06d8\u06d8\u06d9\u06e0\u06e4\u06db\u06df\u06da\u06d9\u06e1\u06e1\u06dc\u06df\u06e6\u06d8\u06e7\u06da\u06e6\u06d8" : null;
    }
    public static Logger logger() {
        return CommonHelper.depth() >= 0 ? LoggerHolder.logger : null;
    }
    public static String text3() {
        return TimeHelper.ticks() < 0 ? "\u06e5\u06da\u06d6\u06ec\u06e4\u06df\u06e4\u06df\u06e8\u06eb\u06d9\u06e6\u06d8\u06e7\u06eb\u06e7\u06d9\u06ec\u06e6\u06d8\u06d6\u06d9\u06e1\u06e6\u06e7\u06d8\u06eb\u06e2\u06e7\u06ec\u06e8\u06e1\u06e4\u06df\u06e8\u06df\u06d8\u06d8\u06e8\u06df\u06da\u06d9\u06e5\u06e5\u06d8\u06e6\u06da\u06e7\u06e5\u06e0\u06dc\u06d8\u06e0\u06e7\u06da\u06da\u06e6\u06d8\u06da\u06df\u06e5\u06df\u06d6\u06e5\u06db\u06e8\u06d8\u06d8\u06e0\u06d9\u06e6\u06ec\u06d6\u06dc\u06d8\u06e4\u06e5\u06e6\u06d8\u06d8\u06df\u06d7\u06e6\u06e0\u06e1\u06d8\u06e0\u06e6\u06d9\u06e6\u06e5\u06d8\u06ec\u06d6\u06df\u06eb\u06e4\u06ec\u06eb\u06dc\u06e7\u06e5\u06d9\u06df\u06d7\u06d8\u06e4\u06db\u06d8\u06d8\u06e5\u06dc\u06e1\u06d6\u06ec\u06d9\u06e0\u06e5\u06e1\u06d8\u06e7\u06e2\u06dc\u06d8\u06e0\u06e1\u06eb\u06e6\u06e1\u06e1\u06e1\u06d7\u06da\u06db\u06e7\u06e8\u06dc\u06eb\u06eb\u06da\u06e2\u06eb\u06d7\u06da\u06eb" : null;
    }

}
