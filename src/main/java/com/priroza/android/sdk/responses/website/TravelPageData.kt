/*
 * Holds a page's list of travel entries along with the base page data.
 */
package com.priroza.android.sdk.responses.website

data class TravelPageData(
    val travels: List<TravelData>? = listOf()
) : BasePageData()
