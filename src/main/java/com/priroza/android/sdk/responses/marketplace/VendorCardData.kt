/*
 * Maps one vendor card's snake_case JSON keys to properties through SerializedName and nests
 * taxonomy, image and badge objects. It passes STOREFRONT's enum name to the
 * UniversalSearchResultData constructor, so every instance is a storefront-kind search result.
 * Each field is nullable, so callers still handle null where a default exists.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData

/**
 * availabilityLabel is the only var and the only parameter without a default, so code constructing
 * this class must pass it, while every other field may be omitted.
 */
data class VendorCardData(
    val id: Int? = 0,
    @SerializedName("storefront_id") val storefrontId: Int? = 0,
    @SerializedName("storefront_uuid") val storefrontUuid: String? = "",
    @SerializedName("storefront_slug") val storefrontSlug: String? = "",
    @SerializedName("vendor_name") val vendorName: String? = "",
    @SerializedName("taxonomy_node") val taxonomyNode: StorefrontTaxonomyNodeData? = null,
    val city: String? = "",
    @SerializedName("state_province") val stateProvince: String? = "",
    @SerializedName("metro_type") val metroType: String? = null,
    val email: String? = "",
    @SerializedName("reference_vendor_id") val referenceVendorId: Int? = 0,
    @SerializedName("starting_price_cents") val startingPriceCents: Long? = 0,
    @SerializedName("storefront_cover") val storefrontCover: RemoteImageData? = null,
    @SerializedName("bio_photo") val bioPhoto: RemoteImageData? = null,
    val badges: List<VendorCardBadgeData>? = emptyList(),
    val favorite: Boolean? = false,
    @SerializedName("quick_responder") val isQuickResponder: Boolean? = false,
    @SerializedName("storefront_visible") val isStorefrontVisible: Boolean? = false,
    @SerializedName("availability_label") var availabilityLabel: String?
) : UniversalSearchResultData(UniversalSearchEntityType.STOREFRONT.name) {

}
