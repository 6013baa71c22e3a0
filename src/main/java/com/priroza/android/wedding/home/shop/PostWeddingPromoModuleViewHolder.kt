/*
 * Shows a post-wedding promo card: a background image loaded with Glide under a header, two promo
 * lines and a description. init sets clipping on the image once, and bind fills every field from
 * the module.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isGone

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.PostWeddingPromoModule
import com.priroza.android.wedding.home.R

internal class PostWeddingPromoModuleViewHolder(
  val view: View,
  private val glide: GlideRequests
) : ShopModuleViewHolder(view) {

  init {
    // Clips the image view to its outline, so the loaded picture follows the outline's shape.
    view.findViewById<ImageView>(R.id.promo_background).clipToOutline = true
  }

  fun bind(module: PostWeddingPromoModule) {
    glide.load(module.compactImageUrl)
      .into(view.findViewById<ImageView>(R.id.promo_background))

    view.findViewById<TextView>(R.id.header).text = module.header
    view.findViewById<TextView>(R.id.promo_line_one).text = module.promoLineOne
    view.findViewById<TextView>(R.id.promo_line_two).apply {
      text = module.promoLineTwo
      // An empty second line is set to GONE so it takes no space. This runs on every bind, so a
      // recycled holder shows the line again when the next module has text.
      isGone = module.promoLineTwo.isEmpty()
    }
    view.findViewById<TextView>(R.id.description).text = module.description
  }
}
