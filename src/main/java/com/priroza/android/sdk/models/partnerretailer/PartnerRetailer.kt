/*
 * Holds a partner retailer's identity text and two image links, built from PartnerRetailerData.
 * The text fields pass through defaultIfNull, while the two URL fields pass through toUrl and may
 * stay null.
 */
package com.priroza.android.sdk.models.partnerretailer

import android.os.Parcelable
import com.priroza.android.sdk.responses.partnerretailer.PartnerRetailerData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PartnerRetailer(
    val id: String = "",
    val key: String = "",
    val name: String = "",
    val description: String = "",
    val bannerUrl: String? = null,
    val imageUrl: String? = null
) : Parcelable {
    /**
     * Arguments are positional and must match the primary constructor's order.
     */
    constructor(data: PartnerRetailerData) : this(
        data.id.defaultIfNull(),
        data.key.defaultIfNull(),
        data.name.defaultIfNull(),
        data.description.defaultIfNull(),
        data.bannerUrl.toUrl(),
        data.imageUrl.toUrl()
    )
}
