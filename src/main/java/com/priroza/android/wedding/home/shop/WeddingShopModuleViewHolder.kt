/*
 * Binds a wedding shop module's title, description, call-to-action text and image into an item
 * view, and sends taps on the whole view to the click listener. The touch shrink and click handler
 * are set once in init, so rebinding a recycled holder only refreshes the texts and image.
 */
package com.priroza.android.wedding.home.shop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.WeddingShopModule
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.home.R

class WeddingShopModuleViewHolder(
    val view: View,
    private val listener: OnShopModuleClickListener,
    private val glide: GlideRequests
) : ShopModuleViewHolder(view) {
    init {
        view.apply {
            shrinkOnTouch()
            setOnClickListener { listener.onWeddingShopModuleClicked() }
        }
    }

    fun bind(module: WeddingShopModule) {
        with(view) {
            findViewById<TextView>(R.id.wedding_shop_title).text = module.title
            findViewById<TextView>(R.id.wedding_shop_description).text = module.description
            findViewById<TextView>(R.id.wedding_shop_cta).text = module.cta
            findViewById<TextView>(R.id.wedding_shop_cta).addCaretDrawable(1.5f)
            // Glide ties the request to this ImageView, so a recycled view gets the new module's
            // image.
            glide.load(module.imageUrl).into(findViewById<ImageView>(R.id.wedding_shop_image))
        }
    }
}
