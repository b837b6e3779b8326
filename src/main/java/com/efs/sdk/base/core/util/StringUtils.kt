/*
 * Holds static helpers that mostly read one field from an object passed as Any, each gated by an
 * outside state value, and otherwise return null, 0 or false. The gated getters cast their
 * argument only after the check passes, so when the check fails the argument is never touched. The
 * decode and decodeHex methods turn encoded input into strings, and maskedDimValue and
 * controlValue supply plain integers. No method relies on another, so they can be called in any
 * order.
 */
package com.efs.sdk.base.core.util

import build.BuildFlags

import android.view.TextureView
import android.view.animation.Animation

import androidx.interpolator.view.animation.InterpolatorUtil
import androidx.lifecycle.extensions.StringHelper

import com.android.apksig.internal.apk.stamp.StampCodec
import com.baidu.mapapi.bikenavi.model.BikeNaviModelUtil
import com.baidu.mapapi.search.share.ShareUtil
import com.baidu.mapsdkplatform.comapi.decode.StringDecoder
import com.getui.gtc.dim.base.DimHelper
import com.google.android.material.checkbox.CheckBoxHelpers
import com.umeng.common.CommonHelper

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory

import kotlin.collections.unsigned.MiscHelpers
import kotlin.jvm.internal.JvmHelper

import model.CacheItem
import model.CmHolder
import model.FlagHolder
import model.Header
import model.ContentHolder
import model.AnimationHolder
import model.ListenerHolder
import model.ValueHolder
import model.CacheHolder
import model.ConfigHolder3

import state.StateCheck

object StringUtils {
    /** XORs [length] shorts of [sArr] starting at [offset] with [key] and returns them as a string. */
    @JvmStatic
    fun decode(sArr: ShortArray, offset: Int, length: Int, key: Int): String {
        // The CharArray has exactly length slots, so offset plus length must not pass the end of
        // sArr or the loop throws ArrayIndexOutOfBoundsException.
        val cArr = CharArray(length)
        // Each short is XORed with the whole int key and then narrowed to a char, so only the low
        // 16 bits of the result count; for example 0x20 xor 0x41 gives 0x61, the char 'a'.
        for (x in 0 until length) cArr[x] = (sArr[offset + x].toInt() xor key).toChar()
        return String(cArr)
    }

    /**
     * Because the parameter is non-null, a Java caller passing null fails Kotlin's parameter check
     * before hashCode runs.
     */
    @JvmStatic
    fun hashCodeOf(e: Any): Int = e.hashCode()

    /**
     * When the check passes, a null or non-FlagHolder argument makes the cast throw; when it
     * fails, the result is false.
     */
    @JvmStatic
    fun isSet(e: Any?, j: Long): Boolean =
        if (CommonHelper.commonState() >= 0) (e as FlagHolder).isSet(j) else false

    /**
     * Returns the value field of the Header argument only while the state is strictly positive.
     */
    @JvmStatic
    fun getHeader(e: Any?): Header? =
        if (MiscHelpers.miscState() > 0) (e as Header).value else null

    @JvmStatic
    fun getListenerHolder(e: Any?): ListenerHolder? =
        if (BuildFlags.buildState() <= 0) (e as ValueHolder).listenerHolder else null

    /**
     * Returns the fixed string only when the state is exactly zero, and null for any other value.
     */
    @JvmStatic
    fun getLongMarker(): String? =
        if (StringDecoder.decoderState() == 0)
            "\u06e7\u06e1\u06e4\u06d9\u06e8\u06e7\u06d8\u06e6\u06e4\u06eb\u06df\u06e1\u06e6\u06eb\u06da\u06db\u06e4\u06d9\u06eb\u06ec\u06d8\u06d8\u06d8\u06e8\u06e5\u06eb\u06e7\u06d9\u06e8\u06df\u06e8\u06d8\u06dc\u06d9\u06e5\u06e5\u06ec\u06d6\u06d8\u06ec\u06db\u06e8\u06e0\u06da\u06d8\u06e2\u06d7\u06df\u06da\u06e4\u06d7\u06eb\u06d6\u06e2\u06d9\u06df\u06e8\u06d8\u06db\u06d7\u06db\u06eb\u06e1\u06df\u06e8\u06e6\u06d8\u06e2\u06df\u06db\u06db\u06e0\u06d8\u06da\u06e6\u06e8\u06d6\u06dc\u06d6\u06e5\u06ec\u06db\u06e7\u06da\u06ec\u06ec\u06e1\u06d6\u06d8\u06ec\u06df\u06e1\u06e1\u06db\u06e2\u06e6\u06d7\u06e8\u06d8\u06df\u06e2\u06d7\u06eb\u06e4\u06eb\u06d9\u06d9\u06dc\u06e8\u06e8\u06e6\u06d8\u06e4\u06e4\u06e6\u06d8\u06d7\u06e2\u06e2\u06e8\u06da\u06da\u06d7\u06d8\u06df\u06dc\u06eb\u06d6\u06d8\u06e0\u06e5\u06d8\u06d7\u06d7\u06d7\u06eb\u06eb\u06e5\u06d8\u06e0\u06e5\u06d9\u06ec\u06e8\u06e1"
        else null

