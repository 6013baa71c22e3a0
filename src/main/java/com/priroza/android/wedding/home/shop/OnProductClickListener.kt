/*
 * Callback for a tapped product, which passes the entity along with the image and text views of
 * its row.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import com.priroza.android.sdk.models.search.ShopEntity

interface OnProductClickListener {
  fun onProductClicked(
    shopEntity: ShopEntity,
    imageView: View,
    textView: View
  )
}
