/*
 * One badge entry: type and message strings, each empty by default.
 */
package com.priroza.android.sdk.responses.marketplace

data class VendorCardBadgeData(
    val type: String? = "",
    val message: String? = "",
)
