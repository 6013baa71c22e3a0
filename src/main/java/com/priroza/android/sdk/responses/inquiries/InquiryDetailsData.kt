/*
 * Holds the title, subtitle and remote image that describe an inquiry.
 */
package com.priroza.android.sdk.responses.inquiries

import com.priroza.android.sdk.responses.marketplace.RemoteImageData

data class InquiryDetailsData (
        val title: String? = "",
        val subtitle: String? = "",
        val image: RemoteImageData? = null
)
