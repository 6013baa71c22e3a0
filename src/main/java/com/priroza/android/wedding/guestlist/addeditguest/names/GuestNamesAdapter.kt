/*
 * Backs an editable list of guest name rows for one party: a primary guest in the first row, an
 * optional partner in the second, then any children. On construction, the adapter splits the
 * incoming guests by relationship type into three separately held values; the row position of each
 * guest comes from whether a partner exists. Watchers and click handlers in each row copy edited
 * values back into those three holders, and they look up the guest from the row's current adapter
 * position when the event fires. getCombinedGuests turns the edited state back into one list,
 * ordered by relationship priority.
 */
package com.priroza.android.wedding.guestlist.addeditguest.names

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.Prefix
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.wedding.guestlist.R

/**
 * The primary row is always present, so the row count starts from one.
 */
private const val INITIAL_GUEST_NUM = 1
/**
 * Names longer than this still get stored, and the row's layout only shows an error.
 */
private const val MAX_NAME_LENGTH = 50

class GuestNamesAdapter(
    val guests: List<Guest>,
    val listener: GuestNamesAdapter.Companion.OnGuestsChangedListener
) : RecyclerView.Adapter<GuestNamesAdapter.Companion.GuestNameViewHolder>() {

    /**
     * The first PRIMARY guest in the list, or a new empty PRIMARY guest when there is none, so
     * position 0 always has a guest.
     */
    private var primaryGuest: Guest = guests.find {
        it.relationshipType == RelationshipType.PRIMARY
    } ?: Guest(relationshipType = RelationshipType.PRIMARY)
    /**
     * Null means no partner row, and every child row then sits one position lower.
     */
    private var partnerGuest: Guest? = guests.find {
        it.relationshipType == RelationshipType.PARTNER
    }
    /**
     * A mutable copy, so adding and removing children never changes the constructor's guests list.
     */
    private val childGuests = guests.filter {
        it.relationshipType == RelationshipType.CHILD
    }.toMutableList()

    /**
     * Gives the new child one invitation for each of the primary guest's events, carrying only the
     * event id. Since the add runs first, itemCount - 1 is the new last row.
     */
    fun childAdded() {
        childGuests.add(
            Guest(
                relationshipType = RelationshipType.CHILD,
                eventInvitations = primaryGuest.eventInvitations.map {
                    EventInvitation(eventId = it.eventId)
                })
        )
        notifyItemInserted(itemCount - 1)
    }

    /**
     * Replaces any existing partner with a blank one invited to the primary guest's events, and
     * announces it at row 1 where getCurrentGuest expects it.
     */
    fun partnerAdded() {
        partnerGuest = Guest(
            relationshipType = RelationshipType.PARTNER,
            eventInvitations = primaryGuest.eventInvitations.map {
                EventInvitation(eventId = it.eventId)
            }
        )
        notifyItemInserted(1)
    }

    /**
     * A partner or child marked unknownName is copied with its prefix set to NONE and its name
     * fields emptied, so stale typed text is not returned. sortedBy is stable, so children keep
     * their order when they share a priority.
     */
    fun getCombinedGuests(): List<Guest> {
        val allGuests = mutableListOf(primaryGuest)
        partnerGuest?.let { partner ->
            allGuests.add(if (partner.unknownName) {
                partner.copy(prefix = Prefix.NONE, firstName = "", familyName = "", suffix = "")
            } else {
                partner
            })
        }
        allGuests.addAll(childGuests.map { child ->
            if (child.unknownName) {
                child.copy(prefix = Prefix.NONE, firstName = "", familyName = "", suffix = "")
            } else {
                child
            }
        })
        return allGuests.sortedBy {
            it.relationshipType.priority
        }
    }

    /**
     * For example, a partner and two children give 1 + 1 + 2 = 4 rows.
     */
    override fun getItemCount(): Int {
        val numPartner = if (partnerGuest != null) { 1 } else { 0 }
        return INITIAL_GUEST_NUM + numPartner + childGuests.size
    }

    override fun onBindViewHolder(viewHolder: GuestNameViewHolder, position: Int) {
        // Each watcher reads adapterPosition when the text changes rather than capturing position,
        // so edits land on whichever guest the row shows at that moment.
        viewHolder.itemView.findViewById<TextInputEditText>(R.id.first_name_text)
            .addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val currentGuest = getCurrentGuest(viewHolder.adapterPosition) ?: return
                    val relationshipNum = getRelationshipNum(currentGuest, viewHolder.adapterPosition)
                    if (currentGuest.relationshipType == RelationshipType.PRIMARY) {
                        s?.toString()?.let { primaryGuest = primaryGuest.copy(firstName = it) }
                    } else if (currentGuest.relationshipType == RelationshipType.PARTNER) {
                        s?.toString()?.let { partnerGuest = partnerGuest?.copy(firstName = it) }
                    } else {
                        // relationshipNum for a child is its one-based index, so subtracting one
                        // gives its slot in childGuests.
                        s?.toString()?.let { childGuests[relationshipNum - 1] = currentGuest.copy(firstName = it) }
                    }
                    // The text has already been stored above, whatever its length; this check only
                    // sets or clears the error shown on the layout.
                    if (s!!.length > MAX_NAME_LENGTH) {
                        viewHolder.itemView.findViewById<TextInputLayout>(R.id.first_name_text_layout)
                            .error = "Must be $MAX_NAME_LENGTH characters or less"
                    } else {
                        viewHolder.itemView.findViewById<TextInputLayout>(R.id.first_name_text_layout)
                            .error = null
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        viewHolder.itemView.findViewById<TextInputEditText>(R.id.last_name_text)
            .addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val currentGuest = getCurrentGuest(viewHolder.adapterPosition) ?: return
                    val relationshipNum = getRelationshipNum(currentGuest, viewHolder.adapterPosition)
                    if (currentGuest.relationshipType == RelationshipType.PRIMARY) {
                        s?.toString()?.let { primaryGuest = primaryGuest.copy(familyName = it) }
                    } else if (currentGuest.relationshipType == RelationshipType.PARTNER) {
                        s?.toString()?.let { partnerGuest = partnerGuest?.copy(familyName = it) }
                    } else {
                        s?.toString()?.let { childGuests[relationshipNum - 1] = currentGuest.copy(familyName = it) }
                    }
                    if (s!!.length > MAX_NAME_LENGTH) {
                        viewHolder.itemView.findViewById<TextInputLayout>(R.id.last_name_text_layout)
                            .error = "Must be $MAX_NAME_LENGTH characters or less"
                    } else {
                        viewHolder.itemView.findViewById<TextInputLayout>(R.id.last_name_text_layout)
                            .error = null
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        // The suffix goes through the same routing as the names but has no length check.
        viewHolder.itemView.findViewById<TextInputEditText>(R.id.suffix_text)
            .addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val currentGuest = getCurrentGuest(viewHolder.adapterPosition) ?: return
                    val relationshipNum = getRelationshipNum(currentGuest, viewHolder.adapterPosition)
                    if (currentGuest.relationshipType == RelationshipType.PRIMARY) {
                        s?.toString()?.let { primaryGuest = primaryGuest.copy(suffix = it) }
                    } else if (currentGuest.relationshipType == RelationshipType.PARTNER) {
                        s?.toString()?.let { partnerGuest = partnerGuest?.copy(suffix = it) }
                    } else {
                        s?.toString()?.let { childGuests[relationshipNum - 1] = currentGuest.copy(suffix = it) }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

        // bind hides this button on the primary row, so a click here reaches a partner or a child.
        viewHolder.itemView.findViewById<TextView>(R.id.remove_guest_button).setOnClickListener {
            val currentGuest = getCurrentGuest(viewHolder.adapterPosition) ?: return@setOnClickListener
            val relationshipNum = getRelationshipNum(currentGuest, viewHolder.adapterPosition)

            if (currentGuest.relationshipType == RelationshipType.PARTNER) {
                partnerGuest = null
                // The listener is told only about partner removal; child removal notifies no one
                // outside the adapter.
                listener.onPartnerRemoved()
            } else {
                childGuests.removeAt(relationshipNum - 1)
            }
            notifyItemRemoved(viewHolder.adapterPosition)
        }

        // Reacts only on ACTION_UP. Returning false lets the Switch handle the touch itself and
        // toggle.
        viewHolder.itemView.findViewById<Switch>(R.id.unknown_name_switch).setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                val currentGuest = getCurrentGuest(viewHolder.adapterPosition) ?: return@setOnTouchListener true
                val relationshipNum = getRelationshipNum(currentGuest, viewHolder.adapterPosition)
                // The touch arrives before the switch toggles, so the new state is the inverse of the current one
                val isNameKnown = !viewHolder.itemView.findViewById<Switch>(R.id.unknown_name_switch).isChecked

                if (currentGuest.relationshipType == RelationshipType.PARTNER) {
                    partnerGuest = partnerGuest?.copy(unknownName = isNameKnown)
                } else {
                    childGuests[relationshipNum - 1] = currentGuest.copy(unknownName = isNameKnown)
                }
                // Rebinding makes bind apply the visibility rules for the new unknownName value.
                notifyItemChanged(viewHolder.adapterPosition)
            }
            return@setOnTouchListener false
        }

        // From here the code uses the position passed in for this bind, unlike the handlers above.
        val currentGuest = getCurrentGuest(position) ?: return
        val relationshipNum = getRelationshipNum(currentGuest, position)

        viewHolder.itemView.findViewById<RecyclerView>(R.id.prefix_list).layoutManager =
            LinearLayoutManager(viewHolder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // The selection callback captures the guest from this bind and updates only the primary or
        // partner prefix. bind hides this list for children.
        viewHolder.itemView.findViewById<RecyclerView>(R.id.prefix_list).adapter =
            GuestTitleAdapter(currentGuest.prefix) { prefix ->
                if (currentGuest.relationshipType == RelationshipType.PRIMARY) {
                    primaryGuest = primaryGuest.copy(prefix = prefix)
                } else if (currentGuest.relationshipType == RelationshipType.PARTNER) {
                    partnerGuest = partnerGuest?.copy(prefix = prefix)
                }
            }

        viewHolder.bind(currentGuest, relationshipNum)
    }

    /**
     * Maps a row to a guest. Row 0 is primary, and row 1 is the partner if there is one, otherwise
     * the first child. Later rows index childGuests past the one or two fixed rows; for example,
     * with a partner, row 3 is childGuests[1].
     */
    fun getCurrentGuest(position: Int): Guest? {
        return if (position == 0) {
            primaryGuest
        } else if (position == 1 && partnerGuest != null) {
            partnerGuest
        } else if (position == 1 && partnerGuest == null) {
            childGuests[0]
        } else {
            if (partnerGuest == null) {
                childGuests[position - 1]
            } else {
                childGuests[position - 2]
            }
        }
    }

    /**
     * Gives 1 for the primary, 2 for the partner, and a one-based child number for a child. For
     * example, with a partner, a child at row 2 gets 2 - 1 = 1, and without one, a child at row 1
     * gets 1. Handlers use this number minus one as the childGuests index, and bind uses it in the
     * row heading.
     */
    fun getRelationshipNum(guest: Guest, position: Int): Int {
        return if (guest.relationshipType == RelationshipType.PRIMARY) {
            1
        } else if (guest.relationshipType == RelationshipType.PARTNER) {
            2
        } else {
            if (partnerGuest != null) (position - 1) else position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestNameViewHolder {
        // The parent is passed only for layout parameters; RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.guest_name_item, parent, false)
        return GuestNameViewHolder(view)
    }

    companion object {
        class GuestNameViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            /**
             * The remove button, the unknown-name label and switch, and separator_4 appear only
             * for non-primary rows.
             */
            fun bind(guest: Guest, relationshipNumber: Int) {
                itemView.findViewById<TextView>(R.id.remove_guest_button).visibility =
                    if (guest.relationshipType != RelationshipType.PRIMARY) { View.VISIBLE } else { View.GONE }
                itemView.findViewById<TextView>(R.id.unknown_name_label).visibility =
                    if (guest.relationshipType != RelationshipType.PRIMARY) { View.VISIBLE } else { View.GONE }
                itemView.findViewById<Switch>(R.id.unknown_name_switch).visibility =
                    if (guest.relationshipType != RelationshipType.PRIMARY) { View.VISIBLE } else { View.GONE }
                itemView.findViewById<View>(R.id.separator_4).visibility =
                    if (guest.relationshipType != RelationshipType.PRIMARY) { View.VISIBLE } else { View.GONE }

                // The prefix picker and the separator around it need a known name and a non-child
                // guest.
                itemView.findViewById<View>(R.id.separator_0).visibility =
                    if (!guest.unknownName && guest.relationshipType != RelationshipType.CHILD) { View.VISIBLE } else { View.GONE }
                itemView.findViewById<TextView>(R.id.title_label).visibility =
                    if (!guest.unknownName && guest.relationshipType != RelationshipType.CHILD) { View.VISIBLE } else { View.GONE }
                itemView.findViewById<RecyclerView>(R.id.prefix_list).visibility =
                    if (!guest.unknownName && guest.relationshipType != RelationshipType.CHILD) { View.VISIBLE } else { View.GONE }

                // All name fields and their separators are hidden while the name is marked
                // unknown.
                itemView.findViewById<View>(R.id.separator_1).visibility =
                    if (!guest.unknownName) { View.VISIBLE } else { View.GONE }
                itemView.findViewById<TextInputLayout>(R.id.first_name_text_layout).visibility =
                    if (!guest.unknownName) { View.VISIBLE } else { View.GONE }
                itemView.findViewById<View>(R.id.separator_2).visibility =
                    if (!guest.unknownName) { View.VISIBLE } else { View.GONE }
                itemView.findViewById<TextInputLayout>(R.id.last_name_text_layout).visibility =
                    if (!guest.unknownName) { View.VISIBLE } else { View.GONE }
                itemView.findViewById<View>(R.id.separator_3).visibility =
                    if (!guest.unknownName) { View.VISIBLE } else { View.GONE }
                itemView.findViewById<TextInputLayout>(R.id.suffix_text_layout).visibility =
                    if (!guest.unknownName) { View.VISIBLE } else { View.GONE }

                // Setting isChecked from code does not go through the touch listener, so it does
                // not flip unknownName again.
                itemView.findViewById<Switch>(R.id.unknown_name_switch).isChecked = guest.unknownName
                // The primary is headed "Guest 1", the partner "Guest 2", and the nth child "Child
                // n".
                itemView.findViewById<TextView>(R.id.guest_name).text =
                    if (guest.relationshipType == RelationshipType.PRIMARY || guest.relationshipType == RelationshipType.PARTNER) {
                        "Guest $relationshipNumber"
                    } else {
                        "Child $relationshipNumber"
                    }
                // These setText calls also run the watchers that onBindViewHolder added earlier,
                // which write the same text back into the guest at this row.
                itemView.findViewById<TextInputEditText>(R.id.first_name_text).setText(guest.firstName)
                itemView.findViewById<TextInputEditText>(R.id.last_name_text).setText(guest.familyName)
                itemView.findViewById<TextInputEditText>(R.id.suffix_text).setText(guest.suffix)
            }
        }

        /**
         * Lets the owner react when the partner row is removed, for example to update its own
         * add-partner state.
         */
        interface OnGuestsChangedListener {
            fun onPartnerRemoved()
        }
    }
}
