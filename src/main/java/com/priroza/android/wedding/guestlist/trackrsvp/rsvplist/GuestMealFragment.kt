/*
 * Shows the current event's meal options in a vertical list with dividers, reading state from a
 * TrackRsvpViewModel scoped to the activity. onAttach injects the factory and fetches the view
 * model, inflateMainContent builds the list and starts observing, and each usable state builds an
 * adapter from the event's meal options and the guest groups copy. Observation reads viewModel, so
 * onAttach must have run before inflateMainContent.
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

class GuestMealFragment : ZolaBaseFragment() {

    @Inject lateinit var viewModelFactory : ViewModelFactory
    lateinit var viewModel: TrackRsvpViewModel

    var rsvpMealAdapter: RsvpMealAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, null)
    }

    /**
     * Injection happens before super.onAttach and before the factory is used. Scoping to the
     * activity shares one view model instance with every fragment of that activity that requests
     * TrackRsvpViewModel.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        activity?.let {
            viewModel = ViewModelProviders.of(it, viewModelFactory).get(TrackRsvpViewModel::class.java)
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_guest_meal, parent)

        view!!.findViewById<RecyclerView>(R.id.meal_options_list).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        context?.let{
            val dividerItemDecoration = DividerItemDecorator(ContextCompat.getDrawable(it, R.drawable.item_divider)!!, false)
            view!!.findViewById<RecyclerView>(R.id.meal_options_list).addItemDecoration(dividerItemDecoration)
        }

        observeState()
    }

    private fun observeState() {
        viewModel.states().observe(viewLifecycleOwner, Observer<TrackRsvpViewState> { render(it) })
    }

    private fun render(trackRsvpViewState: TrackRsvpViewState?) {
        // A null from handleState ends rendering, and loading or error states leave the current
        // list as it is.
        val state = handleState(trackRsvpViewState, true) ?: return
        if(state.isError || state.isLoading) return

        // When the event has no meal options, the adapter set earlier stays; otherwise a new
        // adapter replaces it on every such state.
        state.event?.takeIf{ it.mealOptions.isNotEmpty() }?.let { event ->
            rsvpMealAdapter = RsvpMealAdapter(event.mealOptions, state.guestGroupsCopy)
            view!!.findViewById<RecyclerView>(R.id.meal_options_list).adapter = rsvpMealAdapter
        }
    }

}
