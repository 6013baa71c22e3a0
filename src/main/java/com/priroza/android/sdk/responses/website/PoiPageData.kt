/*
 * Wraps a page's point-of-interest list, defaulting to empty, on top of BasePageData.
 */
package com.priroza.android.sdk.responses.website

data class PoiPageData(
    val pois: List<PoiData>? = listOf()
) : BasePageData()
