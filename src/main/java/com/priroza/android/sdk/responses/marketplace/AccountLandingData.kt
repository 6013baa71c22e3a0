/*
 * Holds an account landing payload, split into vendors already added and vendor types with none
 * added yet.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

data class AccountLandingData(
    @SerializedName("added_vendors") val addedVendors: List<AccountVendorData>? = emptyList(),
    @SerializedName("not_added_vendor_types") val notAddedVendorTypes: List<StorefrontTaxonomyNodeData>? = emptyList()
)
