/*
 * Holds one page of wedding registries, read from the "wedding_registries" JSON key.
 */
package com.priroza.android.sdk.responses.website

import com.google.gson.annotations.SerializedName

/**
 * The list is nullable, so callers must handle null as well as empty.
 */
data class WeddingRegistryPageData(
    @SerializedName("wedding_registries") val weddingRegistries: List<WeddingRegistryData>? = listOf()
) : BasePageData()