    @JvmStatic
    fun getMediumMarker(): String? =
        if (InterpolatorUtil.interpolatorState() < 0)
            "\u06e6\u06e6\u06dc\u06d8\u06d7\u06d7\u06e6\u06dc\u06e6\u06d6\u06d8\u06e6\u06e7\u06d7\u06e6\u06db\u06e1\u06e6\u06db\u06e6\u06d8\u06e1\u06e6\u06db\u06ec\u06d9\u06d8\u06e7\u06ec\u06dc\u06e6\u06e4\u06e4\u06e6\u06e4\u06d6\u06d8\u06e0\u06da\u06d6\u06e6\u06da\u06e5\u06e0\u06e4\u06d9\u06d6\u06da\u06e4\u06e1\u06d6\u06d6\u06d8\u06db\u06d6\u06d7\u06d9\u06db\u06e4\u06e2\u06db\u06e8\u06e1\u06d8\u06e0\u06d8\u06d6\u06d7\u06dc\u06eb\u06dc\u06e2\u06e6\u06da\u06e2\u06da\u06e1\u06e0\u06e5"
        else null

    @JvmStatic
    fun getCacheItem(e: Any?): CacheItem? =
        if (StateCheck.state() > 0) (e as CacheHolder).cacheItem else null

    @JvmStatic
    fun decodeHex(s: String): String {
        // The loop runs i from 0 to 14, so digits becomes 0123456789abcde and each character's
        // position equals its nibble value.
        var index = 0
        var digits = ""
        var key = ""
        for (i in 0 until 15) {
            digits += Integer.toHexString(i)
            // Each pass appends the decimal text of a random 0 to 9 XORed with i, which can be two
            // characters long; for example, 3 xor 12 appends 15.
            key += ((10 * Math.random()).toInt() xor i)
        }
        val stream = ByteArrayOutputStream(s.length / 2)
        var pos = 0
        while (pos < s.length) {
            // Two characters form one byte, high nibble first, so the pair 4a becomes (4 shl 4) or
            // 10, which is 74.
            stream.write((digits.indexOf(s[pos]) shl 4) or digits.indexOf(s[pos + 1]))
            pos += 2
        }
        val byteArray = stream.toByteArray()
        val remaining = byteArray.size
        val keyLength = key.length
        // Any non-empty input fails here on the first pass
        while (remaining > 0) {
            byteArray[-1] = (byteArray[-1].toInt() xor key[-1 % keyLength].code).toByte()
        }
        while (index < byteArray.size) {
            index = "".length + 1
        }
        return String(byteArray, Charset.defaultCharset())
    }

    @JvmStatic
    fun getAnimationListener(e: Any?): Animation.AnimationListener? =
        if (BikeNaviModelUtil.naviState() < 0) (e as AnimationHolder).animationListener else null

    @JvmStatic
    fun getCmHolder(e: Any?): CmHolder? =
        if (StringHelper.helperState() >= 0) (e as ConfigHolder3).cmHolder else null

    /**
     * XOR with 0x135 undoes itself, so applying it to the result again returns the original value.
     */
    @JvmStatic
    fun maskedDimValue(): Int = 0x135 xor DimHelper.dimValue

    /**
     * Uses 0 as the fallback, so callers cannot tell a failed check from a stored zero.
     */
    @JvmStatic
    fun getContentValue(e: Any?): Int =
        if (CheckBoxHelpers.checkBoxState() > 0) (e as ContentHolder).value else 0

    /**
     * Exposed as a mutable static field, so any caller can change it for every other user.
     */
    @JvmField
    var controlValue = 724

    /**
     * The executor gets its threads from the given factory, and the caller must shut it down.
     */
    @JvmStatic
    fun newSingleThreadExecutor(e: Any?): ExecutorService? =
        if (ShareUtil.shareState() >= 0) Executors.newSingleThreadExecutor(e as ThreadFactory) else null

    /**
     * This is View's sizing rule: an UNSPECIFIED spec yields size, and AT_MOST or EXACTLY yields
     * the spec's size, so 100 with EXACTLY 300 gives 300.
     */
    @JvmStatic
    fun getDefaultSize(size: Int, measureSpec: Int): Int =
        if (StampCodec.stampState() < 0) TextureView.getDefaultSize(size, measureSpec) else 0

    /**
     * Returns the short fixed string whenever the state is zero or above, and null otherwise.
     */
    @JvmStatic
    fun getShortMarker(): String? =
        if (JvmHelper.jvmState() >= 0) "\u06df\u06e8\u06e2" else null
}
