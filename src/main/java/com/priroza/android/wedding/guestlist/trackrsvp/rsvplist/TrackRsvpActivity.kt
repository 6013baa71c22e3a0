/*
 * Runs the RSVP-tracking screen as an MVI view. The initial fetch, refreshes, resumes and guest
 * RSVP edits all become TrackRsvpIntent values, which flow into TrackRsvpViewModel. The view
 * model's state stream is then drawn by render. onCreate sets viewModel and rsvpType, but intents
 * are wired only after authentication completes, through observeState.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.di.GuestListModuleInjector
import com.priroza.android.wedding.mvibase.MviView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_track_rsvp.*

class TrackRsvpActivity : ZolaLoggedInActivity(), MviView<TrackRsvpIntent, TrackRsvpViewState>,
    HasSupportFragmentInjector, RsvpGuestAdapter.Companion.OnRsvpChangeListener {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    lateinit var viewModel: TrackRsvpViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Carries intents raised after setup; a PublishSubject does not replay, so anything emitted
    // before it has a subscriber is lost.
    private val intentsSubject: PublishSubject<TrackRsvpIntent> = PublishSubject.create()

    // Stays NO_RESPONSE until onCreate reads the launching Intent; initialIntent reads it, so
    // onCreate must run before observeState.
    var rsvpType: RsvpType = RsvpType.NO_RESPONSE

    private fun initialIntent(): Observable<TrackRsvpIntent> {
        // Falls back to -1 when the launching Intent has no event id.
        val eventId = intent.getIntExtra("com.priroza.events.EXTRA_EVENT_ID", -1)
        return Observable.just(TrackRsvpIntent.InitialFetchIntent(eventId, rsvpType))
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_track_rsvp, parent)
        tablayout_trackrsvp.setupWithViewPager(viewpager_trackrsvp)
    }

    override fun intents(): Observable<TrackRsvpIntent> {
        // On subscription the initial fetch is emitted first, followed by whatever the subject
        // emits.
        return Observable.merge(initialIntent(), intentsSubject)
    }

    fun observeState() {
        // Needs viewModel assigned in onCreate; each call builds a new stream that begins with its
        // own initial fetch.
        viewModel.processIntents(intents())
        viewModel.states().observe(this, Observer { this.render(it) })
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(true, true, false, null) {
            observeState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so viewModelFactory and the fragment injector already
        // exist when the base class and restored fragments run.
        GuestListModuleInjector.inject(this)

        super.onCreate(savedInstanceState)

        title = ""

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(TrackRsvpViewModel::class.java)
        // If the extra is missing, getStringExtra returns null and RsvpType.from receives null.
        rsvpType = RsvpType.from(intent.getStringExtra("com.priroza.trackrsvp.EXTRA_RSVP_LIST_TYPE"))
    }

    override fun onRefresh() {
        super.onRefresh()
        // Refetches only once the latest state holds both a wedding account and an event, since
        // FetchGuestlistIntent carries no ids of its own.
        val weddingAccountId = viewModel.states().value?.userContext?.weddingAccount?.weddingAccountId
        if (weddingAccountId != null) {
            val eventId = viewModel.states().value?.event?.id
            if (eventId != null) {
                intentsSubject.onNext(TrackRsvpIntent.FetchGuestlistIntent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume comes before any state exists, so it sends nothing and the initial
        // fetch does the loading.
        val weddingAccountId = viewModel.states().value?.userContext?.weddingAccount?.weddingAccountId
        if (weddingAccountId != null) {
            val eventId = viewModel.states().value?.event?.id
            if (eventId != null) {
                intentsSubject.onNext(TrackRsvpIntent.FetchGuestlistIntent)
            }
        }

    }

    // Adapter callback: the guest and the new RSVP choice are passed on to the view model as an
    // intent.
    override fun onRsvpChanged(guest: Guest, rsvpType: RsvpType) {
        intentsSubject.onNext(TrackRsvpIntent.UpdateGuestRsvpIntent(guest, rsvpType))
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return this.fragmentDispatchingAndroidInjector
    }

    override fun render(state: TrackRsvpViewState?) {
        // Nothing is drawn unless handleState yields a state that includes an event.
        val loggedInState = handleState(state, ignoreExpectedExceptions = true)
        val event = loggedInState?.event
        if (loggedInState != null && event != null) {
            // Joins the type's display name and the event name with a space, for example
            // "Attending Gala".
            title = "${loggedInState.rsvpType.displayName} ${event.name}"
            // The meal tab appears only on the attending list of an event that has meal options.
            if (event.mealOptions.isNotEmpty()
                && loggedInState.rsvpType == RsvpType.ATTENDING
            ) {
                // The adapter is set just once, so later states cannot switch between one and two
                // tabs.
                if (viewpager_trackrsvp.adapter == null) {
                    viewpager_trackrsvp.adapter = TrackRsvpPagerAdapter(supportFragmentManager, true)
                }
            } else {
                if (viewpager_trackrsvp.adapter == null) {
                    viewpager_trackrsvp.adapter = TrackRsvpPagerAdapter(supportFragmentManager, false)
                }
                // The tab strip is hidden for the single page, and no branch makes it visible
                // again.
                tablayout_trackrsvp.visibility = View.GONE
            }
        }
    }
}
