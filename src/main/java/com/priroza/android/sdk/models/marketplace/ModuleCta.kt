/*
 * Maps call-to-action response data for a module into a title plus a navigation destination
 * resolved from the deeplink string.
 */
package com.priroza.android.sdk.models.marketplace

import com.priroza.android.sdk.responses.marketplace.ModuleCtaData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination

/**
 * CTA for module.
 */
data class ModuleCta(
    val title: String? = "",
    val destination: NavigationDestination? = null
) {
    /**
     * The destination is whatever toNavigationDestination returns for the raw deeplink, which may
     * be null as the field type allows.
     */
    constructor(data: ModuleCtaData) : this(
        data.title.defaultIfNull(),
        data.deeplinkString.toNavigationDestination()
    )
}
