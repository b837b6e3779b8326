/*
 * Groups static helpers that mostly cast an Any? argument to a concrete type and then read one
 * property or call one method on it, or that return a fixed string or a singleton. Most helpers
 * first call one check method on another class and compare its result with zero; when the
 * comparison fails they return null, 0 or 0L or do nothing. Two helpers build strings instead: one
 * XORs a range of shorts with a key, the other parses hex pairs and XORs the resulting bytes. No
 * helper reads or writes a field of this class, so call order does not matter among them.
 */
package com.baidu.mapapi.walknavi

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.adapter._u6e4u6e8u6e8u6df
import checks.TextChecks
import com.baidu.mapapi.model.inner.u6e5u6e6u6e3u6e5
import com.baidu.platform.comapi.walknavi.c._u6dfu6e6u6dfu6dfu6e8
import com.baidu.platform.comapi.walknavi.callback.render._u6dfu6e5u6e7u6e6
import com.baidu.platform.comapi.wnplatform.config._u6dfu6e7u6e5u6e1u6e5
import com.getui.gtc.c._u6dfu6e2u6e0u6e4u6e4
import com.liulishuo.filedownloader.stream._u6dfu6e6u6e8u6e3u6e2
import com.liulishuo.filedownloader.util._u6e7u6e8u6e4u6e5
import com.umeng.commonsdk.vchannel._u6dfu6e5u6e7u6e7u6e3
import config.Config
import holders.BoundsHolder
import holders.Config3
import holders.Header
import holders.HolderChecks
import holders.ObjectHolder
import holders.RealCall
import holders.StreamHolder
import holders.ViewDrawer
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.PrintWriter
import kotlin.jvm.internal._u6dfu6e7u6e6u6e0u6e6

class u6e5u6e8u6e7u6e3 {

