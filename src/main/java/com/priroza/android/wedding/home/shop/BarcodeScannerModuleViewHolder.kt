/*
 * Renders the barcode-scanner row: a teal barcode icon beside the module title, with the top and
 * bottom divider views hidden. Visibility and the click handler are set once in init; bind only
 * updates the title and its accessibility label, and reloads the icon.
 */
package com.priroza.android.wedding.home.shop

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.BarcodeScannerModule
import com.priroza.android.wedding.home.R

class BarcodeScannerModuleViewHolder(
  val view: View,
  private val listener: OnShopModuleClickListener,
  private val glide: GlideRequests
) : ShopModuleViewHolder(view) {

  private var leadingIcon: Drawable? = ContextCompat.getDrawable(view.context, R.drawable.barcode_teal)

  /**
   * Public, unlike the other views here, so its visibility can be changed from outside after init
   * hides it.
   */
  var viewTopItemModule: View = view.findViewById(R.id.view_top_item_module)
  private var viewBottomItemModule: View = view.findViewById(R.id.view_bottom_item_module)
  private var layoutItemModule: FrameLayout = view.findViewById(R.id.layout_item_module)
  private var imageViewItemLeading: ImageView = view.findViewById(R.id.imageView_item_leading)
  private var textViewItemTitle: TextView = view.findViewById(R.id.textView_item_title)

  init {
    viewTopItemModule.isVisible = false
    viewBottomItemModule.isVisible = false
    // Clicks on this module are consumed without further action.
    layoutItemModule.setOnClickListener {
    }
  }

  fun bind(module: BarcodeScannerModule) {

    // For a title of Scan the label reads "Navigate to Scan, Button".
    layoutItemModule.contentDescription = "Navigate to ${module.title}, Button"

    glide.load(leadingIcon).into(imageViewItemLeading)
    textViewItemTitle.text = module.title
  }
}
