/*
 * Shows guest groups in a RecyclerView, one row per group, and passes row taps to the listener.
 * swapData replaces the list and the user context, then redraws every row, while clear only
 * empties the list. Each bind builds the primary guest's name with one word in bold, fills in
 * email, phone and address, and reads per-user preferences to decide whether the missing-info
 * marker is shown.
 */
package com.priroza.android.wedding.guestlist.overview.directory

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.goneIfEmpty
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.overview.directory.GuestGroupAdapter.Companion.GuestGroupViewHolder
import com.priroza.android.wedding.guestlist.overview.directory.GuestGroupAdapter.Companion.OnGuestGroupClickedListener

class GuestGroupAdapter(
    val listener: OnGuestGroupClickedListener,
    val prefsUtil: SharedPreferencesUtil
) : RecyclerView.Adapter<GuestGroupViewHolder>() {

    /**
     * Kept between binds so every row reads the same user's preferences; set only by swapData, and
     * clear leaves it unchanged.
     */
    var userContext: UserContext? = null
    val guestGroups = mutableListOf<GuestGroup>()

    fun clear() {
        guestGroups.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = guestGroups.size

    /**
     * The given elements are copied into the adapter's own list, so the caller's list object is
     * not kept.
     */
    fun swapData(guestGroups: List<GuestGroup>, userContext: UserContext?) {
        this.userContext = userContext
        this.guestGroups.clear()
        this.guestGroups.addAll(guestGroups)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: GuestGroupViewHolder, position: Int) {
        viewHolder.bind(guestGroups[position], userContext)
        viewHolder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, because rows
            // can move after binding; NO_POSITION means the row is no longer in the adapter.
            val clickedPosition = viewHolder.adapterPosition
            if (clickedPosition != RecyclerView.NO_POSITION) listener.onGroupClicked(guestGroups[clickedPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestGroupViewHolder {
        return GuestGroupViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.guest_group_item, parent, false),
            prefsUtil)
    }


    companion object {

        class GuestGroupViewHolder(itemView: View, val prefsUtil: SharedPreferencesUtil)
            : RecyclerView.ViewHolder(itemView) {

            fun bind(guestGroup: GuestGroup, userContext: UserContext?) {
                // first throws NoSuchElementException if no guest is PRIMARY, so every group must
                // contain one.
                val primaryGuest = guestGroup.guests.first { it.relationshipType == RelationshipType.PRIMARY }

                // For example, three guests give " (+2)" and one guest gives an empty string.
                val secondaryGuests =
                    if (guestGroup.guests.size > 1) " (+${guestGroup.guests.size - 1})" else ""
                val guestName = SpannableStringBuilder(primaryGuest.displayName)
                // Bolds the word after the first space: "Ann Lee Smith" gives start 4 and end 7,
                // so "Lee" is bold. With no space, indexOf returns -1, the start becomes 0 and the
                // whole name is bold.
                val boldStartIndex = primaryGuest.displayName.indexOf(" ") + 1
                val endIndex = if (primaryGuest.displayName.indexOf(" ", boldStartIndex) == -1) {
                    primaryGuest.displayName.length
                } else {
                    primaryGuest.displayName.indexOf(" ", boldStartIndex)
                }
                guestName.setSpan(StyleSpan(Typeface.BOLD), boldStartIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                itemView.findViewById<TextView>(R.id.guest_group_name).text =
                    guestName.append(if (primaryGuest.suffix.isEmpty()) "" else " ${primaryGuest.suffix}").append(secondaryGuests)

                //Hide the widget when its field is empty
                itemView.findViewById<TextView>(R.id.guest_group_email)
                    .goneIfEmpty(primaryGuest.emailAddress)
                    .text = primaryGuest.emailAddress


                // The home number is shown when present, otherwise the mobile number.
                itemView.findViewById<TextView>(R.id.guest_group_phone)
                    .goneIfEmpty(primaryGuest.homePhone,primaryGuest.mobilePhone)
                    .text = if(primaryGuest.homePhone.isNotEmpty()) {primaryGuest.homePhone} else {primaryGuest.mobilePhone}

                itemView.findViewById<TextView>(R.id.guest_group_address)
                    .goneIfEmpty(guestGroup.getFormattedAddress(", ", true))
                    .text = guestGroup.getFormattedAddress(", ", true)

                // Keys carry the user id as a prefix so each user keeps separate toggles; an unset
                // key counts as true.
                val showEmail = prefsUtil.getBoolean("${userContext?.user?.id.defaultIfNull()}" +
                        "PREFS_EMAIL_ADDRESS_OPTION", true)
                val showMailing = prefsUtil.getBoolean("${userContext?.user?.id.defaultIfNull()}" +
                        "PREFS_MAIL_ADDRESS_OPTION", true)
                val showPhone = prefsUtil.getBoolean("${userContext?.user?.id.defaultIfNull()}" +
                        "PREFS_PHONE_OPTION", true)

                // The text and the circle use the same check, so they are always shown or hidden
                // together.
                itemView.findViewById<TextView>(R.id.missing_info_text).visibility =
                    if (guestGroup.isMissingInfo(showMailing, showEmail, showPhone)) View.VISIBLE else View.GONE

                itemView.findViewById<ImageView>(R.id.missing_info_circle).visibility =
                    if (guestGroup.isMissingInfo(showMailing, showEmail, showPhone)) View.VISIBLE else View.GONE
            }
        }

        interface OnGuestGroupClickedListener {
            fun onGroupClicked(group: GuestGroup)
        }
    }

}
