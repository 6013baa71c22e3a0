/*
 * Turns a PoiPageData response into a page model holding Poi entities.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.PoiPageData
import com.priroza.android.sdk.utils.defaultIfNull

data class PoiPage(
        override val entities: List<Poi> = emptyList(),
        private val data: PoiPageData = PoiPageData()
) : BasePage(data) {
    /**
     * Each pois item becomes a Poi, in response order.
     */
    constructor(data: PoiPageData) : this(data.pois.defaultIfNull().map { Poi(it) }, data)
}
