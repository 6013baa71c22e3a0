/*
 * Registry sub-module of an info group, always tagged REGISTRY by its superclass constructor; the
 * secondary constructor builds it from response data.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.WebsiteRegistryModuleData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.sdk.utils.extensions.toUrl

/**
 * Every field is nullable and defaults to null, so a direct construction can leave any of them
 * out.
 */
data class WebsiteRegistryModule(
        val title: String? = null, val ctaText: String? = null, val deepLinkUrl: NavigationDestination? = null,
        val imageUrl: String? = null
) : WebsiteInfoModuleGroupSubModule(WebsiteInfoModuleGroupType.REGISTRY) {

    /**
     * The text fields go through defaultIfNull, the deep link is converted by
     * toNavigationDestination, and the image string goes through toUrl.
     */
    constructor(data: WebsiteRegistryModuleData) : this(
            data.title.defaultIfNull(),
            data.ctaText.defaultIfNull(),
            data.deepLinkUrl.toNavigationDestination(),
            data.imageUrl.toUrl()
    )

}
