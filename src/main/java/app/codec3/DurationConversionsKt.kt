@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.codec3

import kotlin.internal.InlineOnly
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

/**
 * Converts this duration to a [java.time.Duration].
 */
@OptIn(ExperimentalTime::class)
@InlineOnly
@SinceKotlin("1.6")
private inline fun Duration.toJavaDuration(): java.time.Duration =
    java.time.Duration.ofSeconds(inWholeSeconds, nanosecondsComponent.toLong())

/**
 * Converts this [java.time.Duration] to the [Duration] representation.
 */
@OptIn(ExperimentalTime::class)
@InlineOnly
@SinceKotlin("1.6")
private inline fun java.time.Duration.toKotlinDuration(): Duration =
    seconds.toDuration(DurationUnit.SECONDS) + nano.toDuration(DurationUnit.NANOSECONDS)
