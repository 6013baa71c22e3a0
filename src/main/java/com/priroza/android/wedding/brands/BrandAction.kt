package com.priroza.android.wedding.brands

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Sealed class that represent actions triggered by the user in the UI
 */
sealed class BrandAction : MviAction {
    /**
     * Represent a request to retrieve brands
     */
    data class FetchBrandsAction(val isWeddingShop: Boolean) : BrandAction()

    /**
     * Represent a request to search brands by name
     */
    data class SearchBrandsAction(val brandName: String, val isWeddingShop: Boolean) : BrandAction()

    /**
     * Represent an action to navigate to details screen
     */
    data class NavigateToBrandAction(val brand: Brand) : BrandAction()

    /**
     * Represent a request to fetch valid user's cart. We give the choice of passing the userId or using the context
     * of the current user.
     */
    data class FetchCartAction(val userId: String? = null) : BrandAction()
}
