/*
 * Models one registry guide category from response data: an image, three product tiers (everyday,
 * upgrade, standout) each with its own default quantity, completion flags and one extra added
 * product.
 */
package com.priroza.android.sdk.models.registryguide

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.startercollection.ImageLinks
import com.priroza.android.sdk.responses.product.defaultIfNull
import com.priroza.android.sdk.responses.registryguide.RegistryGuideCategoryData
import com.priroza.android.sdk.responses.startercollection.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Tier products are nullable so an absent tier stays distinguishable, while otherAddedProduct
 * always holds a Product and defaults to an empty Product().
 */
data class RegistryGuideCategory(
  val id: String = "",
  val title: String = "",
  val description: String = "",
  val image: ImageLinks = ImageLinks(),
  val everydayProduct: Product? = null,
  val upgradeProduct: Product? = null,
  val standoutProduct: Product? = null,
  val everydayDefaultQuantity: Int = 0,
  val upgradeDefaultQuantity: Int = 0,
  val standoutDefaultQuantity: Int = 0,
  val hasMoreProducts: Boolean = false,
  val completed: Boolean = false,
  val otherAddedProduct: Product = Product()
) : RegistryChecklistItem {
  /**
   * Tier products go through ?.let, so a missing tier stays null instead of becoming an empty
   * Product; image and otherAddedProduct pass through defaultIfNull first, so both are always
   * built.
   */
  constructor(data: RegistryGuideCategoryData) : this(
    data.id.defaultIfNull(),
    data.title.defaultIfNull(),
    data.description.defaultIfNull(),
    ImageLinks(data.image.defaultIfNull()),
    data.everydayProduct?.let { Product(it) },
    data.upgradeProduct?.let { Product(it) },
    data.standoutProduct?.let { Product(it) },
    data.everydayDefaultQuantity.defaultIfNull(),
    data.upgradeDefaultQuantity.defaultIfNull(),
    data.standoutDefaultQuantity.defaultIfNull(),
    data.hasMoreProducts.defaultIfNull(),
    data.completed.defaultIfNull(),
    Product(data.otherAddedProduct.defaultIfNull())
  )
}
