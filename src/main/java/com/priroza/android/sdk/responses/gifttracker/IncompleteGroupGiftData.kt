/*
 * Holds one group gift as read from JSON: its status and labels, the goal and amount contributed
 * so far in cents, product, brand and SKU details, image links, and the contributing orders and
 * secondary actions.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.google.gson.annotations.SerializedName

/**
 * Gson reads message and quantity by their property names because they have no SerializedName.
 * Every field is nullable, so an explicit JSON null still gives null despite the defaults.
 */
data class IncompleteGroupGiftData(
  @SerializedName("status")
  val status: String? = "",
  @SerializedName("gift_type")
  val giftType: String? = "",
  @SerializedName("status_label")
  val statusLabel: String? = "",
  val message: String? = "",
  @SerializedName("collection_item_id")
  val collectionItemId: String? = "",
  val quantity: Int? = 0,
  @SerializedName("image_links")
  val imageLinks: Map<String, String>? = emptyMap(),
  @SerializedName("goal_cents")
  val goalCents: Long? = 0L,
  @SerializedName("contribution_cents")
  val contributionCents: Long? = 0L,
  @SerializedName("product_name")
  val productName: String? = "",
  @SerializedName("brand_name")
  val brandName: String? = "",
  @SerializedName("sku_attributes")
  val skuAttributeData: Map<String, String>? = emptyMap(),
  @SerializedName("contributing_orders")
  val contributingOrders: List<GiftTrackerContributingOrderData>? = emptyList(),
  @SerializedName("secondary_actions")
  val secondaryActions: List<SecondaryGiftActionData>? = emptyList()
)
