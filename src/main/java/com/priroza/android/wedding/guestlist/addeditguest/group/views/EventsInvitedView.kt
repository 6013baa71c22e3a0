/*
 * A vertical section listing the events a guest group is invited to: a fixed header, an empty
 * state with an add-event button, a thin divider, and then a RecyclerView. The children are built
 * once in init. Each call to setup() installs a fresh EventsInvitedAdapter and shows the empty
 * state only when there are no events. Row interactions go to the OnEventInvitedClickListener
 * passed to setup().
 */
package com.priroza.android.wedding.guestlist.addeditguest.group.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.guestlist.EventInvitation
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.addeditguest.group.EventsInvitedAdapter
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.views.DividerItemDecorator
import kotlinx.android.synthetic.main.event_mini_empty_state.view.*

class EventsInvitedView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    val emptyStateView: View
    val eventsList: RecyclerView

    init {
        orientation = VERTICAL

        val header = TextView(context).apply {
            text = "Events Invited to"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                setMargins(0, 16f.toDp(context), 0, 16f.toDp(context))
            }
        }

        // Inflated with attachToRoot false so it can be added in order below the header. It starts
        // hidden until setup() sees an empty event list.
        emptyStateView = LayoutInflater.from(context).inflate(R.layout.event_mini_empty_state, this, false).also {
            // The add-event button launches an intent that ActivityLaunchHelper builds from the
            // event deep link.
            it.add_event_button.setOnClickListener { context.startActivity(ActivityLaunchHelper.baseIntent("zola://event", context)) }
            it.visibility = View.GONE
        }

        val divider = View(context).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, 1f.toDp(context))
            setBackgroundColor(ContextCompat.getColor(context, R.color.zola_gray))
        }

        addView(header)
        addView(emptyStateView)
        addView(divider)

        eventsList = RecyclerView(context).apply {
            // With nested scrolling off, the list does not take part in a parent's nested scroll,
            // and with WRAP_CONTENT its height follows its rows.
            isNestedScrollingEnabled = false
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The !! throws if the divider drawable cannot be loaded.
            addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(context, R.drawable.item_divider)!!))
        }
        addView(eventsList)
    }

    fun setup(eventInvitations: List<EventInvitation>,
              events: List<Event>, isNewGroup: Boolean, listener: OnEventInvitedClickListener) {
        val adapter = EventsInvitedAdapter(eventInvitations, events, isNewGroup, listener)
        eventsList.adapter = adapter
        // The empty state depends on events, not invitations: it shows only when no events exist
        // at all.
        emptyStateView.visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
    }
}
