/*
 * Models the outcomes of brand and cart work as a sealed hierarchy. Fetch, search and cart each
 * have an InFlight marker, a Success carrying its data and a Failure carrying the Throwable.
 */
package com.priroza.android.wedding.brands

import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.wedding.mvibase.MviResult

sealed class BrandResult : MviResult {

    sealed class FetchBrandsResult : BrandResult() {
        /**
         * InFlight is an object, so every loading signal is the same instance and compares equal.
         */
        object InFlight : FetchBrandsResult()
        data class Success(val brands: List<Brand>) : FetchBrandsResult()
        data class Failure(val error: Throwable) : FetchBrandsResult()
    }

    sealed class SearchBrandsResult : BrandResult() {
        object InFlight : SearchBrandsResult()
        data class Success(val brands: List<Brand>) : SearchBrandsResult()
        data class Failure(val error: Throwable) : SearchBrandsResult()
    }

    sealed class FetchCartResult : BrandResult() {
        object InFlight : FetchCartResult()
        data class Success(val cart: Cart) : FetchCartResult()
        data class Failure(val error: Throwable) : FetchCartResult()
    }

    /**
     * Navigation has only a Success case carrying the chosen brand, with no loading or failure
     * state.
     */
    sealed class NavigateToBrandResult : BrandResult() {
        data class Success(val brand: Brand) : NavigateToBrandResult()
    }
}
