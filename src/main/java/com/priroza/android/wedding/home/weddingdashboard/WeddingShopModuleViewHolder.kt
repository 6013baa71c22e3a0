/*
 * Fills the wedding shop dashboard card with a module's title, description, call to action and
 * image, and sends taps anywhere on the card to the listener.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.wedding.WeddingShopModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R

class WeddingShopModuleViewHolder(
  val view: View,
  val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {

  /**
   * The touch effect and click handler are set once per holder, not in bind, so rebinding to
   * another module adds no extra handlers.
   */
  init {
    view.shrinkOnTouch()
    view.setOnClickListener {
      listener.onWeddingShopModuleClicked()
    }
  }

  fun bind(module: WeddingShopModule) {
    view.findViewById<TextView>(R.id.wedding_shop_title).text = module.title
    view.findViewById<TextView>(R.id.wedding_shop_description).text = module.description
    // Lowercasing before capitalizeWords makes the shown casing independent of how the module's
    // text arrives.
    view.findViewById<TextView>(R.id.wedding_shop_cta).text = module.cta.toLowerCase().capitalizeWords()
    view.findViewById<TextView>(R.id.wedding_shop_cta).addCaretDrawable(divisor = 1.5f)
    // Glide loads the image URL asynchronously into the image view.
    Glide.with(view.context)
      .load(module.imageUrl)
      .into(view.findViewById<ImageView>(R.id.wedding_shop_image))
  }
}
