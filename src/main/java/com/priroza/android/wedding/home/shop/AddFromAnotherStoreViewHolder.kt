/*
 * Shows a single shop row with a teal-tinted plus icon and the module title, and forwards any tap
 * on the row to the listener's external-navigation callback. The click listener is attached once
 * in init, so bind only refreshes the text, the accessibility label and the icon.
 */
package com.priroza.android.wedding.home.shop

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.AddFromAnotherStoreModule
import com.priroza.android.wedding.home.R

class AddFromAnotherStoreViewHolder(
  val view: View,
  private val listener: OnShopModuleClickListener,
  private val glide: GlideRequests
) : ShopModuleViewHolder(view) {

  /**
   * Loaded once per holder and may be null, in which case bind skips the tint.
   */
  var leadingIcon: Drawable? = ContextCompat.getDrawable(view.context, R.drawable.ic_baseline_add_24)

  private var layoutItemModule: FrameLayout = view.findViewById(R.id.layout_item_module)
  private var imageViewItemLeading: ImageView = view.findViewById(R.id.imageView_item_leading)
  private var textViewItemTitle: TextView = view.findViewById(R.id.textView_item_title)

  init {
    layoutItemModule.setOnClickListener { listener.navigateToExternal() }
  }

  fun bind(module: AddFromAnotherStoreModule) {

    layoutItemModule.contentDescription = "Navigate to ${module.title}, Button"

    leadingIcon?.setTint(ContextCompat.getColor(view.context, R.color.zola_teal))
    glide.load(leadingIcon).into(imageViewItemLeading)
    textViewItemTitle.text = module.title
  }
}
