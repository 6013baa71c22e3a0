/*
 * Builds the SDK's inquiry model from its response-layer counterpart, and turns response question
 * data into question models. The secondary constructor reads an InquiryData and passes most scalar
 * fields through defaultIfNull. It wraps nested response objects in their model types only when
 * they are present, and it resolves status and price explorer stage through their from functions.
 * The transformer is a standalone function value that picks a question model by the runtime
 * subtype of a question payload.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.responses.inquiries.BudgetQuestionData
import com.priroza.android.sdk.responses.inquiries.BudgetRangeQuestionData
import com.priroza.android.sdk.responses.inquiries.CustomerCountQuestionData
import com.priroza.android.sdk.responses.inquiries.EnumQuestionData
import com.priroza.android.sdk.responses.inquiries.FacetQuestionData
import com.priroza.android.sdk.responses.inquiries.GuestCountIntegerQuestionData
import com.priroza.android.sdk.responses.inquiries.GuestCountQuestionData
import com.priroza.android.sdk.responses.inquiries.InquiryData
import com.priroza.android.sdk.responses.inquiries.InquiryQuestionData
import com.priroza.android.sdk.responses.inquiries.InquiryStatus
import com.priroza.android.sdk.responses.inquiries.NotesQuestionData
import com.priroza.android.sdk.responses.inquiries.PriceExplorerStage
import com.priroza.android.sdk.responses.inquiries.VenueQuestionData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * Every property has a default, so an Inquiry can be built with no arguments or with named
 * arguments only. Prices, dates, status and nested objects are nullable, so their absence shows as
 * null rather than as a zero value.
 */
data class Inquiry constructor(
    val uuid: String = "",
    val id: Int = 0,
    val accountId: Int = 0,
    val storefrontId: Int = 0,
    val storefrontUuid: String = "",
    val storefrontInfo: InquiryStorefrontInfo? = null,
    val primaryFirstName: String = "",
    val primaryLastName: String = "",
    val partnerFirstName: String = "",
    val partnerLastName: String = "",
    val guestCount: Int = 0,
    val weddingDate: Date? = null,
    val weddingYearMonthDate: Date? = null,
    val notes: String = "",
    val weddingStartPrice: Long? = null,
    val weddingEndPrice: Long? = null,
    val serviceStartPrice: Long? = null,
    val serviceEndPrice: Long? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val status: InquiryStatus? = null,
    val address: Address? = null,
    val vendorMarket: VendorMarket? = null,
    val flexibleOnPrice: Boolean = false,
    val flexibleOnLocation: Boolean = false,
    val flexibleOnDate: Boolean = false,
    val flexibleOnGuestCount: Boolean = false,
    val flexibleOnWeddingPrice: Boolean = false,
    val inquiryReason: InquiryReason? = null,
    val facets: List<StorefrontFacet>? = emptyList(),
    val weddingFacets: List<StorefrontFacet>? = emptyList(),
    val priceExplorerStage: PriceExplorerStage? = null,
    val weddingPartyCount: Int = 0,
    val venueNotListed: Boolean = false,
    val stillLookingForVenue: Boolean = false,
    val nudgedAt: Date? = null,
    val isReadyForNudge: Boolean = false
) {
    /**
     * Nested objects such as storefrontInfo, address, vendorMarket and inquiryReason are wrapped
     * only when the response holds them, so a missing object stays null rather than becoming an
     * empty model. The facets and weddingFacets lists are mapped element by element with ?.map, so
     * a null list in the response yields null here and not the emptyList default of the primary
     * constructor; callers must handle both null and empty. nudgedAt is copied as it stands
     * without defaultIfNull, unlike createdAt and updatedAt.
     */
    constructor (data: InquiryData) : this(
        uuid = data.uuid.defaultIfNull(),
        id = data.id.defaultIfNull(),
        accountId = data.accountId.defaultIfNull(),
        storefrontId = data.storefrontId.defaultIfNull(),
        storefrontUuid = data.storefrontUuid.defaultIfNull(),
        storefrontInfo = data.storefrontInfo?.let { InquiryStorefrontInfo(it) },
        primaryFirstName = data.primaryFirstName.defaultIfNull(),
        primaryLastName = data.primaryLastName.defaultIfNull(),
        partnerFirstName = data.partnerFirstName.defaultIfNull(),
        partnerLastName = data.partnerLastName.defaultIfNull(),
        guestCount = data.guestCount.defaultIfNull(),
        weddingDate = data.weddingDate.defaultIfNull(),
        weddingYearMonthDate = data.weddingYearMonthDate.defaultIfNull(),
        notes = data.notes.defaultIfNull(),
        weddingStartPrice = data.weddingStartPrice.defaultIfNull(),
        weddingEndPrice = data.weddingEndPrice.defaultIfNull(),
        serviceStartPrice = data.serviceStartPrice.defaultIfNull(),
        serviceEndPrice = data.serviceEndPrice.defaultIfNull(),
        createdAt = data.createdAt.defaultIfNull(),
        updatedAt = data.updatedAt.defaultIfNull(),
        status = InquiryStatus.from(data.status),
        address = data.address?.let { Address(it) },
        vendorMarket = data.vendorMarket?.let { VendorMarket(it) },
        flexibleOnPrice = data.flexibleOnPrice.defaultIfNull(),
        flexibleOnLocation = data.flexibleOnLocation.defaultIfNull(),
        flexibleOnDate = data.flexibleOnDate.defaultIfNull(),
        flexibleOnGuestCount = data.flexibleOnGuestCount.defaultIfNull(),
        flexibleOnWeddingPrice = data.flexibleOnWeddingPrice.defaultIfNull(),
        inquiryReason = data.inquiryReason?.let { InquiryReason(it) },
        facets = data.facets?.map { StorefrontFacet(it) },
        weddingFacets = data.weddingFacets?.map { StorefrontFacet(it) },
        priceExplorerStage = PriceExplorerStage.from(data.priceExplorerStage),
        weddingPartyCount = data.weddingPartyCount.defaultIfNull(),
        venueNotListed = data.venueNotListed.defaultIfNull(),
        stillLookingForVenue = data.stillLookingForVenue.defaultIfNull(),
        nudgedAt = data.nudgedAt,
        isReadyForNudge = data.isReadyForNudge.defaultIfNull()
    )
}

/**
 * Returns null both for a null input and for any subtype not listed, so an unknown question kind
 * gives null rather than an exception. The when branches are tested in order and the first match
 * wins, so if one data type extended another, a branch listed after its supertype would never be
 * reached. Supporting a new question kind needs a new branch here.
 */
internal val inquiryQuestionTransformer: (InquiryQuestionData?) -> InquiryQuestion? = {
    when (it) {
        is BudgetQuestionData -> BudgetQuestion(it)
        is BudgetRangeQuestionData -> BudgetRangeQuestion(it)
        is EnumQuestionData -> EnumQuestion(it)
        is FacetQuestionData -> FacetQuestion(it)
        is GuestCountQuestionData -> GuestCountQuestion(it)
        is GuestCountIntegerQuestionData -> GuestCountIntegerQuestion(it)
        is NotesQuestionData -> NotesQuestion(it)
        is VenueQuestionData -> VenueQuestion(it)
        is CustomerCountQuestionData -> CustomerCountQuestion(it)
        else -> null
    }
}
