/*
 * Defines the common base for shop landing modules, each tagged with its content type.
 */
package com.priroza.android.sdk.models.shop

sealed class ShopLandingModule(
    val type: ShopLandingContentModuleType
)
