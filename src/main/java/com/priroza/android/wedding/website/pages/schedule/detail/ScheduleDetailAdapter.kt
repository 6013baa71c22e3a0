/*
 * Shows schedule events in a RecyclerView, one row per event. Each row has a type icon, the event
 * name, a long-form date, a start or start-to-end time, an optional location and two tags for RSVP
 * collection and public or private status. addData swaps in a whole new list and forces a full
 * rebind. onCreateViewHolder inflates the row and passes the injected Glide requests to each
 * holder, and onBindViewHolder attaches the row click and calls bind. Because rows are recycled,
 * bind writes each view it touches in both branches of each check.
 */
package com.priroza.android.wedding.website.pages.schedule.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.wedding.website.R
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import unnamed.StringUtils

class ScheduleDetailAdapter @Inject constructor(
    private val glide: GlideRequests
) : RecyclerView.Adapter<ScheduleDetailAdapter.Companion.ScheduleViewHolder>() {

    /**
     * Receives the Event of a tapped row; registered through setClickListener.
     */
    interface EventClickListener {
        fun onEventClick(event: Event)
    }

    companion object {
        /**
         * Looks up the row's child views once at construction so bind does no lookups, and loads
         * the icon through the Glide instance it was handed.
         */
        class ScheduleViewHolder(
            itemView: View,
            val glide: GlideRequests
        ) : RecyclerView.ViewHolder(itemView) {
            val eventIcon: ImageView = itemView.findViewById(R.id.imageview_event)
            val title: TextView = itemView.findViewById(R.id.textview_event_title)
            val eventDate: TextView = itemView.findViewById(R.id.textview_event_date)
            val eventTime: TextView = itemView.findViewById(R.id.textview_event_time)
            val eventAddress: TextView = itemView.findViewById(R.id.textview_event_address)
            val privacyBubble: TextView = itemView.findViewById(R.id.textview_privacy_bubble)
            val rsvpBubble: TextView = itemView.findViewById(R.id.textview_rsvp_bubble)
            fun bind(event: Event) {
                // Each of the eight listed types loads its own drawable into the icon, replacing
                // whatever a recycled row showed before.
                when (event.type) {
                    EventType.CEREMONY -> {
                        glide.load(R.drawable.event_ceremony)
                            .into(eventIcon)
                    }
                    EventType.WELCOME_EVENT -> {
                        glide.load(R.drawable.event_welcome)
                            .into(eventIcon)
                    }
                    EventType.REHEARSAL_DINNER -> {
                        glide.load(R.drawable.event_rehearsal_dinner)
                            .into(eventIcon)
                    }
                    EventType.WEDDING -> {
                        glide.load(R.drawable.event_wedding)
                            .into(eventIcon)
                    }
                    EventType.RECEPTION -> {
                        glide.load(R.drawable.event_reception)
                            .into(eventIcon)
                    }
                    EventType.AFTER_PARTY -> {
                        glide.load(R.drawable.event_after_party)
                            .into(eventIcon)
                    }
                    EventType.BRUNCH -> {
                        glide.load(R.drawable.event_brunch)
                            .into(eventIcon)
                    }
                    EventType.OTHER -> {
                        glide.load(R.drawable.event_other)
                            .into(eventIcon)
                    }
                }
                title.text = event.name
                // With an English default locale this gives, for example, 9:05 PM for 21:05, so an
                // event that has an end shows "9:05 PM - 11:00 PM".
                val timeFormat = SimpleDateFormat("h:mm a")
                val dateParserFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                val dateDisplayFormat = SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.US)
                // startAt is written out with a second-precision pattern and parsed back with the
                // same pattern, and the display string comes from the parsed value. The quoted Z
                // is a literal, so both steps use the default time zone and no zone shift occurs.
                // The display pattern spells out weekday and month and pads the day, so the 8th
                // shows as 08.
                val dateForApi = dateParserFormat.format(event.startAt)
                val date = dateParserFormat.parse(dateForApi)
                val formattedDate = dateDisplayFormat.format(date)
                eventDate.text = formattedDate
                // With no end only the start is shown; otherwise start and end are joined by a
                // hyphen.
                if (event.endAt == null) {
                    eventTime.text = timeFormat.format(event.startAt)
                } else {
                    eventTime.text = "${timeFormat.format(event.startAt)} - ${timeFormat.format(event.endAt)}"
                }
                // When the location counts as blank the address line is set to GONE so it takes no
                // space; otherwise the text is set and the line made visible again, which a
                // recycled row may need.
                if (!StringUtils.isBlank(event.locationText)) {
                    eventAddress.text = event.locationText
                    eventAddress.visibility = View.VISIBLE
                } else {
                    eventAddress.visibility = View.GONE
                }
                // Enabled RSVP shows white text on the enabled tag, disabled shows jade text on
                // the disabled tag; color, background and label are all set either way.
                if (event.collectRsvps) {
                    rsvpBubble.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.one_hundred_percent_white
                        )
                    )
                    rsvpBubble.setBackgroundResource(R.drawable.event_tag_rsvp_enabled)
                    rsvpBubble.setText(R.string.rsvp_enabled)
                } else {
                    rsvpBubble.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.zola_jade
                        )
                    )
                    rsvpBubble.setBackgroundResource(R.drawable.event_tag_rsvp_disabled)
                    rsvpBubble.setText(R.string.rsvp_disabled)
                }
                // Same scheme for visibility: white text on the public background, or jade text on
                // the private one.
                if (event.isPublic) {
                    privacyBubble.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.one_hundred_percent_white
                        )
                    )
                    privacyBubble.setBackgroundResource(R.drawable.event_tag_public_bg)
                    privacyBubble.setText(R.string.public_label)
                } else {
                    privacyBubble.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.zola_jade
                        )
                    )
                    privacyBubble.setBackgroundResource(R.drawable.event_tag_private_bg)
                    privacyBubble.setText(R.string.private_label)
                }
            }
        }
    }

    /**
     * Starts empty, so getItemCount is 0 before the first addData; it is replaced as a whole,
     * never edited in place.
     */
    private var events: List<Event> = emptyList()
    private var clickListener: EventClickListener? = null

    /**
     * Keeps the given list reference and calls notifyDataSetChanged, so every visible row is
     * rebound with no per-item change tracking.
     */
    fun addData(eventsList: List<Event>, weddingAccountId: Int, pageId: Int) {
        events = eventsList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return events.size
    }

    fun setClickListener(itemClickListener: EventClickListener) {
        this.clickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        val event = events[holder.adapterPosition]
        // The lambda captures this event, so a tap reports the event the row was last bound to;
        // the listener is read at tap time, so one set after binding still gets clicks.
        holder.itemView.setOnClickListener { clickListener?.onEventClick(event) }
        holder.bind(event)
    }

    /**
     * attachToRoot is false because the RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_event, parent, false)
        return ScheduleViewHolder(view, glide)
    }
}
