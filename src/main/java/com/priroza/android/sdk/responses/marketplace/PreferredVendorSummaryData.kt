/*
 * Holds a storefront's vendor cards, read by Gson from snake_case keys into required, optional and
 * in-house lists.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * The lists start empty, but the fields stay nullable, so callers still need null checks.
 */
data class PreferredVendorSummaryData(
  @SerializedName("storefront_uuid")
  val storefrontUuid: String? = "",
  @SerializedName("storefront_id")
  val storefrontId: Int? = 0,
  @SerializedName("required_vendors")
  val requiredVendors: List<VendorCardData>? = emptyList(),
  @SerializedName("optional_vendors")
  val optionalVendors: List<VendorCardData>? = emptyList(),
  @SerializedName("in_house_vendors")
  val inHouseVendors: List<VendorCardData>? = emptyList()
)
