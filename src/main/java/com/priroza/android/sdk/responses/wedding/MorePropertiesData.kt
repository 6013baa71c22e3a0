/*
 * Gives an item an optional id and url, both defaulting to null.
 */
package com.priroza.android.sdk.responses.wedding

data class MorePropertiesData(
    val id: String? = null,
    val url: String? = null
)
