/*
 * Shows one expert-advice article in the search results. Its card image is loaded with Glide into
 * a view whose corners are rounded once at creation, and its title becomes the row text. A tap on
 * the row logs an analytics event labelled with the section and the title, then passes the article
 * to the listener when one is set.
 */
package com.priroza.android.wedding.search.viewholders

import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemExpertAdviceSearchBinding

internal class ExpertAdviceResultViewHolder(
    binding: ItemExpertAdviceSearchBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String
) : SearchResultViewHolder(view = binding.root) {
    val image = binding.imageViewSearchResult
    val name: TextView = binding.textViewSearchResult
    init {
        image.shapeAppearanceModel = image.shapeAppearanceModel
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 8f.toDp(binding.root.context).toFloat())
            .build()
    }
    fun bind(entity: ArticleCard) {
        Glide.with(itemView)
            .load(entity.image.url.toUrl())
            .placeholder(R.color.zola_product_background)
            .centerCrop()
            .into(image)
        name.text = entity.title
        image.contentDescription = "Navigate to"

        // The handler is set on every bind so that it captures the article now shown; without
        // this, a recycled row would report the previous one.
        itemView.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", section, entity.title))
            listener?.onResultClickListener(entity)
        }
    }
}
