/*
 * Turns a travel page response into a page of Travel models, giving the raw data to BasePage.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.TravelPageData
import com.priroza.android.sdk.utils.defaultIfNull

data class TravelPage(
    override val entities: List<Travel> = emptyList(),
    private val data: TravelPageData = TravelPageData()
) : BasePage(data) {
    /**
     * Keeps data both in BasePage and in the private property, so data-class equality compares it
     * too.
     */
    constructor(data: TravelPageData) : this(
        entities = data.travels.defaultIfNull().map { Travel(it) },
        data = data
    )
}
