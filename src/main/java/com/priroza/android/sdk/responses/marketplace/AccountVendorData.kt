/*
 * Describes one vendor attached to an account, with its booking, price, taxonomy and review state,
 * mapped by Gson from snake_case JSON keys.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use; keys
 * absent from the JSON keep these defaults, while an explicit JSON null still gives null.
 */
data class AccountVendorData(
    val id: Int? = 0,
    @SerializedName("account_id") val accountId: Int? = 0,
    @SerializedName("vendor_type") val vendorType: String? = "",
    @SerializedName("vendor_name") val vendorName: String? = "",
    @SerializedName("vendor_card") val vendorCard: VendorCardData? = null,
    @SerializedName("booked_at") val bookedAt: Date? = null,
    @SerializedName("price_cents") val priceCents: Long? = 0,
    @SerializedName("taxonomy_node") val taxonomyNode: StorefrontTaxonomyNodeData? = null,
    @SerializedName("place_holder_image_url") val placeholderImageUrl: String? = null,
    @SerializedName("title_text") val titleText: String? = "",
    @SerializedName("subtitle_text") val subtitleText: String? = "",
    @SerializedName("reviewed") val isReviewed: Boolean? = false,
    @SerializedName("review_rating") val reviewRating: Int? = 0,
    @SerializedName("can_review") val canReview: Boolean? = false,
    @SerializedName("review_needed_text") val reviewNeededText: String? = "Review Needed"
)
