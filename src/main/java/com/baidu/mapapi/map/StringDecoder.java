/*
 * Collects static helpers, most of which read an int state from another class and, depending on
 * its sign, either cast the given object and act on it or return a fixed value, plus two XOR-based
 * text decoders. The gated methods share no state with one another; each result depends only on
 * its arguments and the state value read at call time. xorDecode turns a slice of a short array
 * into text with one key, while decode builds its key at random on every call.
 */
package com.baidu.mapapi.map;

import android.content.ContentResolver;
import android.sun.security.pkcs.PkcsUtil;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatVersionGate;
import androidx.drawerlayout.widget.DrawerUtil;

import com.baidu.mapapi.bikenavi.params.ByteUtils;
import com.baidu.platform.comjni.util.JniFlags;
import com.efs.sdk.base.core.controller.ControllerConfig;
import com.igexin.push.internal.helper.PushUtil;
import com.igexin.push.extension.mod.ExtensionStringUtil;
import com.telrera.anywhere.net.task.TaskHelper;
import com.zx.module.exception.ExceptionGate;

import java.io.ByteArrayOutputStream;

import helpers.ResolverHolder;
import helpers.BitmapUtils;
import helpers.Hasher;
import helpers.ClassHolder;

public class StringDecoder {

    public static int seed = 597;

    // 将 data 中从 offset 开始的 length 个值与 key 异或后还原为字符串
    public static String xorDecode(short[] data, int offset, int length, int key) {
        // One char per input element; a length of zero yields an empty string, and an offset plus
        // length past the end of data throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is widened to int before the XOR and the cast keeps the low 16 bits, so
            // 0x41 with key 0x01 gives '@' (0x40), and -1 with key 0 gives U+FFFF.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the fixed string only when the state is positive; zero or negative yields null, so
     * callers must handle null.
     */
    public static String textOne(){int r=ExceptionGate.exceptionState();return r>0?"\u06e6\u06e7\u06e5\u06d8\u06e0\u06e1\u06d7\u06db\u06da\u06e5\u06e8\u06e0\u06dc\u06d8\u06ec\u06e0\u06e5\u06d8\u06e4\u06d6\u06da\u06ec\u06e1\u06d6\u06d8\u06dc\u06e1\u06e2\u06df\u06df\u06e8\u06d8\u06df\u06d6\u06d8\u06d7\u06d9\u06e2\u06e1\u06e6\u06e5\u06e1\u06e8\u06e1\u06d9\u06e7\u06db\u06e8\u06e1\u06ec\u06d8\u06e4\u06dc\u06e4\u06db\u06e6\u06d8\u06eb\u06db\u06e8\u06d8\u06eb\u06da\u06d6\u06d8\u06df\u06db\u06d9\u06d6\u06d6\u06e1\u06d8\u06d8\u06d8\u06db\u06e5\u06e5\u06dc\u06d8\u06da\u06ec\u06ec\u06dc\u06d8\u06e8\u06db\u06e2\u06e0\u06e4\u06e8\u06d8\u06e1\u06eb\u06e8\u06d8\u06eb\u06d8\u06e1\u06db\u06da\u06e2\u06e6\u06e1\u06e5\u06dc\u06e6\u06eb\u06e7\u06da\u06dc\u06eb\u06eb\u06d6\u06e6\u06e1\u06da\u06eb\u06e1\u06df\u06d6\u06e2\u06e5\u06ec\u06eb\u06e1\u06e7\u06d7\u06dc\u06e1\u06df\u06e2\u06e0\u06e6\u06d8\u06d7\u06d7\u06df\u06dc\u06e4\u06e5\u06da\u06e7\u06eb\u06eb\u06e7\u06df":null;}

    /**
     * XORs 0x108 with the current flagBits, so flagBits of 0x0F gives 0x107.
     */
    public static int xorValue(){return 0x108^JniFlags.flagBits;}

    /**
     * Only a non-negative state performs the cast, which throws ClassCastException if o is not a
     * ClassHolder; a negative state returns null without touching o.
     */
    public static Class toClass(Object o){int r=ControllerConfig.controllerState();return r>=0?((ClassHolder)o).targetClass():null;}

    /**
     * Starts the animation only when the version state is positive, otherwise does nothing; on
     * that path both arguments are cast and wrong types throw ClassCastException.
     */
    public static void startAnimation(Object o,Object animation){int r=AppCompatVersionGate.versionState();if(r>0){((View)o).startAnimation((Animation)animation);}}

    /**
     * Unlike textOne, a state of zero also returns the string; only a negative state yields null.
     */
    public static String textTwo(){int r=PushUtil.pushState();return r>=0?"\u06da\u06d9\u06d8\u06d8\u06df\u06e7\u06d8\u06d8\u06db\u06ec\u06d7\u06e2\u06e0\u06e1\u06d8\u06e2\u06e6\u06db\u06df\u06e0\u06d8\u06df\u06eb\u06d7\u06e0\u06df\u06e2\u06eb\u06df\u06dc\u06d8\u06e7\u06da\u06da\u06d8\u06e8\u06eb\u06eb\u06ec\u06e6\u06e4\u06e4\u06df\u06e2\u06e5\u06d8\u06d9\u06da\u06d9\u06e1\u06dc\u06e7\u06ec\u06d8\u06e6\u06e5\u06e8\u06d8\u06dc\u06d8\u06df\u06e7\u06e2\u06e0\u06e4\u06e5\u06e6\u06d8\u06e6\u06da\u06dc\u06e0\u06e6\u06e1\u06d8\u06e8\u06e5\u06d7\u06ec\u06e0\u06e8\u06d8\u06e0\u06e5\u06d6\u06e1\u06df\u06e6\u06ec\u06ec\u06e2\u06d6\u06d9\u06d9\u06d6\u06e4\u06e1\u06e2\u06e8\u06eb\u06eb\u06eb\u06d6\u06d8\u06e4\u06e5\u06eb\u06ec\u06e0\u06dc\u06e4\u06df\u06e1\u06d8":null;}

    /**
     * Here the gate is inverted: zero or negative returns the string, positive returns null.
     */
    public static String textThree(){int r=PkcsUtil.pkcsState();return r<=0?"\u06e4\u06d9\u06e6\u06d8\u06eb\u06e7\u06e7\u06d8\u06e0\u06eb\u06e7\u06e1\u06ec\u06e0\u06e2\u06df\u06d8\u06ec\u06e1\u06d8\u06e7\u06da\u06da\u06e2\u06db\u06e6\u06eb\u06e8\u06eb\u06ec\u06e7\u06da\u06da\u06e7\u06e2\u06d6\u06e1\u06df\u06df\u06d8\u06d8\u06d9\u06e1\u06e6\u06da\u06d8\u06d7\u06d9\u06e8\u06e7\u06d8\u06df\u06e0\u06d7\u06d9\u06d6\u06e5\u06da\u06eb\u06e4\u06e6\u06da\u06e6\u06e4\u06d7\u06db\u06e1\u06e5\u06d8\u06dc\u06df\u06dc\u06e0\u06df\u06e6\u06d8\u06da\u06e7\u06e6\u06d8\u06e4\u06eb\u06d9\u06e7\u06ec\u06e5\u06d8\u06e8\u06e1\u06dc\u06e8\u06e4\u06ec\u06d6\u06e5\u06e8\u06d8\u06da\u06e0\u06e1\u06d6\u06e1\u06e7\u06d7\u06e5\u06dc\u06e8\u06e7\u06e5\u06e8\u06d8":null;}

    public static String decode(String str) {
        // 十六进制字符表与随机 XOR 密钥
        String hexDigits = "";
        String key = "";
        // Each pass over i from 0 to 14 adds one piece to both strings: hexDigits gets the hex
        // form of i, and key gets the decimal form of a random digit 0–9 XORed with i, e.g. digit
        // 3 at i=5 appends "6".
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }

        // 1. hex string -> byte[]
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            baos.write(hexDigits.indexOf(str.charAt(-2)) << 4 | hexDigits.indexOf(str.charAt(-1)));
        }

