/*
 * Runs the guest list RSVP screen as an MVI view: intents go to the view model, and view states
 * come back through LiveData to render. Dependencies and the view model are set up on attach. Once
 * the view exists, an initial fetch merged with later refresh intents from a subject is handed to
 * the view model. render shows either an empty-state prompt to add an event, or the event list, a
 * one-time scroll to an event ID from the arguments, and a banner when the RSVP page is hidden.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp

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
import com.priroza.android.wedding.guestlist.overview.views.BannerHeaderView
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.jetbrains.anko.selector
import org.jetbrains.anko.startActivity

class GuestlistRsvpFragment : ZolaBaseFragment(), MviView<GuestlistRsvpIntent, GuestlistRsvpViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var adapter: GuestlistRsvpAdapter
    lateinit var viewModel: GuestlistRsvpViewModel

    /**
     * Carries intents raised after setup, from refresh and resume. A PublishSubject delivers only
     * to subscribers present at emission, so processIntents must subscribe before these fire.
     */
    private val intentsSubject: PublishSubject<GuestlistRsvpIntent> = PublishSubject.create()

    companion object {
        // Argument key for an Int event ID to scroll to on render; a missing key reads as -1.
        const val BUNDLE_INITIAL_EVENT_ID = "com.priroza.guestlist.rsvp.BUNDLE_INITIAL_EVENT_ID"
    }

    /**
     * Emits InitialFetchIntent once for each subscription to intents().
     */
    private fun initialIntent(): Observable<GuestlistRsvpIntent> {
        return Observable.just(GuestlistRsvpIntent.InitialFetchIntent)
    }

    private fun observeState() {
        // Observing through viewLifecycleOwner stops rendering once the view is destroyed; the
        // observer is registered before intents start flowing.
        viewModel.states().observe(viewLifecycleOwner, Observer { state -> render(state) })
        viewModel.processIntents(intents())
    }

    override fun inflateMainContent(parent : ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_guestlist_rsvp, parent)
        requireView().findViewById<RecyclerView>(R.id.events_list).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.events_list).adapter = adapter
    }

    override fun intents(): Observable<GuestlistRsvpIntent> {
        // The merged stream starts with the initial fetch, followed by whatever the subject emits.
        return Observable.merge(initialIntent(), intentsSubject)
    }

    override fun onAttach(context: Context) {
        // Injection has to come first, because viewModelFactory is used just below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Scoping to this fragment keeps the same view model across configuration changes.
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(GuestlistRsvpViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.guestlist_directory_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.send_message_item -> {
                // The list order sets the mapping: index 0 opens guest selection without
                // requesting missing info, and index 1 requests it.
                val guestListRsvpOptions = listOf("Email Guests", "Request Info by Email")
                requireActivity().selector(null, guestListRsvpOptions) { _, i ->
                    when(i) {
                        0 -> {
                            requireActivity().startActivity<SelectGuestsActivity>(SelectGuestsActivity.EXTRA_REQUEST_MISSING_INFO to false)

                        }
                        1 -> {
                            requireActivity().startActivity<SelectGuestsActivity>(SelectGuestsActivity.EXTRA_REQUEST_MISSING_INFO to true)
                        }
                    }
                }
                // Reports the item as handled right away, because the selector answers
                // asynchronously.
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        intentsSubject.onNext(GuestlistRsvpIntent.FetchRsvpsIntent)
    }

    override fun onResume() {
        super.onResume()
        // Skips the refetch until a state with a userContext exists, so the first resume leaves
        // loading to InitialFetchIntent.
        if (viewModel.states().value?.userContext != null) {
            intentsSubject.onNext(GuestlistRsvpIntent.FetchRsvpsIntent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBaseFragment(false, true, false, null)
        observeState()
    }

    override fun render(state: GuestlistRsvpViewState?) {
        // Nothing is drawn unless handleState returns a non-null state.
        val handledState = handleState(state)
        handledState?.let { viewState ->
            if (viewState?.eventPage?.entities.isNullOrEmpty()) {
                showEmptyState(
                    R.drawable.doodle_rsvp,
                    "RSVPs Coming Soon",
                    "Add events, guest lists, and soon you can watch the RSVPs roll in from your website.",
                    "Add A New Event",
                    {
                        startActivity(ActivityLaunchHelper.baseIntent("zola://event", activity))
                    })
            } else {
                hideEmptyState()
                handledState?.eventPage?.let { ep ->
                    adapter.swapData(ep.entities)
                }
                arguments?.let { bundle ->
                    val initialEventId = bundle.getInt(BUNDLE_INITIAL_EVENT_ID, -1)
                    // With entity ids [7, 12, 30] and initialEventId 12, index is 1. A missing id
                    // gives -1, and a null eventPage gives null; in both cases nothing scrolls.
                    val index = handledState?.eventPage?.entities?.map { it.id }?.indexOf(initialEventId)
                    if (index != -1) {
                        index?.let {
                            requireView().findViewById<RecyclerView>(R.id.events_list).scrollToPosition(it)
                            // Removing the key makes the scroll happen only once, so later renders
                            // from refresh or resume keep the user's position.
                            arguments?.remove(GuestlistRsvpFragment.BUNDLE_INITIAL_EVENT_ID)
                        }
                    }
                }
                handledState?.rsvpPage?.let { rsvpPage ->
                    requireView().findViewById<BannerHeaderView>(R.id.banner).apply {
                        // A hidden RSVP page gets a banner whose action opens the website page
                        // settings for the RSVP page type.
                        if (rsvpPage.hidden) {
                            showBanner("Your website's RSVP page is hidden, so guests cannot RSVP to events online.", "update") {
                                val intent = ActivityLaunchHelper.baseIntent("zola://website-page-settings", this@GuestlistRsvpFragment.context)
                                    .putExtra("website_type", PageType.RSVP.name)
                                startActivity(intent)
                            }
                        } else {
                            hideBanner()
                        }
                    }
                }
            }
        }
    }
}
