/*
 * Declares the one action the shop registry processor handles: a landing fetch.
 */
package com.priroza.android.wedding.home.shoptab.registry

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ShopRegistryAction : MviIntent {
  object FetchLandingAction : ShopRegistryAction()
}