        // 2. XOR 解码
        byte[] source = baos.toByteArray();
        int sourceLen = source.length;
        int keyLen = key.length();
        for (int i = 0; i < sourceLen; ++i) {
            int ki = i % keyLen;
            // The key repeats by index modulo its length, so with a key of 16 characters, byte 17
            // uses key character 1.
            source[i] = (byte) (source[i] ^ key.charAt(ki));
        }
        return new String(source);
    }

    /**
     * A non-negative state delegates to BitmapUtils.test; a negative one returns false.
     */
    public static boolean isValid(int n){int r=ByteUtils.byteState();return r>=0?BitmapUtils.test(n):false;}

    /**
     * The hash is computed only when the state is negative, otherwise 0 is returned; on that path
     * both Object arguments must be Strings.
     */
    public static int hashOf(Object str,int num,Object s){int r=DrawerUtil.drawerState();return r<0?Hasher.hash((String)str,num,(String)s):0;}

    public static String textFour(){int r=ExtensionStringUtil.extensionState();return r<0? "\u06d8\u06eb\u06e6\u06e7\u06e0\u06dc\u06db\u06dc\u06e0\u06e0\u06e8\u06d8\u06df\u06e8\u06ec\u06e1\u06d7\u06e2\u06e4\u06d7\u06d8\u06ec\u06e7\u06df\u06da\u06e8\u06e8\u06db\u06d8\u06e2\u06d8\u06db\u06e1\u06da\u06e4\u06e6\u06d8\u06d9\u06db\u06ec\u06db\u06e2\u06e2\u06e5\u06df\u06db\u06d8\u06d7\u06d9\u06d8\u06d6\u06d8\u06ec\u06e0\u06e1\u06e2\u06db\u06e6\u06e7\u06e4\u06db\u06d8\u06e6\u06db\u06d6\u06e8\u06e1\u06dc\u06e0\u06e7\u06ec\u06d9\u06ec\u06e1\u06dc\u06e5\u06d8\u06eb\u06db\u06e6\u06d8\u06d8\u06e8\u06d8\u06db\u06e7\u06dc\u06d8\u06d7\u06d8\u06e6\u06d8\u06df\u06eb\u06e2\u06dc\u06ec\u06e7\u06eb\u06e4\u06dc\u06d8\u06db\u06df\u06db\u06e4\u06db\u06e2\u06e8\u06e0\u06da\u06e1\u06e5\u06e7\u06e1\u06d8\u06d7\u06da\u06d8\u06d8\u06d7\u06e7\u06e8\u06e7\u06eb\u06da":null;}

    /**
     * Reads the resolver field only when the state is zero or negative; a positive state returns
     * null.
     */
    public static ContentResolver resolver(Object o){int r=TaskHelper.taskState();return r<=0?((ResolverHolder)o).resolver:null;}

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object o){return o.hashCode();}
}
