package com.priroza.android.sdk.responses.expertadvice

import com.google.gson.annotations.SerializedName

/**
 * Pagination info attached to an article list response
 */
data class ArticlePaginationInfoData(
    @SerializedName("page_number")
    val pageNumber: Int? = 1,
    @SerializedName("number_of_pages")
    val numberOfPages: Int? = 1,
    @SerializedName("number_per_page")
    val numberPerPage: Int? = 1
)
