/*
 * Defines the three actions the shop landing processor routes: fetch cart, fetch shop modules and
 * fetch unseen notification count.
 */
package com.priroza.android.wedding.home.shop

import com.priroza.android.wedding.mvibase.MviAction

sealed class ShopLandingAction : MviAction {
    data class FetchCartAction(
        val userId: String?,
        val zipCode: String?
    ) : ShopLandingAction()

    object FetchShopModulesAction : ShopLandingAction()

    object FetchUnseenNotificationsCountAction : ShopLandingAction()

}
