/*
 * Pairs a display title with its value, both as optional strings.
 */
package com.priroza.android.sdk.responses.marketplace

data class SummaryItemData(
        val title: String? = "",
        val value: String? = ""
)
