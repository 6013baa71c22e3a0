/*
 * Holds a related kit's id, key and name, defaulting to zero or empty strings.
 */
package com.priroza.android.sdk.responses.kit

data class RelatedKitData(
    val id: Int? = 0,
    val key: String? = "",
    val name: String? = ""
)
