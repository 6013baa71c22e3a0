/*
 * Binds a vendor card into a search row. The row shows a cover image with 4 dp rounded corners,
 * the vendor's name, and a description line built from the category, city and state. A tap logs a
 * "Tapped" event with the vendor's name as the value and hands the card to the optional listener.
 * The rounding is applied once, in init, while the content and click handler are set on every
 * bind.
 */
package com.priroza.android.wedding.search.viewholders

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemVendorsSearchBinding
import java.util.Locale

class VendorsViewHolder(
    binding: ItemVendorsSearchBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String,
) : SearchResultViewHolder(binding.root) {
    val image: ShapeableImageView = binding.imageViewSearchResult
    val name: TextView = binding.textViewName
    private val description: TextView = binding.textViewDescription

    init {
        image.shapeAppearanceModel = image.shapeAppearanceModel
            .toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(binding.root.context).toFloat())
            .build()
    }

    fun bind(entity: VendorCard) {
        Glide
            .with(itemView)
            .load(entity.storefrontCover?.thumbImageUrl(itemView.context.resources.displayMetrics.widthPixels).toUrl())
            .placeholder(R.color.zola_product_background)
            .centerCrop()
            .into(image)

        name.text = entity.vendorName

        // Only a blank city hides the description. The text below is still assigned either way.
        description.visibility = if (entity.city.isBlank()) View.GONE else View.VISIBLE

        // The category type's name is lowercased with the default locale and passed through
        // capitalizeWords. It is then followed by " • ", the city, ", " and the state. For a city
        // "Austin" and state "TX" the line reads "<category> • Austin, TX".
        description.text =
            entity.taxonomyNode?.type?.name
                ?.lowercase(Locale.getDefault())
                ?.capitalizeWords()
                .plus(" • ")
                .plus(entity.city)
                .plus(", ")
                .plus(entity.stateProvince)

        image.contentDescription = "Navigate to"
        itemView.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped(section = "Search", location = this.section, value = entity.vendorName))
            listener?.onResultClickListener(entity)
        }
    }
}
