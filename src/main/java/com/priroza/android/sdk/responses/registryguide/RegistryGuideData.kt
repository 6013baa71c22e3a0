/*
 * Holds one registry guide: its identifiers, text, a completion flag and its categories.
 */
package com.priroza.android.sdk.responses.registryguide

/**
 * The default gives an empty category list, not null.
 */
data class RegistryGuideData(val id: String? = "",
                             val key: String? = "",
                             val title: String? = "",
                             val description: String? = "",
                             val categories: List<RegistryGuideCategoryData>? = listOf(),
                             val completed: Boolean? = false)
