/*
 * Maps a CmsBannerData response into a banner model, passing every field through defaultIfNull
 * except url, which goes through toUrl.
 */
package com.priroza.android.sdk.models.weddingaccount

import com.priroza.android.sdk.responses.weddingaccount.CmsBannerData
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl

/**
 * The defaults let a banner be built without response data, and url is the only field here that
 * can stay null.
 */
data class CmsBanner(
    val id: Int = 0,
    val displayOrder: Int = 0,
    val isDefault: Boolean = false,
    val bannerMessage: String = "",
    val url: String? = null,
    val label: String = ""
) {
    constructor(data: CmsBannerData) : this(
        data.id.defaultIfNull(),
        data.displayOrder.defaultIfNull(),
        data.isDefault.defaultIfNull(),
        data.bannerMessage.defaultIfNull(),
        data.url.toUrl(),
        data.label.defaultIfNull()
    )
}
