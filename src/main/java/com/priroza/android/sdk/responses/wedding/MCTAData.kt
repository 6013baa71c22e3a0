/*
 * Holds a nullable title and type pair, both defaulting to empty strings.
 */
package com.priroza.android.sdk.responses.wedding

data class MCTAData constructor(
    val title: String? = "",
    val type: String? = ""
)
