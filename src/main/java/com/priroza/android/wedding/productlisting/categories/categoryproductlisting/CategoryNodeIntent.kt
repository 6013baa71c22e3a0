/*
 * Declares the one view intent: a cart fetch with an optional user id and zip code.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting

import com.priroza.android.wedding.mvibase.MviIntent

sealed class CategoryNodeIntent : MviIntent {
  data class FetchCartIntent(
    val userId: String? = null, val zipCode: String? = null
  ) : CategoryNodeIntent()
}
