/*
 * Maps nullable values of common types to fixed fallbacks: zero for numbers, false, empty
 * collections, an empty string or a new Date. Each type has a receiver extension and a call-form
 * function that only delegates to it, so both spellings always return the same fallback.
 */
package com.priroza.android.sdk.utils

import java.math.BigDecimal
import java.util.Date

internal fun Int?.defaultIfNull(): Int = this ?: 0

internal fun Double?.defaultIfNull(): Double = this ?: 0.0

/**
 * The fallback is a fresh Date holding the current time at the call, so two calls on null can give
 * different values.
 */
internal fun Date?.defaultIfNull(): Date = this ?: Date()

internal fun Long?.defaultIfNull(): Long = this ?: 0

internal fun Float?.defaultIfNull(): Float = this ?: 0f

internal fun Boolean?.defaultIfNull(): Boolean = this ?: false

internal fun <E> List<E>?.defaultIfNull(): List<E> = this ?: emptyList()

internal fun <A, B> Map<A, B>?.defaultIfNull(): Map<A, B> = this ?: emptyMap()

/**
 * Each null call gets a new mutable HashMap, so writes to one result never reach another caller's.
 */
internal fun <A, B> HashMap<A, B>?.defaultIfNull(): HashMap<A, B> = this ?: HashMap()

internal fun <E> Set<E>?.defaultIfNull(): Set<E> = this ?: emptySet()

internal fun BigDecimal?.defaultIfNull(): BigDecimal = this ?: BigDecimal.ZERO

internal fun String?.defaultIfNull(): String = this ?: ""

/*
 * The same defaults in call form, `defaultIfNull(value)`.
 */
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: Int?): Int = value.defaultIfNull()

/**
 * These overloads need their own JVM name because an extension compiles to a static method that
 * takes the receiver as its first argument, which would clash with a same-shaped call-form
 * function.
 */
@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: Double?): Double = value.defaultIfNull()

@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: Date?): Date = value.defaultIfNull()

@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: Long?): Long = value.defaultIfNull()

@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: Float?): Float = value.defaultIfNull()

@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: Boolean?): Boolean = value.defaultIfNull()

@JvmName("defaultIfNullValue")
internal fun <E> defaultIfNull(value: List<E>?): List<E> = value.defaultIfNull()

@JvmName("defaultIfNullValue")
internal fun <A, B> defaultIfNull(value: Map<A, B>?): Map<A, B> = value.defaultIfNull()

@JvmName("defaultIfNullValue")
internal fun <A, B> defaultIfNull(value: HashMap<A, B>?): HashMap<A, B> = value.defaultIfNull()

@JvmName("defaultIfNullValue")
internal fun <E> defaultIfNull(value: Set<E>?): Set<E> = value.defaultIfNull()

@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: BigDecimal?): BigDecimal = value.defaultIfNull()

@JvmName("defaultIfNullValue")
internal fun defaultIfNull(value: String?): String = value.defaultIfNull()
