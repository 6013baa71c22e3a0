/*
 * Counts attending guests per meal option and shows each count as a list row, followed by one
 * extra row for attending guests with no meal chosen. All counting happens once in init, from the
 * guest groups passed in, into mealMap keyed by option, with null as the unknown key. Binding only
 * reads that map. The unknown row, when it has guests, opens UnknownMealsActivity for the first
 * option's event.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.sdk.models.website.MealOption
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals.UnknownMealsActivity

import org.jetbrains.anko.startActivity

/**
 * Adapter for painting our confirmed guest count broken down by each chosen meal option.
 *
 */
class RsvpMealAdapter(
        val mealOptions: List<MealOption>,
        val guestGroups: List<GuestGroup>
) : RecyclerView.Adapter<RsvpMealAdapter.Companion.MealOptionViewHolder>() {

    /**
     * Holds one count per meal option plus a null key for attending invitations with no meal;
     * onBindViewHolder reads it by option.
     */
    val mealMap: MutableMap<MealOption?, Int> = mutableMapOf()

    init {
        for (option in mealOptions) {
            // Gathers every invitation of every guest in every group, so a guest invited to
            // several events adds several invitations for the filter to narrow.
            val guests = mutableListOf<Guest>().apply {
                guestGroups.forEach { group ->
                    addAll(group.guests)
                }
            }

            val guestInvitations: MutableList<EventInvitation> = mutableListOf<EventInvitation>().apply {
                guests.forEach { addAll(it.eventInvitations) }
            }

            // An invitation counts only if it is for this option's event, names this option's meal
            // and is ATTENDING.
            val filteredInvitations: List<EventInvitation> = guestInvitations.filter { invitation ->
                invitation.eventId == option.eventId
                        && invitation.mealOptionId != null
                        && invitation.mealOptionId == option.mealOptionId
                        && (invitation.rsvpType == RsvpType.ATTENDING)
            }

            mealMap[option] = filteredInvitations.size
        }

        val allInvitations: List<EventInvitation> = mutableListOf<EventInvitation>().apply {
            val guests: MutableList<Guest> = mutableListOf<Guest>().apply {
                guestGroups.forEach {
                    addAll(it.guests)
                }
            }

            guests.forEach {
                addAll(it.eventInvitations)
            }
        }

        val unknownCount =
                allInvitations.filter {
                    // Only the first option's event is checked, and an empty mealOptions list
                    // makes first() throw here.
                    it.eventId == mealOptions.first().eventId
                            && it.mealOptionId == null
                            && (it.rsvpType == RsvpType.ATTENDING)
                }.size

        mealMap[null] = unknownCount
    }

    override fun getItemCount(): Int {
        // One row per option plus the trailing unknown row: with 2 options there are 3 rows, and
        // position 2 is the unknown row.
        return mealOptions.size + 1
    }

    override fun onBindViewHolder(viewHolder: Companion.MealOptionViewHolder, position: Int) {
        if (position == mealOptions.size) {
            viewHolder.bind(null, mealMap[null] ?: 0)
        } else {
            viewHolder.bind(mealOptions[position], mealMap[mealOptions[position]] ?: 0)
        }

        // The listener is set on every row, but disabled rows don't fire clicks, so only an
        // unknown row with guests opens the activity.
        viewHolder.view.setOnClickListener {
            viewHolder.view.context.startActivity<UnknownMealsActivity>("com.priroza.events.EXTRA_EVENT_ID" to mealOptions.first().eventId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Companion.MealOptionViewHolder {
        val mealOptionView = LayoutInflater.from(parent.context)
                .inflate(R.layout.meal_option_item, parent, false)

        return Companion.MealOptionViewHolder(mealOptionView)
    }

    companion object {
        class MealOptionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(mealOption: MealOption?, numGuests: Int) {
                itemView.findViewById<TextView>(R.id.meal_option_count).text = numGuests.toString()
                // A null option is the unknown row.
                itemView.findViewById<TextView>(R.id.meal_option_name).text = mealOption?.name?.capitalizeWords() ?: "Unknown"

                // The caret shows only on the unknown row when it has guests.
                itemView.findViewById<ImageView>(R.id.caret).visibility =
                        if (mealOption == null && numGuests != 0) View.VISIBLE else View.GONE

                itemView.isEnabled = (mealOption == null && numGuests > 0)
            }
        }

    }
}
