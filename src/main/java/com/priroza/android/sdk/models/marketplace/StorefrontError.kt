package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.StorefrontErrorData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * @property title Title of the error
 * @property ctaTitle Title of the Call to action button
 * @property deepLinkUrl Url Reference to deeplink
 */
data class StorefrontError(
        val title: String = "",
        val ctaTitle: String = "",
        val deepLinkUrl: String = ""
){
    /**
     * Every field goes through defaultIfNull, so the error model never carries nulls for title,
     * call to action or deeplink.
     */
    constructor(data: StorefrontErrorData): this(
            title = data.title.defaultIfNull(),
            ctaTitle = data.ctaTitle.defaultIfNull(),
            deepLinkUrl = data.deepLinkUrl.defaultIfNull()
    )
}
