/*
 * Lists guests for the selected RSVP type, using a TrackRsvpViewModel shared across the activity.
 * After onAttach injects the factory and looks up the view model, inflateMainContent sets up a
 * vertical list with dividers and subscribes to states. render then does one of three things: it
 * consumes a pending RSVP update, shows an empty state when the event has no guests of that type,
 * or fills the list. The adapter is created once, and later states swap their guest groups into
 * it.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.views.DividerItemDecorator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GuestRsvpFragment : ZolaBaseFragment() {

    @Inject lateinit var viewModelFactory : ViewModelFactory
    lateinit var viewModel: TrackRsvpViewModel

    var rsvpGuestAdapter: RsvpGuestAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, null)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        activity?.let {
            viewModel = ViewModelProviders.of(it, viewModelFactory).get(TrackRsvpViewModel::class.java)
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_guest_rsvp, parent)

        view!!.findViewById<RecyclerView>(R.id.guest_rsvp_list).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        context?.let{
            val dividerItemDecoration = DividerItemDecorator(ContextCompat.getDrawable(it, R.drawable.item_divider)!!, false)
            view!!.findViewById<RecyclerView>(R.id.guest_rsvp_list).addItemDecoration(dividerItemDecoration)
        }
        observeState()
    }

    private fun observeState() {
        // The observer is bound to viewLifecycleOwner, so observation follows the view's lifecycle
        // rather than the fragment's.
        viewModel.states().observe(viewLifecycleOwner, Observer<TrackRsvpViewState> { render(it) })
    }

    private fun render(trackRsvpViewState: TrackRsvpViewState?) {
        val state = handleState(trackRsvpViewState, true) ?: return
        if(state.isError || state.isLoading) return

        val rsvpUpdated = state.rsvpUpdated
        // While an update event is unhandled, this state only consumes it and leaves the list and
        // the empty state unchanged.
        if(rsvpUpdated != null && !rsvpUpdated.hasBeenHandled) {
            // Consume the pending update event
            rsvpUpdated.content
        } else if(state.event != null) {
            // The check uses the event's totals for the selected type. For example, ATTENDING with
            // numGuestsAttending at 0 shows the empty state even if guest groups are present.
            if(state.event.numGuestsByRsvpType(state.rsvpType) == 0) {
                showEmptyState(
                    R.drawable.doodle_rsvp,
                    "RSVPs Coming Soon",
                    "Add events, guest lists, and soon you can watch the RSVPs roll in from your website.",
                    null,
                    null,
                    true
                )
            } else {
                hideEmptyState()

                if(rsvpGuestAdapter != null) {
                    rsvpGuestAdapter?.swapData(state.guestGroupsCopy)
                    val guestRsvpList = view!!.findViewById<RecyclerView>(R.id.guest_rsvp_list)
                    // A recreated view has a RecyclerView without an adapter, so the kept adapter
                    // is attached again. The identity check skips the assignment when it is
                    // already in place.
                    if(guestRsvpList.adapter !== rsvpGuestAdapter) guestRsvpList.adapter = rsvpGuestAdapter
                } else {
                    // The adapter is built only when the activity implements OnRsvpChangeListener,
                    // and the activity is passed to it as that listener.
                    activity
                        ?.takeIf    { it is RsvpGuestAdapter.Companion.OnRsvpChangeListener }
                        ?.let       { it as RsvpGuestAdapter.Companion.OnRsvpChangeListener }
                        ?.let       { onRsvpChangeListener ->
                            rsvpGuestAdapter = RsvpGuestAdapter(state.event, state.guestGroupsCopy, state.rsvpType, onRsvpChangeListener)
                        }

                    view!!.findViewById<RecyclerView>(R.id.guest_rsvp_list).adapter = rsvpGuestAdapter
                }
            }
        }
    }

}
