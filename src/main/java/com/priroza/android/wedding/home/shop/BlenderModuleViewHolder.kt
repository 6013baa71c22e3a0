/*
 * Binds the blender promo card: title, call-to-action text, description and up to two product
 * images. The button and the surrounding card both call navigateToBlender and are wired once in
 * init. bind looks its views up again on each call.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.BlenderShopModule
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.R

class BlenderModuleViewHolder(
  val view: View,
  val listener: OnShopModuleClickListener,
  private val glide: GlideRequests
) : ShopModuleViewHolder(view) {

  init {
    val blenderCTA: MaterialButton = view.findViewById(R.id.blender_cta)
    blenderCTA.addCaretDrawable()
    blenderCTA.setOnClickListener {
      listener.navigateToBlender()
    }

    val cardContainer: ConstraintLayout = view.findViewById(R.id.blender_card_container)
    cardContainer.shrinkOnTouch()
    cardContainer.setOnClickListener {
      listener.navigateToBlender()
    }
  }

  fun bind(module: BlenderShopModule) {
    view.findViewById<TextView>(R.id.blender_title).text = module.title
    view.findViewById<MaterialButton>(R.id.blender_cta).text = module.cta
    view.findViewById<TextView>(R.id.blender_description).text = module.description
    // The first URL fills the top image and the second fills the bottom one. Further URLs are
    // ignored, and with only one URL the bottom image view is left as it was.
    if (module.cardImageURLs.isNotEmpty()) {
      glide.load(module.cardImageURLs.first())
        .into(view.findViewById<ImageView>(R.id.top_product_image))
    }
    if (module.cardImageURLs.size > 1) {
      glide.load(module.cardImageURLs[1])
        .into(view.findViewById<ImageView>(R.id.bottom_product_image))
    }

  }

}
