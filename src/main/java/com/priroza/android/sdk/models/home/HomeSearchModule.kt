/*
 * Builds the home screen's search module, tagged SEARCH, from response data.
 */
package com.priroza.android.sdk.models.home

import com.priroza.android.sdk.responses.home.HomeSearchModuleData
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.toNavigationDestination

/**
 * Quick access to search from the home screen.
 */
data class HomeSearchModule(
    val destination: NavigationDestination? =  null,
) : HomeLandingModule(HomeLandingContentModuleType.SEARCH){
    /**
     * destination stays null whenever toNavigationDestination gives no result for the deep link
     * URL.
     */
    constructor(data: HomeSearchModuleData) : this(
        destination = data.deepLinkUrl.toNavigationDestination(),
    )
}
