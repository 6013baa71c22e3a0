/*
 * Pro tip payload whose nullable title and text default to empty strings.
 */
package com.priroza.android.sdk.responses.realweddings

data class ProTipModuleData (
    val title: String? = "",
    val text: String? = ""
)
