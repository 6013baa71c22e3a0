/*
 * Receives taps from the landing modules: a shop entity, a featured registry, or a general
 * navigation destination.
 */
package com.priroza.android.wedding.home.shoptab.modules

import com.priroza.android.sdk.models.registry.featuredregistry.FeaturedRegistry
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.utils.NavigationDestination

interface OnShopRegistryLandingModuleClickListener {
    fun onShopEntityClicked(shopEntity: ShopEntity)
    fun onFeaturedRegistryClicked(featuredRegistry: FeaturedRegistry)
    /**
     * The destination may be null. requestRefresh is false unless the caller passes it.
     */
    fun onNavigationDestinationClicked(destination: NavigationDestination?, requestRefresh: Boolean = false)
}
