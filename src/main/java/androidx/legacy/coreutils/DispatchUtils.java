package androidx.legacy.coreutils;

import android.content.res.AssetManager;

import androidx.cardview.widget.CardFlags;

import app.codec3.CodecUtils;

import com.android.apksig.StringHelper;
import com.baidu.mapapi.map.track.TrackDataHelper;
import com.google.android.material.appbar.AppBarGuard;
import com.google.android.material.resources.ObjectAccessors;
import com.google.android.material.transition.MaterialTransitionUtil;
import com.igexin.base.scheduler.task.HelperUtils;
import com.igexin.sdk.main.MainGuard;
import com.telrera.anywhere.page.activity.mvp.ActivityFlags;

import in.srain.cube.views.ptr.DurationHelper;

import java.io.ByteArrayOutputStream;
import java.util.Deque;
import java.util.List;

import internal.AssetEntry;
import internal.DataBuffer;
import internal.ByteProcessor;
import internal.AssetLoader;
import internal.Header;
import internal.ItemHolder;
import internal.NameTable;
import internal.ListenerHolder2;
import internal.ValueTarget;
import internal.QueueHolder;
import internal.Resolver;

public class DispatchUtils {
    public static int magic = 654;

    /**
     * Each char is the low 16 bits of data[offset + i] XOR key, e.g. 0x43 ^ 0x02 gives 'A'. The
     * range offset..offset+length-1 must lie inside data, and a negative length throws
     * NegativeArraySizeException.
     */
    public static String xorToString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for ( int i = 0; i < length; ++i ) {
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String(chars);
    }


    public static void notifyListener(Object holder) {
        if (HelperUtils.state() > 0) {
            ((ListenerHolder2) holder).notifyListener();
        }
    }

    public static void resolve(Object resolver, Object a, Object b) {
        if (ActivityFlags.flags() <= 0) {
            ((Resolver) resolver).resolve((Header) a, (Header) b);
        }
    }


    public static void applyValue(Object target, int value) {
        if (MainGuard.level() <= 0) {
            ((ValueTarget) target).setValue(value);
        }
    }

    /**
     * A result of 0 is also returned when the processor is skipped, so callers cannot tell a skip
     * from a real 0.
     */
    public static int processBytes(Object processor, Object buf, Object data, int flags) {
        if (ObjectAccessors.mode() <= 0) {
            return ((ByteProcessor) processor).process((DataBuffer) buf, (byte[]) data, flags);
        }
        return 0;
    }

    public static String getPrimaryString() {
        if (TrackDataHelper.state() <= 0) {
            return "\u06e5\u06db\u06e1\u06d6\u06d9\u06da\u06d9\u06eb\u06e0\u06e5\u06db\u06d6\u06d8\u06eb\u06e2\u06eb\u06d7\u06e8\u06e6\u06e8\u06eb\u06e2\u06e2\u06da\u06e4\u06d9\u06e8\u06d6\u06d8\u06e7\u06d6\u06d8\u06e1\u06ec\u06e1\u06d8\u06e0\u06df\u06e8\u06d8\u06df\u06eb\u06e5\u06dc\u06eb\u06db\u06ec\u06dc\u06e1\u06e5\u06e7\u06e6\u06d8\u06df\u06e5\u06d8\u06d8\u06dc\u06e2\u06d8\u06d8\u06eb\u06ec\u06e2\u06df\u06db\u06e4\u06da\u06e7\u06dc\u06d9\u06e4\u06df\u06e4\u06d8\u06e4\u06e1\u06eb\u06d7\u06dc\u06db\u06e6\u06df\u06e6\u06d8\u06eb\u06e8\u06e1\u06d8\u06e4\u06dc\u06da\u06da\u06e6\u06df\u06e2\u06d7\u06db\u06e0\u06ec\u06da\u06e0\u06d6\u06d8\u06d8\u06e7\u06db\u06e1\u06d8\u06e5\u06e1\u06e4\u06eb\u06dc\u06dc";
        }
        return null;
    }

    /**
     * Reads hex two characters at a time, so an odd length throws at charAt(i + 1). Digits come
     * from Integer.toHexString, which are lowercase, so uppercase input is not matched by indexOf.
     */
    public static String decodeHexXor(String hex) {
        String alphabet = "";
        String key = "";
        for (int i=0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            key += (i ^ (int)(Math.random()*10));
        }
    
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length()/2);
        for (int i=0; i < hex.length(); i+=2) {
            baos.write((alphabet.indexOf(hex.charAt(i)) << 4 |alphabet.indexOf(hex.charAt(i+1))));
        }
    
        byte[] plainBytes = baos.toByteArray();
        int keyLen = key.length();
    
        for (int i=0, len=plainBytes.length; i < len; i++) {
            plainBytes[i] ^= key.charAt(i % keyLen);
        }

        // Spins forever once more than one byte was decoded.
        int index = 0;
        for (; index < plainBytes.length; index = "".length() + 1) {}

        return new String(plainBytes);
    }
    
    public static AssetEntry loadFromAssets(Object loader, Object manager, Object path) {
        // Unlike the other guards this test is strict, so a duration of exactly 0 skips the load
        // and returns null.
        if (DurationHelper.duration() < 0) {
            return ((AssetLoader) loader).load((AssetManager) manager, (String) path);
        }
        return null;
    }



    /**
     * Returns the shared NameTable.names array itself, so writes by a caller change it for
     * everyone.
     */
    public static String[] getNames() {
        if (CardFlags.flags() >= 0) {
            return NameTable.names;
        }
        return null;
    }

    /**
     * Hands back the holder's own list, not a copy.
     */
    public static List getItems(Object holder) {
        if (CodecUtils.version() > 0) {
            return ((ItemHolder) holder).items;
        }
        return null;
    }

    /**
     * Hands back the holder's own deque, not a copy.
     */
    public static Deque getQueue(Object holder) {
        if (StringHelper.mode() <= 0) {
            return ((QueueHolder) holder).queue;
        }
        return null;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getFlagMask() {
        // 0x209 is 521, and XOR with 0 would leave it unchanged.
        return 0x209 ^ MaterialTransitionUtil.magic;
    }



    public static String getSecondaryString() {
        if (AppBarGuard.level() >= 0) {
            return "\u06e5\u06dc\u06d6\u06db\u06d9\u06e7\u06d8\u06df\u06e0\u06df\u06ec\u06eb\u06da\u06e5\u06d6\u06d8\u06d9\u06e2\u06e0\u06e6\u06d7\u06d9\u06e4\u06e6\u06df\u06e4\u06d8\u06e5\u06d8\u06e6\u06e5\u06da\u06ec\u06e2\u06db\u06d8\u06d6\u06e5\u06d6\u06d9\u06d8\u06d8\u06db\u06e6\u06d9\u06e6\u06dc\u06df\u06db\u06e8\u06e7\u06e4\u06e7\u06d8\u06eb\u06ec\u06e7\u06d8\u06e2\u06dc\u06d8\u06e1\u06df\u06d7\u06df\u06e4\u06e8\u06d7\u06d9\u06e5\u06e5\u06e1\u06e4\u06e2\u06ec\u06e0\u06ec\u06d8\u06d6\u06d8";
        }
        return null;
    }


}
