/*
 * Holds one titled, positioned group of options, with non-null defaults.
 */
package com.priroza.android.sdk.responses.personalization

data class OptionGroupData(
    val position: Int? = 0,
    val title: String? = "",
    val type: String? = "",
    val options: List<OptionData>? = listOf()
)
