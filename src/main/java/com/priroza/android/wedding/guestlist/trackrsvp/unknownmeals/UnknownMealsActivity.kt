/*
 * Screen that lists the guests whose meal is still unknown for one event, driven by an MVI view
 * model. Once authentication completes, observeState feeds the merged intents into the view model
 * and renders each state it emits. The first intent carries the event id from the launching
 * Intent. Later refetches come from pull-to-refresh and resume through intentsSubject.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.di.GuestListModuleInjector
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.views.DividerItemDecorator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class UnknownMealsActivity : ZolaLoggedInActivity(), MviView<UnknownMealsIntent, UnknownMealsViewState> {
    @Inject
    lateinit var adapter: UnknownMealsAdapter

    lateinit var viewModel: UnknownMealsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val intentsSubject: PublishSubject<UnknownMealsIntent> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so adapter and viewModelFactory are set before the
        // base activity's setup and before the view model is created below.
        GuestListModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(UnknownMealsViewModel::class.java)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_unknown_meals, parent)
        val guestList: RecyclerView = findViewById(R.id.unknown_meals_list)
        guestList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        guestList.adapter = adapter
        guestList.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.item_divider)!!))
    }

    override fun onRefresh() {
        super.onRefresh()
        intentsSubject.onNext(UnknownMealsIntent.FetchGuestlistIntent)
    }

    override fun onResume() {
        super.onResume()
        // Sends a refetch only when an earlier state already holds a user context, so nothing is
        // requested on resume until a state with a user context exists.
        viewModel.states().value?.userContext?.let {
            intentsSubject.onNext(UnknownMealsIntent.FetchGuestlistIntent)
        }
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(true, true, false, null, ::observeState)
    }

    private fun initialIntent(): Observable<UnknownMealsIntent> {
        // A missing extra yields -1, and that value is still sent as the event id.
        val eventId = intent.getIntExtra("com.priroza.events.EXTRA_EVENT_ID", -1)
        return Observable.just(UnknownMealsIntent.InitialFetchIntent(eventId))
    }

    override fun intents(): Observable<UnknownMealsIntent> = Observable.merge(
        initialIntent(),
        intentsSubject
    )

    override fun render(state: UnknownMealsViewState?) {
        handleState(state)?.let {
            // Once no guest is left without a meal, the screen closes itself instead of showing an
            // empty list.
            if (it.filteredGuests.isEmpty()) finish()
            else adapter.swapData(it.guestGroups, it.filteredGuests)
        }
    }

    fun observeState() {
        viewModel.processIntents(intents())
        viewModel.states().observe(this, ::render)
    }
}
