/*
 * Shows one guest group as a search row with an RSVP status badge. A tap logs an analytics event
 * for the section, then passes the group to the listener.
 */
package com.priroza.android.wedding.search.viewholders

import android.widget.TextView
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.databinding.ItemGuestGroupSearchBinding

internal class GuestGroupResultViewHolder(
    binding: ItemGuestGroupSearchBinding,
    val listener: OnGroupClickListener?,
    val analyticsWrapper: AnalyticsWrapper,
    val section: String
) : SearchResultViewHolder(view = binding.root) {
    val name: TextView = binding.textViewSearchResult
    val rsvpStatusTextView: TextView = binding.textViewRsvpStatus
    fun bind(entity: GuestGroup) {
        name.text = entity.groupTitle
        // Both branches set the text and the background, so a recycled row never keeps the
        // previous group's badge. A submitted RSVP gets a green label, and any other state gets a
        // dark gray one.
        if (entity.isRsvpSubmitted) {
            rsvpStatusTextView.text = "RSVP: Submitted"
            rsvpStatusTextView.setBackgroundColor(rsvpStatusTextView.resources.getColor(R.color.green))
        } else {
            rsvpStatusTextView.text = "RSVP: Not Submitted"
            rsvpStatusTextView.setBackgroundColor(rsvpStatusTextView.resources.getColor(R.color.zola_dark_gray))

        }

        // The tap is tracked even when no listener was supplied.
        itemView.setOnClickListener {
            analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", section, entity.groupTitle))
            listener?.onResultClickListener(entity)
        }
    }
}
