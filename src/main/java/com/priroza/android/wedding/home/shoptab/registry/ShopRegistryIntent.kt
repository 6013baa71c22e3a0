/*
 * Declares the one intent the shop registry view sends: a landing fetch request.
 */
package com.priroza.android.wedding.home.shoptab.registry

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ShopRegistryIntent : MviIntent {
  object FetchLandingIntent : ShopRegistryIntent()
}
