/*
 * Landing module for REGISTRY_ITEMS built from response data. Its equals, hashCode and toString
 * all delegate to an EssentialZolaRegistryItemData built from the module, so identity follows that
 * snapshot.
 */
package com.priroza.android.sdk.models.shop

import com.priroza.android.sdk.models.home.Cta
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.responses.shop.ZolaRegistryItemsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class ZolaRegistryItemsModule(
  val title: String = "",
  val cta: Cta? = null,
  val registryItems: List<ZolaRegistryItem> = listOf()
) : ShopLandingModule(ShopLandingContentModuleType.REGISTRY_ITEMS) {

  /**
   * Arguments are positional: title, then cta, then items. A null cta stays null, and each item is
   * mapped into a ZolaRegistryItem after the list is defaulted.
   */
  constructor(data: ZolaRegistryItemsModuleData) : this(
    data.title.defaultIfNull(),
    data.cta?.let { Cta(it) },
    data.registryItems.defaultIfNull().map { ZolaRegistryItem(it) })

  /**
   * Two modules are equal only when their EssentialZolaRegistryItemData snapshots are equal.
   * hashCode uses the same snapshot, which keeps both methods consistent.
   */
  override fun equals(other: Any?): Boolean {
    return other is ZolaRegistryItemsModule && EssentialZolaRegistryItemData(this) ==
            EssentialZolaRegistryItemData(other)
  }

  override fun hashCode() = EssentialZolaRegistryItemData(this).hashCode()

  /**
   * Reuses the snapshot's string and renames only the first occurrence of its class name.
   */
  override fun toString() =
    EssentialZolaRegistryItemData(this).toString().replaceFirst("EssentialZolaRegistryItemData",
      "ZolaRegistryItemsModule")

}
