package com.priroza.android.sdk.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// This file shows part of the NavigationDestination class: the parcelable destination objects that
// each pass a fixed deep link to the base class. The rest of the class is declared elsewhere.
//
// Members used from the rest of the class:
// constructor(deepLink: String)
internal sealed class NavigationDestination : Parcelable {

    /**
     * Navigate to the marketplace favorites page.
     */
    @Parcelize
    object MarketplaceFavorites : NavigationDestination(DeepLinks.MARKETPLACE_FAVORITES)

    /**
     * Navigate to the marketplace landing page.
     */
    @Parcelize
    object Marketplace : NavigationDestination(DeepLinks.MARKETPLACE)

    /**
     * Navigate to the vendor connections screen.
     */
    @Parcelize
    object VendorConnections : NavigationDestination(DeepLinks.VENDOR_CONNECTIONS)

    /**
     * Navigate to the real weddings search page.
     */
    @Parcelize
    object RealWeddingsSearch : NavigationDestination(DeepLinks.REAL_WEDDINGS_SEARCH)

    /**
     * Navigate to the real weddings landing page.
     */
    @Parcelize
    object RealWeddingsLanding : NavigationDestination(DeepLinks.REAL_WEDDINGS_LANDING)

    /**
     * Navigate to the real weddings search landing page.
     */
    @Parcelize
    object RealWeddingsSearchLanding : NavigationDestination(DeepLinks.REAL_WEDDINGS_SEARCH_LANDING)

    /**
     * Navigate to the notifications feed.
     */
    @Parcelize
    object NotificationsFeed : NavigationDestination(DeepLinks.NOTIFICATION_FEED)

    /**
     * Navigate to the booked vendors screen.
     */
    @Parcelize
    object BookedVendors : NavigationDestination(DeepLinks.BOOKED_VENDORS)

    /**
     * Navigate to the guest super link screen.
     */
    @Parcelize
    object GuestSuperLink : NavigationDestination(DeepLinks.GUEST_SUPER_LINK)

    /**
     * Navigate to the change password screen.
     */
    @Parcelize
    object ChangePassword : NavigationDestination(DeepLinks.CHANGE_PASSWORD) {
        /**
         * The value is a compile-time constant, so its literal is copied into every caller that
         * reads or writes this extra. Renaming it therefore needs every module that uses it to be
         * rebuilt, or the sender and receiver will disagree on the key. CashSettings declares the
         * same string, so an extra put under either key is read back under the other.
         */
        const val EXTRA_PROFILE_EDIT_ACTION_KEY = "EXTRA_PROFILE_EDIT_ACTION_KEY"
    }

    /**
     * Navigate to the cash settings screen.
     */
    @Parcelize
    object CashSettings : NavigationDestination(DeepLinks.CASH_SETTINGS) {
        /**
         * This is the same string as ChangePassword.EXTRA_PROFILE_EDIT_ACTION_KEY. A bundle
         * carries only one value for it, whichever of the two destinations sets it. Changing one
         * literal without the other makes the two screens read separate extras.
         */
        const val EXTRA_PROFILE_EDIT_ACTION_KEY = "EXTRA_PROFILE_EDIT_ACTION_KEY"
    }

    /**
     * Navigate to the your wedding screen.
     */
    @Parcelize
    object YourWedding : NavigationDestination(DeepLinks.YOUR_WEDDING)

    /**
     * Navigate to the trending entities screen.
     */
    @Parcelize
    object TrendingEntities : NavigationDestination(DeepLinks.TRENDING_ENTITIES)

    /**
     * Navigate to the cart.
     */
    @Parcelize
    object Cart : NavigationDestination(DeepLinks.CART)

    /**
     * Navigate to search.
     */
    @Parcelize
    object Search : NavigationDestination(DeepLinks.SEARCH)

    /**
     * Navigate to the marketplace search.
     */
    @Parcelize
    object MarketplaceSearch : NavigationDestination(DeepLinks.MARKETPLACE_SEARCH)
}
