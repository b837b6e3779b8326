/*
 * Static helpers that each run one operation only when a counter read from another class meets a
 * threshold, and otherwise return null or zero: reading a field of a cast object, making a class
 * reference or log sink, opening an XML parser from assets, or setting a retriever's data source.
 * Two methods build strings by XOR over numeric input. The methods share no state, and none of
 * them reads the public static field.
 */
package androidx.media.session;

import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

import com.baidu.platform.base._u6dfu6e6u6dfu6e2u6e3;
import com.baidu.platform.comjni.bikenavi._u6dfu6e5u6e5u6dfu6e6;
import com.efs.sdk.base.core.util._u6dfu6e2u6e4u6e4u6e4;
import com.efs.sdk.base.core.util.codec._u6e1u6e1u6e6;
import com.google.android.material.snackbar.u6e6u6e0u6e7u6e7;
import com.google.android.material.transition.platform._u6e3u6e1u6e1u6df;
import com.tencent.mm.opensdk.diffdev._u6dfu6e5u6dfu6e2u6e7;
import com.umeng.powersdk._u6e8u6e6u6e8u6e0;

import app.util7.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.TimeZone;

import kotlinx.coroutines.sync.u6e5u6dfu6e4u6e7;

import core.ZoneConstants;
import core.ConfigEntry;
import core.DigestStep;
import core.DigestHolder;
import core.LogFactory;
import core.LogSink;
import core.ClassRef;
import core.FlagHolder3;
import core.ResultHolder;
import core.ResultSource;

import flags.RuntimeFlags;

public class _u6dfu6e6u6e8u6e2u6e1
{
    /**
     * Public and mutable, starting at -69; no method here reads or writes it.
     */
    public static int _ۣۥ۠ۢ = -69;

    // XORs each value of the given slice with the key and returns the characters as a string.
    public static String ۥۣۨۧ(short[] data, int offset, int length, int key)
    {
        // The slice from offset to offset + length must lie inside data, or an
        // ArrayIndexOutOfBoundsException is thrown.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The cast to char keeps the low 16 bits of the XOR, so a value of 0x41 with key 0
            // gives 'A'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static String _۟۟۠۟۠()
    {
        // Returns null, not "/app", when the check is zero or negative.
        return RuntimeFlags.check() > 0 ? "/app" : null;
    }

    /**
     * Only when the gate passes is source cast, so a wrong type gives a ClassCastException and a
     * null gives a NullPointerException.
     */
    public static ResultHolder _۟ۡ۟۟ۨ(Object source)
    {
        return u6e5u6dfu6e4u6e7._۟۟ۨۧۨ() <= 0 ? ((ResultSource) source).result : null;
    }

    public static ClassRef _۟ۡ۠ۨۧ(Object javaName)
    {
        return _u6e8u6e6u6e8u6e0._۟ۦۧۥۤ() > 0 ? ClassRef.forJavaName((String) javaName) : null;
    }

    public static LogSink _۟ۢۢۤۧ(Object config)
    {
        return _u6e3u6e1u6e1u6df._ۣ۟ۡۨۨ() <= 0 ? LogFactory.create((ConfigEntry) config) : null;
    }

    public static XmlResourceParser _۟ۢۨ(Object assets, Object fileName)
            throws IOException
    {
        // Any IOException from opening the file reaches the caller, but only when the gate passes.
        return _u6dfu6e5u6e5u6dfu6e6._۟ۡۡۢۧ() <= 0 ? ((AssetManager) assets).openXmlResourceParser((String) fileName) : null;
    }

    public static String _۟ۥۥۤۧ()
    {
        return u6e6u6e0u6e7u6e7._۟ۥۣ۟ۤ() <= 0
                ? "\u06df\u06d8\u06e7\u06eb\u06e8\u06e7\u06d8\u06e1\u06da\u06ec\u06e8\u06df\u06d8\u06d8\u06e6\u06ec\u06e6\u06d7\u06e5\u06df\u06d9\u06d7\u06ec\u06d8\u06dc\u06d8\u06e6\u06d6\u06e6\u06d8\u06d7\u06da\u06eb\u06d9\u06eb\u06dc\u06e7\u06da\u06d8\u06dc\u06ec\u06da\u06e8\u06db\u06df\u06db\u06d7\u06da\u06e8\u06e8\u06e5\u06d8\u06d8\u06e4\u06d6\u06d8\u06d9\u06e5\u06df\u06d6\u06e5\u06da\u06e4\u06ec\u06d6\u06d8\u06da\u06e4\u06e7\u06e6\u06da\u06e2\u06e2\u06e2\u06e5\u06e6\u06d8\u06e6\u06df\u06e5\u06e8\u06e0\u06ec\u06e6\u06d8\u06e7\u06d9\u06ec\u06dc\u06e4\u06da\u06e1\u06d8\u06df\u06e2\u06e6\u06e7\u06d7\u06e5\u06d8\u06e1\u06e1\u06e6\u06d8\u06e1\u06e2\u06e8\u06d8\u06dc\u06e1\u06e6\u06d8\u06eb\u06e8\u06df"
                : null;
    }

    public static void _۟ۥۨۥ۠(Object retriever, Object dataSource)
    {
        // When the check is positive, nothing happens and the caller is not told.
        if (ViewUtils.check() <= 0) {
            ((MediaMetadataRetriever) retriever).setDataSource((MediaDataSource) dataSource);
        }
    }

    public static int _۟ۦ۠ۥۦ()
    {
        // 0xffffff1b is the bitwise NOT of 0xe4, so a field value of 0 gives -229.
        return 0xffffff1b ^ _u6e1u6e1u6e6._ۣۣ۟ۨ;
    }

    public static int _۟ۧۡۡۧ(Object value)
    {
        // A null value throws a NullPointerException.
        return value.hashCode();
    }

    // Parses the hex string into bytes and XORs them with a randomly built key.
    public static String _ۡ۟ۧ۠(String hex)
    {
        int counter = 0;
        String digits = "";
        String key = "";
        // This builds "0123456789abcde", whose positions serve as digit values, and a key string
        // made of decimal numbers.
        for (int index = 0; index < 15; index++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(index)).toString();
            // Each random digit is XORed with the index, so the key changes from call to call, and
            // so does the result.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(hex.length() / 2);
        // The string is read two characters at a time, so an odd length throws when reading index
        // + 1.
        for (int index = 0; index < hex.length(); index += 2) {
            // The first character is the high nibble, so "0a" gives (0 << 4) | 10 = 10.
            bout.write(digits.indexOf(hex.charAt(index)) << 4 | digits.indexOf(hex.charAt(index + 1)));
        }
        byte[] bytes = bout.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int index = 0; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        for (; counter < bytes.length; counter = "".length() + 1) {}
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static DigestStep _ۣ۠۠ۧ(Object holder)
    {
        return _u6dfu6e6u6dfu6e2u6e3._ۤۨۧۥ() <= 0 ? ((DigestHolder) holder).digest : null;
    }

    public static int _ۤۢ۠ۢ(Object holder)
    {
        // This gate passes on zero or more, and the fallback is 0 rather than null.
        return _u6dfu6e5u6dfu6e2u6e7._۟ۧۡۧ۟() >= 0 ? ((FlagHolder3) holder).flags : 0;
    }

    public static TimeZone _ۤۥۡۨ()
    {
        // Unlike most gates here, this one needs a strictly negative value.
        return _u6dfu6e2u6e4u6e4u6e4.ۥۦۨۨ() < 0 ? ZoneConstants.zone : null;
    }
}
