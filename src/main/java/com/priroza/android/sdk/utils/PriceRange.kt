/*
 * Turns a min and max amount in cents into one price label, optionally prefixed, using the plain
 * or comma-grouped dollar helpers.
 */
package com.priroza.android.sdk.utils

/** Formats a range of amounts in cents into a price string */
class PriceRange(
    val min: Long = 0,
    val max: Long = 0,
    val prefix: String = "",
    val includeCommas: Boolean = false,
    val excludeDecimals: Boolean = false,
) {
    val isZero: Boolean get() = min == 0L && max == 0L

    override fun toString() = (when {
        // Equal ends print a single amount, so min = max = 1500 gives "$15" rather than "$15 -
        // $15".
        min == max -> if (includeCommas) max.dollarsWithCommas(excludeDecimals) else max.dollars()
        includeCommas -> "${min.dollarsWithCommas(excludeDecimals)} - ${max.dollarsWithCommas(excludeDecimals)}"
        else -> "${min.dollars()} - ${max.dollars()}"
    }).let {
        when {
            // A zero range prints an empty string even when a prefix is set, whichever branch
            // formatted it.
            isZero -> ""
            prefix.isBlank() -> it
            else -> "$prefix $it"
        }
    }
}
