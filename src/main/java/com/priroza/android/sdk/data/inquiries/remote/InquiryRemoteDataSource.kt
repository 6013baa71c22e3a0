/*
 * Implements the inquiry data source on top of the remote mobile service inherited from
 * BaseMobileApi, turning each service response into a model object. Every method except
 * downloadAttachment follows one pattern: build a request body if one is needed, await the suspend
 * service call, throw ApiCallFailedException with the response's error message when isSuccess is
 * false, and otherwise wrap response.data in a model. downloadAttachment instead streams the
 * response body into an internal file obtained from FileUtil and returns that file's metadata.
 * Apart from the injected service and file helper, the methods share no state, so they can be
 * called in any order.
 */
package com.priroza.android.sdk.data.inquiries.remote

import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.inquiries.InquiryDataSource
import com.priroza.android.sdk.models.inquiries.Inquiry
import com.priroza.android.sdk.models.inquiries.InquiryQuestionsResult
import com.priroza.android.sdk.models.inquiries.InquirySummaryGroup
import com.priroza.android.sdk.models.marketplace.AttachmentFileInfo
import com.priroza.android.sdk.models.marketplace.CloseReason
import com.priroza.android.sdk.models.marketplace.ConversationDisplay
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.InquiryCloseReason
import com.priroza.android.sdk.models.marketplace.UserSetting
import com.priroza.android.sdk.requests.marketplace.ApplyFacetsRequest
import com.priroza.android.sdk.requests.marketplace.BookedVendorsRequest
import com.priroza.android.sdk.requests.marketplace.CloseInquiryRequest
import com.priroza.android.sdk.requests.marketplace.CreateInquiryMessageRequest
import com.priroza.android.sdk.requests.marketplace.CreateInquiryRequest
import com.priroza.android.sdk.requests.marketplace.InquiryPriceMatchType
import com.priroza.android.sdk.requests.marketplace.UserSettingRequest
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.inquiries.InquiryResponse
import com.priroza.android.sdk.responses.inquiries.PriceExplorerStage
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.FileUtil
import com.priroza.android.sdk.utils.defaultIfNull

import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Date

import javax.inject.Inject

/**
 * The injected BaseMobileApi is passed to the superclass constructor; v3expMobileService, used by
 * every method, is not declared here and so comes from a supertype.
 */
class InquiryRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi,
    val fileUtil: FileUtil
): BaseMobileApi(baseMobileApi), InquiryDataSource {

    /**
     * The downloaded bytes go to a name that depends only on the MIME subtype, so two downloads
     * with the same content type use the same file name, and FileOutputStream replaces any earlier
     * content of that file.
     */
    override suspend fun downloadAttachment(attachmentUrl: String): AttachmentFileInfo {
        val responseBody = v3expMobileService.downloadFile(attachmentUrl)
        val mimeType = responseBody.contentType()
        // For a body whose content type is image/png, the subtype gives the file name
        // vendorattachment.png.
        val fileName = "vendorattachment.${mimeType?.subtype()}"
        val file = fileUtil.getInternalFile(fileName)

        // This one 4096-byte buffer is reused for every read, so memory use stays fixed whatever
        // the attachment size.
        val fileReader = ByteArray(4096)
        // Both streams start as null so that the finally block can close whichever of them was
        // actually opened.
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null

        // Copy errors are rethrown after the streams are closed
        try {
            inputStream = responseBody.byteStream()
            outputStream = FileOutputStream(file)

            while (true) {
                // read returns how many bytes it placed in the buffer, at most 4096, or -1 at end
                // of stream. Writing only that count matters: a final chunk of 1000 bytes must not
                // be followed by 3096 stale bytes left over from the previous pass.
                val read: Int = inputStream.read(fileReader)
                if (read == -1) break
                outputStream.write(fileReader, 0, read)

            }

            outputStream.flush()
        } catch (e: Exception) {
            throw e
        } finally {
            // Closing here runs whether the copy finished or threw.
            inputStream?.close()
            outputStream?.close()
        }

        // The full content type string, such as image/png, is recorded with the file name and
        // source URL. A body without a content type goes through defaultIfNull instead.
        return AttachmentFileInfo(fileName, responseBody.contentType()?.toString().defaultIfNull(), attachmentUrl)
    }

    /**
     * Nothing is returned, so a caller learns of success only by the absence of an exception.
     */
    override suspend fun markConversationRead(inquiryUuid: String) {
        val response = v3expMobileService.markConversationRead(inquiryUuid = inquiryUuid)
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "markConversationRead failed",
                response.getErrorMessage()
            )
        }
    }

    override suspend fun setUserSettingForInquiry(inquiryUuid: String): UserSetting {
        // The setting key embeds the inquiry UUID. For UUID abc the key is
        // marketplace:inquiry:abc:booked_reminder_dismissed.
        val request = UserSettingRequest("marketplace:inquiry:$inquiryUuid:booked_reminder_dismissed")
        val response = v3expMobileService.setUserSetting(request = request)
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "setUserSettingForInquiry failed",
                response.getErrorMessage()
            )
        }
        return UserSetting(response.data)
    }

    override suspend fun getInquiryGroups(): List<InquirySummaryGroup> {
        val response = v3expMobileService.getInquiryGroups()
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "getInquiryGroups failed",
                response.getErrorMessage()
            )
        }
        // Each group in the response becomes one InquirySummaryGroup in the same order, and an
        // empty list stays empty.
        return response.data.map { InquirySummaryGroup(it) }
    }

    override suspend fun getConversation(inquiryUuid: String): ConversationDisplay {
        val response = v3expMobileService.getInquiryConversation(inquiryUuid = inquiryUuid)
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "getConversation failed",
                response.getErrorMessage()
            )
        }
        return ConversationDisplay(response.data)
    }

    override suspend fun sendMessage(inquiryUuid: String, message: String): ConversationDisplay {
        val request = CreateInquiryMessageRequest(message)
        val response = v3expMobileService.sendMessage(inquiryUuid = inquiryUuid, body = request)
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "sendMessage failed",
                response.getErrorMessage()
            )
        }
        return ConversationDisplay(response.data)
    }

    override suspend fun performInquiryAction(
       inquiryUuid: String,
       action: InquiryActionType
    ): ConversationDisplay {

        // Because this when is used as an expression, it needs a branch for each action type. All
        // three service calls feed the same isSuccess check and ConversationDisplay conversion, so
        // they must return the same response shape.
        val response = when (action) {
            // CLOSE always sends DID_NOT_BOOK as the reason, unlike closeInquiry below, which uses
            // the reason the caller passes in.
            InquiryActionType.CLOSE -> v3expMobileService.closeInquiry(inquiryUuid = inquiryUuid, body = CloseInquiryRequest(CloseReason.DID_NOT_BOOK.name))
            InquiryActionType.UNBOOK -> v3expMobileService.unbookInquiry(inquiryUuid = inquiryUuid)
            InquiryActionType.BOOK -> v3expMobileService.bookInquiry(inquiryUuid = inquiryUuid)
        }
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "performInquiryAction failed",
                response.getErrorMessage()
            )
        }
        return ConversationDisplay(response.data)
    }

    override suspend fun nudgeInquiry(inquiryUuid: String): Inquiry {
        val response = v3expMobileService.nudgeInquiry(inquiryUuid = inquiryUuid)
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "nudgeInquiry failed",
                response.getErrorMessage()
            )
        }
        // Unlike the other inquiry actions, a nudge yields an Inquiry model rather than a
        // conversation.
        return Inquiry(response.data)
    }

    override suspend fun getCloseReasons(): List<InquiryCloseReason> {
        val response = v3expMobileService.getCloseReasons()
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "getCloseReasons failed",
                response.getErrorMessage()
            )
        }
        // Each raw close reason is wrapped one-to-one, which gives the values that closeInquiry
        // can later accept.
        return response.data.map { InquiryCloseReason(it) }
    }

    override suspend fun closeInquiry(
        inquiryUuid: String,
        reason: InquiryCloseReason?
    ): ConversationDisplay {
        // A null reason, or a reason whose inner reason is null, sends a null name in the request
        // body.
        val request = CloseInquiryRequest(reason?.reason?.name)
        val response = v3expMobileService.closeInquiry(inquiryUuid = inquiryUuid, body = request)
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "getCloseReasons failed",
                response.getErrorMessage()
            )
        }
        return ConversationDisplay(response.data)
    }

    override suspend fun getQuestions(uuid: String): InquiryQuestionsResult {
        val response = v3expMobileService.getInquiryQuestions(uuid = uuid)
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "getQuestions failed",
                response.getErrorMessage()
            )
        }
        // The UUID is passed through unchanged, and the whole data payload is wrapped in one
        // InquiryQuestionsResult.
        return InquiryQuestionsResult(response.data)
    }

    override suspend fun submitInquiry(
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
        priceMatchType: InquiryPriceMatchType
    ): InquiryResponse {
        // The arguments are passed by position, so their order must match CreateInquiryRequest's
        // parameter order exactly. priceMatchType is the only required value and is sent as its
        // constant name.
        val request = CreateInquiryRequest(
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
            address,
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
            priceMatchType.name
        )
        // The request is built in full before the call, so its result depends only on the
        // arguments given to this method.
        val response = v3expMobileService.submitInquiry(body = request)
        if (!response.isSuccess) {
            throw ApiCallFailedException(
                "submitInquiry failed",
                response.getErrorMessage()
            )
        }
        // The response data is wrapped in an InquiryResponse model, not converted into a
        // conversation display.
        return InquiryResponse(response.data)
    }
}
