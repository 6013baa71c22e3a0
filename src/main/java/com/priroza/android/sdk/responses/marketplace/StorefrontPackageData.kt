/*
 * Gson model of a storefront package: peak and off-peak start and end prices in cents, a
 * guest-count range, hours and a list of package items.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson keeps these values for absent keys; a response without
 * package_items leaves storefrontPackageItems null rather than empty.
 */
data class StorefrontPackageData(
    val id: Int? = 0,
    @SerializedName("storefront_id")
    val storefrontId: Int? = 0,
    val name: String? = "",
    @SerializedName("peak_start_price_cents")
    val peakStartPriceCents: Long? = 0,
    @SerializedName("peak_end_price_cents")
    val peakEndPriceCents: Long? = 0,
    @SerializedName("off_peak_start_price_cents")
    val offPeakStartPriceCents: Long? = 0,
    @SerializedName("off_peak_end_price_cents")
    val offPeakEndPriceCents: Long? = 0,
    @SerializedName("guest_count_min")
    val guestCountMin: Int? = 0,
    @SerializedName("guest_count_max")
    val guestCountMax: Int? = 0,
    val description: String? = "",
    val link: String? = "",
    val hours: Int? = 0,
    @SerializedName("package_items")
    val storefrontPackageItems: List<StorefrontPackageItemData>? = null
)
