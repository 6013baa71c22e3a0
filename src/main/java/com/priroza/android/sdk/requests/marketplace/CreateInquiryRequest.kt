/*
 * Holds the body of an inquiry request, which Gson maps to snake_case JSON keys through
 * @SerializedName. The nested AddressData, PriceExplorerStage, ApplyFacetsRequest list and
 * BookedVendorsRequest objects are serialized inside it.
 */
package com.priroza.android.sdk.requests.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.inquiries.PriceExplorerStage
import java.util.Date

/**
 * priceMatch is the only parameter without a default, so every caller must pass it. Most other
 * fields default to 0, "", false or an empty list, so an omitted argument is still sent as that
 * value; only the null-defaulted ones (dates, address, stage, accountVendors) can be dropped,
 * since Gson skips nulls by default. notes and address use their property names as keys. The four
 * price keys end in _cents but the Kotlin names do not.
 */
data class CreateInquiryRequest(
    @SerializedName("storefront_id") val storefrontId: Int? = 0,
    @SerializedName("primary_first_name") val primaryFirstName: String? = "",
    @SerializedName("primary_last_name") val primaryLastName: String? = "",
    @SerializedName("partner_first_name") val partnerFirstName: String? = "",
    @SerializedName("partner_last_name") val partnerLastName: String? = "",
    @SerializedName("email_address") val emailAddress: String? = "",
    @SerializedName("guest_count") val guestCount: Int? = 0,
    @SerializedName("wedding_date") val weddingDate: Date? = null,
    @SerializedName("wedding_year_month_date") val weddingYearMonthDate: Date? = null,
    val notes: String? = "",
    @SerializedName("wedding_start_price_cents") val weddingStartPrice: Long? = 0L,
    @SerializedName("wedding_end_price_cents") val weddingEndPrice: Long? = 0L,
    @SerializedName("service_start_price_cents") val serviceStartPrice: Long? = 0L,
    @SerializedName("service_end_price_cents") val serviceEndPrice: Long? = 0L,
    val address: AddressData? = null,
    @SerializedName("vendor_market_id") val vendorMarketId: Int? = 0,
    @SerializedName("flexible_on_price") val flexibleOnPrice: Boolean? = false,
    @SerializedName("flexible_on_location") val flexibleOnLocation: Boolean? = false,
    @SerializedName("flexible_on_date") val flexibleOnDate: Boolean? = false,
    @SerializedName("flexible_on_guest_count") val flexibleOnGuestCount: Boolean? = false,
    @SerializedName("flexible_on_wedding_price") val flexibleOnWeddingPrice: Boolean? = false,
    @SerializedName("inquiry_reason_keys") val inquiryReasonKeys: List<String>? = listOf(),
    @SerializedName("price_explorer_stage") val priceExplorerStage: PriceExplorerStage? = null,
    @SerializedName("vendor_facets") val vendorFacets: List<ApplyFacetsRequest>? = listOf(),
    @SerializedName("account_vendors") val accountVendors: BookedVendorsRequest? = null,
    @SerializedName("wedding_party_count") val weddingPartyCount: Int? = 0,
    @SerializedName("venue_not_listed") val venueNotListed: Boolean? = false,
    @SerializedName("still_looking_for_venue") val stillLookingForVenue: Boolean? = false,
    @SerializedName("price_match") val priceMatch: String,
)
