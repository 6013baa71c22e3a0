package com.priroza.android.sdk.responses.weddingaccount

import com.google.gson.annotations.SerializedName

/**
 * The list of banner options and which one is currently selected.
 */
data class CmsBannerListSelectionData(
    /**
     * ID of the currently selected banner.
     */
    @SerializedName("cms_banner_id") val selectedCmsBannerId: Int? = 0,

    /**
     * List of banner options.
     */
    @SerializedName("banner_options") val bannerOptions: List<CmsBannerData>? = emptyList()
)
