/*
 * Category search hit whose name and deep_link_url are non-null and default to empty.
 */
package com.priroza.android.sdk.responses.search

import com.google.gson.annotations.SerializedName

data class UniversalSearchCategoryData(
    val name: String = "",
    @SerializedName("deep_link_url")
    val deepLinkUrl: String = "",
) : UniversalSearchResultData()
