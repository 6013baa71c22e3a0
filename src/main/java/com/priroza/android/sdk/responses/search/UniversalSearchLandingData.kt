/*
 * Landing payload of modules, a title and items, each defaulting to empty.
 */
package com.priroza.android.sdk.responses.search

data class UniversalSearchLandingData(
    val modules: List<SearchModuleData>? = emptyList(),
    val title: String? = "",
    val items: List<SearchItemData>? = emptyList()
)
