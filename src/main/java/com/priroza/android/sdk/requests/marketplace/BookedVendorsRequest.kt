/*
 * Request data that wraps a list of booked-vendor detail entries under the account_vendor_requests
 * JSON key.
 */
package com.priroza.android.sdk.requests.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.inquiries.BookedVendorDetailsRequestData

data class BookedVendorsRequest(
    @SerializedName("account_vendor_requests")
    val accountVendorRequests: List<BookedVendorDetailsRequestData>? = emptyList()
)
