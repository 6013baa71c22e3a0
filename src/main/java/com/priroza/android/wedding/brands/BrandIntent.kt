/*
 * Declares the closed set of intents a brand screen can emit; being sealed, a when over
 * BrandIntent can be checked for exhaustiveness.
 */
package com.priroza.android.wedding.brands

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.wedding.mvibase.MviIntent

sealed class BrandIntent : MviIntent {
    data class InitialIntent(val isWeddingShop: Boolean) : BrandIntent()
    object LoadBrandsIntent : BrandIntent()
    data class SearchBrandsIntent(val brandName: String, val isWeddingShop: Boolean) : BrandIntent()
    data class NavigateToBrandIntent(val brand: Brand) : BrandIntent()
    /**
     * userId defaults to null, so this intent can be built with no argument.
     */
    data class FetchCartIntent(val userId: String? = null) : BrandIntent()
}
