/*
 * Fills a product search-result row the same way as the kit row: rounded image corners at
 * construction, then per bind a Glide thumbnail load, a name line and a click handler that logs a
 * Tapped event before handing the product to the optional listener. The name line and the logged
 * value both combine brand and product name.
 */
package com.priroza.android.wedding.search.viewholders

import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.bold
import com.priroza.android.sdk.utils.plus
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ProductSearchResultsRowBinding

/**
 * ViewHolder class for displaying product search result
 */

class ProductResultViewHolder(
    binding: ProductSearchResultsRowBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String
) : SearchResultViewHolder(binding.root) {

    val image = binding.imageViewSearchResult
    val name = binding.textViewSearchResult

    init {
        image.shapeAppearanceModel =
            image.shapeAppearanceModel.toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, 8f.toDp(binding.root.context).toFloat())
                .build()
    }

    fun bind(entity: Product) {
        Glide.with(itemView)
            .load(entity.getThumbImageUrls(60.toDp(itemView.context)).firstOrNull().toUrl())
            .placeholder(R.color.zola_product_background)
            .centerCrop()
            .into(image)
        // The parentheses join the space and the product name into one plain string before
        // appending, so only the brand is bold: brand "Oak" and name "Vase" display as bold "Oak"
        // followed by " Vase".
        name.text = bold(entity.brandName) + (" " + entity.name)
        image.contentDescription = "Navigate to"
        itemView.setOnClickListener {
            // The logged value is read back from the displayed text, so styling is dropped and the
            // example above logs "Oak Vase", not just the product name.
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(location = "Search", section = section, value = name.text.toString())
            )
            listener?.onResultClickListener(entity)
        }
    }
}
