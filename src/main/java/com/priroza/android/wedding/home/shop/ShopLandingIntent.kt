/*
 * Lists the intents the shop landing screen can emit; FetchCartIntent's user id and zip code both
 * default to null.
 */
package com.priroza.android.wedding.home.shop

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ShopLandingIntent : MviIntent {
    object InitialIntent : ShopLandingIntent()
    data class FetchCartIntent(val userId: String? = null, val zipCode: String? = null) : ShopLandingIntent()
    object FetchUnseenNotificationsCountIntent : ShopLandingIntent()
}
