/*
 * Binds a collection hero card: title, description, call-to-action text and a center-cropped
 * image, all taken from the module's collection. Everything, the click handlers included, is set
 * inside bind. Each rebind therefore replaces the listeners with ones that capture the newly bound
 * collection.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.CollectionHeroModule
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.home.R

class CollectionHeroViewHolder(
  val view: View,
  val listener: OnShopModuleClickListener,
  private val glide: GlideRequests
) : ShopModuleViewHolder(view) {

  fun bind(module: CollectionHeroModule) {
    (view.findViewById(R.id.textView_title_collection_hero) as TextView).text = module.collection.title
    (view.findViewById(R.id.textView_description_collection_hero) as TextView).text = module.collection.description
    (view.findViewById(R.id.button_collection_hero) as MaterialButton).text = module.cta
    // Prefers the first entry of the collection's image map. When that yields null, including when
    // the map is empty, it falls back to the collection's imageURL.
    val url = module.collection.image.imageMap.values.firstOrNull().toUrl()
      ?: module.collection.imageURL.toUrl()
    glide.load(url)
      .placeholder(R.color.zola_product_background)
      .centerCrop()
      .into(view.findViewById<ImageView>(R.id.imageView_collection_hero))
    (view.findViewById(R.id.button_collection_hero) as MaterialButton).setOnClickListener {
      listener.onCollectionHeroClicked(module.collection)
    }
    (view.findViewById(R.id.frameLayout_collection_hero) as FrameLayout).setOnClickListener {
      listener.onCollectionHeroClicked(module.collection)
    }
    val background: FrameLayout = view.findViewById<MaterialCardView>(R.id.background_collection_hero)
    background.contentDescription = "Navigate to ${module.collection.title}, Button"
    background.foreground = ContextCompat.getDrawable(view.context, R.drawable.foreground_ripple)
    background.setOnClickListener {
      listener.onCollectionHeroClicked(module.collection)
    }
  }
}
