/*
 * Fills a kit search-result row. The constructor rounds the image corners once, and each bind
 * loads the kit's first thumbnail with Glide, shows the kit name and sets a new click handler. A
 * tap first logs a Tapped event with the holder's section and the kit name, then passes the kit to
 * the optional group listener.
 */
package com.priroza.android.wedding.search.viewholders

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemSearchResultsRowBinding

/**
 * ViewHolder class for displaying kit search result
 */

class KitResultViewHolder(
    binding: ItemSearchResultsRowBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String
) : SearchResultViewHolder(binding.root) {

    val image = binding.imageViewSearchResult
    val name = binding.textViewSearchResult

    /**
     * The corner shape is set once here because it does not depend on the bound kit; toBuilder
     * starts from the current model, so only the corner settings change.
     */
    init {
        image.shapeAppearanceModel =
            image.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 8f.toDp(binding.root.context).toFloat())
                .build()
    }

    fun bind(entity: KitPreview) {
        // firstOrNull yields null when no thumbnail URL comes back, and that null is passed on to
        // toUrl; the placeholder color shows until the image arrives.
        Glide.with(itemView)
            .load(entity.getThumbImageUrls(60.toDp(itemView.context)).firstOrNull().toUrl())
            .placeholder(R.color.zola_product_background)
            .centerCrop()
            .into(image)
        name.text = entity.name
        image.contentDescription = "Navigate to"

        // Setting the listener on each bind replaces the previous one, so a recycled row reports
        // the kit it now shows.
        itemView.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(location = "Search", section = section, value = entity.name)
            )
            listener?.onResultClickListener(entity)
        }
    }
}
