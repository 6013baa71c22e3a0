/*
 * Binds the dashboard events module: a title, a call-to-action button whose click route depends on
 * the CTA type, and a paged row of event cards with a tab indicator. Each bind builds a new
 * EventPagerAdapter over the module's events. That adapter inflates one card per page, fills in
 * its guest counts and computes progress the same way as the single event card. It records in
 * animatedEvents which event ids have been shown, so a card recreated after being paged away shows
 * its bars without animation. That record starts over whenever bind runs again.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.models.wedding.EventsModule
import com.priroza.android.sdk.models.wedding.MCTAType
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R
import kotlin.math.roundToInt

class EventsModuleViewHolder(
    val view: View,
    fm: FragmentManager,
    val listener: OnDashboardModuleClickListener
) : DashboardModuleViewHolder(view) {


    var events: List<Event> = emptyList()
    lateinit var adapter: PagerAdapter

    init {
        val ctaButton = view.findViewById<MaterialButton>(R.id.events_cta)
        ctaButton.addCaretDrawable()

        // Lets cards draw into the pager's padding; together with the 0.86 page width, this leaves
        // the neighbouring card visible at the edge.
        view.findViewById<ViewPager>(R.id.event_card_pager).clipToPadding = false
    }

    fun bind(module: EventsModule) {
        events = module.events

        view.findViewById<TextView>(R.id.events_title).text = module.title
        // The CTA title is lowercased first, then each word is capitalized.
        view.findViewById<MaterialButton>(R.id.events_cta).text = module.cta.title.toLowerCase().capitalizeWords()
        view.findViewById<MaterialButton>(R.id.events_cta).setOnClickListener {
            // Neither branch passes an event id; both send -1.
            if (module.cta.type == MCTAType.TRACK_RSVPS) {
                listener.onEventRsvpClicked(-1)
            } else {
                listener.onViewEventListClicked(-1)
            }
        }

        // A new adapter is made on every bind, so the previous adapter's animatedEvents is
        // dropped.
        view.findViewById<ViewPager>(R.id.event_card_pager).adapter = EventPagerAdapter(events, view.context, listener = listener)
        // With autoRefresh set to true, the tabs follow later changes to the pager's adapter.
        view.findViewById<TabLayout>(R.id.card_tab_layout).setupWithViewPager(view.findViewById<ViewPager>(R.id.event_card_pager), true)

    }

    class EventPagerAdapter(
        private val events: List<Event>,
        private val context: Context,
        val listener: OnDashboardModuleClickListener
    ) : PagerAdapter() {

        /**
         * Shared scratch values, overwritten by every instantiateItem call for whichever page is
         * built last.
         */
        var attendingProgress = 0
        var declinedProgress = 0

        //saving the state to ensure that the animations only get triggered the first time
        var animatedEvents = mutableMapOf<Int, Boolean>()

        init {
            //initialize local mutable map just for this class lifecycle
            animatedEvents.clear()
            events.forEach { event ->
                if (animatedEvents.containsKey(event.id)) {
                    animatedEvents.put(event.id, false)
                }
            }
        }


        private fun animateProgressBar(progressBar: ProgressBar, progress: Int, alreadyAnimated: Boolean) {
            val duration = if (alreadyAnimated) 0L else 2000L
            val animator = ObjectAnimator.ofInt(progressBar, "progress", 0, progress)
            animator.duration = duration
            animator.interpolator = DecelerateInterpolator()
            animator.start()
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Works because instantiateItem added this same view to the container and returned it
            // as the page object.
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return events.size
        }

        /**
         * Each page takes 86% of the pager width, leaving part of the next page visible.
         */
        override fun getPageWidth(position: Int): Float {
            return 0.86f
        }

        /**
         * ViewPager calls this for each page it keeps. The returned view is also the key that
         * isViewFromObject and destroyItem receive.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.fragment_event_card, container, false)
            view.shrinkOnTouch()

            val event = events[position]
            view.setOnClickListener {
                // A pager card reports onEventClicked, while the standalone card fragment reports
                // onEventRsvpClicked.
                listener.onEventClicked(event.id)
            }

            view.findViewById<TextView>(R.id.event_title).text = event.name
            view.findViewById<TextView>(R.id.attending_label).text = "Attending (${event.numGuestsAttending})"
            view.findViewById<TextView>(R.id.declined_label).text = "Declined (${event.numGuestsDeclined})"
            view.findViewById<TextView>(R.id.no_response_label).text = "No Response (${event.numGuestsNotResponded})"

            view.findViewById<TextView>(R.id.num_invited).apply {
                text = event.numGuestsInvited.toString()
                // Gives screen readers, for example, "12 invited" rather than the bare number.
                contentDescription = "$text invited"
            }

            attendingProgress =
                if (event.numGuestsInvited > 0) ((event.numGuestsAttending.toFloat() / event.numGuestsInvited) * 500).roundToInt() else 0
            declinedProgress =
                if (event.numGuestsInvited > 0) attendingProgress + ((event.numGuestsDeclined.toFloat() / event.numGuestsInvited) * 500).roundToInt() else 0

            //saving the state to ensure that the animations only get triggered the first time
            if (animatedEvents[event.id].defaultIfNull()) {
                view.findViewById<ProgressBar>(R.id.attending_progress).progress = attendingProgress
                view.findViewById<ProgressBar>(R.id.decline_progress).progress = declinedProgress
            } else {
                animateProgressBar(view.findViewById<View>(R.id.attending_progress) as ProgressBar, attendingProgress, animatedEvents[event.id].defaultIfNull())
                animateProgressBar(view.findViewById<View>(R.id.decline_progress) as ProgressBar, declinedProgress, animatedEvents[event.id].defaultIfNull())
            }

            // Marked only after drawing, so only the first instantiation of this event animates.
            animatedEvents[event.id] = true

            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, someObject: Any): Boolean {
            return view == someObject
        }

    }

}
