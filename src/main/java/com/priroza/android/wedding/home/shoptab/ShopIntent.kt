/*
 * Lists the fetch requests the shop screen can send to its view model.
 */
package com.priroza.android.wedding.home.shoptab

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ShopIntent : MviIntent {
  object FetchWeddingIntent : ShopIntent()
  object FetchCartIntent : ShopIntent()
  object FetchUnseenNotificationsCountIntent : ShopIntent()
}
