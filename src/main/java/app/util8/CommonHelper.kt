package app.util8

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.constraintlayout.utils.widget._u6dfu6e5u6e0u6e4u6e1

import com.baidu.location.LocationClient
import com.baidu.mapsdkplatform.comapi.compat._u6dfu6dfu6e5u6e4u6e8
import com.baidu.platform.comapi.walknavi.c._u6dfu6e6u6dfu6dfu6e8
import com.baidu.platform.comapi.walknavi.ui.overlay._u6dfu6e3u6e4u6e2u6df
import com.bumptech.glide.util.pool._u6e0u6e6u6e8u6e2
import com.cretin.www.cretinautoupdatelibrary.service._u6dfu6e0u6e4u6e4u6e4
import com.getui.gtc.b._u6dfu6e7u6e4u6e7u6e7
import com.google.android.material._u6e2u6e7u6e5
import com.igexin.c.a.b.a.a.u6e6u6e0u6e2u6e3
import com.liulishuo.filedownloader.connection._u6dfu6e7u6e3u6e6u6e1
import com.tencent.mm.opensdk.openapi._u6dfu6e5u6e7u6e7
import com.nordevio.databinding.ReflectionHelper
import com.telrera.anywhere.page.activity.move.CompatUtils

import java.io.ByteArrayOutputStream
import java.nio.ByteOrder

import kotlin.jvm.internal._u6dfu6e7u6e6u6e0u6e6

import common.PayloadHolder
import common.Releasable
import common.ConfirmTextProvider
import common.ByteBlock
import common.ByteSource
import common.CardShadowDelegate
import common.ShadowTarget

// Static helpers; most calls only run when a value read from another class passes a check.
object CommonHelper {

    /**
     * Exposed to Java as a plain mutable static field because of JvmField, so any caller can
     * overwrite it; nothing in this object reads it.
     */
    @JvmField
    var code: Int = 905

    // XORs each short of src[offset until offset + length] with key.
    @JvmStatic
    fun decodeChars(src: ShortArray, offset: Int, length: Int, key: Int): String {
        // The output length equals length, so offset + length must not exceed src.size or the loop
        // throws ArrayIndexOutOfBoundsException; a length of zero yields an empty string.
        val chars = CharArray(length)
        for (i in 0 until length) {
            // Only the low 16 bits of the XOR survive toChar, e.g. a short 0x41 with key 1 becomes
            // 0x40, the character '@'.
            chars[i] = (src[offset + i].toInt() xor key).toChar()
        }
        return String(chars)
    }

    /**
     * Returns null when the check is negative; otherwise casts and delegates, so a null or wrongly
     * typed provider throws at the cast.
     */
    @JvmStatic
    fun confirmTextColorOf(provider: Any?): Int? {
        if (_u6dfu6e5u6e7u6e7.`_ۡۨۥ۟`() < 0) return null
        return (provider as ConfirmTextProvider).getConfirmTextColor()
    }

    @JvmStatic
    fun encodedString(): String? {
        // The literal is returned as it stands, without passing through decodeChars or
        // decodeMasked here; the result is null only when the check is negative.
        return if (ReflectionHelper.checkCode() < 0) null else "\u06e6\u06eb\u06d8\u06da\u06d9\u06e7\u06ec\u06e4\u06e7\u06da\u06d8\u06eb\u06ec\u06e5\u06db\u06d8\u06e6\u06e6\u06e0\u06e6\u06d8\u06da\u06dc\u06e7\u06d8\u06e6\u06e5\u06e8\u06e0\u06e2\u06d7\u06db\u06d6\u06df\u06e6\u06db\u06e6\u06d8\u06e1\u06da\u06e0\u06d6\u06eb\u06e2\u06d8\u06eb\u06ec\u06d9\u06db\u06d8\u06e2\u06e6\u06d9\u06e1\u06d9\u06da\u06eb\u06e5\u06e1\u06d8\u06da\u06e1\u06e8\u06db\u06dc\u06e1\u06e5\u06e1\u06e4\u06e2\u06e0\u06e2\u06e2\u06eb\u06e2\u06d9\u06da\u06eb\u06df\u06e4\u06e6\u06e8\u06d8\u06da\u06d8\u06d6\u06d8\u06e8\u06eb\u06dc\u06e5\u06da\u06e5\u06d6\u06eb\u06dc\u06e7\u06ec\u06d8\u06d8\u06da\u06d9\u06dc\u06e7\u06e0\u06d9\u06ec\u06e7"
    }

