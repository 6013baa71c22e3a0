/*
 * Declares the suspend operations for inquiries: reading close reasons, summary groups, questions
 * and conversations, acting on a conversation, and submitting a new inquiry. Nearly every call
 * returns a nullable result, so callers must handle a missing value. The submit call takes an
 * already mapped AddressData, while InquiryRepository's submit takes an Address and does the
 * mapping itself.
 */
package com.priroza.android.sdk.data.inquiries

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

/**
 * Suspend functions here must be called from a coroutine or from another suspend function.
 */
interface InquiryDataSource {
    /**
     * The returned reasons have the same type that closeInquiry accepts as its optional reason.
     */
    suspend fun getCloseReasons(): List<InquiryCloseReason>?

    suspend fun getInquiryGroups(): List<InquirySummaryGroup>?

    suspend fun getConversation(inquiryUuid: String): ConversationDisplay?

    suspend fun getQuestions(uuid: String): InquiryQuestionsResult?

    suspend fun performInquiryAction(
        inquiryUuid: String,
        action: InquiryActionType
    ): ConversationDisplay?

    suspend fun closeInquiry(
        inquiryUuid: String,
        reason: InquiryCloseReason?
    ): ConversationDisplay?

    suspend fun sendMessage(
        inquiryUuid: String,
        message: String
    ): ConversationDisplay?

    suspend fun downloadAttachment(
        attachmentUrl: String
    ): AttachmentFileInfo?

    suspend fun nudgeInquiry(
        inquiryUuid: String
    ): Inquiry?

    suspend fun setUserSettingForInquiry(
        inquiryUuid: String
    ): UserSetting?

    suspend fun markConversationRead(
        inquiryUuid: String,
    )


    /**
     * Every input except priceMatchType is nullable, so a caller can leave out any detail, but it
     * must always choose a price match type.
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
        address: AddressData?,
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
    ): InquiryResponse?
}
