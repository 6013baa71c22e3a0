package com.priroza.android.wedding.guestlist.addeditguest.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.addeditguest.group.views.OnEventInvitedClickListener

import java.text.SimpleDateFormat

import org.jetbrains.anko.alert

/**
 * This is the [RecyclerView.Adapter] listing the events a guest can be invited to.
 *
 * @param invitations The initial invitations, copied into [eventInvitations]
 * @param events List<[Event]>
 * @param isNewGroup Boolean true if added guest (first time add a guest), used for displaying uninvite
 * dialog
 * @param listener [OnEventInvitedClickListener]
 * for letting another view know if a switch has been toggled
 */
class EventsInvitedAdapter (
        val invitations: List<EventInvitation>,
        val events: List<Event>,
        val isNewGroup: Boolean,
        val listener: OnEventInvitedClickListener
): RecyclerView.Adapter<EventsInvitedAdapter.Companion.InvitedEventViewHolder>() {

    /**
     * This is a separate mutable list, so adding or removing invitations here leaves the caller's
     * list untouched.
     */
    val eventInvitations :MutableList<EventInvitation> = mutableListOf()

    init {
        // Bootstrap event invitations with initial set
        this.eventInvitations.addAll(invitations)
    }

    companion object {
        class InvitedEventViewHolder(val view: View): RecyclerView.ViewHolder(view) {

            fun bind(
                    event: Event,
                    invitation: EventInvitation?) {

                // Load in event name
                itemView.findViewById<TextView>(R.id.event_title).text = event.name

                // Format the date as in Tuesday, December 3, 2019
                val dateFormat = SimpleDateFormat("EEEE, MMMM d, yyyy")
                // The pattern uses the device's default locale, so day and month names follow the
                // device language.
                itemView.findViewById<TextView>(R.id.event_date).text = dateFormat.format(event.startAt)

                // The switch is on exactly when a matching invitation exists. There is no separate
                // invited flag.
                itemView.findViewById<Switch>(R.id.invited_switch).setOnCheckedChangeListener(null)
                itemView.findViewById<Switch>(R.id.invited_switch).isChecked =
                        invitation != null
            }
        }
    }

    /**
     * There is one row per event, not per invitation. Invitations to events missing from the
     * events list are never shown.
     */
    override fun getItemCount(): Int {
        return events.size
    }

    override fun onBindViewHolder(viewHolder: InvitedEventViewHolder, position: Int) {
        // Get the event id for the current view holder and event
        val eventId = events[position].id
        val event = events[position]

        var invitation: EventInvitation? = null
        for (it in eventInvitations) {
            // Check to see if this invitation is to the event we are binding
            val eventInvitationId = it.eventId
            // An invitation with a null eventId never matches, so its event shows as not invited.
            if(eventInvitationId != null && eventInvitationId == eventId) {
                invitation = it
                // Only the first matching invitation is used if several share an eventId.
                break
            }
        }
        viewHolder.bind(event, invitation)

        // Add custom click listeners
        viewHolder.view.findViewById<Switch>(R.id.invited_switch).setOnCheckedChangeListener { button, isChecked ->
            // If the user is turning switch off and
            // this is not a new group, ie the guest is not being added, provide a warning
            if(!isChecked && !isNewGroup) {
                with(viewHolder.view.context) {
                    alert(
                            materialAppcompat,
                            message = "Are you sure you want to uninvite this guest from your event?\n\n" +
                                    "You will lose all of their RSVP information for this event.",
                            title = "Wait a sec!") {
                        positiveButton("Yes, I'm Sure") {
                            // The position is read when the dialog is confirmed, not captured at
                            // bind time, so the id follows the row even if items have shifted
                            // since binding.
                            listener.onEventInvited(
                                    events[viewHolder.adapterPosition].id,
                                    isChecked)
                        }
                        negativeButton(android.R.string.cancel) {
                            // Cancelling restores the switch to on. This fires the checked
                            // listener again with isChecked true, which reports the event as
                            // invited.
                            viewHolder.view.findViewById<Switch>(R.id.invited_switch).isChecked = true
                        }
                        // The dialog cannot be dismissed by back press or an outside tap, so the
                        // switch is never left off without either the confirm or the cancel path
                        // running.
                        isCancelable = false
                    }.show()
                }
            } else {
                listener.onEventInvited(
                        events[viewHolder.adapterPosition].id,
                        isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitedEventViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
                R.layout.event_invitation_item,
                parent,
                false
        )
        return InvitedEventViewHolder(view)
    }

}
