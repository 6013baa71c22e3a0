/*
 * Super-link sub-module of an info group, always tagged SUPER_LINK by its superclass constructor;
 * apart from that tag its fields match WebsiteRegistryModule.
 */
package com.priroza.android.sdk.models.website

import com.priroza.android.sdk.responses.website.WebsiteSuperLinkModuleData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.sdk.utils.extensions.toUrl

/**
 * Every field is nullable and defaults to null, so a direct construction can leave any of them
 * out.
 */
data class WebsiteSuperLinkModule(
        val title: String? = null, val ctaText: String? = null, val deepLinkUrl: NavigationDestination? = null,
        val imageUrl: String? = null
) : WebsiteInfoModuleGroupSubModule(WebsiteInfoModuleGroupType.SUPER_LINK) {

    /**
     * The text fields go through defaultIfNull, the deep link is converted by
     * toNavigationDestination, and the image string goes through toUrl.
     */
    constructor(data: WebsiteSuperLinkModuleData) : this(
            data.title.defaultIfNull(),
            data.ctaText.defaultIfNull(),
            data.deepLinkUrl.toNavigationDestination(),
            data.imageUrl.toUrl()
    )

}
