package com.priroza.android.sdk.responses.inquiries

import com.google.gson.annotations.SerializedName

/**
 * Model data which represents data needed for booked vendor details request.
 *
 * @property vendorType type of vendor that is currently selected.
 * @property referenceVendorRequest data about the reference vendor request.
 */
data class BookedVendorDetailsRequestData(
    @SerializedName("vendor_type") val vendorType: String? = "",
    @SerializedName("reference_vendor_request") val referenceVendorRequest: ReferenceVendorRequestData? = null
)
