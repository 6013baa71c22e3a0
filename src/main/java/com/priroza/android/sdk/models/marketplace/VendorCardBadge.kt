/*
 * Builds a parcelable badge from response data, turning the raw type string into an enum and
 * making sure the message is never null.
 */
package com.priroza.android.sdk.models.marketplace

import android.os.Parcelable
import com.priroza.android.sdk.responses.marketplace.VendorCardBadgeData
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VendorCardBadge(
        val type: VendorCardBadgeType = VendorCardBadgeType.UNKNOWN,
        val message: String = ""
) : Parcelable {

    /**
     * A null or unrecognized type string becomes UNKNOWN through from.
     */
    constructor(data: VendorCardBadgeData) : this(
            VendorCardBadgeType.from(data.type),
            defaultIfNull(data.message)
    )
}
