/*
 * Turns a banner list response into a selection model whose options each go through the CmsBanner
 * data constructor.
 */
package com.priroza.android.sdk.models.weddingaccount

import com.priroza.android.sdk.responses.weddingaccount.CmsBannerListSelectionData
import com.priroza.android.sdk.utils.defaultIfNull

data class CmsBannerListSelection(
    val selectedCmsBannerId: Int? = null,
    val bannerOptions: List<CmsBanner> = emptyList()
) {
    /**
     * selectedCmsBannerId passes through unchanged, so it can stay null even when options exist.
     */
    constructor(data: CmsBannerListSelectionData) : this(
        data.selectedCmsBannerId,
        data.bannerOptions.defaultIfNull().map { CmsBanner(it) }
    )
}
