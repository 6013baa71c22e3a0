/*
 * Shows a RecyclerView list of mixed marketplace entries, where a MarketplaceMessage becomes a
 * title and subtitle card and any other entry is treated as a MarketplaceVendorGridItem and drawn
 * as a rounded image with a caption. getItemViewType picks the layout from each entry's runtime
 * class, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts back to that
 * holder to fill it. Tapping a grid item sends a Tapped analytics event built from location, the
 * mutable section and the title, then passes the item's navigation destination to the listener.
 * DiffCallback lets ListAdapter match entries by title when a new list is submitted.
 */
package com.priroza.android.wedding.plan.marketplace.landing

import android.content.Context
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
import com.priroza.android.sdk.models.marketplace.MarketplaceMessage
import com.priroza.android.sdk.models.marketplace.MarketplaceVendorGridItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.R

class VendorGridAdapter(
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val location: String
) : ListAdapter<Any, VendorGridAdapter.Companion.VendorGridViewHolder>(
    DiffCallback()
) {

    /**
     * Read when a tap happens, not when a row is bound, so changing it later also changes the
     * events sent from rows already on screen.
     */
    var section: String = ""

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MarketplaceMessage -> {
                VIEW_TYPE_VENDOR_GRID_MESSAGE
            }
            else -> {
                // Any entry that is not a message gets the grid item type; onBindViewHolder leaves
                // the holder untouched if the entry is not a MarketplaceVendorGridItem either.
                VIEW_TYPE_VENDOR_GRID_ITEM
            }
        }
    }

    override fun onBindViewHolder(holder: VendorGridViewHolder, position: Int) {
        val item = getItem(position)
        if (item is MarketplaceVendorGridItem) {
            // The listener is replaced on every bind, so a recycled view always reports and
            // navigates for the item it currently shows.
            holder.itemView.setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped(
                    location,
                    section,
                    item.title.defaultIfNull()))
                // With a null listener the tap is still tracked, but nothing navigates.
                listener?.onNavigationDestinationClicked(item.navigationDestination)
            }

            (holder as VendorGridViewHolder.VendorGridItemViewHolder).bind(item)
        } else if (item is MarketplaceMessage) {
            (holder as VendorGridViewHolder.VendorGridMessageViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VendorGridViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than the message type, including unknown values, produces a grid item
        // holder.
        return if (viewType == VIEW_TYPE_VENDOR_GRID_MESSAGE) {
            val itemView = inflater.inflate(R.layout.item_vendor_grid_message, parent, false)
            VendorGridViewHolder.VendorGridMessageViewHolder(itemView)
        } else {
            val itemView = inflater.inflate(R.layout.item_vendor_grid_item, parent, false)
            VendorGridViewHolder.VendorGridItemViewHolder(itemView)
        }
    }

    companion object {

        const val VIEW_TYPE_VENDOR_GRID_ITEM = 0
        const val VIEW_TYPE_VENDOR_GRID_MESSAGE = 1

        /**
         * A shared abstract base lets the adapter be typed to a single holder class while creating
         * two different kinds.
         */
        abstract class VendorGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            class VendorGridItemViewHolder(itemView: View) : VendorGridViewHolder(itemView) {
                private val imageView: ShapeableImageView = itemView.findViewById(R.id.imageview_vendor_grid_item)
                private val title: TextView = itemView.findViewById(R.id.textView_vendor_grid_item)

                init {
                    // The 4 dp corner radius is applied once when the holder is created, not on
                    // each bind.
                    imageView.shapeAppearanceModel = imageView.shapeAppearanceModel
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, 4F.toDp(itemView.context).toFloat())
                        .build()
                }

                fun bind(item: MarketplaceVendorGridItem) {
                    // Half the screen width minus 20.toDp(context); for example, a 1080 px screen
                    // with 20.toDp returning 60 gives 540 - 60 = 480, so the image is requested as
                    // a 480 by 480 square.
                    val width = (itemView.context.resources.displayMetrics.widthPixels / 2) - 20.toDp(itemView.context)
                    Glide.with(itemView.context)
                        .load(item.imageUrl.toUrl())
                        .override(width, width)
                        .into(imageView)

                    // Glide loads the image asynchronously, so the caption usually appears before
                    // the image.
                    title.text = item.title
                }
            }

            class VendorGridMessageViewHolder(itemView: View) : VendorGridViewHolder(itemView) {
                private val title: TextView = itemView.findViewById(R.id.textview_message_title)
                private val subtitle: TextView = itemView.findViewById(R.id.textview_message_subtitle)

                fun bind(message: MarketplaceMessage) {
                    title.text = message.title
                    subtitle.text = message.subtitle
                }
            }
        }

        class DiffCallback : DiffUtil.ItemCallback<Any>() {

            /**
             * Every branch compares only titles, even across types, so a message and a grid item
             * with equal titles count as the same entry.
             */
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is MarketplaceVendorGridItem && newItem is MarketplaceMessage -> {
                        oldItem.title == newItem.title
                    }
                    oldItem is MarketplaceMessage && newItem is MarketplaceVendorGridItem -> {
                        oldItem.title == newItem.title
                    }
                    oldItem is MarketplaceMessage && newItem is MarketplaceMessage -> {
                        oldItem.title == newItem.title
                    }
                    else -> {
                        (oldItem as MarketplaceVendorGridItem).title == (newItem as MarketplaceVendorGridItem).title
                    }
                }
            }

            /**
             * Only two grid items can be equal, and only when title, imageUrl and
             * navigationDestination all match; any pair that involves a message returns false, so
             * message rows are rebound on each submitted list.
             */
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return when {
                    oldItem is MarketplaceVendorGridItem
                            && newItem is MarketplaceMessage -> {
                        false
                    }
                    oldItem is MarketplaceMessage
                            && newItem is MarketplaceVendorGridItem -> {
                        false
                    }
                    oldItem is MarketplaceVendorGridItem
                            && newItem is MarketplaceVendorGridItem -> {
                        oldItem.title == newItem.title
                                && oldItem.imageUrl == newItem.imageUrl
                                && oldItem.navigationDestination == newItem.navigationDestination
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }
}