    @JvmStatic
    fun byteBlockOf(source: Any?, order: Any?): ByteBlock? {
        // Both casts are nullable, so a null source or order reaches ByteBlock.wrap unchanged,
        // while a wrongly typed argument still throws ClassCastException.
        return if (_u6e2u6e7u6e5.`ۥۣۡ۠`() > 0) ByteBlock.wrap(source as ByteSource?, order as ByteOrder?) else null
    }

    @JvmStatic
    fun setAgreePrivacy(agree: Boolean) {
        // A positive check result skips the call, so the privacy flag reaches LocationClient only
        // when the check returns zero or less.
        if (u6e6u6e0u6e2u6e3.`_ۡۢ۟۟`() > 0) return
        LocationClient.setAgreePrivacy(agree)
    }

    @JvmStatic
    fun outWidthOf(options: Any?): Int {
        // Returns 0 when the check is zero or positive, which a caller cannot tell apart from a
        // real width of 0.
        return if (_u6dfu6e7u6e4u6e7u6e7.`_ۣۢۦۥ`() < 0) (options as BitmapFactory.Options).outWidth else 0
    }

    @JvmStatic
    fun hashOf(value: Any): Int {
        // Gives the same result as calling hashCode directly; the non-null parameter makes Kotlin
        // reject null at the call site.
        return value.hashCode()
    }

    // Parses s as hex digits into bytes and XORs them with a randomly built mask.
    @JvmStatic
    fun decodeMasked(s: String): String {
        // hexDigits collects Integer.toHexString(i) for i from 0 to 14, giving "0123456789abcde",
        // so a digit's value is its index, and a character not in that string gives -1.
        var hexDigits = ""
        var mask = hexDigits
        for (i in 0 until 15) {
            val hexBuffer = StringBuffer().append(hexDigits).append(Integer.toHexString(i))
            hexDigits = hexBuffer.toString()
            // Each step appends the decimal text of i XOR a random value from 0 to 9, e.g. i = 12
            // with 3 appends "15", so the mask has at least 15 digit characters and differs
            // between calls.
            val maskBuffer = StringBuffer().append(mask).append(i xor (Math.random() * 10).toInt())
            mask = maskBuffer.toString()
        }
        // Two hex characters form one byte, and s[j + 1] is read without a bounds check, so an
        // odd-length s throws StringIndexOutOfBoundsException.
        val bos = ByteArrayOutputStream(s.length / 2)
        var j = 0
        while (j < s.length) {
            val high = hexDigits.indexOf(s[j])
            val low = hexDigits.indexOf(s[j + 1])
            // The first character supplies the high nibble: "3a" gives 3 shl 4 or 10, which is 58.
            bos.write((high shl 4) or low)
            j += 2
        }
        val bytes = bos.toByteArray()
        // maskedBytes is the same array as bytes, so the XOR below changes what String(bytes)
        // returns.
        val maskedBytes = bytes
        var length = bytes.size
        val maskLength = mask.length
        while (length > 0) {
            // Walks from the last byte backwards and restarts the mask from its beginning whenever
            // the index passes maskLength; XOR with a digit's character code (48 to 57) changes
            // only the low bits of each byte.
            length--
            maskedBytes[length] = (maskedBytes[length].toInt() xor mask.get(length % maskLength).code).toByte()
        }
        for (index in bytes.indices) {
        }
        // Decodes the bytes with the platform default charset.
        return String(bytes)
    }

    @JvmStatic
    fun flagValue(): Int {
        // 0xfffffc4f as an Int is -945, so a field value of 0 yields -945; XOR is its own inverse,
        // so XORing the result with -945 again recovers the field.
        return 0xfffffc4f.toInt() xor _u6dfu6e3u6e4u6e2u6df.`_۟ۥۤۦۡ`
    }

