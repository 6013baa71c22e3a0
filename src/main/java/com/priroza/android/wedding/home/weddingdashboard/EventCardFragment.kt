/*
 * Shows one event's RSVP counts as a card and fills two progress bars from the attending and
 * declined shares of the invited count. The Event comes from the arguments under
 * ARG_DASHBOARD_EVENT. The first view creation animates the bars. Because the instance is
 * retained, alreadyAnimated survives configuration changes, so later view creations set the bars
 * directly. Clicks go to the listener set through setModuleClickListener; a click before that is
 * assigned does nothing.
 */
package com.priroza.android.wedding.home.weddingdashboard

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.views.shrinkOnTouch
import com.priroza.android.wedding.shared.R
import kotlin.math.roundToInt

class EventCardFragment : Fragment() {

    /**
     * Progress values on a 0–500 scale, recomputed on every view creation.
     */
    var attendingProgress = 0
    var declinedProgress = 0
    var alreadyAnimated: Boolean = false

    companion object {
        const val ARG_DASHBOARD_EVENT = "ARG_DASHBOARD_EVENT"
    }

    var dashboardModuleClickListener: OnDashboardModuleClickListener? = null

    /**
     * Animates the bar from 0 to progress with a deceleration curve over two seconds, or instantly
     * when alreadyAnimated is true.
     */
    private fun animateProgressBar(progressBar: ProgressBar, progress: Int) {
        val duration = if (alreadyAnimated) 0L else 2000L
        val animator = ObjectAnimator.ofInt(progressBar, "progress", 0, progress)
        animator.duration = duration
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so alreadyAnimated, across configuration changes, so a
        // recreated view skips the animation.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_event_card, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.shrinkOnTouch()

        arguments?.let {
            // This return exits onViewCreated, so without an Event the card gets no click handler
            // and no data.
            val event = it.getParcelable<Event>(ARG_DASHBOARD_EVENT) ?: return

            view.setOnClickListener {
                dashboardModuleClickListener?.onEventRsvpClicked(event.id)
            }

            view.findViewById<TextView>(R.id.event_title).text = event.name
            view.findViewById<TextView>(R.id.attending_label).text = "Attending (${event.numGuestsAttending})"
            view.findViewById<TextView>(R.id.declined_label).text = "Declined (${event.numGuestsDeclined})"
            view.findViewById<TextView>(R.id.no_response_label).text = "No Response (${event.numGuestsNotResponded})"
            view.findViewById<TextView>(R.id.num_invited).text = event.numGuestsInvited.toString()
            // The attending share of invited guests is scaled to 500 and rounded, and zero invited
            // gives 0 to avoid dividing by zero. Example: 10 invited and 4 attending gives 200.
            attendingProgress = if(event.numGuestsInvited > 0) ((event.numGuestsAttending.toFloat() / event.numGuestsInvited) * 500).roundToInt() else 0
            // The declined value is cumulative and includes the attending share. With 10 invited,
            // 4 attending and 3 declined it is 200 + 150 = 350.
            declinedProgress = if(event.numGuestsInvited > 0) attendingProgress + ((event.numGuestsDeclined.toFloat() / event.numGuestsInvited) * 500).roundToInt() else 0


            //saving the state to ensure that the animations only get triggered the first time
            val attendingProgressBar = view.findViewById<ProgressBar>(R.id.attending_progress)
            val declineProgressBar = view.findViewById<ProgressBar>(R.id.decline_progress)
            if(alreadyAnimated){
                attendingProgressBar.progress = attendingProgress
                declineProgressBar.progress = declinedProgress
            }else{
                animateProgressBar(attendingProgressBar, attendingProgress)
                animateProgressBar(declineProgressBar, declinedProgress)
            }

            // Set only after the bars are drawn, so only the first pass animates.
            alreadyAnimated = true
        }

    }

    fun setModuleClickListener(listener: OnDashboardModuleClickListener) {
        this.dashboardModuleClickListener = listener
    }
}
