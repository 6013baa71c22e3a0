/*
 * Shows a recommendations card with a title, a call-to-action, two categories and two brands, and
 * only the first brand gets an image. The whole card is the tap target and calls the listener,
 * while init only adds a caret to the CTA.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.RecommendationsModule
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.R

internal class RecommendationsModuleViewHolder(
  val view: View,
  private val listener: OnShopModuleClickListener,
  private val glide: GlideRequests
) : ShopModuleViewHolder(view) {

  init {
    view.shrinkOnTouch()
    view.findViewById<TextView>(R.id.textView_recommendations_cta).apply {
      addCaretDrawable()
    }
    view.setOnClickListener { listener.onRecommendationsModuleClicked() }
  }

  fun bind(module: RecommendationsModule) {
    view.findViewById<TextView>(R.id.textView_recommendations_title).text = module.title
    view.findViewById<MaterialButton>(R.id.textView_recommendations_cta).text = module.cta
    // Needs at least two categories and two brands, because first() and index 1 throw on shorter
    // lists. The first entry fills the large slot and the second entry fills the small one.
    view.findViewById<TextView>(R.id.textView_recommendations_largeCategory).text = module.categories.first()
    view.findViewById<TextView>(R.id.textView_recommendations_smallCategory).text = module.categories[1]
    view.findViewById<TextView>(R.id.textView_recommendations_smallBrand).text = module.brands[1].name
    view.findViewById<TextView>(R.id.textView_recommendations_largeBrand).text = module.brands.first().name

    // Converts the first brand's url with toUrl before Glide loads it into the large-brand image.
    // No placeholder is set.
    glide.load(module.brands.first().url.toUrl())
      .into(view.findViewById<ImageView>(R.id.imageView_recommendations_largeBrandImage))
  }
}
