/*
 * Holds paging numbers for an article list, built from response data.
 */
package com.priroza.android.sdk.models.expertadvice

import com.priroza.android.sdk.responses.expertadvice.ArticlePaginationInfoData

data class ArticlePaginationInfo(
    val pageNumber: Int = 1,
    val numberOfPages: Int = 1,
    val numberPerPage: Int = 1,
) {
    /**
     * Each null field becomes 1, the same as the defaults, so missing paging data reads as one
     * page holding one item.
     */
    constructor(data: ArticlePaginationInfoData) : this(
        pageNumber = data.pageNumber ?: 1,
        numberOfPages = data.numberOfPages ?: 1,
        numberPerPage = data.numberPerPage ?: 1,
    )
}
