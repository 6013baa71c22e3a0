/*
 * Fills a real-weddings search-result row using the vendor-search layout. The constructor rounds
 * the image corners with a radius of 4 run through toDp. Each bind loads the first photo's
 * thumbnail, shows the title, hides the description line and sets a click handler. The handler
 * logs a Tapped event with the section and title, then forwards the card to the optional listener.
 */
package com.priroza.android.wedding.search.viewholders

import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.realweddings.RealWeddingsCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemVendorsSearchBinding

/**
 * ViewHolder class for displaying real weddings search result
 */
class RealWeddingsViewHolder(
    binding: ItemVendorsSearchBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String
) : SearchResultViewHolder(binding.root) {

    val image = binding.imageViewSearchResult
    val title = binding.textViewName
    private val description = binding.textViewDescription

    init {
        image.shapeAppearanceModel =
            image.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
                .build()
    }

    fun bind(entity: RealWeddingsCard) {
        // The safe call leaves imageUrl null when the card has no photos. Otherwise the thumbnail
        // is requested at the screen's width in pixels.
        val imageUrl = entity.photos.firstOrNull()?.thumbImageUrl(
            itemView.context.resources.displayMetrics.widthPixels
        )
        Glide.with(itemView)
            .load(imageUrl.toUrl())
            .placeholder(R.color.zola_product_background)
            .centerCrop()
            .into(image)
        title.text = entity.title
        // The layout's description line is not filled for this entity. GONE is set on every bind
        // and also removes the line's space from the row.
        description.visibility = View.GONE
        image.contentDescription = "Navigate to"

        itemView.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(location = "Search", section = section, value = entity.title)
            )
            // With a null listener the tap is still logged but nothing else happens.
            listener?.onResultClickListener(entity)
        }
    }
}