    @JvmStatic
    fun applyStyle(delegate: Any?, target: Any?, context: Any?, colorStateList: Any?, value1: Float, value2: Float, value3: Float) {
        // Initialization runs only when the check is zero or positive; the delegate cast is
        // non-null, while target, context and colorStateList may be null.
        if (_u6e0u6e6u6e8u6e2.`_ۤۢۡۤ`() < 0) return
        (delegate as CardShadowDelegate).initialize(target as ShadowTarget?, context as Context?, colorStateList as ColorStateList?, value1, value2, value3)
    }

    @JvmStatic
    fun maskedString(): String? {
        // Returns the literal only when the check is zero or negative, the opposite sense of the
        // checks in scrambledString and obscuredString.
        return if (CompatUtils.stateCode() > 0) null else "\u06df\u06d8\u06e7\u06d8\u06db\u06e7\u06df\u06d7\u06e7\u06dc\u06d8\u06e2\u06e0\u06eb\u06e4\u06da\u06e4\u06d6\u06e7\u06d8\u06ec\u06e1\u06d8\u06d8\u06ec\u06e8\u06dc\u06d8\u06df\u06e0\u06e1\u06d8\u06e2\u06ec\u06e7\u06ec\u06e0\u06d6\u06d7\u06e7\u06e2\u06da\u06eb\u06d6\u06db\u06d6\u06d8\u06e2\u06db\u06dc\u06df\u06dc\u06e1\u06e2\u06db\u06e7\u06e8\u06d8\u06d9\u06e4\u06e5\u06d8\u06da\u06e4\u06eb\u06e0\u06e1\u06dc\u06e7\u06e1\u06e1\u06d8\u06e4\u06e4\u06d9\u06e7\u06da\u06d8\u06d8\u06e5\u06d8\u06e5\u06d8\u06d6\u06d8\u06d8\u06d8\u06e0\u06e8\u06dc\u06d8\u06e1\u06e2\u06d6\u06d8\u06e7\u06e1\u06d7\u06e6\u06db\u06e1\u06d8\u06d6\u06e1\u06d6\u06d8\u06da\u06e0\u06d6\u06da\u06d9\u06e5\u06db\u06da\u06d6\u06eb\u06ec\u06e7\u06e4\u06d9\u06e7\u06d6\u06e4\u06e0\u06df\u06e1\u06d9\u06e8\u06ec\u06db\u06d9\u06d9\u06e5"
    }


    @JvmStatic
    fun scrambledString(): String? {
        return if (_u6dfu6e7u6e6u6e0u6e6.`_ۣ۠۟۠`() > 0) "\u06da\u06d9\u06dc\u06d8\u06e5\u06eb\u06d8\u06d7\u06e6\u06e4\u06e2\u06dc\u06d8\u06e6\u06df\u06e1\u06d8\u06e1\u06da\u06e8\u06d8\u06e4\u06e2\u06e7\u06e8\u06d8\u06e6\u06d8\u06e6\u06db\u06e1\u06d8\u06d8\u06e7\u06eb\u06e5\u06e1\u06eb\u06e5\u06d9\u06dc\u06e8\u06d6\u06e5\u06d8\u06e6\u06e4\u06dc\u06e2\u06e2\u06e7\u06e0\u06d9\u06eb\u06da\u06e5\u06e2\u06d9\u06e4\u06e2\u06e4\u06e8\u06d8\u06da\u06e0\u06e6\u06d8\u06d9\u06dc\u06e5\u06d6\u06e4\u06db\u06e0\u06e8\u06d8\u06e0\u06d6\u06df\u06db\u06e1\u06d6\u06e4\u06ec\u06e5\u06eb\u06d8\u06db\u06db\u06e4\u06d9\u06eb\u06d8\u06e7\u06db\u06e7\u06e6\u06e6\u06d7\u06d8\u06e0\u06e2\u06e6\u06d8\u06e5\u06ec\u06d8\u06e6\u06e4\u06da\u06e4\u06d7\u06df" else null
    }

    @JvmStatic
    fun drawableOf(holder: Any?): Drawable? {
        // A check result of zero still reads the drawable, unlike the strict comparisons used
        // elsewhere in this object.
        return if (_u6dfu6e5u6e0u6e4u6e1.`ۥۣ۠ۡ`() >= 0) (holder as PayloadHolder).drawable else null
    }

