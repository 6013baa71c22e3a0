/*
 * Binds one search result row to either a product or a kit preview. It loads the entity's first
 * thumbnail into the rounded image and shows its name. A tap logs a "Tapped" analytics event,
 * tagged with this holder's section as its location, and then hands the entity to the optional
 * group listener. The corner rounding is set once, when the holder is built. Each bind sets the
 * content and the click handler again, because the row is reused.
 */
package com.priroza.android.wedding.search.viewholders

import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemSearchResultsRowBinding

class ShopEntityResultViewHolder(
    binding: ItemSearchResultsRowBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String,
) : SearchResultViewHolder(binding.root) {
    val image: ShapeableImageView = binding.imageViewSearchResult
    val name: TextView = binding.textViewSearchResult

    init {
        // Copies the image's current shape and replaces only its corners, so other shape settings
        // from the layout stay. The 8 is converted for the device's density before use.
        image.shapeAppearanceModel = image.shapeAppearanceModel
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 8f.toDp(binding.root.context).toFloat())
            .build()
    }

    // Anything that is not a Product is treated as a KitPreview.
    fun bind(entity: Any) {
        if (entity is Product) {
            // Requests thumbnails sized for 60 dp and loads the first URL, if any.
            Glide
                .with(itemView)
                .load((entity as ShopEntity).getThumbImageUrls(60.toDp(itemView.context)).firstOrNull()?.toUrl())
                .placeholder(R.color.zola_product_background)
                .centerCrop()
                .into(image)

            name.text = entity.name

            image.contentDescription = "Navigate to"
            // Setting the listener on every bind replaces the one from an earlier bind, so a
            // reused row always reports the entity it now shows.
            itemView.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(section = "Search", location = this.section, value = entity.name))
                // The analytics event is logged even when the listener is null. The cast to
                // UniversalSearchResult is evaluated only when a listener is present.
                listener?.onResultClickListener(entity as UniversalSearchResult)
            }
        } else {
            // A value that is neither a Product nor a KitPreview makes this cast throw a
            // ClassCastException.
            val preview = entity as KitPreview
            Glide
                .with(itemView)
                .load((preview as ShopEntity).getThumbImageUrls(60.toDp(itemView.context)).firstOrNull()?.toUrl())
                .placeholder(R.color.zola_product_background)
                .centerCrop()
                .into(image)

            name.text = preview.name

            image.contentDescription = "Navigate to"
            itemView.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(section = "Search", location = this.section, value = preview.name))
                listener?.onResultClickListener(entity as UniversalSearchResult)
            }
        }
    }
}
