/*
 * Turns a WeddingRegistryPageData response into a page model holding WeddingRegistry entities.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.WeddingRegistryPageData
import com.priroza.android.sdk.utils.defaultIfNull

data class RegistryPage(
        override val entities: List<WeddingRegistry> = emptyList(),
        private val data: WeddingRegistryPageData = WeddingRegistryPageData()
) : BasePage(data) {
    /**
     * Maps each weddingRegistries item to a WeddingRegistry, keeping order, and passes the same
     * response on to BasePage.
     */
    constructor(data: WeddingRegistryPageData)
            : this(data.weddingRegistries.defaultIfNull().map { WeddingRegistry(it) }, data)
}
