/*
 * Shows a single tappable row for the expert advice module, with a teal-tinted circular icon on
 * the left and the module title beside it. Views and the icon drawable are looked up once when the
 * holder is built, and bind only fills in text and the icon image.
 */
package com.priroza.android.wedding.home.shop

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.shop.ExpertAdviceModule
import com.priroza.android.wedding.home.R

class ExpertAdviceModuleViewHolder constructor(
        val view: View, private val listener: OnShopModuleClickListener, private val glide: GlideRequests)
    : ShopModuleViewHolder(view) {

    private val layoutItem: FrameLayout = view.findViewById(R.id.layout_item_module)
    private val leadingImage: ImageView = view.findViewById(R.id.imageView_item_leading)
    private val titleView: TextView = view.findViewById(R.id.textView_item_title)
    /**
     * Read once per holder and kept for every later bind; it stays null if the resource cannot be
     * loaded, and the tint and load in bind are then skipped.
     */
    private var leadingDrawable: Drawable? = ContextCompat.getDrawable(view.context, R.drawable.melissa_small_circle)

    init {
        // Set once here rather than in bind, because the callback takes no module data, so the
        // same listener is correct for any module bound later.
        layoutItem.setOnClickListener { listener.onExpertAdviceModuleClicked() }
    }

    fun bind(module: ExpertAdviceModule) {
        layoutItem.contentDescription = "Navigate to ${module.title}, Button"
        // Tinted on every bind before Glide loads it, so the drawable that reaches the image
        // already has the teal colour.
        leadingDrawable?.setTint(ContextCompat.getColor(view.context, R.color.zola_teal))
        glide.load(leadingDrawable).into(leadingImage)
        titleView.text = module.title
    }

}
