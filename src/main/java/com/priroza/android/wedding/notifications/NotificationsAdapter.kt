/*
 * Shows a notification feed in a RecyclerView as data rows placed under a "Latest" header and an
 * "Earlier" header. submitList copies the list and splits it into two groups by whether each
 * entry's group creation time falls within the last seven days, then redraws everything.
 * getItemCount and getItemViewType place the header rows among the data rows, and onBindViewHolder
 * maps a row position back to an index in the full list through getAdjustedPosition.
 */
package com.priroza.android.wedding.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.models.notifications.NotificationsFeed
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.notifications.databinding.NotificationsFeedHeaderItemBinding
import com.priroza.android.wedding.notifications.databinding.NotificationsFeedItemBinding
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class NotificationsAdapter @Inject constructor(
    val analyticsWrapper: AnalyticsWrapper,
) : RecyclerView.Adapter<NotificationsAdapter.Companion.NotificationsViewHolder>() {
    companion object {
        /**
         * Sealed, so every holder the adapter creates is one of the three subclasses below, which
         * onBindViewHolder tells apart by type checks.
         */
        sealed class NotificationsViewHolder(view: View) : RecyclerView.ViewHolder(view)

        class NotificationsLatestHeaderViewHolder(val binding: NotificationsFeedHeaderItemBinding) :
            NotificationsViewHolder(binding.root) {
            fun bind(text: String) {
                binding.textviewNotificationsFeedHeader.text = text
            }
        }

        class NotificationsEarlierHeaderViewHolder(val binding: NotificationsFeedHeaderItemBinding) :
            NotificationsViewHolder(binding.root) {
            fun bind(text: String) {
                binding.textviewNotificationsFeedHeader.text = text
            }
        }

        class NotificationsFeedViewHolder(val binding: NotificationsFeedItemBinding) :
            NotificationsViewHolder(binding.root) {
            fun bind(item: NotificationsFeed) {
                Glide.with(binding.root.context)
                    .load(item.imageUrl.toUrl())
                    .into(binding.notificationFeedIcon)

                binding.notificationFeedUnreadIndicator.visibility =
                    if (item.read) View.GONE else View.VISIBLE

                binding.textviewMessage.text = item.message
                binding.textviewTimestamp.text = item.time
            }
        }

        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any
         * code other than the two header codes gives a data row.
         */
        const val LATEST_HEADER = 0
        const val EARLIER_HEADER = 1
        const val NOTIFICATION_ITEM = 2
    }

    var onItemClickListener: OnNotificationFeedItemClickedListener? = null
    /**
     * Keeps the submitted order; latestFeeds and earlierFeeds split this list and are rebuilt on
     * each submitList call.
     */
    private val allFeeds = mutableListOf<NotificationsFeed>()
    private val latestFeeds = mutableListOf<NotificationsFeed>()
    private val earlierFeeds = mutableListOf<NotificationsFeed>()

    /**
     * The count adds one row for each header: "Latest" when there are recent feeds, "Earlier" when
     * there are older ones.
     */
    override fun getItemCount(): Int {
        val totalCount = allFeeds.size
        return if (latestFeeds.isNotEmpty() || earlierFeeds.isNotEmpty()) {
            totalCount + listOf(latestFeeds, earlierFeeds).count { it.isNotEmpty() }
        } else {
            totalCount
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (allFeeds.isEmpty()) return super.getItemViewType(position)

        val earlierFirstIdx = if (earlierFeeds.isEmpty()) {
            null
        } else {
            // Found by equality, and indexOf returns the first equal entry, so the "Earlier"
            // header sits before the first entry that equals the first older feed.
            val earlierFirstFeed = allFeeds.firstOrNull { it == earlierFeeds.first() }
            earlierFirstFeed?.let { allFeeds.indexOf(earlierFirstFeed) }
        }

        // Example: allFeeds [A, B, C] with A and B recent and C older gives five rows: 0 Latest
        // header, 1 A, 2 B, 3 Earlier header (index 2 plus 1), 4 C.
        return when {
            latestFeeds.isNotEmpty() && position == 0 -> LATEST_HEADER
            // The list index plus one for the "Latest" header row above it, when that header shows.
            earlierFeeds.isNotEmpty() && earlierFirstIdx != null &&
                position == earlierFirstIdx + (if (latestFeeds.isNotEmpty()) 1 else 0) -> EARLIER_HEADER
            else -> NOTIFICATION_ITEM
        }
    }

    fun setClickListener(clickListener: OnNotificationFeedItemClickedListener) {
        onItemClickListener = clickListener
    }

    fun submitList(list: List<NotificationsFeed>?) {
        allFeeds.clear()
        latestFeeds.clear()
        earlierFeeds.clear()

        // A null list leaves all three lists empty, so the item count becomes zero.
        list?.let { allFeeds.addAll(list) }

        // The cutoff is the current moment minus seven calendar days, in the default time zone.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DATE, -7)
        val lastWeek: Date = cal.time

        allFeeds.forEach { feed ->
            val isLatest = feed.groupCreatedAt?.after(lastWeek) ?: false
            if (isLatest) {
                latestFeeds.add(feed)
            } else {
                earlierFeeds.add(feed)
            }
        }

        notifyDataSetChanged()
    }

    fun updateReadNotification(updatedNotification: NotificationsFeed) {
        // indexOf compares by equality and gives -1 when no equal entry is present, and that index
        // goes straight to notifyItemChanged.
        val index = allFeeds.indexOf(updatedNotification)
        notifyItemChanged(index)
    }

    /**
     * Drops the "Latest" header row when it shows, then one more row once the position reaches the
     * earlier group. Example with A and B recent and C older: row 4 becomes 3, which is not below
     * C's index 2, so the result is 2.
     */
    private fun getAdjustedPosition(position: Int): Int {
        var adjustedPosition = position
        if (latestFeeds.isNotEmpty()) adjustedPosition--

        return if (earlierFeeds.isNotEmpty()) {
            val earlierFirstFeed = allFeeds.firstOrNull { it == earlierFeeds.first() }
            val earlierIdx = earlierFirstFeed?.let { allFeeds.indexOf(earlierFirstFeed) } ?: -1

            if (adjustedPosition < earlierIdx) {
                adjustedPosition
            } else {
                adjustedPosition - 1
            }
        } else {
            adjustedPosition
        }
    }

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        if (holder is NotificationsFeedViewHolder) {
            // Uses the holder's current adapter position instead of the position argument; a
            // negative result is logged to Crashlytics and then clamped to 0 on the next line.
            if (getAdjustedPosition(holder.adapterPosition) < 0) {
                FirebaseCrashlytics.getInstance().log("Notifications Adapter: IndexOutOfBoundsException caught, was ${getAdjustedPosition(holder.adapterPosition)}.")
            }

            val feedItem = allFeeds[maxOf(0, getAdjustedPosition(holder.adapterPosition))]
            // The click handler captures feedItem from this bind, so a tap sends the analytics tap
            // event with that entry's type and then calls the optional listener.
            holder.binding.root.setOnClickListener {
                analyticsWrapper.trackEvent(
                    SegmentEvent.Tapped(
                        "Notification Feed",
                        "Notification Feed",
                        feedItem.type
                    )
                )
                onItemClickListener?.onNotificationFeedItemClicked(feedItem)
            }
            holder.bind(feedItem)
        } else if (holder is NotificationsLatestHeaderViewHolder) {
            holder.bind("Latest")
        } else if (holder is NotificationsEarlierHeaderViewHolder) {
            holder.bind("Earlier")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        // Both headers inflate the same layout; the separate holder classes let onBindViewHolder
        // pick the right label.
        return when (viewType) {
            LATEST_HEADER -> {
                val binding =
                    NotificationsFeedHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                NotificationsLatestHeaderViewHolder(binding)
            }

            EARLIER_HEADER -> {
                val binding =
                    NotificationsFeedHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                NotificationsEarlierHeaderViewHolder(binding)
            }

            else -> {
                val binding = NotificationsFeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                NotificationsFeedViewHolder(binding)
            }
        }
    }
}
