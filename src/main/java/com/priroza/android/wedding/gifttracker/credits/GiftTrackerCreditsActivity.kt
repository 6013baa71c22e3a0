/*
 * Shows the credit history list and the available balance for the gift tracker as an MVI view.
 * After injection the activity gets its view model and hands observeState to the base setup. That
 * method builds the list, then subscribes render to the view model's states, then passes in the
 * intent stream. Intents are one InitialIntent at start, merged with a FetchCreditsIntent on each
 * refresh. Each rendered state replaces the adapter's data and sets the balance text.
 */
package com.priroza.android.wedding.gifttracker.credits

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.user.Credit
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.di.GiftTrackerModuleInjector
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.views.DividerItemDecorator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_gift_tracker_credits.*

class GiftTrackerCreditsActivity
    : ZolaBaseActivity(),
        MviView<GiftTrackerCreditsIntent, GiftTrackerCreditsViewState> {

    fun observeState() {
        // The list must be set up first because render uses the lateinit adapter, and touching it
        // before it is assigned throws.
        setupCreditList()
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    // A PublishSubject keeps no past values, so a refresh sent before processIntents subscribes is
    // lost.
    private val refreshSubject: PublishSubject<GiftTrackerCreditsIntent> = PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills viewModelFactory, which the view model lookup below needs, and it runs
        // before super.onCreate.
        GiftTrackerModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(
                this, viewModelFactory
        ).get(GiftTrackerCreditsViewModel::class.java)

        setupBaseActivity(true, true, false, savedInstanceState, this::observeState)
    }

    override fun onRefresh() {
        super.onRefresh()
        refreshSubject.onNext(GiftTrackerCreditsIntent.FetchCreditsIntent)
    }

    private fun setupCreditList() {
        val headerOffset = resources.getDimensionPixelSize(R.dimen.recycler_section_header_height)
        adapter = GiftTrackerCreditsAdapter(headerOffset)
        credits_list.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false)
        credits_list.adapter = adapter
        credits_list.addItemDecoration(adapter.dateItemDecorator)
        val dividerItemDecorator =
                DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.item_divider)!!)
        credits_list.addItemDecoration(dividerItemDecorator)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_gift_tracker_credits, parent)
    }

    private var credits: List<Credit> = emptyList()
    private lateinit var adapter: GiftTrackerCreditsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: GiftTrackerCreditsViewModel

    override fun intents(): Observable<GiftTrackerCreditsIntent> {
        return Observable.merge(initialIntent(), refreshSubject)
    }

    override fun render(state: GiftTrackerCreditsViewState?) {
        // Only a non-null result of handleState is rendered; otherwise the screen is left as it
        // is.
        handleState(state)?.let {
            // With no credits the balance shows zero and the adapter is emptied.
            if (it.credits.isEmpty()) {
                available_credits.text = 0L.dollars()
                credits = it.credits
                adapter.swapData(it.credits)
            } else {
                // The balance comes from the first credit's balanceCents alone; on an empty list
                // first() would throw, which is why the zero branch above is separate.
                available_credits.text = it.credits.first().balanceCents.dollars()
                credits = it.credits
                adapter.swapData(it.credits)
            }
        }
    }

    private fun initialIntent(): Observable<GiftTrackerCreditsIntent> {
        return Observable.just(GiftTrackerCreditsIntent.InitialIntent)
    }
}
