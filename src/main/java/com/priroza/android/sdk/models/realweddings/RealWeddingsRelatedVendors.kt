/*
 * Turns a related-vendors response into a model. The secondary constructor passes the title
 * through defaultIfNull, builds one VendorCard per response card, and converts the deeplink URL
 * into a navigation destination.
 */
package com.priroza.android.sdk.models.realweddings

import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.responses.realweddings.RealWeddingsRelatedVendorsData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

data class RealWeddingsRelatedVendors(
        val title: String? = "",
        val vendorCards: List<VendorCard> = emptyList(),
        val destination: NavigationDestination? = null
) {
    /**
     * Vendor cards keep the order of the response list. An empty list gives an empty vendorCards.
     */
    constructor(data: RealWeddingsRelatedVendorsData) :
            this(data.title.defaultIfNull(),
                    data.vendorCards.map { VendorCard(it) },
                    data.deeplinkUrl.toNavigationDestination())
}
