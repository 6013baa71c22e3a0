/*
 * Fills a shop hero card from a RegistryChecklistHeroModule: its title, description and
 * call-to-action text go into text views, and its image is loaded through Glide. The button, a
 * frame layout and the card itself each send a tap to the same onRegistryChecklistHeroClicked on
 * the shared listener. The holder keeps no state between binds. Each bind looks its views up again
 * by id and replaces their click listeners, so a recycled holder keeps no handlers from earlier
 * binds.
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
import com.priroza.android.sdk.models.shop.RegistryChecklistHeroModule
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.home.R

class RegistryChecklistHeroViewHolder(
    val view: View,
    val listener: OnShopModuleClickListener,
    private val glide: GlideRequests
) : ShopModuleViewHolder(view) {

    fun bind(module: RegistryChecklistHeroModule) {
        view.findViewById<TextView>(R.id.textView_title_collection_hero).text = module.title
        view.findViewById<TextView>(R.id.textView_description_collection_hero).text = module.description
        // The label is lowercased before capitalizeWords, so the result does not depend on how the
        // module cased the text.
        view.findViewById<MaterialButton>(R.id.button_collection_hero).text =
            module.cta.toLowerCase().capitalizeWords()

        // The placeholder colour fills the view until the image arrives. centerCrop fills the view
        // and trims whatever overflows it.
        glide.load(module.image_url.toUrl())
            .placeholder(R.color.zola_product_background)
            .centerCrop()
            .into(view.findViewById<ImageView>(R.id.imageView_collection_hero))

        view.findViewById<MaterialButton>(R.id.button_collection_hero).setOnClickListener {
            listener.onRegistryChecklistHeroClicked()
        }
        view.findViewById<FrameLayout>(R.id.frameLayout_collection_hero).setOnClickListener {
            listener.onRegistryChecklistHeroClicked()
        }

        view.findViewById<MaterialCardView>(R.id.background_collection_hero).apply {
            // This gives screen readers the destination, for example "Navigate to Gift Ideas,
            // Button" for a module titled Gift Ideas.
            contentDescription = "Navigate to ${module.title}, Button"
            foreground = ContextCompat.getDrawable(view.context, R.drawable.foreground_ripple)
            setOnClickListener { listener.onRegistryChecklistHeroClicked() }
        }
    }
}
