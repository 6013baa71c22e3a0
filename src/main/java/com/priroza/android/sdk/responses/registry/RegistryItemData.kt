package com.priroza.android.sdk.responses.registry

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.category.CategoryData

/**
 * Base type for registry item data
 */
open class RegistryItemData(
    val type: String? = "",
    @SerializedName("collection_item_id") val collectionItemId: String? = "",
    @SerializedName("collection_id") val collectionId: String? = "",
    @SerializedName("sku_id") val skuId: String? = "",
    val name: String? = "",
    @SerializedName("personal_note") val personalNote: String? = "",
    @SerializedName("requested_quantity") val requestedQuantity: Int? = 0,
    @SerializedName("price_cents") val priceCents: Long? = 0L,
    @SerializedName("marked_fulfilled") val markedFulfilled: Boolean? = false,
    val contributions: RegistryItemContributionsData? = RegistryItemContributionsData(),
    @SerializedName("group_gift") val groupGift: Boolean? = false,
    val availability: String? = "",
    @SerializedName("collection_name") val collectionName: String? = "",
    @SerializedName("collection_item_status") val collectionItemStatus: String? = "",
    @SerializedName("most_wanted") val mostWanted: Boolean? = false,
    @SerializedName("allow_group_gift") val allowGroupGift: Boolean? = false,
    val category: CategoryData? = CategoryData(),
)