    @JvmStatic
    fun obscuredString(): String? {
        return if (_u6dfu6e7u6e3u6e6u6e1.`_۠ۤۧ`() > 0) "\u06e2\u06d6\u06d9\u06e2\u06dc\u06e1\u06e4\u06ec\u06e7\u06ec\u06d7\u06df\u06eb\u06ec\u06d7\u06df\u06e6\u06e4\u06db\u06db\u06e5\u06d8\u06d7\u06df\u06e1\u06d8\u06dc\u06eb\u06d7\u06e4\u06d9\u06e6\u06d8\u06e2\u06db\u06ec\u06e1\u06e2\u06d6\u06d8\u06e4\u06e4\u06e5\u06d8\u06db\u06dc\u06e5\u06d8\u06eb\u06da\u06e6\u06e2\u06df\u06e8\u06db\u06e2\u06db\u06d7\u06e5\u06d8\u06d8\u06e6\u06e0\u06e4\u06da\u06db\u06e4\u06dc\u06e5\u06ec\u06e2\u06e0\u06d8\u06d8\u06db\u06d8\u06db\u06d8\u06d6\u06db\u06d7\u06da\u06d6\u06d8\u06da\u06dc\u06d8\u06e6\u06ec\u06e6\u06d6\u06e2\u06e5\u06e5\u06e1\u06e5\u06dc\u06d9\u06d8\u06d8\u06e2\u06db\u06db\u06e0\u06d8\u06df\u06e2\u06df\u06e1\u06d8\u06e5\u06da\u06d6\u06d8\u06e2" else null
    }

    @JvmStatic
    fun cipheredString(): String? {
        // The literal is returned only for a negative check result.
        return if (_u6dfu6e6u6dfu6dfu6e8.`_۟ۦ۠ۦ`() < 0) "\u06e4\u06df\u06e6\u06d8\u06db\u06d7\u06dc\u06d8\u06df\u06d9\u06dc\u06d8\u06d8\u06e0\u06df\u06db\u06eb\u06d8\u06d8\u06e7\u06e1\u06d9\u06da\u06ec\u06e7\u06e5\u06e2\u06db\u06e5\u06e0\u06e8\u06d8\u06db\u06e5\u06d6\u06d8\u06ec\u06da\u06e5\u06da\u06e1\u06e2\u06df\u06e6\u06e5\u06e2\u06e8\u06dc\u06d8\u06e4\u06e0\u06e4\u06d8\u06d6\u06d7\u06d9\u06e2\u06e6\u06e4\u06e6\u06dc\u06d8\u06e5\u06ec\u06da\u06da\u06e2\u06e8\u06e5\u06d9\u06e2\u06e4\u06d8\u06e1\u06dc\u06e8\u06e4\u06e8\u06df\u06d6\u06d8\u06e8\u06e0\u06e4\u06d8\u06e7\u06e1\u06e8\u06d9\u06df\u06d7\u06e4\u06d6\u06d8\u06e5\u06dc\u06e5\u06da\u06da\u06db\u06e0\u06df\u06d6\u06d8\u06e8\u06e1\u06e8\u06d6\u06d9\u06df\u06e0\u06e8\u06e5\u06db\u06e7\u06df\u06ec\u06dc\u06d8\u06d8\u06d7\u06e1\u06d8\u06d8\u06d9\u06e5\u06e7\u06e7\u06d6\u06e1\u06e1\u06e4\u06db\u06e1\u06db\u06e5\u06e2\u06d6\u06e0\u06e2\u06dc\u06d7\u06e0\u06e7\u06e0\u06e1\u06e5" else null
    }

    @JvmStatic
    fun getBundleBoolean(bundle: Any?, key: Any?, defaultValue: Boolean): Boolean {
        // When the check is positive the result is false regardless of defaultValue; otherwise a
        // null bundle throws at the cast.
        return if (_u6dfu6dfu6e5u6e4u6e8.`_۟ۧۦۦۢ`() > 0) false else (bundle as Bundle).getBoolean(key as String?, defaultValue)
    }

    @JvmStatic
    fun release(target: Any?) {
        // Nothing happens unless the check is negative, so callers cannot rely on release having
        // run.
        if (_u6dfu6e0u6e4u6e4u6e4.`_ۡۧۤۧ`() < 0) (target as Releasable).release()
    }
}
