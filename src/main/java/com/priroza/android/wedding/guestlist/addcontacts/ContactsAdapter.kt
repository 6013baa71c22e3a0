/*
 * Backs a RecyclerView of contact rows, showing each GuestGroup through its first Guest, and
 * tracks which rows the user has tapped. Callers load rows with addContacts or swapData and mark
 * already-imported contacts with setPreviousIds. onBindViewHolder combines the three collections
 * to pick each row's icon and enabled state. A tap toggles the row in selectedContacts, reports
 * the new count to the OnContactClickListener and rebinds that row.
 */
package com.priroza.android.wedding.guestlist.addcontacts

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import com.priroza.android.sdk.utils.extensions.goneIfEmpty
import com.priroza.android.wedding.guestlist.R

class ContactsAdapter(private val contactClickListener: ContactsAdapter.Companion.OnContactClickListener) : RecyclerView.Adapter<ContactsAdapter.Companion.ContactViewHolder>() {

    val contacts: MutableList<GuestGroup> = mutableListOf()
    /**
     * Matched by equals, and swapData leaves it untouched, so a selection survives a swap only if
     * an equal GuestGroup comes back.
     */
    val selectedContacts: MutableList<GuestGroup> = mutableListOf()
    /**
     * Only the values are read here, compared with each row's first-guest lookupKey; the keys are
     * never used.
     */
    val previouslyAddedContactIds: HashMap<String, String> = hashMapOf()

    fun addContacts(contacts: List<GuestGroup>) {
        this.contacts.addAll(contacts)
        // The new block starts at the old size: with 5 rows and 3 added, this reports 3 inserts
        // from position 5.
        notifyItemRangeInserted(this.contacts.size - contacts.size, contacts.size)
    }

    override fun getItemCount() = contacts.size

    fun setPreviousIds(idMap: HashMap<String, String>) {
        previouslyAddedContactIds.putAll(idMap)
        // Any visible row may now match an id, so every row is rebound rather than a range.
        notifyDataSetChanged()
    }

    fun swapData(contacts: List<GuestGroup>) {
        this.contacts.clear()
        this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        viewHolder: ContactViewHolder,
        position: Int
    ) {
        // Each GuestGroup must hold at least one guest, because first() throws on an empty list.
        viewHolder.bind(
            contacts[position].guests.first(),
            selectedContacts.contains(contacts[position]),
            previouslyAddedContactIds.values.contains(contacts[position].guests.first().lookupKey)
        )

        viewHolder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so it stays
            // correct after inserts; NO_POSITION ignores the tap.
            if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // remove returns false when the contact was not selected, which turns this into a
            // toggle.
            if (!selectedContacts.remove(contacts[viewHolder.adapterPosition])) {
                selectedContacts.add(contacts[viewHolder.adapterPosition])
            }

            contactClickListener.onContactClicked(selectedContacts.size)

            // Rebinding swaps the row's icon to match the new selection.
            notifyItemChanged(viewHolder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.contact_item, parent, false)
        return ContactViewHolder(
            view
        )
    }

    companion object {
        class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(
                guest: Guest,
                currentlySelected: Boolean,
                previouslyAdded: Boolean
            ) {
                var nameContainer = itemView.findViewById<TextView>(R.id.name)
                val name = "${guest.firstName} ${guest.familyName}"
                val spannableName = SpannableStringBuilder(name)
                val groupImageView = itemView.findViewById<ImageView>(R.id.group_status_image)
                // Bolds from just after the last space to the end: for "Ana Lee", lastIndexOf
                // gives 3, so characters 4 to 7, "Lee", become bold.
                spannableName.setSpan(
                    StyleSpan(Typeface.BOLD), name.trim().lastIndexOf(" ") + 1, spannableName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                nameContainer.text = spannableName

                // The mobile number is preferred; the home number shows only when the mobile one
                // is empty.
                val phoneNumber = if (guest.mobilePhone.isNotEmpty()) guest.mobilePhone else guest.homePhone
                itemView.findViewById<TextView>(R.id.phone_number).goneIfEmpty(phoneNumber)
                    .text = phoneNumber

                itemView.findViewById<TextView>(R.id.email).goneIfEmpty(guest.emailAddress)
                    .text = guest.emailAddress

                itemView.findViewById<TextView>(R.id.address_1).goneIfEmpty(guest.address1)
                    .text = guest.address1

                // With a city, blank parts are dropped before joining, so "Austin" and "TX 78701"
                // give "Austin, TX 78701", and a blank second part gives "Austin".
                var address = if (guest.city.trim().isNotEmpty()) {
                    TextUtils.join(
                        ", ", arrayOf(
                            guest.city, "${guest.stateProvince} ${guest.postalCode}"
                        ).filter { it.trim().isNotEmpty() }
                    )
                } else {
                    "${guest.stateProvince} ${guest.postalCode}"
                }

                // Trimming removes the stray space left when the state or postal code is empty, so
                // " 78701" becomes "78701".
                itemView.findViewById<TextView>(R.id.region).goneIfEmpty(address.trim())
                    .text = address.trim()

                itemView.findViewById<TextView>(R.id.country).goneIfEmpty(guest.countryCode)
                    .text = guest.countryCode

                // A previously added contact is disabled and shows add_guest_check even if it is
                // also in selectedContacts.
                if (previouslyAdded) {
                    itemView.isEnabled = false
                    groupImageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.add_guest_check))
                } else {
                    itemView.isEnabled = true
                    if (currentlySelected) {
                        groupImageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.check_circle))
                    } else {
                        groupImageView.setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.plus_wire))
                    }
                }
            }
        }

        interface OnContactClickListener {
            fun onContactClicked(numSelected: Int)
        }
    }
}
