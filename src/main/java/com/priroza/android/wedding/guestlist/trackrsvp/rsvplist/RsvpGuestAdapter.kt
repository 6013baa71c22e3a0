/*
 * Lists the guests invited to one event whose RSVP for that event matches a given status, and lets
 * the user change each guest's RSVP from a selector dialog. The adapter flattens the guest groups
 * into a sorted list and binds each row with its group's primary guest. Each pick is stored in
 * updatedRsvps, so a rebound row keeps the chosen status, and it is also passed to the listener.
 * swapData resets both the list and the picks, and the view holder draws the name and colours the
 * button through the shared updateRsvpButton helper.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.trackrsvp.rsvplist.RsvpGuestAdapter.Companion.GuestRsvpViewHolder
import kotlinx.android.synthetic.main.guest_rsvp_item.view.*
import org.jetbrains.anko.selector

class RsvpGuestAdapter(val event: Event, var guestGroups: List<GuestGroup>, val rsvpType: RsvpType,
                       val listener: OnRsvpChangeListener) : RecyclerView.Adapter<GuestRsvpViewHolder>() {
    /**
     * Built from the constructor groups; event and rsvpType are constructor properties, so they
     * are already set when this initializer runs.
     */
    var guestsForEvent: MutableList<Guest> = filterGuestsForEvent(guestGroups)
    /**
     * Holds RSVP picks keyed by guestId; bind prefers a pick here over the status stored on the
     * guest's invitation.
     */
    var updatedRsvps: MutableMap<Int?, RsvpType?> = mutableMapOf()

    private fun filterGuestsForEvent(guestGroups: List<GuestGroup>): MutableList<Guest> {
        // Keeps a guest only if one of its invitations for event.id has the adapter's rsvpType.
        // Each kept guest is copied with just this event's invitations, so bind's first() reads
        // this event's status and never meets an empty list.
        val guestsForEvent = guestGroups.flatMap { it.guests }
                .filter { guest -> guest.eventInvitations
                        .filter { invitation -> invitation.rsvpType == rsvpType }
                        .map { invitation -> invitation.eventId }
                        .contains(event.id) }
                .map { guest ->
                    guest.copy(eventInvitations = guest.eventInvitations.filter { event.id == it.eventId })
                }
                .sortedBy {
                    // Unnamed guests sort under their group's primary guest, looked up in the adapter's groups
                    if (it.unknownName) {
                        // For example, if primary Anna Smith has the key "smith anna", her unnamed
                        // partner gets the same key and sits beside her; sortedBy is stable, so
                        // they keep their order within the group. A null key, for a group with no
                        // primary guest, sorts before all others.
                        this@RsvpGuestAdapter.guestGroups.find { group -> it.guestId in group.guests.map { guest -> guest.guestId } }
                                ?.primaryGuest()?.let { primary -> "${primary.familyName} ${primary.firstName}" }?.toLowerCase()
                    } else {
                        "${it.familyName.toLowerCase()} ${it.firstName.toLowerCase()}"
                    }
                }
                .toMutableList()

        return guestsForEvent
    }
    override fun getItemCount(): Int {
        return guestsForEvent.size
    }

    /**
     * Clears the local picks so the statuses in the new groups show. Guests whose status no longer
     * matches rsvpType drop out of the list.
     */
    fun swapData(guestGroups: List<GuestGroup>) {
        updatedRsvps.clear()
        // The guestGroups property is replaced first, so primary-guest lookups in onBindViewHolder
        // and in sorting search the new groups.
        this.guestGroups = guestGroups
        guestsForEvent = filterGuestsForEvent(guestGroups)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: GuestRsvpViewHolder, position: Int) {
        // Finds the group holding this guest by guestId and passes its primary guest (or null)
        // along with any local pick.
        viewHolder.bind(guestsForEvent[position], guestGroups.find {
            guestsForEvent[position].guestId in it.guests.map { it.guestId }
        }?.primaryGuest(), updatedRsvps[guestsForEvent[position].guestId])
        // Set again on every bind, so a recycled holder looks up its current row through
        // adapterPosition rather than the position it was first bound with.
        viewHolder.itemView.rsvp_button.setOnClickListener {
            val entries = listOf("No Response", "Attending", "Declined")
            // The chosen title is mapped back to a status; the else branch cannot match any of
            // these three entries.
            viewHolder.itemView.context.selector(materialAppcompat, items = entries) { dialogInterface, title, i ->
                val rsvpType = when (title) {
                    "Attending" -> RsvpType.ATTENDING
                    "Declined" -> RsvpType.DECLINED
                    "No Response" -> RsvpType.NO_RESPONSE
                    else -> RsvpType.NO_RESPONSE
                }
                // adapterPosition is -1 while the row is removed or a data change is pending, and
                // the guard skips indexing then. A row whose new status no longer matches rsvpType
                // stays listed until swapData.
                if (viewHolder.adapterPosition >= 0) {
                    updatedRsvps[guestsForEvent[viewHolder.adapterPosition].guestId] = rsvpType
                    updateRsvpButton(viewHolder.itemView.rsvp_button, rsvpType)
                    listener.onRsvpChanged(guestsForEvent[viewHolder.adapterPosition], rsvpType)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestRsvpViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.guest_rsvp_item, parent, false)
        return GuestRsvpViewHolder(view)
    }

    companion object {

        /**
         * Sets the button's tint and label for the status; the label texts match the selector
         * entries.
         */
        private fun updateRsvpButton(button: MaterialButton, rsvpType: RsvpType) {
            when (rsvpType) {
                RsvpType.NO_RESPONSE -> {
                    button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(button.context, R.color.zola_dark_gray))
                    button.text = "No Response"
                }
                RsvpType.ATTENDING -> {
                    button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(button.context, R.color.zola_highlight_blue))
                    button.text = "Attending"
                }
                RsvpType.DECLINED -> {
                    button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(button.context, R.color.zola_red))
                    button.text = "Declined"
                }
            }
        }
        interface OnRsvpChangeListener {
            fun onRsvpChanged(guest: Guest, rsvpType: RsvpType)
        }

        class GuestRsvpViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            fun bind(guest: Guest, primaryGuest: Guest?, rsvpType: RsvpType?) {
                // The primary guest's name, plus the suffix when it is non-empty, is used to name
                // unnamed guests and to label the secondary line.
                val displayName = if(primaryGuest?.suffix?.isNullOrEmpty() == false) {
                    primaryGuest.displayName + " " + primaryGuest.suffix
                } else {
                    primaryGuest?.displayName
                }
                val name = if (!guest.unknownName) {
                    guest.displayName.trim()
                } else if (guest.relationshipType == RelationshipType.PARTNER) {
                    "${displayName}'s Guest".trim()
                } else {
                    "${displayName}'s Child".trim()
                }

                itemView.guest_name.setTextAppearance(itemView.context, R.style.DefaultText)
                val fn = SpannableStringBuilder(name)
                // The bold span covers the second word. For "Anna Smith", firstSpaceIndex is 5 and
                // secondSpaceIndex is 10, so "Smith" is bold. For "Anna Smith's Guest" it bolds
                // "Smith's". A name with no space, such as "Anna", gets 0 to 4, so the whole name
                // is bold.
                val firstSpaceIndex = name.indexOf(" ") + 1
                val secondSpaceIndex = if (name.indexOf(" ", firstSpaceIndex) == -1) name.length else name.indexOf(" ", firstSpaceIndex)

                if (guest.familyName.isNotEmpty() || guest.unknownName) {
                    fn.setSpan(StyleSpan(Typeface.BOLD), firstSpaceIndex, secondSpaceIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // The suffix is appended after a space; an empty suffix appends nothing.
                itemView.guest_name.text = if (guest.suffix.isNotEmpty()) fn.append(" ${guest.suffix}") else fn

                // Named guests other than the primary get a second line that links them to the
                // primary as Guest (partner) or Child.
                if (!guest.unknownName && primaryGuest != null && guest.guestId != primaryGuest.guestId) {
                    itemView.guest_name_secondary.text = "$displayName's ${if(guest.relationshipType == RelationshipType.PARTNER){"Guest"} else {"Child"}}"
                    itemView.guest_name_secondary.visibility = View.VISIBLE
                } else {
                    itemView.guest_name_secondary.visibility = View.GONE
                }
                // Without a local pick, this falls back to the event's own invitation, which the
                // filter guarantees is present.
                updateRsvpButton(itemView.rsvp_button, rsvpType ?: guest.eventInvitations.first().rsvpType)
            }
        }
    }

}
