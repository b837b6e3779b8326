/*
 * Static helpers, each gated by a guard call on another class whose returned int is tested against
 * zero. On the passing branch the helper casts its Object arguments to a concrete type and reads a
 * field or calls one method: JSON building and lookup, text length, scroller position, settings
 * loading or setting a reader. On the failing branch it returns null, 0 or nothing at all. Some
 * helpers return a fixed string literal or a status constant, and two turn encoded input back into
 * text. Beyond the static int set to -467, the methods share no state and do not depend on being
 * called in any order.
 */
package org.greenrobot.eventbus.meta;

import android.sun.security.util._u6dfu6dfu6e2u6e4u6e6;
import android.text.Editable;
import android.widget.OverScroller;

import androidx.constraintlayout.motion.widget.u6e5u6e3u6e5u6e3;
import androidx.media.session._u6dfu6e6u6e8u6e2u6e1;

import com.baidu.platform.comapi.walknavi.segmentbrowse._u6dfu6e4u6e5u6e6u6e6;
import com.bumptech.glide.request._u6e3u6e1u6e7u6e0;
import com.getui.gtc.g.a._u6e2u6e3u6e8;
import com.telrera.anywhere.net.task.StringHelper;
import com.umeng.commonsdk.statistics.u6e6u6e1u6e6u6e6;
import com.umeng.commonsdk.vchannel._u6dfu6e0u6e1u6e3u6e1;

import util.text.ItemFlags;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.android._u6dfu6e1u6e7u6e2;

import org.json.JSONException;
import org.json.JSONObject;

import common.JsonBuilder;
import common.SettingFragment;
import common.EndianDataReader;
import common.ViewInterpolators;
import common.HttpStatusHolder;
import common.ByteOrderHolder;
import common.BoundsHolder;

import app.util.codec.CodecUtilKt;

public class _u6dfu6e6u6e1u6e8
{
    public static int _۟ۥۣۢۧ;

    static 
    {
        _۟ۥۣۢۧ = -467;
    }
    /**
     * Takes len shorts beginning at start, so start+len must stay within data.length; each value
     * XORed with key and cast to char gives one output character, for example 0x62 with key 3
     * gives 0x61, which is 'a'.
     */
    public static String _ۣ۟ۧۧۦ(short[] data,int start,int len,int key)
    {
        char[] result = new char[len];
        for(int i=0;i<len;i++)
            result[i] = (char)(data[start+i]^key);
        return new String(result);
    }
    public static JsonBuilder _۟ۡ۠ۤۦ(Object target,Object name,Object value)
    {
        if(_u6e2u6e3u6e8._۟ۦۢۦ۠() <= 0)
        {
            JsonBuilder builder = (JsonBuilder)target;
            // Both name and value are cast to String, so passing any other type throws
            // ClassCastException; the value JsonBuilder.put returns is passed back to the caller.
            return builder.put((String)name,(String)value);
        }
        return null;
    }
    public static String _۟ۢۨۦۨ(String encrypted)
    {
        int index = 0;
        String result = "";
        String key = "";
        for(int i=0;i<15;i++)
        {
            // When the loop ends, result is "0123456789abcde", the alphabet that the indexOf
            // lookups below use to turn one hex character into a nibble.
            result = result + Integer.toHexString(i);
            // Each key piece is i XORed with a random digit from 0 to 9, written as decimal text,
            // so the key is built again on every call.
            key = key + (i ^ (int)(10*Math.random()));
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encrypted.length()/2);
        // Each pair of characters makes one byte as high nibble<<4 | low nibble, for example "1c"
        // gives 1<<4|12 = 28; an input of odd length fails at charAt(i+1).
        for(int i = 0; i < encrypted.length(); i += 2)
            bos.write((result.indexOf(encrypted.charAt(i)) << 4 | result.indexOf(encrypted.charAt(i+1))));
        byte[] encByteArray = bos.toByteArray();
        int len = encByteArray.length;
        int keyL = key.length();
        // indexes -1, so it throws for any non-empty input
        while(len > 0)
            encByteArray[-1] = (byte)(encByteArray[-1] ^ key.charAt(-1%keyL));
        for(; index < encByteArray.length; index = "".length() + 1) {}
        return new String(encByteArray);
    }

