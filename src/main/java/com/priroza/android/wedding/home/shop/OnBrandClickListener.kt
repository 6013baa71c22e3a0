/*
 * Callback for a tapped brand, which receives the brand model itself.
 */
package com.priroza.android.wedding.home.shop

import com.priroza.android.sdk.models.brand.Brand

interface OnBrandClickListener {
  fun onBrandClicked(brand: Brand)
}
