/*
 * Fills a collection hero module's title, description, button label and image into its view. Taps
 * on the button, the frame layout and the card all call the listener's onCollectionHeroClicked
 * with the module's collection. Glide loads the image URL with a placeholder colour until it
 * arrives.
 */
package com.priroza.android.wedding.weddingshop.adapters

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.WeddingShopCollectionHeroModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.wedding.weddingshop.R

class WeddingShopCollectionHeroModuleViewHolder(
    val view: View,
    val listener: OnWeddingShopModuleClickListener,
    private val glide: GlideRequests
) : WeddingShopModuleViewHolder(view) {

    fun bind(module: WeddingShopCollectionHeroModule) {
        view.findViewById<TextView>(R.id.title_collection_hero).text = module.title
        view.findViewById<TextView>(R.id.collection_hero_description).text = module.description
        // The call-to-action is lowercased before capitalizeWords, so the label does not keep
        // whatever case the module supplied.
        view.findViewById<MaterialButton>(R.id.collection_hero_button).text =
            module.cta.toLowerCase().capitalizeWords()
        glide.load(module.imageUrl)
            .placeholder(R.color.zola_product_background)
            .into(view.findViewById<ImageView>(R.id.collection_hero_image))
        // All three click targets send the same collection. setOnClickListener keeps only one
        // listener per view, so binding again replaces the earlier ones instead of adding to them.
        view.findViewById<MaterialButton>(R.id.collection_hero_button).setOnClickListener {
            listener.onCollectionHeroClicked(module.collection)
        }
        view.findViewById<FrameLayout>(R.id.collection_hero_layout).setOnClickListener {
            listener.onCollectionHeroClicked(module.collection)
        }
        view.findViewById<MaterialCardView>(R.id.collection_hero_card).apply {
            // The content description uses the collection's title, not the module's title shown on
            // screen.
            contentDescription = "Navigate to ${module.collection.title}, Button"
            foreground = ContextCompat.getDrawable(view.context, R.drawable.foreground_ripple)
            setOnClickListener {
                listener.onCollectionHeroClicked(module.collection)
            }
        }
    }
}
