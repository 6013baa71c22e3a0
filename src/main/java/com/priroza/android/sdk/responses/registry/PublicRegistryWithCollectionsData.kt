/*
 * Pairs a public registry, read from the public_registry key, with its collections. Each part
 * defaults to a freshly constructed instance rather than null.
 */
package com.priroza.android.sdk.responses.registry

import com.google.gson.annotations.SerializedName

data class PublicRegistryWithCollectionsData constructor(
    @SerializedName("public_registry")
    val publicRegistry: PublicRegistryData? = PublicRegistryData(),
    val collections: RegistryCollectionsData? = RegistryCollectionsData()
)