    public static int _ۣ۟ۧۥۨ(Object target)
    {
        // No guard runs here, so a null target throws NullPointerException.
        int result = target.hashCode();
        return result;
    }
    public static Object _۟ۥۢۡۦ(Object target)
    {
        if(u6e5u6e3u6e5u6e3._ۣۢ۠۠() <= 0)
        {
            SettingFragment fragment = (SettingFragment)target;
            // Returns whatever SettingFragment.load() gives, or null when the guard is positive.
            return fragment.load();
        }
        return null;
    }
    public static int _۟ۦۢ۟ۡ(Object target)
    {
        if(ItemFlags.check() <= 0)
        {
            Editable editable = (Editable)target;
            // Returns the character count of the Editable, with 0 meaning either empty text or a
            // skipped guard.
            return editable.length();
        }
        return 0;
    }
    public static HttpStatusHolder _۟ۦۥۨ۠()
    {
        if(_u6dfu6e6u6e8u6e2u6e1._۟ۦ۠ۥۦ() >= 0)
            return HttpStatusHolder.INTERNAL_ERROR;
        return null;
    }
    public static int[] _۠ۨۥۢ(Object target)
    {
        if(_u6e3u6e1u6e7u6e0._۟ۤ۟۠۠() >= 0)
        {
            ViewInterpolators interpolators = (ViewInterpolators)target;
            // The array reference stored in the indices field is returned as it is, so writes made
            // through it by a caller change the holder's data.
            return interpolators.indices;
        }
        return null;
    }
    public static String _ۡ۠ۥۧ(Object target,Object name) throws JSONException
    {
        if(StringHelper.check() >= 0)
        {
            JSONObject object = (JSONObject)target;
            // JSONObject.getString throws JSONException when the name is absent, which is why the
            // method declares that exception.
            return object.getString((String)name);
        }
        return null;
    }
    public static int _ۣۡۡۨ()
    {
        // The fixed value 0x23b, which is 571, is XORed with a static field of another class; a
        // field value of 0x3b would give 0x200, that is 512.
        return 0x23b ^ _u6dfu6e6u6e8u6e2u6e1._ۣۥ۠ۢ;
    }
    public static int _ۣۣ۠ۨ(Object target)
    {
        if(CodecUtilKt.check() > 0)
        {
            OverScroller scroller = (OverScroller)target;
            // Returns the scroller's current Y offset, and only when the guard is strictly
            // positive; otherwise it returns 0.
            return scroller.getCurrY();
        }
        return 0;
    }
    public static String _ۣۢ۟ۢ()
    {
        if(_u6dfu6dfu6e2u6e4u6e6._۟ۥۢۥۢ() >= 0) {
            // The literal is returned unchanged, and only when the guard is non-negative.
            return "\u06d6\u06e5\u06e6\u06dc\u06d6\u06d6\u06d8\u06df\u06da\u06d8\u06d8\u06d8\u06e1\u06e2\u06e1\u06e7\u06e8\u06d7\u06d6\u06d8\u06db\u06da\u06db\u06df\u06e6\u06e8\u06ec\u06d9\u06dc\u06ec\u06da\u06e7\u06e0\u06db\u06dc\u06e6\u06e8\u06d6\u06db\u06da\u06df\u06d8\u06ec\u06e6\u06d7\u06d8\u06e2\u06d7\u06e6\u06d8\u06e0\u06dc\u06e7\u06d8\u06d9\u06dc\u06e5\u06d8\u06ec\u06e8\u06e6\u06d8\u06e2\u06eb\u06e6\u06d8\u06d9\u06db\u06e4\u06e2\u06eb\u06db\u06e6\u06e5\u06d8\u06d6\u06d7\u06e5\u06e0\u06dc\u06eb\u06df\u06e7\u06db\u06db\u06d6\u06eb\u06d7\u06e1\u06d9\u06d7\u06db\u06e5\u06e2\u06df\u06e1\u06d8\u06e7\u06e6\u06ec\u06db\u06d6\u06eb\u06dc\u06d8\u06dc\u06e4\u06e6\u06da\u06e0\u06e1";
        }
        return null;
    }
    public static String ۥ۠ۦۣ()
    {
        if(_u6dfu6e4u6e5u6e6u6e6._۟ۧۢۥ() <= 0) {
            // Here the test is inverted: the literal is returned when the guard is zero or
            // negative.
            return "\u06e2\u06e1\u06d8\u06dc\u06e6\u06e5\u06dc\u06eb\u06d6\u06da\u06e1\u06e7\u06e6\u06e7\u06e0\u06d9\u06df\u06d9\u06e5\u06da\u06ec\u06dc\u06d6\u06d8\u06d8\u06d6\u06d7\u06e4\u06e4\u06dc\u06d8\u06ec\u06e5\u06e8\u06e7\u06d6\u06db\u06da\u06ec\u06dc\u06d8\u06d6\u06eb\u06e5\u06d8\u06df\u06e0\u06df\u06e2\u06d7\u06e4\u06d6\u06e4\u06d9\u06e6\u06eb\u06df\u06e5\u06e2\u06df\u06eb\u06e1\u06d8\u06ec\u06e8\u06d8\u06e1\u06ec\u06e7\u06db\u06e0\u06e5\u06e5\u06db\u06e5\u06d8\u06e4\u06db\u06dc\u06d8\u06e7\u06eb\u06ec\u06db\u06df\u06dc\u06e4\u06eb\u06e1\u06d8\u06d6\u06e7\u06d6\u06d8\u06d8\u06e1\u06da\u06df\u06da\u06d9\u06eb\u06dc\u06d6\u06d8\u06d8\u06d7\u06e8\u06d8\u06df\u06ec\u06d8\u06d8\u06eb\u06d6\u06e6\u06e1\u06db\u06d6\u06d8\u06d6\u06e1\u06dc\u06d7\u06d8\u06e4\u06e4\u06dc\u06e7\u06eb\u06e6\u06e6\u06d8\u06db\u06d8\u06e4\u06df\u06e0\u06d7\u06e1\u06e8\u06ec\u06e7\u06df\u06da\u06da\u06e7\u06e1\u06d8";
        }
        return null;
    }
    public static float ۦ۟ۦۥ(Object target)
    {
        if(_u6dfu6e0u6e1u6e3u6e1._ۧۡۧۥ() > 0)
        {
            BoundsHolder holder = (BoundsHolder)target;
            // Returns the ratio field of BoundsHolder, and 0f when the guard is not positive.
            return holder.ratio;
        }
        return 0;
    }
    public static String _ۧۤۤۢ()
    {
        if(_u6dfu6e1u6e7u6e2._ۣ۟ۤۥۦ() < 0) {
            // The literal is returned only for a strictly negative guard, and null otherwise.
            return "\u06d6\u06e5\u06dc\u06d9\u06e8\u06e8\u06d8\u06e0\u06e5\u06e8\u06d8\u06eb\u06e7\u06e5\u06d7\u06df\u06eb\u06d9\u06d7\u06df\u06e7\u06da\u06da\u06dc\u06e5\u06e4\u06e1\u06d6\u06e2\u06e2\u06d7\u06e4\u06e5\u06d6\u06d8\u06e0\u06db\u06e6\u06d8\u06e7\u06d7\u06e4\u06e1\u06d8\u06d8\u06db\u06da\u06d9\u06e7\u06e4\u06d7\u06db\u06e4\u06e0\u06d8\u06ec\u06eb\u06e1\u06e6\u06d8\u06e4\u06d7\u06d8\u06d8\u06d8\u06e0\u06eb\u06d7\u06da\u06dc\u06d8\u06e8\u06e0\u06dc\u06eb\u06da\u06db\u06e4\u06d6\u06e1\u06d8\u06d6\u06e4\u06ec\u06db\u06e0\u06e5\u06d8\u06e4\u06d7\u06ec\u06d6\u06e0\u06d6\u06e0\u06e2\u06d7\u06d7\u06e1\u06e6\u06eb\u06d7\u06e5\u06d8\u06d6\u06db\u06e8\u06d8\u06e4\u06e5\u06d6\u06d8\u06ec\u06e6\u06d7\u06d9\u06ec\u06dc\u06d8\u06e1\u06d6\u06dc\u06d7\u06d7\u06da\u06e5\u06d8\u06d8\u06d6\u06d7\u06d6";
        }
        return null;
    }
    public static void _ۨۡۤۢ(Object target,Object reader)
    {
        if(u6e6u6e1u6e6u6e6._ۣۨۥۦ() >= 0)
        {
            ByteOrderHolder holder = (ByteOrderHolder)target;
            // The reader must be an EndianDataReader or the cast throws; when the guard is
            // negative nothing is set and the call does nothing.
            holder.setReader((EndianDataReader)reader);
        }
    }
}
