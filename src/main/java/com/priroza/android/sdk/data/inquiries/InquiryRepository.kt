/*
 * Passes each inquiry call through to the injected InquiryRemoteDataSource and returns the result
 * unchanged, nulls included. It keeps no state or cache of its own, so every call goes to the
 * remote source again. Only submitInquiry alters its input, converting the domain Address into the
 * AddressData form before forwarding. All methods suspend, and the repository adds no threading or
 * error handling, so any exception from the remote source reaches the caller.
 */
package com.priroza.android.sdk.data.inquiries

import com.priroza.android.sdk.data.inquiries.remote.InquiryRemoteDataSource
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.inquiries.Inquiry
import com.priroza.android.sdk.models.inquiries.InquiryQuestionsResult
import com.priroza.android.sdk.models.inquiries.InquirySummaryGroup
import com.priroza.android.sdk.models.marketplace.AttachmentFileInfo
import com.priroza.android.sdk.models.marketplace.ConversationDisplay
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.InquiryCloseReason
import com.priroza.android.sdk.models.marketplace.UserSetting
import com.priroza.android.sdk.requests.marketplace.ApplyFacetsRequest
import com.priroza.android.sdk.requests.marketplace.BookedVendorsRequest
import com.priroza.android.sdk.requests.marketplace.InquiryPriceMatchType
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.inquiries.InquiryResponse
import com.priroza.android.sdk.responses.inquiries.PriceExplorerStage

import java.util.Date

import javax.inject.Inject

/**
 * The remote source is a public val, so callers can also reach it directly, skipping the address
 * mapping in submitInquiry.
 */
class InquiryRepository @Inject constructor(
    val remoteDataSource: InquiryRemoteDataSource
) {
    /**
     * A null from the remote source is returned as null; no empty list is put in its place.
     */
    suspend fun getCloseReasons(): List<InquiryCloseReason>? =
        remoteDataSource.getCloseReasons()

    suspend fun getInquiryGroups(): List<InquirySummaryGroup>? =
        remoteDataSource.getInquiryGroups()

    /**
     * The action, close and send calls below return the same ConversationDisplay type, so a caller
     * can refresh its screen from their results without calling this again.
     */
    suspend fun getConversation(inquiryUuid: String): ConversationDisplay? =
        remoteDataSource.getConversation(inquiryUuid)

    suspend fun getQuestions(uuid: String): InquiryQuestionsResult? =
        remoteDataSource.getQuestions(uuid)

    suspend fun performInquiryAction(
        inquiryUuid: String,
        action: InquiryActionType
    ): ConversationDisplay? =
        remoteDataSource.performInquiryAction(inquiryUuid, action)

    /**
     * A null reason is forwarded as null; the repository does not require one.
     */
    suspend fun closeInquiry(
        inquiryUuid: String,
        reason: InquiryCloseReason?
    ): ConversationDisplay? =
        remoteDataSource.closeInquiry(inquiryUuid, reason)

    /**
     * The message is forwarded exactly as given, with no trimming or empty check here.
     */
    suspend fun sendMessage(
        inquiryUuid: String,
        message: String
    ): ConversationDisplay? =
        remoteDataSource.sendMessage(inquiryUuid, message)

    /**
     * The URL is not checked or rewritten before it is forwarded.
     */
    suspend fun downloadAttachment(
        attachmentUrl: String
    ): AttachmentFileInfo? =
        remoteDataSource.downloadAttachment(attachmentUrl)

    /**
     * Unlike the conversation actions, a nudge returns the Inquiry itself.
     */
    suspend fun nudgeInquiry(
        inquiryUuid: String
    ): Inquiry? =
        remoteDataSource.nudgeInquiry(inquiryUuid)

    suspend fun setUserSettingForInquiry(
        inquiryUuid: String
    ): UserSetting? =
        remoteDataSource.setUserSettingForInquiry(inquiryUuid)

    /**
     * The block body makes this return Unit whatever the remote call yields, so callers get no
     * result from it.
     */
    suspend fun markConversationRead(
        inquiryUuid: String,
    ) {
        remoteDataSource.markConversationRead(inquiryUuid)
    }


    /**
     * Arguments are forwarded by position in the same order as the parameters. Many neighbours
     * share a type, such as weddingStartPrice and weddingEndPrice (both Long?) or the five
     * flexibleOn flags (all Boolean?), so reordering one list without the other still compiles but
     * silently swaps values.
     */
    suspend fun submitInquiry(
        storefrontId: Int?,
        primaryFirstName: String?,
        primaryLastName: String?,
        partnerFirstName: String?,
        partnerLastName: String?,
        emailAddress: String?,
        guestCount: Int?,
        weddingDate: Date?,
        weddingYearMonthDate: Date?,
        notes: String?,
        weddingStartPrice: Long?,
        weddingEndPrice: Long?,
        serviceStartPrice: Long?,
        serviceEndPrice: Long?,
        address: Address?,
        vendorMarketId: Int?,
        flexibleOnPrice: Boolean?,
        flexibleOnLocation: Boolean?,
        flexibleOnDate: Boolean?,
        flexibleOnGuestCount: Boolean?,
        flexibleOnWeddingPrice: Boolean?,
        inquiryReasonKeys: List<String>?,
        priceExplorerStage: PriceExplorerStage?,
        vendorFacets: List<ApplyFacetsRequest>?,
        accountVendors: BookedVendorsRequest?,
        weddingPartyCount: Int?,
        venueNotListed: Boolean?,
        stillLookingForVenue: Boolean?,
        priceMatchType: InquiryPriceMatchType,
    ): InquiryResponse? =
        remoteDataSource.submitInquiry(
            storefrontId,
            primaryFirstName,
            primaryLastName,
            partnerFirstName,
            partnerLastName,
            emailAddress,
            guestCount,
            weddingDate,
            weddingYearMonthDate,
            notes,
            weddingStartPrice,
            weddingEndPrice,
            serviceStartPrice,
            serviceEndPrice,
            address?.let {
                // A null address stays null. The mapped fields differ: street2 is sent as null
                // when blank rather than as an empty string, and digits are stripped from the
                // state, so "NY1" becomes "NY".
                AddressData(
                    firstName = it.firstName,
                    lastName = it.lastName,
                    streetAddress1 = it.streetAddress1,
                    streetAddress2 = it.streetAddress2.ifEmpty { null },
                    city = it.city,
                    stateProvinceRegion = it.stateProvinceRegion.replace("[0-9]".toRegex(), ""),
                    postalCode = it.postalCode,
                    phoneNumber = it.phoneNumber,
                    email = it.email,
                    countryCode = it.countryCode,
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
            },
            vendorMarketId,
            flexibleOnPrice,
            flexibleOnLocation,
            flexibleOnDate,
            flexibleOnGuestCount,
            flexibleOnWeddingPrice,
            inquiryReasonKeys,
            priceExplorerStage,
            vendorFacets,
            accountVendors,
            weddingPartyCount,
            venueNotListed,
            stillLookingForVenue,
            priceMatchType,
        )
}
