/*
 * Turns a raw StorefrontData response into an immutable Storefront model through the secondary
 * constructor. Scalar and list fields pass through defaultIfNull so the non-null properties always
 * get a value, while the price and budget cents fields are copied as they are, still nullable.
 * Nested objects such as the address, taxonomy node, links, images, packages and reviews are each
 * built by their own model constructor from the matching raw data. The vendor is the only field
 * whose type depends on another field: the taxonomy node's key picks which vendor class
 * transformVendor parses the raw vendor JSON into. The url getter then builds the public profile
 * path from the taxonomy key and the slug.
 */
package com.priroza.android.sdk.models.marketplace

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.responses.marketplace.BakerVendorData
import com.priroza.android.sdk.responses.marketplace.BeauticianVendorData
import com.priroza.android.sdk.responses.marketplace.CatererVendorData
import com.priroza.android.sdk.responses.marketplace.FloristVendorData
import com.priroza.android.sdk.responses.marketplace.MusicianVendorData
import com.priroza.android.sdk.responses.marketplace.PhotographerVendorData
import com.priroza.android.sdk.responses.marketplace.StorefrontData
import com.priroza.android.sdk.responses.marketplace.VenueVendorData
import com.priroza.android.sdk.responses.marketplace.VideographerVendorData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Every property has a default (0, "", false, emptyList or null), so a Storefront can be built
 * with no arguments or with only some fields named. The price and budget cents fields default to
 * null rather than 0, so callers can tell a missing amount from a real zero. The vendor is null in
 * two cases: the raw data had no vendor, or transformVendor got a null type for the taxonomy key.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
data class Storefront(
    /**
     * Id
     */
    val id: Int = 0,
    /**
     * uuid
     */
    val uuid: String = "",
    /**
     * Company Id
     */
    val companyId: Int = 0,
    /**
     * Company uuid
     */
    val companyUuid: String = "",
    /**
     * Address
     */
    val address: Address? = null,
    /**
     * name
     */
    val name: String = "",
    /**
     * headline
     */
    val headline: String = "",
    /**
     * description
     */
    val description: String = "",
    /**
     * slug
     */
    val slug: String = "",
    /**
     * hashtag
     */
    val hashtag: String = "",
    /**
     * peak_start_price_cents
     */
    val peakStartPriceCents: Long? = null,
    /**
     * peak_end_price_cents
     */
    val peakEndPriceCents: Long? = null,
    /**
     * off_peak_start_price_cents
     */
    val offPeakStartPriceCents: Long? = null,
    /**
     * off_peak_end_price_cents
     */
    val offPeakEndPriceCents: Long? = null,
    /**
     * starting_price_cents
     */
    val startingPriceCents: Long? = null,
    /**
     * full_start_price_cents
     */
    val fullStartPriceCents: Long? = null,
    /**
     * full_end_price_cents
     */
    val fullEndPriceCents: Long? = null,
    /**
     * Target Couple Budget Max Cents
     */
    val targetCoupleBudgetMaxCents: Long? = null,
    /**
     * Target Couple Budget Min Cents
     */
    val targetCoupleBudgetMinCents: Long? = null,
    /**
     * Target Per Person Budget Max Cents
     */
    val targetPerPersonBudgetMaxCents: Long? = null,
    /**
     * Target Per Person Budget Min Cents
     */
    val targetPerPersonBudgetMinCents: Long? = null,
    /**
     * insured
     */
    val insured: Boolean = false,
    /**
     * licensed
     */
    val licensed: Boolean = false,
    /**
     * Taxonomy Node
     */
    val taxonomyNode: StorefrontTaxonomyNode? = null,
    /**
     * links
     */
    val links: List<StorefrontLink> = emptyList(),
    /**
     * covers
     */
    val covers: List<RemoteImage> = emptyList(),
    /**
     * vendor markets
     */
    val vendorMarkets: List<VendorMarket> = emptyList(),
    /**
     * sets_me_apart
     */
    val setsMeApart: String = "",
    /**
     * vendor
     */
    val vendor: Vendor? = null,
    /**
     * Photos
     */
    val photos: List<RemoteImage> = emptyList(),
    /**
     * Videos
     */
    val videos: List<StorefrontVideoGallery> = emptyList(),
    /**
     * Packages
     */
    val packages: List<StorefrontPackage> = emptyList(),
    /**
     * FAQS
     */
    val faqs: List<StorefrontFaq> = emptyList(),
    /**
     * Facets
     */
    val facets: List<StorefrontFacet> = emptyList(),
    /**
     * Additional services
     */
    val additionalServices: List<StorefrontFacet> = emptyList(),
    /**
     * Reviews
     */
    val reviews: List<StorefrontReview> = emptyList(),
    /**
     * Preferred vendors
     */
    val preferredVendors: PreferredVendorSummary? = null,
    /**
     * Tour URLs
     */
    val tourUrls: List<String> = emptyList(),
    /**
     * Account Context
     */
    val accountContext: StorefrontAccountContext? = null
) {

    /**
     * Create [Storefront] from [StorefrontData]
     */
    constructor(data: StorefrontData) : this(
        id = data.id.defaultIfNull(),
        uuid = data.uuid.defaultIfNull(),
        companyId = data.companyId.defaultIfNull(),
        companyUuid = data.companyUuid.defaultIfNull(),
        address = data.address?.let { Address(it) },
        name = data.name.defaultIfNull(),
        headline = data.headline.defaultIfNull(),
        description = data.description.defaultIfNull(),
        slug = data.slug.defaultIfNull(),
        hashtag = data.hashtag.defaultIfNull(),
        peakStartPriceCents = data.peakStartPriceCents,
        peakEndPriceCents = data.peakEndPriceCents,
        offPeakStartPriceCents = data.offPeakStartPriceCents,
        offPeakEndPriceCents = data.offPeakEndPriceCents,
        startingPriceCents = data.startingPriceCents,
        fullStartPriceCents = data.fullStartPriceCents,
        fullEndPriceCents = data.fullEndPriceCents,
        targetCoupleBudgetMaxCents = data.targetCoupleBudgetMaxCents,
        targetCoupleBudgetMinCents = data.targetCoupleBudgetMinCents,
        targetPerPersonBudgetMaxCents = data.targetPerPersonBudgetMaxCents,
        targetPerPersonBudgetMinCents = data.targetPerPersonBudgetMinCents,
        insured = data.insured.defaultIfNull(),
        licensed = data.licensed.defaultIfNull(),
        taxonomyNode = data.taxonomyNode?.let { StorefrontTaxonomyNode(it) },
        links = data.links.defaultIfNull().map { StorefrontLink(it) }.filter {
            // The filter runs after the mapping, so it checks the converted links. Any entry whose
            // type resolved to UNKNOWN or whose url is null is dropped, so the result can be
            // shorter than the raw list. For example, three raw links, one with an unrecognised
            // type and one with no url, leave a single link.
            it.type != StorefrontLinkType.UNKNOWN && it.url != null
        },
        covers = data.covers.defaultIfNull().map { RemoteImage(it) },
        vendorMarkets = data.vendorMarkets.defaultIfNull().map { VendorMarket(it) },
        setsMeApart = data.setsMeApart.defaultIfNull(),
        vendor = data.vendor?.let { transformVendor(StorefrontTaxonomyNodeType.from(data.taxonomyNode?.key), it) },
        photos = data.photos.defaultIfNull().map { RemoteImage(it) },
        videos = data.videos.defaultIfNull().map { StorefrontVideoGallery(it) },
        packages = data.packages.defaultIfNull().map { StorefrontPackage(it) },
        faqs = data.faqs.defaultIfNull().map { StorefrontFaq(it) },
        facets = data.facets.defaultIfNull().map { StorefrontFacet(it) },
        additionalServices = data.additionalServices.defaultIfNull().map { StorefrontFacet(it) },
        reviews = data.reviews.defaultIfNull().map { StorefrontReview(it) },
        preferredVendors = data.preferredVendors?.let { PreferredVendorSummary(it) },
        tourUrls = data.tourUrls.defaultIfNull(),
        accountContext = data.accountContext?.let { StorefrontAccountContext(it) }
    )

    /**
     * Business profile url
     */
    val url: String
        get() = StringBuilder("https://www.weddingshop.example/wedding-vendors")
            .append("/${taxonomyNode?.key}")
            .append("/$slug")
            .toString()
}

