/*
 * Lists guests one per row and opens the guest-editing screen for a tapped guest's group on its
 * RSVP tab. Rows come only from filteredGuests, while guestGroups is searched by guestId to find
 * each row's group and that group's primary guest. An unnamed guest is labelled relative to the
 * primary guest, and a named guest other than the primary gets a second line saying whose guest or
 * child they are. swapData replaces both lists together and redraws every row.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.addeditguest.group.AddEditGuestActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.unknown_meal_guest_item.view.*
import org.jetbrains.anko.startActivity

class UnknownMealsAdapter @Inject constructor() :
    RecyclerView.Adapter<UnknownMealsAdapter.Companion.UnknownMealGuestViewHolder>() {

    /**
     * Searched, never shown directly: each row's group is the first entry whose guests include the
     * row's guestId.
     */
    var guestGroups: List<GuestGroup> = emptyList()
    /**
     * Defines the rows, so the item count is this list's size.
     */
    var filteredGuests: List<Guest> = emptyList()

    override fun getItemCount(): Int {
        return filteredGuests.size
    }

    /**
     * Both lists are set before the redraw because binding and clicks look up each filtered guest
     * in guestGroups; a group list that lacks a filtered guest leaves that row without a primary
     * guest.
     */
    fun swapData(guestGroups: List<GuestGroup>, filteredGuests: List<Guest>) {
        this.guestGroups = guestGroups
        this.filteredGuests = filteredGuests
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: UnknownMealGuestViewHolder, position: Int) {
        // This is a linear scan over groups. If no group holds the guest, the result is null,
        // primaryGuest is null and the name falls back to the guest's own fields.
        val guestGroup = guestGroups.firstOrNull { guestGroup -> guestGroup.guests.map { it.guestId }.contains(filteredGuests[position].guestId) }
        val primaryGuest = guestGroup?.primaryGuest()
        viewHolder.bind(filteredGuests[position], primaryGuest)
        viewHolder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind, because the row may
            // have moved since. NO_POSITION means the row is no longer laid out, so the click is
            // ignored.
            val clickedPosition = viewHolder.adapterPosition
            if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The lookup is repeated here with first, which throws NoSuchElementException when no
            // group contains the guest.
            val unknownMealsClickedGuestGroup: GuestGroup =
                guestGroups.first { guestGroup ->
                    guestGroup.guests.filter { guest -> guest.guestId == filteredGuests[clickedPosition].guestId}.isNotEmpty()
                }

            // Three extras are passed as Anko key-value pairs: the group id, the group title and
            // true for showing the RSVP tab.
            viewHolder.itemView.context.startActivity<AddEditGuestActivity>(
                "com.priroza.GUEST_GROUP_ID_EXTRA" to unknownMealsClickedGuestGroup.guestGroupId,
                "com.priroza.GUEST_GROUP_TITLE_EXTRA" to unknownMealsClickedGuestGroup.groupTitle,
                "com.priroza.DISPLAY_RSVP_TAB_EXTRA" to true
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnknownMealGuestViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.unknown_meal_guest_item, parent,
            false
        )
        return UnknownMealGuestViewHolder(view)
    }

    companion object {
        class UnknownMealGuestViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * This adds a space and the suffix only when the primary guest has a non-empty suffix.
             * For example, "Ann Lee" and "Jr." give "Ann Lee Jr.". A null primary guest gives
             * null.
             */
            private fun getDisplayName(primaryGuest: Guest?): String? {
                val primaryGuestSuffix: String? = primaryGuest?.let { guest -> guest.suffix }
                return if (primaryGuest != null && primaryGuestSuffix != null && primaryGuestSuffix.isNotEmpty()) {
                    "${primaryGuest.displayName} ${primaryGuest.suffix}"
                } else {
                    primaryGuest?.displayName
                }
            }

            private fun setGuestName(guest: Guest, primaryGuest: Guest?) {
                val displayName = getDisplayName(primaryGuest)
                val nameChunk: String =
                    when {
                        !guest.unknownName -> guest.displayName.trim()
                        guest.relationshipType == RelationshipType.PARTNER -> "$displayName's Guest".trim()
                        else -> "$displayName's Child".trim()
                    }

                itemView.guest_name.setTextAppearance(itemView.context, R.style.DefaultText)
                val nameText = SpannableStringBuilder(nameChunk)
                // The bold run starts after the first space and ends at the next space or the end
                // of the text. "Ann Lee" bolds "Lee" (4..7), and "Ann Lee's Guest" bolds "Lee's"
                // (4..9). Text with no space gives a start of 0, so the bold covers the first
                // word.
                val firstNameStart = nameChunk.indexOf(" ") + 1
                val firstNameEnd =
                    if (nameChunk.indexOf(" ", firstNameStart) == -1) nameChunk.length else nameChunk.indexOf(
                        " ",
                        firstNameStart
                    )
                // Bold is applied only to guests with a family name or an unknown name.
                if (guest.familyName.isNotEmpty() || guest.unknownName) {
                    nameText.setSpan(
                        StyleSpan(Typeface.BOLD),
                        firstNameStart,
                        firstNameEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Appended after the span is set, so the suffix stays unbolded; an empty suffix
                // appends nothing.
                itemView.guest_name.text = if (guest.suffix.isNotEmpty()) nameText.append(" ${guest.suffix}") else nameText
                // a named guest other than the primary guest shows whose guest or child they are
                if (!guest.unknownName && primaryGuest != null && guest.guestId != primaryGuest.guestId) {
                    // For example, this reads "Ann Lee Jr.'s Child" for a non-partner
                    // relationship.
                    itemView.guest_name_secondary.text =
                                "$displayName's ${when (guest.relationshipType) {
                                    RelationshipType.PARTNER -> "Guest"
                                    else -> "Child"
                                }}"
                    itemView.guest_name_secondary.visibility = View.VISIBLE
                } else {
                    itemView.guest_name_secondary.visibility = View.GONE
                }
            }

            /**
             * Binding only sets the name views; the click listener is attached by the adapter.
             */
            fun bind(guest: Guest, primaryGuest: Guest?) {
                setGuestName(guest, primaryGuest)
            }
        }
    }

}
