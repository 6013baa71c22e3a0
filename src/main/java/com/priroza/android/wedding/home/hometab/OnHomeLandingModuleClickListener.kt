/*
 * Callbacks that home modules use for taps: either a shop entity, or a destination that may be
 * null, optionally asking for a refresh.
 */
package com.priroza.android.wedding.home.hometab

import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.NavigationDestination

interface OnHomeLandingModuleClickListener {
    fun onShopEntityClicked(shopEntity: ShopEntity)
    fun onNavigationDestinationClicked(destination: NavigationDestination?, requestRefresh: Boolean = false)
}
