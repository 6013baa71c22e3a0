/*
 * Feeds a two-column grid of real wedding cards. onCreateViewHolder inflates a card layout, and
 * onBindViewHolder wires each tap to an analytics event plus navigation to the item's deep link
 * before the holder shows the image and title. DiffCallback lets ListAdapter work out the smallest
 * set of changes whenever a new list is submitted.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.priroza.android.sdk.responses.realweddings.RealWeddingsGridItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.R

class RealWeddingsGridAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper
) : ListAdapter<RealWeddingsGridItem, RealWeddingsGridAdapter.Companion.RealWeddingsGridViewHolder>(DiffCallback()) {
    /**
     * The click listener is reattached on every bind, so a recycled holder reports and navigates
     * for the item now at this position rather than the one it showed before.
     */
    override fun onBindViewHolder(holder: RealWeddingsGridViewHolder, position: Int) {
        val item = getItem(position)

        holder.itemView.setOnClickListener {
            // The tap is tracked before navigation, and with a null listener only the analytics
            // event fires.
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Real Weddings", "", item.title.defaultIfNull()))
            listener?.onNavigationDestinationClicked(item.deepLink)
        }

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RealWeddingsGridViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_vendor_grid_item, parent, false)
        return RealWeddingsGridViewHolder(itemView)
    }

    companion object {
        class RealWeddingsGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val imageView =
                itemView.findViewById<ShapeableImageView>(R.id.imageview_vendor_grid_item)
            private val textView =
                itemView.findViewById<TextView>(R.id.textView_vendor_grid_item)

            /**
             * Corner rounding is applied once, when the holder is created, rather than on each
             * bind, because it does not depend on the item.
             */
            init {
                imageView.shapeAppearanceModel = imageView.shapeAppearanceModel
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, itemView.context.run { 4f.toDp(this).toFloat() })
                    .build()
            }

            fun bind(item: RealWeddingsGridItem) {
                val resources = itemView.context.resources
                // Half the screen width matches one of the two grid columns; on a 1080 px wide
                // screen the image is requested at 540 by 540 px.
                val imageDimensions = resources.displayMetrics.widthPixels / 2

                Glide.with(itemView.context)
                    .load(item.imageUrl.toUrl())
                    .override(imageDimensions, imageDimensions)
                    .into(imageView)
                textView.text = item.title
            }
        }

        class DiffCallback : DiffUtil.ItemCallback<RealWeddingsGridItem>() {
            override fun areContentsTheSame(oldItem: RealWeddingsGridItem, newItem: RealWeddingsGridItem): Boolean =
                oldItem.title == newItem.title &&
                        oldItem.imageUrl == newItem.imageUrl &&
                        oldItem.deepLink == newItem.deepLink

            /**
             * Items count as the same only when the whole objects are equal. Contents are compared
             * on just title, imageUrl and deepLink, the three fields the card displays or uses.
             */
            override fun areItemsTheSame(oldItem: RealWeddingsGridItem, newItem: RealWeddingsGridItem): Boolean =
                oldItem == newItem
        }
    }
}
