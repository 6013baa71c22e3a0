/*
 * Shows an empty-state card in a list: the card gets shrinkOnTouch once when the holder is built,
 * and each bind sets its side margins, description text and a Glide-loaded image.
 */
package com.priroza.android.wedding.home

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.views.shrinkOnTouch

/**
 * View holder to display empty state info
 */
class EmptyStateInfoViewHolder(val view: View) : EmptyStateViewHolder(view) {

    init {
        view.findViewById<MaterialCardView>(R.id.empty_info_card).shrinkOnTouch()
    }

    companion object {
        val EMPTY_INFO_ID = 0
    }

    fun bind(imageUrl: String?, description: String, sideMargins: Float = 20F) {
        (view.findViewById<MaterialCardView>(R.id.empty_info_card).layoutParams as FrameLayout.LayoutParams)
            .apply {
                // The cast assumes the card's parent is a FrameLayout; start and end margins both
                // come from sideMargins, 20 by default, through toDp.
                marginStart = sideMargins.toDp(view.context)
                marginEnd = sideMargins.toDp(view.context)
            }.also {
                // Assigning the params back makes the card lay out again with the new margins.
                view.findViewById<MaterialCardView>(R.id.empty_info_card).layoutParams = it
            }
        view.findViewById<TextView>(R.id.empty_info_description).text = description
        Glide.with(view.context)
            .load(imageUrl)
            .placeholder(R.color.zola_product_background)
            .into(view.findViewById<ImageView>(R.id.empty_info_image))
    }

}
