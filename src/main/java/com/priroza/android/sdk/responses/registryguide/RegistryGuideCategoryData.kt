/*
 * Describes one registry guide category as read from JSON: its text and image, three product tiers
 * (everyday, upgrade, standout), each with its own default quantity, one other added product, and
 * flags for more products and completion.
 */
package com.priroza.android.sdk.responses.registryguide

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.product.ProductData
import com.priroza.android.sdk.responses.startercollection.ImageLinksData

/**
 * Every property is nullable but has a non-null default, so a no-argument instance holds empty
 * strings, zero quantities, false flags and default-constructed ProductData and ImageLinksData
 * objects. Snake_case JSON keys map through SerializedName, while id, title, description, image
 * and completed use their own names.
 */
data class RegistryGuideCategoryData(val id: String? = "",
                                     val title: String? = "",
                                     val description: String? = "",
                                     val image: ImageLinksData? = ImageLinksData(),
                                     @SerializedName("everyday_product")
                                     val everydayProduct: ProductData? = ProductData(),
                                     @SerializedName("upgrade_product")
                                     val upgradeProduct: ProductData? = ProductData(),
                                     @SerializedName("standout_product")
                                     val standoutProduct: ProductData? = ProductData(),
                                     @SerializedName("everyday_default_quantity")
                                     val everydayDefaultQuantity: Int? = 0,
                                     @SerializedName("upgrade_default_quantity")
                                     val upgradeDefaultQuantity: Int? = 0,
                                     @SerializedName("standout_default_quantity")
                                     val standoutDefaultQuantity: Int? = 0,
                                     @SerializedName("has_more_products")
                                     val hasMoreProducts: Boolean? = false,
                                     val completed: Boolean? = false,
                                     @SerializedName("other_added_product")
                                     val otherAddedProduct: ProductData? = ProductData())
