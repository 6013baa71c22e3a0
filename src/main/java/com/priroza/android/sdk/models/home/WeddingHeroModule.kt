/*
 * Adapts WeddingHeroModuleData into a home landing module of type WEDDING_HERO, carrying a hero
 * image URL and a navigation target.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.WeddingHeroModuleData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.toNavigationDestination
import com.priroza.android.sdk.utils.extensions.toUrl

data class WeddingHeroModule(
    val imageUrl: String? = null,
    val destination: NavigationDestination? = null
) : HomeLandingModule(type = HomeLandingContentModuleType.WEDDING_HERO) {
    constructor(data: WeddingHeroModuleData): this(
        imageUrl = data.imageUrl.toUrl(),
        destination = data.deepLinkUrl.toNavigationDestination()
    )
}