    companion object {
        @JvmField
        var `_ۣۡ۟ۢ` = 0x34

        // XORs each short of the given range with the key
        @JvmStatic
        fun `_۟ۡۡۢ۟`(ss: ShortArray, offset: Int, length: Int, key: Int): String {
            // Each short is widened to Int and XORed with key, and the low 16 bits become the
            // char; e.g. short 0x41 with key 1 gives 0x40, '@'. offset + length must stay within
            // ss or indexing throws, and a length of 0 yields an empty string.
            val cs = CharArray(length)
            for (i in 0 until length) {
                val value = ss[offset + i]
                cs[i] = (value.toInt() xor key).toChar()
            }
            return String(cs)
        }

        @JvmStatic
        fun `_ۣ۟۟ۥ`(): String? {
            // The fixed string comes back only while TextChecks.level() is zero or more, otherwise
            // null; it is returned as is, not passed through either decoder here.
            if (TextChecks.level() >= 0) return "\u06e8\u06eb\u06e7\u06d9\u06d8\u06d6\u06d8\u06da\u06d6\u06ec\u06e5\u06e1\u06d8\u06d8\u06d7\u06e8\u06e6\u06e4\u06e7\u06e4\u06e4\u06e7\u06d8\u06db\u06d7\u06da\u06d8\u06e6\u06e6\u06d8\u06df\u06d6\u06eb\u06df\u06e2\u06e2\u06d7\u06e1\u06e8\u06e8\u06db\u06e6\u06e8\u06d8\u06d8\u06e0\u06d6\u06d8\u06da\u06e2\u06d6\u06e5\u06db\u06e6\u06d8\u06e6\u06d9\u06e4\u06d8\u06e2\u06d6\u06d7\u06ec\u06dc\u06d8\u06e8\u06e6\u06df\u06e8\u06e8\u06e1\u06d8\u06e8\u06d6\u06e6\u06d8\u06df\u06ec\u06eb\u06da\u06ec\u06df\u06df\u06d7\u06e8\u06d8\u06e1\u06ec\u06e7\u06d6\u06e6\u06e5\u06d6\u06e8\u06d6\u06d8\u06e2\u06e4\u06df\u06df\u06eb\u06d8\u06d6\u06e7\u06db\u06e5\u06e2\u06ec\u06e4\u06df\u06d9\u06d7\u06dc\u06e8\u06d7\u06e1\u06d8\u06ec\u06d9\u06e5\u06dc\u06e8\u06dc\u06e5\u06e4\u06e8\u06d6\u06d7\u06d9\u06e8\u06dc\u06e5\u06d7\u06e8\u06e4\u06db\u06e7\u06da\u06e5\u06e6\u06d8\u06e0\u06e4\u06df"; else return null
        }

        @JvmStatic
        fun `_۟۟ۥۣۤ`(
            bmp: Any?,
            pixels: Any?,
            offset: Int,
            stride: Int,
            x: Int,
            y: Int,
            width: Int,
            height: Int
        ) {

            // run invokes the lambda at once, so the pixel copy happens only on a positive check;
            // a wrong argument type makes the casts throw ClassCastException.
            if (u6e5u6e6u6e3u6e5.`_ۧۨۧۢ`() > 0) run({
                (bmp as Bitmap).getPixels(
                    pixels as IntArray?,
                    offset,
                    stride,
                    x,
                    y,
                    width,
                    height
                )
            })
        }

        @JvmStatic
        fun `_۟ۢ۠ۡۧ`(call: Any?): ObjectHolder? {
            // Opposite sense to most gates here: the holder is returned only when
            // HolderChecks.level() is negative; a null or non-RealCall argument makes the cast
            // throw.
            if (HolderChecks.level() < 0) return (call as RealCall).holder; else return null
        }

        @JvmStatic
        fun `_۟ۥۤ۠ۡ`(): String? {
            if (_u6e7u6e8u6e4u6e5.`_ۢۥۣۥ`() >= 0) return "\u06d8\u06d6\u06d8\u06d8\u06e1\u06eb\u06e1\u06d8\u06ec\u06e6\u06dc\u06e0\u06df\u06da\u06d9\u06d7\u06e5\u06db\u06eb\u06e0\u06df\u06d9\u06e5\u06e5\u06e5\u06e1\u06d8\u06e0\u06e1\u06dc\u06d8\u06d9\u06da\u06d6\u06eb\u06e4\u06d8\u06d8\u06d8\u06e5\u06db\u06e1\u06e4\u06e8\u06e6\u06e7\u06d6\u06eb\u06db\u06da\u06e4\u06db\u06d7\u06e0\u06e5\u06e1\u06db\u06e1\u06e8\u06db\u06e7\u06d9\u06e7\u06da\u06e6\u06d7\u06d7\u06d6\u06d8\u06eb\u06dc\u06db\u06df\u06e4\u06eb\u06d7\u06e6\u06e1\u06d8\u06da\u06da\u06e7\u06dc\u06da\u06e1\u06e0\u06e4\u06ec\u06e8\u06e6\u06db\u06d7\u06d6\u06d8\u06e4\u06ec\u06e5\u06e8\u06d7\u06d8\u06d8\u06e6\u06e6\u06df\u06d7\u06d7\u06e1\u06e2\u06e2\u06e1\u06e7\u06df\u06dc\u06d8\u06e6\u06e0\u06df\u06d8\u06e1\u06da\u06e7\u06e7\u06d6\u06d8\u06e8\u06e2\u06dc\u06e5\u06e6\u06e6\u06d8\u06e0\u06e7\u06d6\u06d7\u06e2\u06d8\u06e5\u06d6\u06db\u06e1\u06dc\u06e1"; else return null
        }

        @JvmStatic
        fun `_۟ۦۡ۠۟`(): String? {
            // Returns its fixed string only when the check is negative.
            if (_u6dfu6e5u6e7u6e6.`_ۣۣۦۤ`() < 0) return "\u06e5\u06e2\u06e0\u06da\u06e4\u06d8\u06d7\u06e2\u06e7\u06d9\u06da\u06d8\u06d9\u06e8\u06e2\u06e0\u06d9\u06e8\u06e4\u06da\u06d9\u06d6\u06e5\u06d6\u06d8\u06d8\u06e1\u06e0\u06dc\u06e8\u06e8\u06d8\u06e6\u06e1\u06e4\u06df\u06d9\u06e7\u06db\u06e6\u06d8\u06ec\u06d9\u06e5\u06d8\u06eb\u06e2\u06e5\u06ec\u06d9\u06e5\u06e1\u06eb\u06e2\u06d9\u06db\u06ec\u06d9\u06eb\u06da\u06eb\u06e6\u06dc\u06df\u06ec\u06ec\u06e0\u06e1\u06d8\u06dc\u06d9\u06db\u06e7\u06e8\u06d7\u06eb\u06e2\u06d9\u06d7\u06e1\u06e0\u06e5\u06e5\u06dc\u06df\u06db\u06d6\u06e6\u06d7\u06e1\u06dc\u06e8\u06e4\u06e0\u06d7\u06e2\u06d7\u06d7\u06dc\u06e6\u06e1\u06dc\u06d8\u06e5\u06e2\u06e6\u06d8\u06e4\u06e0\u06dc\u06d8"; else return null
        }

        @JvmStatic
        fun `_ۣ۟ۨۨ`(w: Any?, x: Any?) {

            // Writes x and a line separator; a null x prints the text null.
            if (_u6e7u6e8u6e4u6e5.`_ۢۥۣۥ`() >= 0) run({ (w as PrintWriter).println(x as String?) })
        }

        @JvmStatic
        fun `_۠ۧۥۧ`(
            viewDrawer: Any?,
            view: Any?,
            index: Int,
            total: Int,
            lineDimensions: Any?,
            highlightStart: Int
        ) {

            // All six arguments are cast and forwarded unchanged to ViewDrawer.draw on a positive
            // check; view and lineDimensions may be null.
            if (_u6dfu6e5u6e7u6e7u6e3.`ۥ۟ۦۡ`() > 0) run(
                {
                    (viewDrawer as ViewDrawer).draw(
                        view as View?,
                        index,
                        total,
                        lineDimensions as IntArray?,
                        highlightStart
                    )
                }
            )
        }

        @JvmStatic
        fun `_ۣۡۤ۠`(holder: Any?): Int {
            // A failed check also yields 0, so callers cannot tell it from a zero dimension.
            if (_u6dfu6e6u6dfu6dfu6e8.`_۟ۦ۠ۦ`() < 0) return (holder as BoundsHolder).dimension; else return 0
        }

        @JvmStatic
        fun `_ۣۡۧۡ`(): Int {
            // No gate: the constant's top bit is set, so toInt() makes it negative before the XOR,
            // and the result changes whenever Config.mask changes.
            return 0xFFFFFCD9.toInt() xor Config.mask
        }

        @JvmStatic
        fun `_ۣۤۦۢ`(): String? {
            if (_u6e4u6e8u6e8u6df.`ۦۣ۟۟`() >= 0) return "\u06d8\u06d8\u06db\u06e5\u06eb\u06e4\u06e6\u06dc\u06d8\u06e5\u06e4\u06e8\u06d8\u06e7\u06db\u06e7\u06db\u06eb\u06dc\u06e4\u06e4\u06dc\u06d8\u06e0\u06d7\u06d6\u06e6\u06eb\u06df\u06e8\u06d7\u06ec\u06e7\u06ec\u06db\u06e7\u06e0\u06e2\u06df\u06e4\u06dc\u06e4\u06e8\u06e7\u06d8\u06e6\u06d6\u06e1\u06df\u06e5\u06e1\u06d8\u06eb\u06e6\u06d6\u06e2\u06e7\u06d6\u06d8\u06d6\u06e5\u06e4\u06e5\u06e1\u06d6\u06d8\u06ec\u06ec\u06e5\u06d8\u06e0\u06e4\u06df\u06eb\u06d7\u06e7\u06e4\u06e1\u06da\u06d6\u06d9\u06df\u06db\u06da\u06ec\u06ec\u06ec\u06e6\u06e2\u06e8\u06e2\u06db\u06e1\u06e4\u06e8\u06da\u06ec\u06d9\u06eb\u06d7\u06e4\u06d7\u06d8\u06d8\u06eb\u06df\u06e1\u06d8\u06d8\u06e7\u06e6\u06e8\u06e0\u06e8"; else return null
        }

        @JvmStatic
        fun `_ۣۧۨۨ`(header: Any?): Long {
            // The 0L returned on a failed check looks the same as a real offset of zero.
            if (_u6dfu6e7u6e6u6e0u6e6.`_ۣ۠۟۠`() >= 0) return (header as Header).offset; else return 0L
        }

        @JvmStatic
        fun `_ۤۦۥۣ`(thiz: Any?, resource: Any?) {
            // Runs only on a positive check; a null resource clears the image.
            if (_u6dfu6e2u6e0u6e4u6e4.`_ۢۨ۠۠`() > 0) run({ (thiz as ImageView).setImageDrawable(resource as Drawable?) })
        }

        @JvmStatic
        fun `ۥ۟ۦ۟`(): Config3? {
            if (_u6dfu6e6u6e8u6e3u6e2.`_۟ۥ۠ۢ`() >= 0) return Config3.instance; else return null
        }

        @JvmStatic
        fun `ۥۧ۠ۦ`(holder: Any?): InputStream? {
            // Unlike most gates, this one passes on zero or a negative result.
            if (_u6dfu6e7u6e5u6e1u6e5.`_ۡۥۤ۟`() <= 0) return (holder as StreamHolder).stream; else return null
        }

        @JvmStatic
        fun `_ۧۦۡۧ`(o: Any?): Int {
            // The !! turns a null argument into NullPointerException instead of a hash.
            return o!!.hashCode()
        }

        // Parses hex pairs and XORs the bytes with a randomly built digit key
        @JvmStatic
        fun `_ۣۨۧ`(s: String): String {
            var decodeReplacement = ""
            var decodingReplacement = ""
            // With i running 0..14 the hex alphabet becomes 0123456789abcde; both strings are
            // rebuilt on every call.
            for (i in 0..14) {
                decodeReplacement += Integer.toHexString(i)
                decodingReplacement = decodingReplacement + ((Math.random() * 10).toInt() xor i)
            }
            // Capacity is half the input length, one byte per two characters.
            val out = ByteArrayOutputStream(s.length / 2)
            var i = 0
            while (i < s.length) {
                // Each pair forms one byte as high nibble shl 4 or low nibble; e.g. "1a" gives (1
                // shl 4) or 10 = 26. s must have even length, or s[i + 1] throws
                // StringIndexOutOfBoundsException.
                val c = ((decodeReplacement.indexOf(s[i]) shl 4) or decodeReplacement.indexOf(s[i + 1]))
                // write keeps only the low 8 bits of the Int.
                out.write(c)
                i = i + 2
            }
            val buf = out.toByteArray()
            var index = 0
            val keyLen = decodingReplacement.length
            val dataLen = buf.size
            while (index < dataLen) {
                // The key repeats by index % keyLen, so with a 15-character key byte 15 reuses key
                // char 0; the XOR uses the char's code, e.g. '7' is 55.
                buf[index] = (buf[index].toInt() xor decodingReplacement[index % keyLen].code).toByte()
                index++
            }
            var pos = 0
            while (pos < buf.size) {
                pos = "".length + 1
            }
            // String(buf) decodes the bytes with the platform default charset.
            return String(buf)
        }
    }
}
