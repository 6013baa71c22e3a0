/*
 * Formats cent amounts as US dollar strings, either as plain text or comma-grouped through a US
 * currency format, with call-style wrappers around the same extensions.
 */
package com.priroza.android.sdk.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Parses the plain form back to a number, so 1550 gives 15.5 and -200 gives -2.0.
 */
fun Long.dollarValue() = dollars().replace("$", "").toDouble()

fun Long.dollars(forceDecimals: Boolean = false): String {
    // The sign is split off so the minus comes before the dollar sign, so -250 gives "-$2.50".
    val (sign, amount) = if (this < 0) "-" to -this else "" to this
    // Whole-dollar amounts drop the decimals unless forced, so 1500 gives "$15" and 1550 gives
    // "$15.50".
    return if (amount % 100 == 0L && !forceDecimals) {
        sign + '$' + amount / 100
    } else {
        sign + '$' + BigDecimal((amount / 100.0).toString()).setScale(2)
    }
}

fun Long.dollarsWithCommas(excludeDecimals: Boolean = false): String {
    var dollarsWithCommas = NumberFormat.getCurrencyInstance(Locale.US).format(this / 100.0)
    if (excludeDecimals && this % 100 == 0L) {
        // The last three characters are cut to drop ".00" on whole amounts, so 150000 becomes
        // "$1,500".
        dollarsWithCommas = dollarsWithCommas.substring(0, dollarsWithCommas.length - 3)
    }
    return dollarsWithCommas
}

// The same formatting in call form, `dollars(cents)` and `dollarsWithCommas(cents)`.
@JvmName("dollarsValue")
fun dollars(value: Long, forceDecimals: Boolean = false): String = value.dollars(forceDecimals)

@JvmName("dollarsWithCommasValue")
fun dollarsWithCommas(value: Long, excludeDecimals: Boolean = false): String = value.dollarsWithCommas(excludeDecimals)
