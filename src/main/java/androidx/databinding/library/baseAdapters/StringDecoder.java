package androidx.databinding.library.baseAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.core.view.accessibility.AccessibilityUtils;
import androidx.drawerlayout.widget.DrawerUtils;

import com.baidu.mapsdkplatform.comapi.map.utils.ViewHelper;
import com.baidu.platform.comapi.wnplatform.guidance.ObjectUtils;
import com.baidu.platform.comapi.wnplatform.model.MapFlags;
import com.baidu.platform.comjni.jninative.NativeHelper;
import com.efs.sdk.base.core.util.common.EfsUtil;
import com.igexin.base.util2.PushBaseConfig;
import com.igexin.base.support.BaseHelper;
import com.igexin.crypto.core.helper.CryptoHelper;
import com.igexin.misc.PushHelper;
import com.igexin.push.core.util.PushFlags;
import com.liulishuo.filedownloader.model.FileModel;
import com.telrera.anywhere.bean.eventbus.EventBusUtils;
import com.telrera.anywhere.net.task.TaskHelper;
import com.fenlalix.utils.ToastUtils;

import codec.CompatUtils;

import model.Countable;
import model.DataInfo;
import model.Payload2;
import model.PayloadItem;
import model.Record;
import model.Holder;
import model.DataBundle;
import model.Registry;
import model.Lookup;
import model.SessionInfo;
import model.SourceHolder;

import java.io.ByteArrayOutputStream;
import java.util.Set;

import javax.net.ssl.SSLSession;

import text.TextHelper;

import app.util13.CodeUtil;

import compat.SdkCompat;

import app.utils.StringHelper;

public class StringDecoder{

	public static int flagOffset = -576;
	public static int getKeyMask(){
		// Because this is an XOR with a fixed mask, XORing the result with 0xfffffdf2 again
		// returns CodeUtil.code.
		return CodeUtil.code ^ 0xfffffdf2;
	}
	
