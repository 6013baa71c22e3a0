/*
 * Sealed base for favorite-vendor module payloads; each subclass fixes its type string.
 */
package com.priroza.android.sdk.responses.realweddings

sealed class FavoriteVendorsModuleData(
    val type: String
)
