/*
 * Defines the one action the processor handles: a cart fetch, with an optional user id and zip
 * code.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting

import com.priroza.android.wedding.mvibase.MviAction

sealed class CategoryNodeAction : MviAction {
  data class FetchCartAction(
    val userId: String? = null, val zipCode: String? = null
  ) : CategoryNodeAction()
}
