/*
 * Callback for brand cards; a null brand means the view-all card.
 */
package com.priroza.android.wedding.weddingshop.adapters

import com.priroza.android.sdk.models.brand.Brand

interface OnBrandClickListener {
  fun onBrandClicked(brand: Brand?)
}
