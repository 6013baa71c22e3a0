/*
 * Results of a cart fetch: InFlight while loading, then Success with the cart or Failure with the
 * thrown error.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.wedding.mvibase.MviResult

sealed class CategoryNodeResult : MviResult {
  sealed class FetchCartResult : CategoryNodeResult() {
    data class Success(val cart: Cart) : FetchCartResult()
    data class Failure(val error: Throwable) : FetchCartResult()
    object InFlight : FetchCartResult()
  }
}
