package com.priroza.android.sdk.utils

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// Navigation destinations, each a parcelable wrapper around one deep link target
// with its own id, key or flag.
sealed class NavigationDestination(open val rawLink: String) : Parcelable {

    /**
     * The receiver lambda runs against the helper, so the destination must be named with a
     * qualified this; a bare this would refer to the helper.
     */
    fun toIntentBuilder() = DeepLinksIntentHelper { setDestination(this@NavigationDestination) }

    fun toIntent() = toIntentBuilder().build()

    /**
     * An empty companion lets other files add extension functions on
     * NavigationDestination.Companion.
     */
    companion object

    @Parcelize
    data class WeddingShopCategory(val id: String) :
        NavigationDestination(DeepLinks.WEDDING_SHOP_CATEGORY) {
        companion object {
            const val EXTRA_CATEGORY_ID_KEY = "EXTRA_CATEGORY_ID_KEY"
            const val IS_WEDDING_SHOP = "IS_WEDDING_SHOP"
        }
    }

    @Parcelize
    data class Orders(val isFromCheckoutSuccess: Boolean?) :
        NavigationDestination(DeepLinks.ORDERS) {
        companion object {
            const val ARG_ORDERS_FROM_CHECKOUT_SUCCESS = "arg_orders_from_checkout_success"
        }

        /**
         * Lets callers write Orders() and still get a null flag, since the primary parameter has
         * no default.
         */
        constructor() : this(null)
    }

    /**
     * Destinations with no payload are plain classes rather than data classes, so equals compares
     * identity, not the link.
     */
    @Parcelize
    class RegistryHome : NavigationDestination(DeepLinks.REGISTRY_HOME)

    @Parcelize
    class RegistryEdit : NavigationDestination(DeepLinks.REGISTRY_EDIT)

    @Parcelize
    data class GiftTrackerOrder(val id: String) :
        NavigationDestination(DeepLinks.GIFT_TRACKER_ORDER) {
        companion object {
            const val EXTRA_ORDER_ID_KEY = "EXTRA_ORDER_ID_KEY"
        }
    }

    @Parcelize
    class RegistryOther : NavigationDestination(DeepLinks.REGISTRY_OTHER)

    @Parcelize
    data class RegistryItem(val id: String) :
        NavigationDestination(DeepLinks.REGISTRY_ITEM) {
        companion object {
            const val EXTRA_SELECTED_COLLECTION_ITEM_KEY = "EXTRA_SELECTED_COLLECTION_ITEM_KEY"
        }
    }

    @Parcelize
    data class ZolaAdvisorChat(val id: String) : NavigationDestination(DeepLinks.ZOLA_ADVISOR_CHAT)

    /**
     * -1 is the default when no tab is chosen, so readers of EXTRA_HOME_PRESELECTED_TAB_INDEX
     * should treat negative values as unset.
     */
    @Parcelize
    data class Home(val preselectedTabIndex: Int = -1) : NavigationDestination(DeepLinks.HOME) {
        companion object {
            const val EXTRA_HOME_PRESELECTED_TAB_INDEX = "EXTRA_HOME_PRESELECTED_TAB_INDEX"
        }
    }

    @Parcelize
    data class RegistryChecklistCategory(val categoryId: String) :
        NavigationDestination(DeepLinks.REGISTRY_CHECKLIST_CATEGORY) {
        companion object {
            const val EXTRA_REGISTRY_CHECKLIST_CATEGORY_ID = "EXTRA_REGISTRY_CHECKLIST_CATEGORY_ID"
        }
    }

    @Parcelize
    class RegistryMyChecklist : NavigationDestination(DeepLinks.REGISTRY_MY_CHECKLIST)

    @Parcelize
    data class Plan(val startRealWeddings: Boolean = false) :
        NavigationDestination(DeepLinks.PLAN) {
        companion object {
            const val EXTRA_START_REAL_WEDDINGS = "EXTRA_START_REAL_WEDDINGS"
        }
    }

    @Parcelize
    class Website : NavigationDestination(DeepLinks.WEBSITE)
}
