/*
 * Shows real-wedding cards in a vertical RecyclerView. Each card has a title, a city and region
 * line, up to five photos and up to three color swatches. updateData replaces the whole list and
 * the section name together. onCreateViewHolder inflates a row and hands it the shared Glide
 * requests, and onBindViewHolder wires the tap and then fills the row through the holder's bind. A
 * tap first sends a Tapped analytics event tagged with the section, then asks the listener to open
 * the wedding's detail destination by its uuid.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.realweddings.RealWeddingsCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsCardsVerticalAdapter.Companion.RealWeddingsCardsViewHolder

class RealWeddingsCardsVerticalAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val glide: GlideRequests
) : RecyclerView.Adapter<RealWeddingsCardsViewHolder>() {

    /**
     * The adapter owns this list: updateData copies the caller's elements in, so later changes to
     * the caller's list don't reach the rows until the next updateData.
     */
    private var cards: MutableList<RealWeddingsCard> = mutableListOf()
    /**
     * Sent as the section of every tap event; it stays empty until the first updateData.
     */
    private var section: String = ""

    override fun getItemCount(): Int = cards.size

    fun updateData(updatedGroups: List<RealWeddingsCard>, section: String) {
        this.section = section
        cards.clear()
        cards.addAll(updatedGroups)
        // Rebinds every visible row without item animations, since old and new lists are not
        // compared; an empty list leaves zero rows.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RealWeddingsCardsViewHolder, position: Int) {
        // The listener set below replaces any listener left from the holder's previous card, so a
        // recycled row opens the card it now shows.
        val item = cards[position]
        // Analytics and navigation both use the item captured at bind time.
        holder.itemView.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped("Real Weddings", section, item.title.defaultIfNull())
            )
            // With a null listener, a tap only records the analytics event.
            listener?.onNavigationDestinationClicked(NavigationDestination.RWDP(item.uuid))
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealWeddingsCardsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_real_weddings_vertical_card, parent, false
        )

        return RealWeddingsCardsViewHolder(view, glide)
    }

    companion object {
        /**
         * Looks up every child view once at creation and keeps the Glide requests, so bind reuses
         * them each time the holder is recycled.
         */
        class RealWeddingsCardsViewHolder(itemView: View, val glide: GlideRequests) :
            RecyclerView.ViewHolder(itemView) {

            private var title: TextView = itemView.findViewById(R.id.textView_real_weddings_card_title)
            private var subtitle: TextView = itemView.findViewById(R.id.textView_real_weddings_card_subtitle)
            private val colorImage1: ShapeableImageView = itemView.findViewById(R.id.imageView_color1)
            private val colorImage2: ShapeableImageView = itemView.findViewById(R.id.imageView_color2)
            private val colorImage3: ShapeableImageView = itemView.findViewById(R.id.imageView_color3)
            private val weddingImage1: ImageView = itemView.findViewById(R.id.imageView_wedding_image_1)
            private val weddingImage2: ImageView = itemView.findViewById(R.id.imageView_wedding_image_2)
            private val weddingImage3: ImageView = itemView.findViewById(R.id.imageView_wedding_image_3)
            private val weddingImage4: ImageView = itemView.findViewById(R.id.imageView_wedding_image_4)
            private val weddingImage5: ImageView = itemView.findViewById(R.id.imageView_wedding_image_5)
            /**
             * Read once when the holder is created; every photo URL is sized from this pixel
             * width.
             */
            private var screenWidth = itemView.context.resources.displayMetrics.widthPixels

            fun bind(item: RealWeddingsCard) {

                title.text = item.title
                // A null address hides the subtitle and leaves its old text unseen; otherwise it
                // reads as city, comma, region, so Austin and TX give "Austin, TX".
                subtitle.isVisible = item.address != null
                item.address?.let {
                    subtitle.text = "${it.city}, ${it.stateProvinceRegion}"
                }

                // Only indexes 0 to 4 are loaded, and extra photos are ignored. Image views with
                // no matching photo are cleared.
                listOf(weddingImage1, weddingImage2, weddingImage3, weddingImage4, weddingImage5)
                    .drop(item.photos.size).forEach { glide.clear(it) }
                // With two photos, the drop above clears images three to five, and indexes 0 and 1
                // load into the first two views; a seventh photo at index 6 matches no branch.
                item.photos.forEachIndexed { index, image ->
                    when (index) {
                        0 -> glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(weddingImage1)
                        1 -> glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(weddingImage2)
                        2 -> glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(weddingImage3)
                        3 -> glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(weddingImage4)
                        4 -> glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(weddingImage5)
                    }
                }

                // All three swatches are hidden first because the holder is reused, so a card with
                // fewer colors never shows swatches left from an earlier card.
                colorImage1.isVisible = false
                colorImage2.isVisible = false
                colorImage3.isVisible = false

                // Only indexes 0 to 2 are shown; with four colors the fourth is skipped and all
                // three swatches are visible.
                item.colors.forEachIndexed { index, m->
                    when(index) {
                        0 -> {
                            colorImage1.isVisible = true
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // can't parse; such a swatch is left transparent.
                            colorImage1.setBackgroundColor(runCatching { android.graphics.Color.parseColor(m.color) }.getOrDefault(android.graphics.Color.TRANSPARENT))
                        }
                        1 -> {
                            colorImage2.isVisible = true
                            colorImage2.setBackgroundColor(runCatching { android.graphics.Color.parseColor(m.color) }.getOrDefault(android.graphics.Color.TRANSPARENT))
                        }
                        2 -> {
                            colorImage3.isVisible = true
                            colorImage3.setBackgroundColor(runCatching { android.graphics.Color.parseColor(m.color) }.getOrDefault(android.graphics.Color.TRANSPARENT))
                        }
                    }
                }
            }
        }
    }
}
