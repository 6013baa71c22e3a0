/*
 * Shows a horizontal row of real wedding cards and reports taps on them. updateData replaces the
 * whole card list and stores the section name that each tap event carries. onBindViewHolder
 * attaches a click handler that first tracks a "Real Weddings" tapped event and then asks the
 * listener to open the card's detail destination by uuid. The nested view holder fills in a card's
 * title, an optional city and region line, up to five photos loaded through Glide, and up to three
 * colour swatches.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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

/**
 * The listener is nullable; when it is null, taps are still tracked but no navigation happens.
 */
class RealWeddingsCardsHorizontalAdapter(val listener: OnGroupClickListener?, val analyticsWrapper: AnalyticsWrapper, val glide: GlideRequests)
    : RecyclerView.Adapter<RealWeddingsCardsHorizontalAdapter.Companion.RealWeddingsCardsViewHolder>() {

    private var cards: MutableList<RealWeddingsCard> = mutableListOf()
    /**
     * Stays empty until updateData is first called; it is sent as the section of every tap event.
     */
    private var section: String = ""

    override fun getItemCount(): Int {
        return cards.size
    }

    /**
     * addAll copies the elements into the adapter's own list, so later changes to the caller's
     * list do not show until the next call. notifyDataSetChanged then redraws every item.
     */
    fun updateData(updatedGroups: List<RealWeddingsCard>, section: String) {
        this.section = section
        this.cards.clear()
        this.cards.addAll(updatedGroups)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RealWeddingsCardsViewHolder, position: Int) {
        val item = cards[position]

        // A new handler is set on every bind, replacing the one from any earlier card this
        // recycled view showed, so a tap always refers to the card currently on screen.
        holder.itemView.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Real Weddings", section, item.title.defaultIfNull()))
            // The uuid is read from the same card captured at bind time.
            listener?.onNavigationDestinationClicked(NavigationDestination.RWDP(item.uuid))
        }

        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RealWeddingsCardsViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_real_weddings_horizontal_card, parent, false)
            .let { RealWeddingsCardsViewHolder(it, glide) }
    }

    companion object {
        class RealWeddingsCardsViewHolder(itemView: View, val glide: GlideRequests) : RecyclerView.ViewHolder(itemView) {
            private var title: TextView = itemView.findViewById(R.id.textView_real_weddings_card_title)
            private var subtitle: TextView = itemView.findViewById(R.id.textView_real_weddings_card_subtitle)
            private val color1View: ShapeableImageView = itemView.findViewById(R.id.imageView_color1)
            private val color2View: ShapeableImageView = itemView.findViewById(R.id.imageView_color2)
            private val color3View: ShapeableImageView = itemView.findViewById(R.id.imageView_color3)
            private val weddingImage1: ImageView = itemView.findViewById(R.id.imageView_wedding_image_1)
            private val weddingImage2: ImageView = itemView.findViewById(R.id.imageView_wedding_image_2)
            private val weddingImage3: ImageView = itemView.findViewById(R.id.imageView_wedding_image_3)
            private val weddingImage4: ImageView = itemView.findViewById(R.id.imageView_wedding_image_4)
            private val weddingImage5: ImageView = itemView.findViewById(R.id.imageView_wedding_image_5)
            /**
             * Read once when the holder is created, then passed to thumbImageUrl for every photo
             * this holder loads.
             */
            private var screenWidth: Int = itemView.context.resources.displayMetrics.widthPixels

            fun bind(item: RealWeddingsCard) {
                title.text = item.title

                // The subtitle is hidden when there is no address. Otherwise it reads "city,
                // region", built from the address's city and stateProvinceRegion fields.
                subtitle.visibility = if (item.address == null) View.GONE else View.VISIBLE
                item.address?.let {
                    subtitle.text = "${it.city}, ${it.stateProvinceRegion}"
                }

                // All five slots are cleared before loading so a recycled holder shows no stale
                // photos. For example, a card with two photos loads slots 1 and 2 and leaves slots
                // 3 to 5 empty.
                listOf(weddingImage1, weddingImage2, weddingImage3, weddingImage4, weddingImage5).forEach { glide.clear(it) }
                // Photos past the fifth match no branch and are ignored.
                item.photos.forEachIndexed { index, image ->
                    when (index) {
                        0 -> {
                            glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(weddingImage1)
                        }
                        1 -> {
                            glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(weddingImage2)
                        }
                        2 -> {
                            glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(weddingImage3)
                        }
                        3 -> {
                            glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(weddingImage4)
                        }
                        4 -> {
                            glide.load(image.thumbImageUrl(screenWidth).toUrl()).into(weddingImage5)
                        }
                    }
                }

                // Every swatch is hidden first so a recycled holder does not keep swatches from a
                // card that had more colours.
                this.color1View.visibility = View.GONE
                this.color2View.visibility = View.GONE
                this.color3View.visibility = View.GONE

                // Only the first three colours are shown. Color.parseColor throws on a string it
                // cannot parse; runCatching turns that into a transparent swatch instead of a
                // crash.
                item.colors.forEachIndexed { index, colorBucket ->
                    when (index) {
                        0 -> {
                            this.color1View.visibility = View.VISIBLE
                            this.color1View.setBackgroundColor(runCatching { Color.parseColor(colorBucket.color) }.getOrDefault(Color.TRANSPARENT))
                        }
                        1 -> {
                            this.color2View.visibility = View.VISIBLE
                            this.color2View.setBackgroundColor(runCatching { Color.parseColor(colorBucket.color) }.getOrDefault(Color.TRANSPARENT))
                        }
                        2 -> {
                            this.color3View.visibility = View.VISIBLE
                            this.color3View.setBackgroundColor(runCatching { Color.parseColor(colorBucket.color) }.getOrDefault(Color.TRANSPARENT))
                        }
                    }
                }
            }
        }
    }
}
