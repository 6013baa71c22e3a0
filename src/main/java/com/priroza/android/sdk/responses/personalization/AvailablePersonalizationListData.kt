/*
 * Lists every personalization available for one SKU, and carries a version number that defaults to
 * 1.
 */
package com.priroza.android.sdk.responses.personalization

import com.google.gson.annotations.SerializedName

data class AvailablePersonalizationListData (
    @SerializedName("sku_id")
    val skuId: String? = "",
    @SerializedName("version_number")
    val versionNumber: Int? = 1,
    @SerializedName("available_personalizations")
    val availablePersonalizations: List<AvailablePersonalizationData>? = listOf()
)
