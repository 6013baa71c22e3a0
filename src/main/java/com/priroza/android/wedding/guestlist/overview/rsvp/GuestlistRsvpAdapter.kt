/*
 * Shows one row per event with its name, formatted start date and counts of guests who are
 * attending, have declined or have not responded. Rows are bound from the events list, which
 * swapData replaces in full before every row is redrawn. Tapping one of a row's three count areas
 * opens TrackRsvpActivity. It passes that area's RSVP type name and the tapped event's id as
 * extras.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.TrackRsvpActivity
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.rsvp_event_item.view.*
import org.jetbrains.anko.startActivity

class GuestlistRsvpAdapter @Inject constructor() :
  RecyclerView.Adapter<GuestlistRsvpAdapter.Companion.EventRsvpViewHolder>() {
  /**
   * Read by getItemCount and onBindViewHolder; assign it through swapData so RecyclerView is told
   * to redraw.
   */
  var events: List<Event> = emptyList()

  companion object {
    class EventRsvpViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
      fun bind(event: Event) {
        with(view) {
          event_name.text = event.name
          // A new formatter is built on each bind. Locale.US keeps weekday and month names in
          // English, whatever the device language. The pattern gives the full weekday, the full
          // month name, the day without padding and a four-digit year.
          val formattedStartTime = SimpleDateFormat(
            "EEEE, MMMM d, yyyy",
            Locale.US
          ).format(event.startAt)
          event_date.text = formattedStartTime
          num_attending.text = event.numGuestsAttending.toString()
          num_declined.text = event.numGuestsDeclined.toString()
          num_no_response.text = event.numGuestsNotResponded.toString()
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.EventRsvpViewHolder {
    return Companion.EventRsvpViewHolder(
      LayoutInflater.from(parent.context)
        .inflate(R.layout.rsvp_event_item, parent, false)
    )
  }

  override fun getItemCount() = events.size

  /**
   * The three listeners are set again on every bind, replacing the ones left from the event this
   * recycled row showed before.
   */
  override fun onBindViewHolder(viewHolder: Companion.EventRsvpViewHolder, position: Int) {
    viewHolder.bind(events[position])
    with(viewHolder.itemView) {
      attending_container.setOnClickListener {
        // The position is read when the tap happens, not captured at bind time, so a row that has
        // moved since binding still opens the right event. Taps on a row with no current adapter
        // position are ignored, since indexing events with it would fail.
        if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        viewHolder.itemView.context.startActivity<TrackRsvpActivity>(
          "com.priroza.trackrsvp.EXTRA_RSVP_LIST_TYPE" to RsvpType.ATTENDING.name,
          "com.priroza.events.EXTRA_EVENT_ID" to events[viewHolder.adapterPosition].id
        )
      }
      declined_container.setOnClickListener {
        if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        viewHolder.itemView.context.startActivity<TrackRsvpActivity>(
          "com.priroza.trackrsvp.EXTRA_RSVP_LIST_TYPE" to RsvpType.DECLINED.name,
          "com.priroza.events.EXTRA_EVENT_ID" to events[viewHolder.adapterPosition].id
        )
      }
      no_response_container.setOnClickListener {
        if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        viewHolder.itemView.context.startActivity<TrackRsvpActivity>(
          "com.priroza.trackrsvp.EXTRA_RSVP_LIST_TYPE" to RsvpType.NO_RESPONSE.name,
          "com.priroza.events.EXTRA_EVENT_ID" to events[viewHolder.adapterPosition].id
        )
      }
    }
  }

  /**
   * The list is stored as given, and notifyDataSetChanged rebinds every visible row, with no
   * per-item change animations.
   */
  fun swapData(events: List<Event>) {
    this.events = events
    notifyDataSetChanged()
  }
}
