/*
 * Results of wedding shop actions; fetching the landing defines only a Success case, which carries
 * the loaded ShopLanding.
 */
package com.priroza.android.wedding.home.shoptab.wedding

import com.priroza.android.sdk.models.shop.ShopLanding
import com.priroza.android.wedding.mvibase.MviResult

sealed class ShopWeddingResult : MviResult {
    sealed class FetchLandingResult : ShopWeddingResult() {
        data class Success(val shopLanding: ShopLanding) : FetchLandingResult()
    }
}
