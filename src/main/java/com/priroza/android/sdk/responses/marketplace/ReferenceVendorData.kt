/*
 * Holds a reference vendor's ids, address, name and contact details, read by Gson from snake_case
 * keys.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData

/**
 * taxonomyNodeId defaults to -1, not 0; email, websiteUrl and phone default to null.
 */
data class ReferenceVendorData(
  val id: Int? = 0,
  val uuid: String? = "",
  @SerializedName("taxonomy_node_id")
  val taxonomyNodeId: Int? = -1,
  val address: AddressData? = null,
  val name: String? = "",
  val email: String? = null,
  @SerializedName("website_url")
  val websiteUrl: String? = null,
  val phone: String? = null
)
