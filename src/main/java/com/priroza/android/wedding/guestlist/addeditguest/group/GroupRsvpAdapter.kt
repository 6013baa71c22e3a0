/*
 * Shows one row per event the guest group is invited to, listing each guest's RSVP button and,
 * where they apply, a meal choice and the event's RSVP question fields. swapData filters the
 * events and stores the group, and onBindViewHolder hands both to GroupRsvpViewHolder.bind, which
 * rebuilds everything below the title and date on each bind. Edits leave only through
 * OnGuestRsvpItemChanged callbacks carrying a guest index, the event id and the adapter position;
 * the adapter never changes the group or events itself.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpAdapter.Companion.GroupRsvpViewHolder
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpAdapter.Companion.OnGuestRsvpItemChanged
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.group_rsvp_item.view.*
import kotlinx.android.synthetic.main.guest_meal_option.view.*
import kotlinx.android.synthetic.main.guest_question_field.view.*
import kotlinx.android.synthetic.main.guest_rsvp_item.view.*
import org.jetbrains.anko.selector

class GroupRsvpAdapter(
    val listener: OnGuestRsvpItemChanged
) : RecyclerView.Adapter<GroupRsvpViewHolder>() {

    /**
     * Null until the first swapData; binding is skipped while it is null, but events is empty then
     * too, so no row is shown.
     */
    private var guestGroup: GuestGroup? = null

    /**
     * Holds only the events kept by the filter in swapData, in the order they were passed in.
     */
    private var events: List<Event> = listOf()

    override fun getItemCount(): Int = events.size

    fun swapData(events: List<Event>, guestGroup: GuestGroup) {

        val newEvents = mutableListOf<Event>()
        for (event in events) {
            // Only the first guest's invitations decide which events are shown, and first() throws
            // if the group has no guests while events is non-empty.
            val eventIds = guestGroup.guests.first().eventInvitations.map { it.eventId }
            if (eventIds.contains(event.id)) {
                newEvents.add(event)
            }
        }

        val oldGuestGroup = this.guestGroup
        this.guestGroup = guestGroup

        // The refresh runs only when the filtered event count or the guest count changes; e.g. 3
        // events then 3 again with the same guests keeps the old list and redraws nothing, though
        // guestGroup is already replaced and used by later binds. On the first call only the event
        // count is compared, against 0.
        if (this.events.size != newEvents.size
            || oldGuestGroup != null && oldGuestGroup.guests.size != guestGroup.guests.size) {
            this.events = newEvents
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: GroupRsvpViewHolder, position: Int) {
        guestGroup?.let {
            viewHolder.bind(
                event = events[position],
                guestGroup = it,
                listener = listener
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupRsvpViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.group_rsvp_item, parent, false)

        return GroupRsvpViewHolder(
            view = view
        )
    }

    companion object {

        class GroupRsvpViewHolder(
            val view: View
        ) : RecyclerView.ViewHolder(view) {

            fun bind(
                event: Event,
                guestGroup: GuestGroup,
                listener: OnGuestRsvpItemChanged
            ) {
                // The inflated root must be a ViewGroup for rows to be added.
                val container = view as ViewGroup
                // Keep the event title and date rows, drop the rows added by a previous bind
                if (container.childCount > 2) {
                    container.removeViews(2, container.childCount - 2)
                }

                view.event_title.text = event.name
                // SimpleDateFormat without a locale uses the device default for day and month
                // names.
                view.event_date.text = SimpleDateFormat("EEEE, MMMM d, yyyy").format(event.startAt)

                val inflater = LayoutInflater.from(container.context)
                // Guests are sorted by ascending relationship priority, and index is the position
                // in this sorted list, not in guestGroup.guests; it is passed to the listener as
                // the guest index.
                guestGroup.guests.sortedBy { it.relationshipType.priority }.forEachIndexed { index, guest ->
                    val guestInflater = inflater
                        .inflate(R.layout.guest_rsvp_item, container, false)

                    guestInflater.guest_name.text = guest.displayName

                    val guestEvent = guest.eventInvitations.firstOrNull { it.eventId == event.id }
                    // With no invitation for this event the button keeps the text and tint from
                    // its layout.
                    if (guestEvent != null) {
                        guestInflater.rsvp_button.updateRsvpButton(guestEvent.rsvpType)
                    }

                    guestInflater.rsvp_button.setOnClickListener {
                        // The picked label is mapped back to an RsvpType by exact string, so these
                        // labels must match the when branches; adapterPosition is read when the
                        // user picks, not at bind time.
                        view.context.selector(
                            items = listOf("No Response", "Attending", "Declined"),
                            factory = materialAppcompat
                        ) { _, title, _ ->
                            val rsvpType = when (title) {
                                "No Response" -> RsvpType.NO_RESPONSE
                                "Attending" -> RsvpType.ATTENDING
                                "Declined" -> RsvpType.DECLINED
                                else -> RsvpType.NO_RESPONSE
                            }
                            listener.onRsvpChanged(index, event.id, rsvpType, adapterPosition)
                        }
                    }
                    container.addView(guestInflater)

                    container.addView(createSeparator(leftMargin = 16f))

                    // A meal row appears only when the event offers meals and this guest is
                    // attending this event.
                    if (event.mealOptions.isNotEmpty() && guestEvent?.rsvpType == RsvpType.ATTENDING) {
                        val mealInflater = inflater
                            .inflate(R.layout.guest_meal_option, container, false)

                        // Falls back to the placeholder when the guest has no meal id or the id
                        // matches none of the event's options.
                        val mealName = guestEvent?.mealOptionId?.let { mealOptionId ->
                            event.mealOptions.firstOrNull { it.mealOptionId == mealOptionId }?.name?.capitalizeWords()
                        } ?: "Unknown Meal Option"
                        mealInflater.meal_option_name.text = (mealName ?: "Unknown Meal Option")

                        // The picker lists options in event.mealOptions order, so the picked index
                        // maps straight back to the same option's id.
                        mealInflater.meal_change_label.setOnClickListener { view ->
                            view.context.selector(
                                items = event.mealOptions.map { it.name.capitalizeWords() },
                                factory = materialAppcompat,
                                onClick = { _, _, mealOptionIndex ->
                                    val mealOptionId = event.mealOptions[mealOptionIndex].mealOptionId
                                    listener.onMealOptionChanged(index, event.id, mealOptionId, adapterPosition)
                                }
                            )
                        }

                        container.addView(mealInflater)
                        container.addView(createSeparator(leftMargin = 32f))
                    }
                }

                // Invitations from every guest for every event are gathered, so the questions
                // below show when anyone in the group attends any event, not only this one.
                val allEventInvitations = mutableListOf<EventInvitation>()
                for (guest in guestGroup.guests) {
                    allEventInvitations.addAll(guest.eventInvitations)
                }

                if (allEventInvitations.any { it.rsvpType == RsvpType.ATTENDING }) {
                    event.rsvpQuestions.forEach { question ->
                        val questionInflater = inflater
                            .inflate(R.layout.guest_question_field, container, false)

                        questionInflater.question_input_layout.hint = question.question
                        val questionAnswer = guestGroup.rsvpQuestionAnswers
                            .firstOrNull { question.rsvpEntityId == it.rsvpQuestionId }
                        // The saved answer is set before the watcher is attached, so filling the
                        // field does not report a change.
                        if (questionAnswer != null) {
                            questionInflater.question_text.setText(questionAnswer.guestAnswer)
                        }

                        // Each edit reports the field's whole current text; the watcher is dropped
                        // with its view when the next bind removes the rows.
                        questionInflater.question_text.addTextChangedListener(object : TextWatcher {

                            override fun afterTextChanged(s: Editable?) {
                                listener.onQuestionChanged(
                                    eventId = event.id,
                                    questionId = question.rsvpEntityId,
                                    answer = questionInflater.question_text.text.toString(),
                                    question = question.question,
                                    index = adapterPosition
                                )
                            }

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                        })

                        container.addView(questionInflater)
                        container.addView(createSeparator(leftMargin = 16f))
                    }
                }
            }

            /**
             * Builds a full-width divider one unit high with a left inset, both converted with
             * toDp; guest rows use 16 and meal rows 32, so meal dividers sit further in.
             */
            private fun createSeparator(leftMargin: Float): View {
                val separatorView = View(view.context)
                val separatorParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    1f.toDp(view.context)
                )
                separatorParams.setMargins(leftMargin.toDp(view.context), 0, 0, 0)
                separatorView.layoutParams = separatorParams
                separatorView.setBackgroundResource(R.color.zola_gray)

                return separatorView
            }

            /**
             * Sets the label and tint for the three known states; any other RsvpType leaves the
             * button as it was.
             */
            private fun MaterialButton.updateRsvpButton(rsvpType: RsvpType) {
                when (rsvpType) {
                    RsvpType.NO_RESPONSE -> {
                        backgroundTintList = ColorStateList
                            .valueOf(ContextCompat.getColor(context, R.color.zola_dark_gray))
                        text = "No Response"
                    }
                    RsvpType.ATTENDING -> {
                        backgroundTintList = ColorStateList
                            .valueOf(ContextCompat.getColor(context, R.color.zola_highlight_blue))
                        text = "Attending"
                    }
                    RsvpType.DECLINED -> {
                        backgroundTintList = ColorStateList
                            .valueOf(ContextCompat.getColor(context, R.color.zola_red))
                        text = "Declined"
                    }
                    else -> {}
                }
            }
        }

        /**
         * guestIndex is the guest's position in the priority-sorted list, and index is the adapter
         * position read when the event fired.
         */
        interface OnGuestRsvpItemChanged {
            fun onRsvpChanged(guestIndex: Int, eventId: Int, rsvpType: RsvpType, index: Int)
            fun onMealOptionChanged(guestIndex: Int, eventId: Int, mealOptionId: Int, index: Int)
            fun onQuestionChanged(eventId: Int, questionId: Int, answer: String, question: String, index: Int)
        }
    }
}
