/*
 * Shows a vertical list of event groups and runs it as an MVI loop: the fragment sends intents,
 * the view model turns them into states, and render draws each state. After the view is created,
 * observeState watches the view model's LiveData and passes it one merged intent stream. That
 * stream starts with a single initial fetch and then carries a refetch on each swipe refresh or
 * resume. viewModel is set in onAttach, so it exists before onViewCreated or onResume read it. The
 * empty state, RSVP banner and adapter rows are each chosen from the rendered state.
 */
package com.priroza.android.wedding.guestlist.overview.events

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_guestlist_events.*
import org.jetbrains.anko.selector
import org.jetbrains.anko.startActivity

class GuestlistEventsFragment : ZolaBaseFragment(), MviView<GuestlistEventsIntent, GuestlistEventsViewState> {

    @Inject
    lateinit var eventsAdapter: GuestlistEventsAdapter

    /**
     * Carries every intent after the first fetch. A PublishSubject only reaches subscribers that
     * exist when it emits, so intents sent before processIntents subscribes are dropped.
     */
    private val intentsSubject = PublishSubject.create<GuestlistEventsIntent>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: GuestlistEventsViewModel

    override fun inflateMainContent(parent: ViewGroup) {
        // A parent is passed, so the layout is attached to it. events_list and add_event_button
        // are read below, so this must run first.
        layoutInflater.inflate(
            R.layout.fragment_guestlist_events,
            parent
        )

        events_list.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        events_list.adapter = eventsAdapter

        // Opens event creation through the deep-link route. The empty state's button uses the same
        // route.
        add_event_button.setOnClickListener {
            startActivity(
                ActivityLaunchHelper.baseIntent(
                    "zola://event",
                    activity
                )
            )
        }
    }

    private fun initialIntent(): Observable<GuestlistEventsIntent> {
        // Emits exactly one InitialFetchIntent on subscription, so each call to intents() begins
        // with a fresh initial fetch.
        return Observable.just(GuestlistEventsIntent.InitialFetchIntent)
    }

    override fun intents(): Observable<GuestlistEventsIntent> {
        // The initial intent comes first, followed by refresh and resume intents from
        // intentsSubject.
        return Observable.merge(
            initialIntent(),
            intentsSubject
        )
    }

    override fun onAttach(context: Context) {
        // Runs before the view model lookup, because viewModelFactory must be injected before
        // ViewModelProviders uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The view model is scoped to this fragment, so a configuration change returns the same
        // instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GuestlistEventsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the options menu off, the two menu callbacks below run only if another call turns
        // it on.
        setHasOptionsMenu(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the items already in the menu so that only this fragment's menu is shown.
        menu.clear()
        inflater.inflate(R.menu.guestlist_directory_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.send_message_item) {
            // The list position is the index passed to the callback: 0 is "Email Guests" and 1 is
            // "Request Info by Email".
            val choices = listOf("Email Guests", "Request Info by Email")
            requireActivity().selector(null, choices) { _, i ->
                when (i) {
                    // Both choices open the same guest picker and differ only in the missing-info
                    // flag. Index 0 sends false, index 1 sends true, and any other index does
                    // nothing.
                    0 -> {
                        requireActivity().startActivity<SelectGuestsActivity>(
                            SelectGuestsActivity.EXTRA_REQUEST_MISSING_INFO to false
                        )
                    }
                    1 -> {
                        requireActivity().startActivity<SelectGuestsActivity>(
                            SelectGuestsActivity.EXTRA_REQUEST_MISSING_INFO to true
                        )
                    }
                }
            }
            // Returning true marks the click as handled, so it is not passed up the chain.
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // A swipe refresh asks for a refetch, not a repeat of the initial fetch.
        intentsSubject.onNext(GuestlistEventsIntent.FetchEventsIntent)
    }

    override fun onResume() {
        super.onResume()
        // The refetch is sent only once a state with a userContext exists. Before the first load
        // finishes, value is null or has no userContext, and the initial intent handles that load
        // instead.
        val state = viewModel.states().value
        if (state?.userContext != null) {
            intentsSubject.onNext(GuestlistEventsIntent.FetchEventsIntent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBaseFragment(
            toolbarEnabled = false,
            swipeToRefreshEnabled = true,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        )

        // Runs on every view creation. A new merged stream is handed to processIntents each time,
        // so each new view starts with its own initial fetch.
        observeState()
    }

    private fun observeState() {
        // viewLifecycleOwner ties the observation to the view, so no render reaches a destroyed
        // view.
        viewModel.states().observe(viewLifecycleOwner, Observer<GuestlistEventsViewState> { render(it) })
        viewModel.processIntents(intents())
    }

    override fun render(state: GuestlistEventsViewState?) {
        // Nothing below runs when handleState returns null.
        handleState(state)
            ?.also { state ->
                if (state.eventPage?.entities.isNullOrEmpty()) {
                    showEmptyState(
                        doodleDrawableId = R.drawable.doodle_events,
                        titleText = "Events Live Here",
                        descText = "Add your Rehearsal dinner, ceremony, reception and more. " +
                                "Then create guest lists, and watch the RSVPS roll in from your website.",
                        buttonText = "Add A New Event",
                        {
                            startActivity(
                                ActivityLaunchHelper.baseIntent(
                                    "zola://event",
                                    activity
                                ))
                        }
                    )
                } else {
                    hideEmptyState()
                    // The banner is updated only when rsvpPage is non-null. If it is null, the
                    // banner stays as it was last set.
                    state.rsvpPage?.let { rsvpPage ->
                        if (rsvpPage.hidden) {
                            // The call to action opens website page settings, passing the enum
                            // name of PageType.RSVP.
                            banner.showBanner(
                                message = "Your website's RSVP page is hidden, so guests cannot " +
                                        "RSVP to events online.",
                                cta = "update",
                                function = {
                                    startActivity(
                                        ActivityLaunchHelper.baseIntent("zola://website-page-settings", context)
                                            .putExtra("website_type", PageType.RSVP.name)
                                    )
                                }
                            )
                        } else {
                            banner.hideBanner()
                        }
                    }
                    // Reached only when the event page has entities. In the empty branch the
                    // adapter keeps its previous rows.
                    eventsAdapter.swapData(state.eventGroups)
                }
            }
    }
}
