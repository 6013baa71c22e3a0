/*
 * Adapts the shared product listing adapter for a related-products strip. The list is filtered and
 * shuffled before it reaches the parent, and each cell is sized from the display width.
 */
package com.priroza.android.wedding.shoppdp.views

import android.view.ViewGroup
import android.widget.FrameLayout
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.wedding.adapters.ProductListingAdapter
import org.jetbrains.anko.windowManager
import javax.inject.Inject

class ProductsPdpAdapter @Inject constructor(glide: GlideRequests) : ProductListingAdapter(glide) {

  // Drops the current product and kits, then shows the rest in random order.
  fun addData(newProducts: List<ShopEntity>, currentProductId: String) {
    // For example, with items A, B and kit K and a currentProductId of B, only A is kept.
    val products = newProducts.filter {
      it.id != currentProductId && it !is KitPreview
    }
    super.addData(products.shuffled().toMutableList())
  }

  // Each item is half the screen width wide.
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListingAdapter.Companion.ProductViewHolder {
    val vh = super.onCreateViewHolder(parent, viewType)
    // On a 1080-pixel-wide display each item is 540 pixels wide, and integer division drops any
    // odd pixel. These params replace whatever width the parent adapter's view had.
    vh.itemView.layoutParams = FrameLayout.LayoutParams(
        (parent.context.windowManager.defaultDisplay.width) / 2,
        FrameLayout.LayoutParams.WRAP_CONTENT)

    return vh
  }
}
