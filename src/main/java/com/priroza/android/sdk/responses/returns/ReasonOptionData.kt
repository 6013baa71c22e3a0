/*
 * Reason options nest through children, forming a tree with per-level childPrompt.
 */
package com.priroza.android.sdk.responses.returns

data class ReasonOptionData(
    val key: String? = "",
    val label: String? = "",
    val childPrompt : String? = "",
    val children : List<ReasonOptionData>? = emptyList()
)
