/*
 * Holds one inquiry record as Gson reads it from JSON. Each property with @SerializedName takes
 * its snake_case key, and the others (uuid, id, notes, status, address) are matched by their own
 * names. The nested storefront, address, market, reason and facet objects are filled by the same
 * mapping, and nothing in the class changes or checks the values.
 */
package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.marketplace.StorefrontFacetData
import com.priroza.android.sdk.responses.marketplace.VendorMarketData
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call, and any key missing from the JSON keeps its default. A missing count or price therefore
 * reads as 0 and a missing flag as false, which cannot be told apart from a sent zero or false.
 * The four price properties drop the _cents suffix of their keys but still hold cents, so a
 * wedding_start_price_cents of 150000 means 1500.00 in the currency's main unit.
 */
data class InquiryData(
    val uuid: String = "",
    val id: Int? = 0,
    @SerializedName("account_id")
    val accountId: Int? = 0,
    @SerializedName("storefront_id")
    val storefrontId: Int? = 0,

    @SerializedName("storefront_uuid")
    val storefrontUuid: String = "",

    @SerializedName("storefront")
    val storefrontInfo: InquiryStorefrontInfoData? = null,

    @SerializedName("primary_first_name")
    val primaryFirstName: String? = "",
    @SerializedName("primary_last_name")
    val primaryLastName: String? = "",
    @SerializedName("partner_first_name")
    val partnerFirstName: String? = "",
    @SerializedName("partner_last_name")
    val partnerLastName: String? = "",
    @SerializedName("guest_count")
    val guestCount: Int? = 0,
    @SerializedName("wedding_date")
    val weddingDate: Date? = null,
    @SerializedName("wedding_year_month_date")
    val weddingYearMonthDate: Date? = null,
    val notes: String? = "",
    @SerializedName("wedding_start_price_cents")
    val weddingStartPrice: Long? = 0,
    @SerializedName("wedding_end_price_cents")
    val weddingEndPrice: Long? = 0,
    @SerializedName("service_start_price_cents")
    val serviceStartPrice: Long? = 0,
    @SerializedName("service_end_price_cents")
    val serviceEndPrice: Long? = 0,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("updated_at")
    val updatedAt: Date? = null,
    val status: String? = "",
    val address: AddressData? = null,
    @SerializedName("vendor_market")
    val vendorMarket: VendorMarketData? = null,
    @SerializedName("flexible_on_price")
    val flexibleOnPrice: Boolean? = false,
    @SerializedName("flexible_on_location")
    val flexibleOnLocation: Boolean? = false,
    @SerializedName("flexible_on_date")
    val flexibleOnDate: Boolean? = false,
    @SerializedName("flexible_on_guest_count")
    val flexibleOnGuestCount: Boolean? = false,
    @SerializedName("flexible_on_wedding_price")
    val flexibleOnWeddingPrice: Boolean? = false,
    @SerializedName("inquiry_reason")
    val inquiryReason: InquiryReasonData? = null,
    @SerializedName("facets")
    val facets: List<StorefrontFacetData>? = emptyList(),
    @SerializedName("wedding_facets")
    val weddingFacets: List<StorefrontFacetData>? = listOf(),
    @SerializedName("price_explorer_stage")
    val priceExplorerStage: String? = "",
    @SerializedName("wedding_party_count")
    val weddingPartyCount: Int? = 0,
    @SerializedName("venue_not_listed")
    val venueNotListed: Boolean? = false,
    @SerializedName("still_looking_for_venue")
    val stillLookingForVenue: Boolean? = false,
    @SerializedName("nudged_at")
    val nudgedAt: Date? = null,
    @SerializedName("is_ready_for_nudge")
    val isReadyForNudge: Boolean? = false
)
