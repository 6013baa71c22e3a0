/*
 * Tap callbacks: one passes a navigation destination, the other a facet and a fromRWDP flag, and
 * every argument may be null.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.utils.NavigationDestination

interface OnGroupClickListener {
    fun onNavigationDestinationClicked(destination: NavigationDestination?)
    fun onNavigateToSrp(facet: MarketplaceFacet?, fromRWDP: Boolean?)
}
