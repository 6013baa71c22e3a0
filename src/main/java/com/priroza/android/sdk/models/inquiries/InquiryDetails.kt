/*
 * Holds an inquiry's title, subtitle and optional remote image, built from InquiryDetailsData.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.responses.inquiries.InquiryDetailsData
import com.priroza.android.sdk.utils.defaultIfNull

data class InquiryDetails(
    val title: String? = "",
    val subtitle: String? = "",
    val image: RemoteImage? = null
) {
    /**
     * The image is wrapped in RemoteImage only when it is present; otherwise it stays null.
     */
    constructor(data: InquiryDetailsData) : this(
        title = data.title.defaultIfNull(),
        subtitle = data.subtitle.defaultIfNull(),
        image = data.image?.let { RemoteImage(it) }
    )
}
