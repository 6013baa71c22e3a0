/*
 * Deprecated open base for shop modules, each tagged with a ShopModuleType.
 */
package com.priroza.android.sdk.models.shop

@Deprecated(message = "old version")
open class ShopModule(open val type: ShopModuleType)
