/*
 * Product tap callback, plus MostPopularViewHolder's view-all button navigation.
 */
package com.priroza.android.wedding.weddingshop.adapters

import com.priroza.android.sdk.models.product.Product

interface OnProductClickListener {
  fun onProductClicked(product: Product)
  fun navigateToPopularProducts()
}
