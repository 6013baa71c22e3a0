/*
 * Shows event groups in a RecyclerView as one flat list: each group contributes a date header row
 * followed by one row per event in that group. swapData stores the groups and precomputes the
 * adapter positions of the headers in dateIndices. getItemViewType and onBindViewHolder map
 * adapter positions through that list, and getItemCount is derived from the same groups, so
 * nothing appears until swapData has run. Tapping an event row starts an activity for that event's
 * id.
 */
package com.priroza.android.wedding.guestlist.overview.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.EventGroup
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.util.ActivityLaunchHelper
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class GuestlistEventsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so the adapter shows no rows until swapData is called.
     */
    private var eventGroups: List<EventGroup> = listOf()
    /**
     * Holds the ascending adapter positions of the date headers, one per group, and is rebuilt on
     * every swapData.
     */
    private val dateIndices: MutableList<Int> = mutableListOf()

    override fun getItemCount(): Int {
        // Counts one row per event plus one header per group; for example, groups of 2 and 3
        // events give 5 + 2 = 7 rows.
        return eventGroups.flatMap { it.events }.size + eventGroups.size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions listed in dateIndices are headers; every other position is an event row.
        return if (position in dateIndices) TYPE_DATE else TYPE_EVENT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       when (holder) {
           is GuestlistEventViewHolder -> {
               // Counts the headers that sit before this position, which turns an adapter position
               // into an index into the flattened event list. With headers at 0 and 3, position 4
               // has two headers before it and so maps to event index 2.
               val dateOffset = dateIndices.fold(0, { j, i -> if (position > i) j + 1 else j })
               val event = eventGroups.flatMap { it.events }[position - dateOffset]
               // The row is treated as last when its event is == to the final event of the
               // flattened list, and only that row gets the extra bottom padding.
               holder.bind(event, event == eventGroups.flatMap { it.events }.last())
               // A new listener is set on every bind, replacing any listener left from an earlier
               // bind of this recycled view; it passes the event id as an intent extra.
               holder.view.setOnClickListener { view ->
                   view.context.startActivity(ActivityLaunchHelper.baseIntent("zola://event", holder.view.context)
                       .putExtra("com.priroza.events.EXTRA_EVENT_ID", event.id))
               }
          }
           is EventDateViewHolder -> holder.bind(eventGroups[dateIndices.indexOf(position)])
       }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // TYPE_DATE inflates the date header layout; any other type inflates the event row layout.
        return if (viewType == TYPE_DATE) EventDateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.event_date_item, parent, false))
            else GuestlistEventViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.guestlist_event_item, parent, false))
    }

    fun swapData(eventGroups: List<EventGroup>) {
        this.eventGroups = eventGroups
        // The first header is always at 0, and each later header follows the previous header and
        // that group's events. Groups of 2, 3 and 1 events give headers at 0, 3 and 7. With no
        // groups, 0 is still stored, but the item count is 0, so it is never read.
        dateIndices.clear()
        dateIndices.add(0)
        for (i in 1 until eventGroups.size) {
            dateIndices.add(dateIndices.last() + eventGroups[i - 1].events.size + 1)
        }
        // Requests a full refresh, because the position of every row can change.
        notifyDataSetChanged()
    }

    companion object {
        const val TYPE_DATE = 1
        const val TYPE_EVENT = 2

        class GuestlistEventViewHolder(val view: View): RecyclerView.ViewHolder(view) {
            fun bind(event: Event, isLastItem: Boolean = false) {
                view.findViewById<TextView>(R.id.event_name).text = event.name
                // Uses the device's default locale and a 12-hour clock with an AM/PM marker.
                val timeFormat = SimpleDateFormat("h:mm a")
                // Without an end time only the start is shown; otherwise the text reads "start -
                // end", such as "6:00 PM - 9:30 PM".
                if (event.endAt == null) {
                    view.findViewById<TextView>(R.id.event_time).text = timeFormat.format(event.startAt)
                } else {
                    view.findViewById<TextView>(R.id.event_time).text = "${timeFormat.format(event.startAt)} - ${timeFormat.format(event.endAt)}"
                }
                view.findViewById<TextView>(R.id.venue_label).text = event.venueName
                // An empty venue name hides the venue label.
                view.findViewById<TextView>(R.id.venue_label).visibility = if (event.venueName.isEmpty()) View.GONE else View.VISIBLE
                view.findViewById<TextView>(R.id.invited_label).text = "${event.numGuestsInvited} guests invited"
                // Zero invited guests hides the invited label.
                view.findViewById<TextView>(R.id.invited_label).visibility = if (event.numGuestsInvited == 0) View.GONE else View.VISIBLE
                // Each branch sets the colour, background and text of the tag, so a recycled row
                // never keeps styling from another event.
                if (event.collectRsvps) {
                    view.findViewById<TextView>(R.id.online_rsvp_label).setTextColor(ContextCompat.getColor(itemView.context, R.color.one_hundred_percent_white))
                    view.findViewById<TextView>(R.id.online_rsvp_label).setBackgroundResource(R.drawable.event_tag_rsvp_enabled)
                    view.findViewById<TextView>(R.id.online_rsvp_label).setText(R.string.rsvp_enabled)
                } else {
                    view.findViewById<TextView>(R.id.online_rsvp_label).setTextColor(ContextCompat.getColor(itemView.context, R.color.zola_jade))
                    view.findViewById<TextView>(R.id.online_rsvp_label).setBackgroundResource(R.drawable.event_tag_rsvp_disabled)
                    view.findViewById<TextView>(R.id.online_rsvp_label).setText(R.string.rsvp_disabled)
                }
                if (event.isPublic) {
                    view.findViewById<TextView>(R.id.privacy_label).setTextColor(ContextCompat.getColor(itemView.context, R.color.one_hundred_percent_white))
                    view.findViewById<TextView>(R.id.privacy_label).setBackgroundResource(R.drawable.event_tag_public_bg)
                    view.findViewById<TextView>(R.id.privacy_label).setText(R.string.public_label)
                } else {
                    view.findViewById<TextView>(R.id.privacy_label).setTextColor(ContextCompat.getColor(itemView.context, R.color.zola_jade))
                    view.findViewById<TextView>(R.id.privacy_label).setBackgroundResource(R.drawable.event_tag_private_bg)
                    view.findViewById<TextView>(R.id.privacy_label).setText(R.string.private_label)
                }
                // Only the last event row gets a bottom padding of 32 converted through toDp; all
                // other rows reset it to 0, so recycled views lose it.
                if (isLastItem) {
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight,
                        32F.toDp(view.context))
                } else view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
            }
        }

        class EventDateViewHolder(val view: View): RecyclerView.ViewHolder(view) {
            fun bind(eventGroup: EventGroup) {
                // Headers always show the full weekday, month name, day and four-digit year in US
                // English, whatever the device locale.
                itemView.findViewById<TextView>(R.id.event_date).text = SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.US).format(eventGroup.startDate)
            }
        }
    }
}
