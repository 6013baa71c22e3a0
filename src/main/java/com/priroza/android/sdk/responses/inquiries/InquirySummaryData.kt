package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.VendorCardData
import java.util.Date

/**
 * Summary of an inquiry to a vendor.
 *
 * @property inquiryUuid, identifier of the inquiry
 * @property vendorCardData, [VendorCardData]
 * @property statusText, status of the inquiry, can be used with [InquiryStatus]
 * compare.
 * @property updatedAt, time of last update
 * @property booked, booked flag
 * @property unread, unread flag
 * @property needsResponse, needs response flag
 * @property nudgedAt, time of the nudge
 * @property isReadyForNudge, flag for being ready for a nudge
 */
data class InquirySummaryData(
        @SerializedName("inquiry_uuid") val inquiryUuid: String? = "",
        @SerializedName("vendor_card") val vendorCardData: VendorCardData? = null,
        @SerializedName("status_text") val statusText: String? = "",
        @SerializedName("updated_at") val updatedAt: Date? = null,
        val unread: Boolean? = false,
        val booked: Boolean? = false,
        @SerializedName("needs_response") val needsResponse: Boolean? = false,
        @SerializedName("nudged_at") val nudgedAt: Date? = null,
        @SerializedName("is_ready_for_nudge") val isReadyForNudge: Boolean? = false
)
