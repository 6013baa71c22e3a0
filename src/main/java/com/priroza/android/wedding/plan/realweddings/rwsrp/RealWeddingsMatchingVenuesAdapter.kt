/*
 * Lists vendor cards in a RecyclerView, each with a Glide-loaded cover image, name, category and
 * location line, and starting price. updateData replaces the whole list and rebinds every row.
 * Clicks look up the card at the holder's current position and pass it to an optional listener.
 * Each view holder finds its views once, rounds the image corners when it is created, and reuses
 * both on every bind.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.R

class RealWeddingsMatchingVenuesAdapter(
    val listener: VendorCardClickListener?,
    val glide: GlideRequests
) :
    RecyclerView.Adapter<RealWeddingsMatchingVenuesAdapter.Companion.RealWeddingsMatchingVenuesViewHolder>() {
    /**
     * The adapter owns this list; updateData copies the entries in, so later changes to the
     * caller's list are not seen.
     */
    private var vendorCards = mutableListOf<VendorCard>()

    override fun getItemCount() = this.vendorCards.size

    fun updateData(updatedGroups: List<VendorCard>) {
        vendorCards.clear()
        vendorCards.addAll(updatedGroups)
        // Full refresh with no diffing; every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RealWeddingsMatchingVenuesViewHolder, position: Int) {
        val card = vendorCards[position]
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured from bind. NO_POSITION (item
            // removed or layout pending) ignores the click.
            val clickedPosition = holder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) {
                listener?.onVendorCardClicked(vendorCards[clickedPosition])
            }
        }
        holder.bind(card)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RealWeddingsMatchingVenuesViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_real_weddings_matching_venues, parent, false)
        // One GlideRequests instance is shared by all holders.
        return RealWeddingsMatchingVenuesViewHolder(itemView, glide)
    }

    companion object {
        class RealWeddingsMatchingVenuesViewHolder(
            itemView: View,
            val glide: GlideRequests
        ) :
            RecyclerView.ViewHolder(itemView) {
            private var titleView: TextView = itemView.findViewById(R.id.textView_real_weddings_card_title)
            private var locationView: TextView = itemView.findViewById(R.id.textView_real_weddings_card_location)
            private var priceView: TextView = itemView.findViewById(R.id.textView_real_weddings_card_price)
            private var venueImage: ShapeableImageView = itemView.findViewById(R.id.real_weddings_venue_image)
            /**
             * Screen width in pixels, used to request the cover image URL at that width.
             */
            private var imageWidth = itemView.context.resources.displayMetrics.widthPixels

            init {
                // The corner shape does not depend on the item, so it is built once per holder
                // here rather than in bind.
                val shapeAppearanceModel = venueImage.shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, 4f.toDp(itemView.context).toFloat())
                    .build()
                venueImage.setShapeAppearanceModel(shapeAppearanceModel)
            }

            fun bind(item: VendorCard) {
                glide.load(item.storefrontCover?.imageUrl(imageWidth).toUrl()).into(venueImage)
                titleView.text = item.vendorName
                val locationBuilder = StringBuilder()
                // The type's enum name is lowercased before capitalizeWords, so an all-caps name
                // such as VENUE is passed in as venue.
                locationBuilder.append(
                    item.taxonomyNode?.type?.name?.toLowerCase()?.capitalizeWords()
                ).append(" - ").append(item.city).append(", ").append(item.stateProvince)
                locationView.text = locationBuilder.toString()
                // The price is held in cents and formatted by dollarsWithCommas.
                priceView.text =
                    "Starting at ${item.startingPriceCents.dollarsWithCommas(true)}"
            }
        }
    }
}
