/*
 * Backs a RecyclerView list of guest groups that the user can tick on and off, with one row per
 * group showing the group's PRIMARY guest and a count of the other guests. The selection lives in
 * selectedGroups and changes through row taps, selectAll, deselectAll, selectGroup and
 * setPreselectedGroups. Each of these then reports the total number of guests in the selected
 * groups to the optional OnGuestGroupClickListener and asks RecyclerView to rebind the affected
 * rows. swapData must supply guestGroups before any row can bind, and onBindViewHolder reads the
 * selection state afresh on every bind.
 */
package com.priroza.android.wedding.views

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.utils.extensions.goneIfEmpty
import com.priroza.android.wedding.shared.R

class SelectGuestsAdapter(
    private var guestGroupClickListener: SelectGuestsAdapter.Companion.OnGuestGroupClickListener? = null
) : RecyclerView.Adapter<SelectGuestsAdapter.Companion.SelectGuestViewHolder>() {

    /**
     * Groups the user has chosen. Membership is tested with contains and remove, so matching
     * relies on GuestGroup equality rather than on its id.
     */
    val selectedGroups = mutableListOf<GuestGroup>()

    /**
     * Groups marked ahead of time. Rows compare against these by guestGroupId, so a group still
     * matches after swapData supplies new objects for it.
     */
    val preselectedGroups = mutableListOf<GuestGroup>()

    /**
     * Stored by setPreselectedGroups and handed to every bind call.
     */
    var displayAttendeeLabels = false

    var guestGroups = listOf<GuestGroup>()

    fun deselectAll() {
        selectedGroups.clear()

        // No groups remain selected, so the guest count is reported as 0 without summing.
        guestGroupClickListener?.onGuestGroupClicked(0)
        notifyItemRangeChanged(0, guestGroups.size)
    }

    override fun getItemCount(): Int = guestGroups.size

    fun selectAll() {
        selectedGroups.clear()
        selectedGroups.addAll(guestGroups)

        // The listener receives a guest count, not a group count: two groups of 2 and 3 guests
        // report 5.
        guestGroupClickListener?.let {
            val guests = mutableListOf<Guest>()
            selectedGroups.forEach { guestGroup ->
                guests.addAll(guestGroup.guests)
            }
            it.onGuestGroupClicked(guests.size)
        }

        notifyItemRangeChanged(0, guestGroups.size)
    }

    fun selectGroup(guestGroupId: Int) {
        // Rows are found by id. An unknown id gives index -1, and then the call does nothing, not
        // even a listener callback.
        val index = guestGroups.indexOfFirst {
            it.guestGroupId == guestGroupId
        }

        if (index >= 0) {
            selectedGroups.add(guestGroups[index])

            notifyItemChanged(index)

            guestGroupClickListener?.let {
                val guests = mutableListOf<Guest>()
                selectedGroups.forEach { guestGroup ->
                    guests.addAll(guestGroup.guests)
                }
                it.onGuestGroupClicked(guests.size)
            }
        }
    }

    fun setGuestGroupClickListener(listener: OnGuestGroupClickListener) {
        guestGroupClickListener = listener
    }

    fun setPreselectedGroups(preselectedGroups: List<GuestGroup>, displayAttendeeLabels: Boolean) {
        // Preselected groups are also added to the current selection, so they start ticked and
        // count toward the reported guest total.
        this.preselectedGroups.addAll(preselectedGroups)

        selectedGroups.addAll(preselectedGroups)
        this.displayAttendeeLabels = displayAttendeeLabels

        guestGroupClickListener?.let {
            val guests = mutableListOf<Guest>()
            selectedGroups.forEach { guestGroup ->
                guests.addAll(guestGroup.guests)
            }
            it.onGuestGroupClicked(guests.size)
        }

        // The whole list is refreshed because both the selection and the label flag can affect any
        // row.
        notifyDataSetChanged()
    }

    /**
     * This updates the data associated with the Adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun swapData(guestGroups: List<GuestGroup>) {
        // Only the list reference is replaced; selectedGroups and preselectedGroups keep their
        // contents.
        this.guestGroups = guestGroups

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: SelectGuestViewHolder, position: Int) {
        // first throws NoSuchElementException when a group has no PRIMARY guest, so every group
        // must contain one.
        val primaryGuest =
            guestGroups[position].guests.first { it.relationshipType == RelationshipType.PRIMARY }
        // Every guest other than the primary one counts as extra, so a group of 3 shows "(+2)".
        val extraGuestCount = guestGroups[position].guests.size - 1
        val currentlySelected = selectedGroups.contains(guestGroups[position])
        // The preselected flag is matched by guestGroupId, while currentlySelected uses equality
        // against selectedGroups.
        viewHolder.bind(
            primaryGuest,
            extraGuestCount,
            currentlySelected,
            false,
            preselectedGroups.map { it.guestGroupId }.contains(guestGroups[position].guestGroupId),
            displayAttendeeLabels
        )

        // The listener is reattached on every bind and reads adapterPosition at tap time. A
        // recycled holder therefore acts on the row it currently shows, not on the position it was
        // bound with.
        viewHolder.itemView.setOnClickListener {
            // adapterPosition is negative (RecyclerView.NO_POSITION) while the row is being
            // removed or the data awaits a layout pass, and such taps are ignored.
            val selectedIndex = if (viewHolder.adapterPosition >= 0) {
                viewHolder.adapterPosition
            } else {
                null
            } ?: return@setOnClickListener

            // Toggle: remove returns false when the group was not selected, and only then is the
            // group added.
            if (!selectedGroups.remove(guestGroups[selectedIndex])) {
                selectedGroups.add(guestGroups[selectedIndex])
            }

            guestGroupClickListener?.let { listener ->
                val guests = mutableListOf<Guest>()
                selectedGroups.forEach { guestGroup ->
                    guests.addAll(guestGroup.guests)
                }
                listener.onGuestGroupClicked(guests.size)
            }

            // Rebinds just the tapped row so its status icon switches.
            notifyItemChanged(selectedIndex)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectGuestViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.contact_item, parent, false)
        return SelectGuestViewHolder(view)
    }

    companion object {
        /**
         * Fills one contact_item row from a single guest and flags computed by the adapter. It
         * keeps no state of its own and looks its views up on every bind.
         */
        class SelectGuestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            fun bind(
                guest: Guest,
                numExtraGuests: Int,
                currentlySelected: Boolean,
                previouslyAdded: Boolean,
                preselected: Boolean,
                displayAttendeeLabel: Boolean
            ) {
                val name = "${guest.firstName} ${guest.familyName}"
                val extraGuestsLabel = if (numExtraGuests > 0) {
                    " (+$numExtraGuests)"
                } else {
                    ""
                }

                // Bold the last word of the name
                val nameSpannable = SpannableStringBuilder(name)
                // Bold starts after the last space of the trimmed name. In "Ann Lee" the last
                // space is at 3, so "Lee" from index 4 is bold. With an empty family name, "Ann "
                // trims to "Ann", lastIndexOf gives -1, and the whole text is bold.
                nameSpannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    name.trim().lastIndexOf(" ") + 1,
                    nameSpannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The suffix and extra label are appended after the exclusive span is set, so they
                // stay regular weight. For suffix "Jr" and two extras the row reads "Ann Lee Jr
                // (+2)".
                itemView.findViewById<TextView>(R.id.name).text =
                    nameSpannable.append(" ${guest.suffix} $extraGuestsLabel")

                // The mobile number wins; the home number is shown only when the mobile one is
                // empty.
                val phoneNumber = if (guest.mobilePhone.isNotEmpty()) {
                    guest.mobilePhone
                } else {
                    guest.homePhone
                }

                itemView.findViewById<TextView>(R.id.phone_number).apply {
                    goneIfEmpty(phoneNumber)
                    text = phoneNumber
                }
                itemView.findViewById<TextView>(R.id.email).apply {
                    goneIfEmpty(guest.emailAddress)
                    text = guest.emailAddress
                }
                itemView.findViewById<TextView>(R.id.address_1).apply {
                    goneIfEmpty(guest.address1)
                    text = guest.address1
                }
                // City "Austin", state "TX" and postal "78701" give "Austin, TX 78701". The filter
                // drops the state part when both state and postal code are blank, leaving just
                // "Austin".
                val region = if (guest.city.trim().isNotEmpty()) {
                    TextUtils.join(
                        ", ",
                        listOf(guest.city, "${guest.stateProvince} ${guest.postalCode}")
                            .filterNot { it.trim().isEmpty() }
                    )
                } else {
                    "${guest.stateProvince} ${guest.postalCode}"
                }

                // Trimming turns the lone space left by an empty state and postal code into an
                // empty string before goneIfEmpty sees it.
                itemView.findViewById<TextView>(R.id.region).apply {
                    goneIfEmpty(region.trim())
                    text = region.trim()
                }
                itemView.findViewById<TextView>(R.id.country).apply {
                    goneIfEmpty(guest.countryCode)
                    text = guest.countryCode
                }

                // The attendee label follows the preselected flag alone.
                itemView.findViewById<TextView>(R.id.current_attendee_label).apply {
                    visibility = if (preselected) View.VISIBLE else View.GONE
                }

                if (previouslyAdded) {
                    itemView.isEnabled = false
                    itemView.findViewById<ImageView>(R.id.group_status_image).apply {
                        setImageDrawable(
                            ContextCompat.getDrawable(
                                itemView.context,
                                R.drawable.add_guest_check
                            )
                        )
                    }
                } else {
                    itemView.isEnabled = true
                    itemView.findViewById<ImageView>(R.id.group_status_image).apply {
                        if (currentlySelected) {
                            setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.check_circle
                                )
                            )
                        } else {
                            setImageDrawable(
                                ContextCompat.getDrawable(
                                    itemView.context,
                                    R.drawable.plus_wire
                                )
                            )
                        }
                    }
                }
            }
        }

        /**
         * Receives the total number of guests across all selected groups after each selection
         * change.
         */
        interface OnGuestGroupClickListener {
            fun onGuestGroupClicked(numSelected: Int)
        }
    }
}
