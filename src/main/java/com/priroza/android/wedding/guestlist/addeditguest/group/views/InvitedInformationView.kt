/*
 * The invited section of the group form: a radio group choosing between definitely and maybe
 * invited, above an EventsInvitedView that is shown only for definitely invited groups. setup()
 * may be called repeatedly. The isSetUp flag makes the radio state and its change listener
 * configured once, while the event list is refreshed on every call. Radio changes are reported
 * through onGroupInvitationChanged, and uninviting a group that already has an id first asks for
 * confirmation.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.guestlist.R
import kotlinx.android.synthetic.main.invited_information_header.view.*
import org.jetbrains.anko.alert

class InvitedInformationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {
    /**
     * Guards the one-time radio setup. Because of it, the change listener keeps the guestGroup and
     * listener from the first setup() call.
     */
    private var isSetUp = false

    val eventsInvitedView: EventsInvitedView

    init {
        orientation = VERTICAL

        LayoutInflater.from(context).inflate(R.layout.invited_information_header, this, true)

        eventsInvitedView = EventsInvitedView(context)
        eventsInvitedView.visibility = View.GONE
        eventsInvitedView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        addView(eventsInvitedView)
    }

    fun setInvitationsVisibility(isVisible: Boolean) {
        eventsInvitedView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setup(guestGroup: GuestGroup, eventInvitations: List<EventInvitation>,
              events: List<Event>, listener: OnEventInvitedClickListener) {
        if (!isSetUp) {

            if (guestGroup.invited) {
                // The radio is checked before the change listener is attached, so the initial
                // state fires no callback.
                invited_radio_group.check(definitely_invited_radio.id)
            } else {
                invited_radio_group.check(maybe_invited_radio.id)
            }

            setInvitationsVisibility(invited_radio_group.checkedRadioButtonId == definitely_invited_radio.id)

            invited_radio_group.setOnCheckedChangeListener { _, checkedId ->
                // Uninviting an existing group asks for confirmation first
                if (checkedId == R.id.maybe_invited_radio && guestGroup.guestGroupId != null) {
                    context.alert(materialAppcompat, "Are you sure you want to uninvite these guests from your wedding?\n\n" +
                            "You will lose all of their RSVP information for any events they have RSVP'd to.", "Wait a sec!") {
                        // Not cancelable, so the dialog ends only through one of its buttons,
                        // which keeps the radio and the listener in agreement.
                        isCancelable = false
                        positiveButton("Yes, I'm sure") {
                            setInvitationsVisibility(false)
                            listener.onGroupInvitationChanged(false)
                        }
                        negativeButton(android.R.string.cancel) {
                            // Re-checking fires this listener again with the definitely id, which
                            // reports true and shows the event list.
                            definitely_invited_radio.isChecked = true
                        }
                    }.show()
                } else if (checkedId == R.id.maybe_invited_radio) {
                    listener.onGroupInvitationChanged(false)
                    setInvitationsVisibility(false)
                } else if (checkedId == R.id.definitely_invited_radio) {
                    listener.onGroupInvitationChanged(true)
                    setInvitationsVisibility(true)
                }
            }
        }

        // A group without an id counts as new for the adapter.
        eventsInvitedView.setup(eventInvitations, events, guestGroup.guestGroupId == null, listener)
        isSetUp = true
    }
}
