/*
 * Holds one info module's text fields; type here is a free string, defaulting to empty like the
 * rest.
 */
package com.priroza.android.sdk.responses.website

data class WebsiteInfoModuleData(
    val type: String? = "",
    val title: String? = "",
    val description: String? = "",
    val cta: String? = ""
)
