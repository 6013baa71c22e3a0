/*
 * Declares the result emitted when a landing fetch succeeds, carrying the loaded ShopLanding for
 * the view state.
 */
package com.priroza.android.wedding.home.shoptab.registry

import com.priroza.android.sdk.models.shop.ShopLanding
import com.priroza.android.wedding.mvibase.MviResult

sealed class ShopRegistryResult : MviResult {
  sealed class FetchLandingResult: ShopRegistryResult() {
    data class Success(val shopLanding: ShopLanding): FetchLandingResult()
  }
}
