/*
 * Shows a list of events in a RecyclerView, one row per event with an icon, its name, an
 * invited-guest count and two status tags. addData swaps in a whole new list and redraws every
 * row. onCreateViewHolder inflates a row and hands it the shared Glide request manager.
 * onBindViewHolder attaches a click handler that reports the row's event to the listener given to
 * setClickListener, then leaves the drawing to the holder's bind. The listener starts as null, so
 * clicks made before setClickListener is called are ignored.
 */
package com.priroza.android.wedding.website.pages.rsvp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.website.EventType
import com.priroza.android.wedding.website.R
import javax.inject.Inject

/**
 * The injected Glide request manager is passed into every view holder that onCreateViewHolder
 * builds, so all icon loads go through this one instance.
 */
class RsvpAdapter @Inject constructor(private val glide: GlideRequests) :
    RecyclerView.Adapter<RsvpAdapter.Companion.RsvpViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows show until addData is called.
     */
    private var events = listOf<Event>()
    private var clickListener: RsvpClickListener? = null

    /**
     * Replaces the list reference instead of merging into it; with no diff computed,
     * notifyDataSetChanged makes every visible row bind again.
     */
    fun addData(rsvpsResponse: List<Event>, weddingAccountId: Int, pageId: Int) {
        this.events = rsvpsResponse
        notifyDataSetChanged()
    }

    override fun getItemCount() = events.size

    fun setClickListener(itemClickListener: RsvpClickListener) {
        clickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: RsvpViewHolder, position: Int) {
        // The event is captured here so the click lambda below reports the event this row was
        // bound to, not whatever sits at that position later.
        val event = events[holder.adapterPosition]

        // A new listener is set on each bind, replacing the one left by the row's previous event
        // when the view is recycled.
        holder.itemView.setOnClickListener {
            clickListener?.onRsvpClick(event)
        }
        holder.bind(event)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RsvpViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rsvp, parent, false)
        return RsvpViewHolder(view, glide)
    }

    interface RsvpClickListener {
        fun onRsvpClick(rsvp: Event)
    }

    companion object {
        /**
         * The child views are looked up once, when the holder is created, so each bind only
         * updates them and does not search the layout again.
         */
        class RsvpViewHolder constructor(itemView: View, val glide: GlideRequests) :
            RecyclerView.ViewHolder(itemView) {
            val eventIcon = itemView.findViewById<ImageView>(R.id.imageview_rsvp)
            val title = itemView.findViewById<TextView>(R.id.textview_rsvp_title)
            val guestsInvited =
                itemView.findViewById<TextView>(R.id.textview_guests_invited)
            val privacyBubble =
                itemView.findViewById<TextView>(R.id.textview_privacy_bubble)
            val rsvpBubble = itemView.findViewById<TextView>(R.id.textview_rsvp_bubble)

            fun bind(rsvp: Event) {
                // Each event type picks its own drawable, which Glide loads into the same
                // ImageView, replacing any icon a recycled row still showed.
                when (rsvp.type) {
                    EventType.CEREMONY -> {
                        glide.load(R.drawable.event_ceremony).into(eventIcon)
                    }
                    EventType.WELCOME_EVENT -> {
                        glide.load(R.drawable.event_welcome).into(eventIcon)
                    }
                    EventType.REHEARSAL_DINNER -> {
                        glide.load(R.drawable.event_rehearsal_dinner).into(eventIcon)
                    }
                    EventType.WEDDING -> {
                        glide.load(R.drawable.event_wedding).into(eventIcon)
                    }
                    EventType.RECEPTION -> {
                        glide.load(R.drawable.event_reception).into(eventIcon)
                    }
                    EventType.AFTER_PARTY -> {
                        glide.load(R.drawable.event_after_party).into(eventIcon)
                    }
                    EventType.BRUNCH -> {
                        glide.load(R.drawable.event_brunch).into(eventIcon)
                    }
                    EventType.OTHER -> {
                        glide.load(R.drawable.event_other).into(eventIcon)
                    }
                }
                title.text = rsvp.name
                // The count chooses singular or plural text, for example 0 gives "0 guests
                // invited", 1 gives "1 guest invited" and 3 gives "3 guests invited".
                guestsInvited.text = if (rsvp.numGuestsInvited != 1) {
                    "${rsvp.numGuestsInvited} guests invited"
                } else {
                    "1 guest invited"
                }

                // Both branches set the text color, background and label, so a recycled row never
                // keeps the other state's styling; enabled uses white text on the enabled tag
                // background.
                if (rsvp.collectRsvps) {
                    rsvpBubble.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.one_hundred_percent_white
                            )
                        )
                        setBackgroundResource(R.drawable.event_tag_rsvp_enabled)
                        setText(R.string.rsvp_enabled)
                    }
                } else {
                    rsvpBubble.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.zola_jade
                            )
                        )
                        setBackgroundResource(R.drawable.event_tag_rsvp_disabled)
                        setText(R.string.rsvp_disabled)
                    }
                }

                // Same pattern as the RSVP tag: public gets white text on the public background,
                // and private gets the other color on the private background.
                if (rsvp.isPublic) {
                    privacyBubble.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.one_hundred_percent_white
                            )
                        )
                        setBackgroundResource(R.drawable.event_tag_public_bg)
                        setText(R.string.public_label)
                    }
                } else {
                    privacyBubble.apply {
                        setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.zola_jade
                            )
                        )
                        setBackgroundResource(R.drawable.event_tag_private_bg)
                        setText(R.string.private_label)
                    }
                }
            }
        }
    }
}
