package com.priroza.android.sdk.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// Parcelable navigation targets, each tied to the deep link it opens.
sealed class NavigationDestination(val deepLink: DeepLinks) : Parcelable {

    /**
     * Keys for Intent extras; the constants are the contract between the code that puts a
     * destination into an Intent and the code that reads it back, so changing a string breaks
     * already-built Intents.
     */
    companion object {
        const val EXTRA_TRIGGER_DEEP_LINK_TRACKING = "com.priroza.deeplink.EXTRA_TRIGGER_DEEP_LINK_TRACKING"
        const val NAVIGATION_DESTINATION_EXTRA_KEY = "NAVIGATION_DESTINATION_EXTRA_KEY"
    }

    @Parcelize
    object ExpertAdviceHome : NavigationDestination(DeepLinks.EXPERT_ADVICE_HOME)

    @Parcelize
    object WeddingShopHome : NavigationDestination(DeepLinks.WEDDING_SHOP_HOME)

    @Parcelize
    object Registry : NavigationDestination(DeepLinks.REGISTRY)

    @Parcelize
    object ZolaAdvisor : NavigationDestination(DeepLinks.ZOLA_ADVISOR)

    @Parcelize
    object Shop : NavigationDestination(DeepLinks.SHOP)

    @Parcelize
    object Website : NavigationDestination(DeepLinks.WEBSITE)

    @Parcelize
    object Brands : NavigationDestination(DeepLinks.BRANDS)

    @Parcelize
    object Guests : NavigationDestination(DeepLinks.GUESTS)

    @Parcelize
    object Honeymoons : NavigationDestination(DeepLinks.HONEYMOONS)

    @Parcelize
    object More : NavigationDestination(DeepLinks.MORE)

    @Parcelize
    object WeddingSettings : NavigationDestination(DeepLinks.WEDDING_SETTINGS)

    @Parcelize
    object RegistrySettings : NavigationDestination(DeepLinks.REGISTRY_SETTINGS)

    @Parcelize
    object WebsiteSettings : NavigationDestination(DeepLinks.WEBSITE_SETTINGS)

    @Parcelize
    object GuestListSettings : NavigationDestination(DeepLinks.GUESTLIST_SETTINGS)

    @Parcelize
    object GiftTracker : NavigationDestination(DeepLinks.GIFT_TRACKER)

    @Parcelize
    object PreviewWebsite : NavigationDestination(DeepLinks.PREVIEW_WEBSITE)

}
