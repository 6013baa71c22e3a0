/*
 * Shows one brand as a row in the search results. The image view gets rounded corners once, when
 * the holder is created. Each bind loads the brand's image, sets its name and installs a click
 * handler. A tap first logs an analytics event for the search section, then hands the brand to the
 * listener, if one was given.
 */
package com.priroza.android.wedding.search.viewholders

import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemSearchResultsRowBinding

internal class BrandResultViewHolder(
    binding: ItemSearchResultsRowBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String
) : SearchResultViewHolder(view = binding.root) {
    val image = binding.imageViewSearchResult
    val name: TextView = binding.textViewSearchResult
    init {
        // The corner radius, 8f passed through toDp, is applied here once rather than on each
        // bind, because recycled rows keep the same image view.
        image.shapeAppearanceModel = image.shapeAppearanceModel
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 8f.toDp(binding.root.context).toFloat())
            .build()
    }
    fun bind(entity: Brand) {
        Glide.with(itemView)
            .load(entity.imagePath.toUrl())
            .placeholder(R.color.zola_product_background)
            .centerCrop()
            .into(image)
        name.text = entity.name
        image.contentDescription = "Navigate to"

        itemView.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", section, entity.name))
            listener?.onResultClickListener(entity)
        }
    }
}
