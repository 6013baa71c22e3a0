/*
 * Title and type pair for a call-to-action, with both defaulting to empty strings.
 */
package com.priroza.android.sdk.responses.wedding

data class CTAData(
    val title: String? = "",
    val type: String? = ""
)
