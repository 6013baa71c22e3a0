/*
 * Sealed base that tags each favorite-vendor module with its FavoriteVendorsModuleType.
 */
package com.priroza.android.sdk.models.realweddings

sealed class FavoriteVendorsModule(val type: FavoriteVendorsModuleType)