	// Builds a string from data[offset..offset+length), each element XORed with key.
	public static String decode(short[] data, int offset, int length, int key) {
		// A negative length throws NegativeArraySizeException, and offset + length beyond
		// data.length throws ArrayIndexOutOfBoundsException before any string is built.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// The XOR result is cut to its low 16 bits by the char cast. With key 0x20, the
			// element 0x61 becomes 0x41, which is 'A'. Applying the same key again gives back the
			// stored element.
			chars[i] = (char) (data[offset + i] ^ key);
		}
		return new String(chars);
	}
	
	public static boolean addToSet(Object o0, Object o1) {
		// This wrapper and the ones below all follow one pattern. They act only when the state
		// check passes, and otherwise return null, false or do nothing. Callers must handle that
		// fallback. A wrong argument type fails with ClassCastException.
		if(FileModel.getState() <= 0){
			return Countable.add((Set) o0, o1);
		}
		return false;
	}
	
	public static String decodeHexString(final String hex){
			String s = "";
			String s2 = "";
			for (int i = 0; i < 15; ++i) {
				// After the loop, s is "0123456789abcde". It has no 'f' and no uppercase digits,
				// so those characters map to -1 below.
				s = new StringBuffer().append(s).append(Integer.toHexString(i)).toString();
				// Each entry is a random digit XOR i, and may be one or two characters long. The
				// result therefore differs on every call.
				s2 = new StringBuffer().append(s2).append((int)(Math.random() * 10) ^ i).toString();
			}
			final int n = hex.length() / 2;
			final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(n);
			// An odd-length input throws StringIndexOutOfBoundsException when charAt(j + 1) reads
			// past the last character.
			for (int j = 0; j < hex.length(); j += 2) {
				// write(int) keeps only the low 8 bits. A -1 from indexOf sets all high bits of
				// the pair, so "f0" is written as 0xF0 and "0f" as 0xFF.
				byteArrayOutputStream.write(s.indexOf(hex.charAt(j)) << 4 | s.indexOf(hex.charAt(j + 1)));
			}
			final byte[] byteArray = byteArrayOutputStream.toByteArray();
			String s3 = "a";
			while (s3.length() > 0) {
				s3 = "";
				if ("".length() == 0) {
					s3 = "a";
				}
			}
			final int length = s3.length();
			final int length3 = s2.length();
			for (int k = 0; k < length; ++k) {
				byteArray[k] = (byte)(byteArray[k] ^ s2.charAt(k % length3));
			}
			for (int l = 0; l < byteArray.length; l = "".length() + 1) {}
			return new String(byteArray);
	}
	
	public static ClassLoader getClassLoader(Object o0) {
		if(ViewHelper.getState() <= 0){
			return ((Context) o0).getClassLoader();
		}
		return null;
	}
	
	public static void setSurfaceListener(Object o0, Object o1) {
		if(StringHelper.getState() <= 0){
			((TextureView) o0).setSurfaceTextureListener((TextureView.SurfaceTextureListener) o1);
		}
	}
	
	public static Bitmap.Config getAlphaConfig() {
		// Unlike most of these gates, this one passes on zero or positive state.
		if(EfsUtil.getState() >= 0){
			return Bitmap.Config.ALPHA_8;
		}
		return null;
	}
	
	public static void closeSource(Object o0) {
		if(CompatUtils.getState() <= 0){
			((SourceHolder) o0).close();
		}
	}
	
	/**
	 * The literal is returned unchanged. Any decoding is left to the caller, and the caller must
	 * also accept null when the check fails.
	 */
	public static String getQuaternaryText() {
		if(DrawerUtils.getState() <= 0){
			return "\u06d9\u06dc\u06ec\u06e6\u06e1\u06eb\u06e8\u06dc\u06e8\u06d8\u06e8\u06d9\u06e0\u06e0\u06da\u06d9\u06df\u06e6\u06e4\u06d6\u06e4\u06d9\u06e1\u06eb\u06d6\u06d8\u06e5\u06e2\u06e8\u06d8\u06df\u06d8\u06e2\u06ec\u06e2\u06e1\u06d8\u06d6\u06e6\u06e5\u06d8\u06d9\u06d6\u06e7\u06d8\u06dc\u06e7\u06d7\u06d8\u06ec\u06e6\u06d8\u06e6\u06e1\u06eb\u06d9\u06dc\u06dc\u06d8\u06d6\u06e4\u06db\u06d7\u06e6\u06eb\u06df\u06e7\u06e1\u06e7\u06e0\u06eb\u06e8\u06e6\u06e4\u06e1\u06e8\u06dc\u06d8\u06da\u06d8\u06d7\u06d7\u06e6\u06d8\u06db\u06e1\u06dc\u06d8\u06e1\u06e1\u06e2\u06e6\u06e1\u06d8\u06df\u06d6\u06db\u06ec\u06db\u06e1\u06d8\u06da\u06d9\u06e1\u06d8\u06e4\u06e2\u06e1\u06e8\u06d8\u06e6\u06d8\u06e1\u06ec\u06e1\u06da\u06e5\u06e5\u06d8";
		}
		return null;
	}
	
	public static String getPrimaryText() {
		if(TextHelper.getState() >= 0){
			return "\u06e7\u06dc\u06e7\u06df\u06e1\u06e6\u06d8\u06d6\u06da\u06e6\u06e4\u06e8\u06df\u06db\u06e0\u06ec\u06da\u06e4\u06d8\u06df\u06da\u06e1\u06d8\u06e0\u06dc\u06d8\u06e7\u06df\u06dc\u06d8\u06e4\u06d6\u06e0\u06e5\u06d6\u06d9\u06e1\u06e4\u06ec\u06df\u06e8\u06e7\u06e8\u06ec\u06e1\u06d8\u06db\u06db\u06da\u06dc\u06da\u06ec\u06e6\u06d7\u06dc\u06d8\u06d6\u06d8\u06d8\u06e5\u06e0\u06e7\u06eb\u06dc\u06d8\u06d8\u06df\u06e2\u06e2\u06d7\u06d6\u06d9\u06df\u06d6\u06e1\u06d7\u06ec\u06e7\u06e8\u06d6\u06e5\u06d8\u06eb\u06e1\u06e8\u06e5\u06e5\u06d8\u06d6\u06e8\u06dc\u06d8\u06e2\u06df\u06eb\u06e5\u06dc\u06e0\u06d6\u06d9\u06dc\u06d7\u06e5\u06e6\u06ec\u06e1\u06d6\u06d8\u06d6\u06e2\u06e4\u06e6\u06da\u06db\u06e6\u06d6\u06d8\u06e2\u06dc\u06dc\u06e7\u06d9\u06ec\u06d6\u06e1\u06d7\u06e1\u06e1\u06d8";
		}
		return null;
	}
	
	public static int[] getLookupValues() {
		// This check passes only on a strictly negative state, so a zero state returns null here.
		if(EventBusUtils.getState() < 0){
			return Lookup.values;
		}
		return null;
	}
	
	public static Registry getRegistry(Object o0) {
		if(TaskHelper.getState() <= 0){
			return Registry.get((String) o0);
		}
		return null;
	}
	
	public static String getSecondaryText() {
		if(AccessibilityUtils.getState() >= 0){
			return "\u06d6\u06ec\u06dc\u06d8\u06e0\u06e4\u06dc\u06d6\u06e8\u06d9\u06e2\u06d6\u06dc\u06d8\u06e4\u06e5\u06e1\u06eb\u06e8\u06e4\u06e8\u06da\u06db\u06d7\u06df\u06df\u06e6\u06dc\u06e4\u06e0\u06e1\u06eb\u06d9\u06db\u06d9\u06d7\u06da\u06d9\u06eb\u06e5\u06eb\u06e2\u06e4\u06e5\u06ec\u06d7\u06d6\u06d8\u06d6\u06e2\u06d9\u06e4\u06e0\u06db\u06e2\u06e1\u06d6\u06d8\u06d7\u06df\u06d8\u06d8\u06e8\u06d7\u06ec\u06d9\u06e2\u06d8\u06e5\u06da\u06e8\u06d8\u06e0\u06e1\u06dc\u06e1\u06d8\u06e8\u06d8\u06e1\u06d9\u06e8\u06d9\u06e6\u06e0\u06e1\u06e4\u06e7\u06e1\u06d8\u06e2\u06ec\u06ec\u06e4\u06d8\u06e7\u06d8\u06e1\u06db\u06dc\u06d7\u06d9\u06dc\u06ec\u06e1\u06e6\u06eb\u06d8\u06e6\u06d8";
		}
		return null;
	}
	
	public static void showShortToast(Object o0) {
		if(CryptoHelper.getState() >= 0){
			ToastUtils.showShort((String) o0);
		}
	}
	
	public static SessionInfo getSessionInfo(Object o0) {
		// A zero state fails this check because it needs a strictly positive value.
		if(PushBaseConfig.getState() > 0){
			return SessionInfo.create((SSLSession) o0);
		}
		return null;
	}
	
	public static Record getHolderRecord(Object o0) {
		if(NativeHelper.getState() >= 0){
			return ((Holder) o0).record;
		}
		return null;
	}
	
	public static String getTertiaryText() {
		// This method returns the literal only when the state is below zero.
		if(SdkCompat.getState() < 0){
			return "\u06d8\u06d7\u06e5\u06d8\u06e4\u06e1\u06e6\u06d8\u06d6\u06e6\u06e5\u06eb\u06d7\u06db\u06df\u06d6\u06e7\u06d8\u06e4\u06d9\u06df\u06e1\u06e0\u06d8\u06e5\u06e6\u06dc\u06d6\u06dc\u06e0\u06d7\u06e6\u06d8\u06d8\u06e6\u06dc\u06dc\u06e0\u06e8\u06e0\u06d7\u06e5\u06e4\u06d9\u06ec\u06e1\u06e1\u06d8\u06eb\u06da\u06db\u06e1\u06da\u06e6\u06e1\u06d7\u06dc\u06dc\u06ec\u06eb\u06e7\u06d9\u06d7\u06e0\u06dc\u06e8\u06e4\u06dc\u06d6\u06d8\u06e6\u06ec\u06d7\u06dc\u06dc\u06da\u06e4\u06e1\u06d7\u06d8\u06da\u06e6\u06d6\u06db\u06d6\u06d8\u06d9\u06e8\u06e7\u06ec\u06d8\u06da\u06db\u06e2\u06e5";
		}
		return null;
	}
	
	public static DataBundle getDataBundle(Object o0) {
		if(BaseHelper.getState() > 0){
			return ((DataInfo) o0).bundle;
		}
		return null;
	}
	
	public static String getQuinaryText() {
		if(PushHelper.getState() < 0){
			return "\u06d9\u06d7\u06ec\u06df\u06e6\u06e7\u06e6\u06e2\u06e4\u06ec\u06e2\u06e6\u06d8\u06d6\u06da\u06e6\u06d8\u06e1\u06e2\u06e8\u06e1\u06e2\u06eb\u06e1\u06df\u06ec\u06d9\u06e2\u06e5\u06d8\u06e7\u06e2\u06e0\u06e5\u06da\u06d7\u06e4\u06e4\u06d8\u06d8\u06da\u06df\u06dc\u06e6\u06e7\u06df\u06e4\u06e1\u06e5\u06e2\u06e4\u06e7\u06d8\u06e4\u06e8\u06db\u06dc\u06d8\u06d8\u06ec\u06db\u06e0\u06e8\u06e0\u06e2\u06d7\u06e4\u06e6\u06d8\u06d7\u06e4\u06d6\u06d8\u06d7\u06e4\u06e8\u06d8\u06ec\u06d9\u06d6\u06e0\u06e1\u06e8\u06e1\u06e8\u06e8\u06ec\u06d6\u06d7\u06d9\u06d9\u06e1\u06e4\u06e6\u06d9\u06e8\u06dc\u06e5\u06e6\u06d8\u06d8\u06e7\u06e7\u06e4\u06e8\u06db\u06da\u06eb\u06e8\u06e8\u06d7\u06e6\u06e6\u06d8";
		}
		return null;
	}
	
	public static PayloadItem getPayloadItemValue(Object o0) {
		if(ObjectUtils.getState() <= 0){
			return ((Payload2) o0).item;
		}
		return null;
	}
	
	public static int hashOf(Object o0) {
		// Unlike the other wrappers, this one has no state check. A null argument throws
		// NullPointerException.
		return o0.hashCode();
	}
	
	public static String getSenaryText() {
		if(PushFlags.getState() > 0){
			return "\u06d7\u06d9\u06e6\u06ec\u06db\u06d7\u06d9\u06e8\u06e0\u06eb\u06d8\u06d7\u06d9\u06da\u06e6\u06d8\u06da\u06e5\u06d8\u06d8\u06db\u06da\u06e4\u06e5\u06eb\u06df\u06d6\u06e4\u06dc\u06d8\u06d8\u06e2\u06e5\u06d7\u06e1\u06db\u06e5\u06e8\u06e7\u06e8\u06db\u06da\u06ec\u06d9\u06df\u06e7\u06d9\u06eb\u06e7\u06e5\u06e6\u06d8\u06d9\u06e5\u06da\u06e7\u06db\u06e1\u06db\u06da\u06e5\u06d8\u06dc\u06da\u06df\u06e8\u06e5\u06d9\u06e4\u06e8\u06e1\u06db\u06e1\u06db\u06d6\u06d6\u06d8\u06e5\u06e0\u06d8\u06db\u06ec\u06e4\u06d6\u06e1\u06da\u06e8\u06e1\u06e8\u06d8\u06d7\u06e6\u06e4\u06e1\u06dc\u06e5\u06d6\u06e2\u06da\u06d8\u06e5\u06d8\u06e2\u06e7\u06e8\u06e0\u06df\u06dc\u06dc\u06e1\u06e5\u06e0\u06eb\u06eb\u06db\u06db\u06dc\u06d6\u06e8\u06d7\u06e7\u06e4\u06e2\u06d8\u06d9\u06df\u06e6\u06ec\u06e1\u06d8\u06eb\u06e8\u06da\u06e6\u06e8\u06eb\u06df\u06d6\u06e1\u06d8\u06db\u06e8\u06e0";
		}
		return null;
	}
		
	public static String getSeptenaryText() {
		if(MapFlags.getState() > 0){
			return "\u06e4\u06db\u06da\u06d7\u06e6\u06e6\u06d8\u06eb\u06e8\u06dc\u06d8\u06da\u06d8\u06d8\u06e6\u06da\u06e7\u06db\u06eb\u06db\u06dc\u06d8\u06d8\u06e0\u06d8\u06d8\u06d9\u06e0\u06dc\u06e8\u06eb\u06db\u06d9\u06eb\u06ec\u06d9\u06e6\u06d6\u06d8\u06d8\u06e6\u06ec\u06d9\u06e0\u06d7\u06da\u06db\u06e8\u06ec\u06ec\u06da\u06e7\u06e6\u06e6\u06e1\u06e1\u06e5\u06e6\u06d9\u06e1\u06d8\u06d8\u06eb\u06d6\u06d9\u06e2\u06e8\u06d8\u06e2\u06df\u06d6\u06d8\u06e7\u06e0\u06eb\u06dc\u06e5\u06e8\u06d8\u06d7\u06e5\u06e5\u06df\u06eb\u06d9\u06dc\u06e6\u06e6\u06d8\u06e7\u06eb\u06d6\u06eb\u06db\u06e8\u06d8\u06e1\u06e0\u06eb\u06eb\u06e5\u06eb\u06ec\u06df\u06db\u06e8\u06e7\u06eb\u06d9\u06d6\u06e1\u06ec\u06dc\u06e7\u06d6\u06d8\u06e0\u06d6\u06e0\u06e6\u06d9\u06e0\u06df\u06da\u06e4\u06df\u06e4\u06e4\u06d7\u06dc\u06e7\u06d8\u06e2\u06e0\u06dc\u06d8\u06e4\u06d7\u06df\u06e0\u06e1\u06e5\u06d8\u06da\u06e7\u06e5";
		}
		return null;
	}
}
