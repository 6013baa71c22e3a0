/*
 * Holds one editorial text block of a destination, parsed from JSON.
 */
package com.priroza.android.sdk.responses.honeymoons

data class EditorialData(
    val uuid: String? = "",
    val title: String? = "",
    val type: String? = "",
    val body: String? = ""
)
