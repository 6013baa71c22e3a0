/*
 * Holds one storefront record as parsed from JSON by Gson. @SerializedName maps the snake_case
 * keys to camelCase properties, and nested objects and lists map to their own data classes. The
 * vendor object is kept as a raw JsonElement tree for callers to read themselves. Money amounts
 * are whole cents held in Long, and the pricing and budget figures come as start/end or min/max
 * pairs.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.address.AddressData

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. Keys
 * absent from the JSON then keep these defaults: 0, empty string, false, empty list or null. A key
 * sent as JSON null still sets the property to null, so every type stays nullable and readers must
 * check before use. Facets and additional services share StorefrontFacetData, so both lists are
 * read the same way.
 */
data class StorefrontData(
    val id: Int? = 0,
    val uuid: String? = "",
    @SerializedName("company_id")
    val companyId: Int? = 0,
    @SerializedName("company_uuid")
    val companyUuid: String? = "",
    val address: AddressData? = null,
    val name: String? = "",
    val headline: String? = "",
    val description: String? = "",
    val slug: String? = "",
    val hashtag: String? = "",
    @SerializedName("peak_start_price_cents")
    val peakStartPriceCents: Long? = 0,
    @SerializedName("peak_end_price_cents")
    val peakEndPriceCents: Long? = 0,
    @SerializedName("off_peak_start_price_cents")
    val offPeakStartPriceCents: Long? = 0,
    @SerializedName("off_peak_end_price_cents")
    val offPeakEndPriceCents: Long? = 0,
    @SerializedName("starting_price_cents")
    val startingPriceCents: Long? = 0,
    @SerializedName("full_start_price_cents")
    val fullStartPriceCents: Long? = 0,
    @SerializedName("full_end_price_cents")
    val fullEndPriceCents: Long? = 0,
    @SerializedName("target_couple_budget_max_cents")
    val targetCoupleBudgetMaxCents: Long? = 0,
    @SerializedName("target_couple_budget_min_cents")
    val targetCoupleBudgetMinCents: Long? = 0,
    @SerializedName("target_per_person_budget_max_cents")
    val targetPerPersonBudgetMaxCents: Long? = 0,
    @SerializedName("target_per_person_budget_min_cents")
    val targetPerPersonBudgetMinCents: Long? = 0,
    val insured: Boolean? = false,
    val licensed: Boolean? = false,
    @SerializedName("taxonomy_node")
    val taxonomyNode: StorefrontTaxonomyNodeData? = null,
    val links: List<StorefrontLinkData>? = emptyList(),
    val covers: List<RemoteImageData>? = emptyList(),
    @SerializedName("vendor_markets")
    val vendorMarkets: List<VendorMarketData>? = emptyList(),
    @SerializedName("sets_me_apart")
    val setsMeApart: String? = "",
    val vendor: JsonElement? = null,
    val photos: List<RemoteImageData>? = emptyList(),
    val videos: List<StorefrontVideoGalleryData>? = emptyList(),
    val packages: List<StorefrontPackageData>? = emptyList(),
    val faqs: List<StorefrontFaqData>? = emptyList(),
    val facets: List<StorefrontFacetData>? = emptyList(),
    @SerializedName("additional_services")
    val additionalServices: List<StorefrontFacetData>? = emptyList(),
    val reviews: List<StorefrontReviewData>? = emptyList(),
    @SerializedName("preferred_vendors")
    val preferredVendors: PreferredVendorSummaryData? = null,
    @SerializedName("tour_urls")
    val tourUrls: List<String>? = emptyList(),
    @SerializedName("account_context")
    val accountContext: StorefrontAccountContextData? = null
)
