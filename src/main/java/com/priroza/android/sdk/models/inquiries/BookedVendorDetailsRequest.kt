/*
 * Parcelable request naming a booked vendor's type and optional reference vendor, with a derived
 * isListed flag.
 */
package com.priroza.android.sdk.models.inquiries

import android.os.Parcelable
import com.priroza.android.sdk.responses.inquiries.BookedVendorDetailsRequestData
import com.priroza.android.sdk.responses.inquiries.VendorType
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookedVendorDetailsRequest(
    val vendorType: VendorType? = VendorType.VENUE,
    val referenceVendorRequest: ReferenceVendorRequest? = null
) : Parcelable {
    /**
     * True only when referenceVendorRequest and its id are both non-null; it is not parcelled, so
     * it is recomputed when the object is rebuilt.
     */
    @IgnoredOnParcel
    @Transient
    val isListed = referenceVendorRequest?.id != null

    /**
     * VendorType.from converts the type, and a null referenceVendorRequest in data stays null.
     */
    constructor(data: BookedVendorDetailsRequestData): this(
        vendorType = VendorType.from(data.vendorType),
        referenceVendorRequest = data.referenceVendorRequest?.let { ReferenceVendorRequest(it) }
    )
}
