/*
 * Builds the domain model for the real-weddings landing module from its response data. The fixed
 * REAL_WEDDINGS_LANDING_MODULE type passed to MarketplaceModule tags it among the other
 * marketplace modules.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.RealWeddingsLandingModuleData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

/**
 * Domain Model - RealWeddingsLandingModule
 */
data class RealWeddingsLandingModule(val title: String? = "", val subtitle: String? = "", val imageUrl: String? = "",
                                     val deepLinkUrl: NavigationDestination? = null) : MarketplaceModule(MarketplaceModuleType.REAL_WEDDINGS_LANDING_MODULE) {

    /**
     * Text fields go through defaultIfNull. The raw deep link is turned into a
     * NavigationDestination by toNavigationDestination, and that result may be null.
     */
    constructor(data: RealWeddingsLandingModuleData) : this(
            title = defaultIfNull(data.title),
            subtitle = defaultIfNull(data.subtitle),
            imageUrl = defaultIfNull(data.imageUrl),
            deepLinkUrl = data.deepLinkUrl.toNavigationDestination()
    )
}
