package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.RemoteImageData
import com.priroza.android.sdk.responses.marketplace.StorefrontTaxonomyNodeData

/**
 * Storefront info attached to an inquiry.
 *
 * @property storefrontUuid Storefront identifier
 * @property storefrontSlug Storefront slug
 * @property vendorName Name of vendor
 * @property taxonomyNodeData [StorefrontTaxonomyNodeData] storefront category
 * @property city City
 * @property stateProvince State
 * @property possibleCitySlug City slug
 * @property storefrontCover [RemoteImageData] data
 * @property publiclyViewable Flag for being publicly viewable
 */
data class InquiryStorefrontInfoData(
        @SerializedName("storefront_uuid") val storefrontUuid: String? = "",
        @SerializedName("storefront_slug") val storefrontSlug: String? = "",
        @SerializedName("vendor_name") val vendorName: String? = "",
        @SerializedName("taxonomy_node") val taxonomyNodeData: StorefrontTaxonomyNodeData? = null,
        val city: String? = "",
        @SerializedName("state_province") val stateProvince: String? = "",
        @SerializedName("possible_city_slug") val possibleCitySlug: String? = "",
        @SerializedName("storefront_cover") val storefrontCover: RemoteImageData? = null,
        @SerializedName("publicly_viewable") val publiclyViewable: Boolean? = false
)
