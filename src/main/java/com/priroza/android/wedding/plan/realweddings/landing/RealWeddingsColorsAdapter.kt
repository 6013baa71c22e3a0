/*
 * Shows color buckets as tappable tiles, each with a name and a swatch painted from the bucket's
 * color string. updateData swaps in new buckets and the section name used in analytics, and
 * onBindViewHolder sets the tap and then calls the holder's bind. A tap records a Tapped event
 * with the bucket's color, then hands the listener a search facet built from that bucket and its
 * nested values.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.priroza.android.sdk.models.realweddings.MarketplaceBucket
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.realweddings.landing.RealWeddingsColorsAdapter.Companion.RealWeddingsColorsViewHolder

class RealWeddingsColorsAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper
) : RecyclerView.Adapter<RealWeddingsColorsViewHolder>() {

    private var buckets: MutableList<MarketplaceBucket> = mutableListOf()
    private var section: String = ""

    override fun getItemCount(): Int {
        return buckets.size
    }

    /**
     * Replaces the rows and the section together; the caller's elements are copied into the
     * adapter's own list.
     */
    fun updateData(buckets: List<MarketplaceBucket>, section: String) {
        this.section = section
        this.buckets.clear()
        this.buckets.addAll(buckets)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RealWeddingsColorsViewHolder, position: Int) {
        val item = buckets[position]
        holder.itemView.setOnClickListener {
            // The event carries the bucket's color string, not its displayed name.
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped("Real Weddings", section, item.color.defaultIfNull())
            )
            // The tapped bucket goes first, then its values in order; a bucket with two values
            // gives a three-element list.
            val bucketValues = mutableListOf<MarketplaceBucket>()
            bucketValues.add(item)
            bucketValues.addAll(item.values)

            // The facet is keyed "color" with the other fields empty, and it is passed to
            // onNavigateToSrp with false.
            val facet = MarketplaceFacet(
                "",
                "color",
                bucketValues,
                ""
            )
            // With a null listener, the tap only records analytics.
            listener?.onNavigateToSrp(facet, false)
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealWeddingsColorsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_real_weddings_color_item, parent, false
        )

        return RealWeddingsColorsViewHolder(view)
    }

    companion object {
        class RealWeddingsColorsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            private var title: TextView = itemView.findViewById(R.id.textView_colors_title)
            private var colorImage: ShapeableImageView = itemView.findViewById(R.id.imageView_color)

            fun bind(bucket: MarketplaceBucket) {
                title.text = bucket.name
                // Any exception from parsing, such as one from a malformed string, paints the
                // swatch transparent instead of failing the bind.
                colorImage.setBackgroundColor(
                    try {
                        Color.parseColor(bucket.color)
                    } catch (e: Exception) {
                        Color.TRANSPARENT
                    }
                )
            }
        }
    }
}
