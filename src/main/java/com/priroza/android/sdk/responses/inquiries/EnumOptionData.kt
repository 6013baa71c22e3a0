/*
 * One enum question option, pairing a display title with its value.
 */
package com.priroza.android.sdk.responses.inquiries

data class EnumOptionData(
        val title: String? = "",
        val value: String? = ""
)