/**
 * Parses the storefront's vendor JSON into the vendor class of its taxonomy node; an unknown
 * category gives no vendor.
 */
private fun transformVendor(type: StorefrontTaxonomyNodeType?, json: JsonElement): Vendor? = when (type) {
    // Each branch builds a new Gson and deserializes the same raw JsonElement into the data class
    // for that category, then wraps it in the matching Vendor subclass. Nothing here catches a
    // Gson parse exception, so malformed vendor JSON makes the whole Storefront constructor throw.
    StorefrontTaxonomyNodeType.VENUES -> VenueVendor(Gson().fromJson(json, VenueVendorData::class.java))
    StorefrontTaxonomyNodeType.PHOTOGRAPHERS -> PhotographerVendor(Gson().fromJson(json, PhotographerVendorData::class.java))
    StorefrontTaxonomyNodeType.FLORISTS -> FloristVendor(Gson().fromJson(json, FloristVendorData::class.java))
    StorefrontTaxonomyNodeType.VIDEOGRAPHERS -> VideographerVendor(Gson().fromJson(json, VideographerVendorData::class.java))
    // The branch depends only on the taxonomy key, never on the JSON's content. If a storefront's
    // key says musicians, the vendor JSON is read as MusicianVendorData even when its fields fit
    // another category.
    StorefrontTaxonomyNodeType.MUSICIANS -> MusicianVendor(Gson().fromJson(json, MusicianVendorData::class.java))
    StorefrontTaxonomyNodeType.BEAUTICIANS -> BeauticianVendor(Gson().fromJson(json, BeauticianVendorData::class.java))
    StorefrontTaxonomyNodeType.CATERERS -> CatererVendor(Gson().fromJson(json, CatererVendorData::class.java))
    StorefrontTaxonomyNodeType.BAKERS -> BakerVendor(Gson().fromJson(json, BakerVendorData::class.java))
    // This when is an expression over the enum with no else branch. The compiler therefore
    // requires a branch for every StorefrontTaxonomyNodeType constant plus null, so adding a
    // constant breaks compilation until a matching branch is added here.
    null -> null
}
