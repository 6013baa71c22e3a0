/*
 * Defines the three parameterless intents the shop tab sends, one for each fetch.
 */
package com.priroza.android.wedding.home.shoptab

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ShopAction : MviIntent {
    object FetchCartAction : ShopAction()
    object FetchWeddingAction : ShopAction()
    object FetchUnseenNotificationsCountAction : ShopAction()
}
