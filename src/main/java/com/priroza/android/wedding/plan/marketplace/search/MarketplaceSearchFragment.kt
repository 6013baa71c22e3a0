/*
 * Runs a vendor search screen with a query SearchView, a location text field and a child container
 * that swaps between a landing page, a location picker and a results page. Every user input
 * becomes an intent passed to the view model through offer. The view model's state flow drives
 * render, which pushes or pops the results page depending on whether a typeahead result exists,
 * and its event flow delivers the chosen location. Two flags record which pushed child sits on the
 * back stack, and each popBackStack call must clear the matching flag because push and pop
 * decisions read those flags rather than the fragment manager. All wiring happens in
 * inflateMainContent, which ends by showing the landing child and then collecting events and
 * state.
 */
package com.priroza.android.wedding.plan.marketplace.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentMarketplaceSearchBinding
import com.priroza.android.wedding.plan.marketplace.location.AlternativeLocationSearchType
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class MarketplaceSearchFragment :
    ZolaBaseFragment(),
    MviView<MarketplaceSearchIntent, MarketplaceSearchViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    val viewModel: MarketplaceSearchViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentMarketplaceSearchBinding? = null
    /**
     * Valid only between inflateMainContent and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * These two flags mirror the top of the child back stack; at most one of them should be true,
     * since showing one child pops the other first.
     */
    private var isShowingResultsFragment = false
    internal var isShowingLocationFragment = false
    internal var location: VendorSearchLocation? = null

    /**
     * An empty back stack means the landing child is visible again, so the stale query text is
     * cleared without submitting it.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        if (childFragmentManager.backStackEntryCount == 0) {
            binding.vendorSearchView.setQuery("", false)
        }
    }

    private fun handleEvents() {
        this.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is MarketplaceSearchEvent.SetVendorLocation -> {
                        // The picker was pushed onto the back stack, so popping it returns to the
                        // landing page before the new location is applied.
                        if (isShowingLocationFragment) {
                            isShowingLocationFragment = false
                            childFragmentManager.popBackStack()
                        }
                        location = event.vendorSearchLocation
                        binding.locationSearchView.setText(
                            event.vendorSearchLocation?.let {
                                // A city of "Austin" with state "TX" shows "Austin, TX", and a
                                // null location shows "All Locations".
                                it.city + ", " + it.state
                            } ?: "All Locations"
                        )
                        // Re-submit the current query so results use the new location
                        binding.vendorSearchView.setQuery(binding.vendorSearchView.query, true)
                        // Moving focus to the root takes it away from both inputs, so the location
                        // field loses focus with non-empty text and does not reset the location.
                        binding.root.requestFocus()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun observeState() {
        this.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
        // The landing data is requested every time the view is created, but the location is
        // fetched only while no location text is held, so text kept by the view model survives
        // view recreation.
        viewModel.offer(MarketplaceSearchIntent.FetchLandingIntent)
        if (viewModel.state.value.locationSearchQuery.isEmpty())
            viewModel.offer(MarketplaceSearchIntent.FetchLocationIntent)
    }

    private fun showLandingFragment() {
        val transaction = childFragmentManager.beginTransaction()

        // A child is placed only when the back stack is empty, so a back stack restored after
        // recreation keeps its top child and the transaction commits with no operations.
        if (childFragmentManager.backStackEntryCount == 0)
            transaction.replace(R.id.fragment_container, MarketplaceSearchLandingFragment())

        transaction.commit()
    }

    private fun showLocationFragment() {
        isShowingLocationFragment = true
        val transaction = childFragmentManager.beginTransaction()
        // Adding the picker to the back stack lets popBackStack in the focus and event handlers
        // return to the landing page.
        transaction.addToBackStack(null)
        transaction.replace(
            R.id.fragment_container,
            PlanLocationFragment(AlternativeLocationSearchType.MARKETPLACE)
        )
        transaction.commit()
    }

    private fun showResultsFragment() {
        isShowingResultsFragment = true
        val transaction = childFragmentManager.beginTransaction()
        transaction.addToBackStack(null)
        transaction.replace(R.id.fragment_container, MarketplaceSearchResultsFragment())
        transaction.commit()
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentMarketplaceSearchBinding.inflate(layoutInflater, parent, true)
        binding.locationSearchView.setText(viewModel.state.value.locationSearchQuery)
        binding.vendorSearchView.clearFocus()

        childFragmentManager.addOnBackStackChangedListener(backStackListener)

        binding.searchViewIconClickArea.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.locationSearchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !isShowingLocationFragment && !childFragmentManager.isStateSaved) {
                // Results are popped before the picker is pushed, so only one pushed child ever
                // sits above the landing page.
                if (isShowingResultsFragment) {
                    isShowingResultsFragment = false
                    childFragmentManager.popBackStack()
                }
                showLocationFragment()
            } else if (!hasFocus && binding.locationSearchView.text.toString()
                    .isEmpty()
            ) {
                // Leaving the location field empty sets the search location to null, meaning all
                // locations.
                viewModel.offer(
                    MarketplaceSearchIntent.SetSearchLocationIntent(
                        null
                    )
                )
            }
        }

        binding.vendorSearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus && isShowingLocationFragment && !childFragmentManager.isStateSaved) {
                isShowingLocationFragment = false
                childFragmentManager.popBackStack()
            }

            // Results open on focus only when there is query text to show results for.
            if (hasFocus && !isShowingResultsFragment && binding.vendorSearchView.query.isNotEmpty() && !childFragmentManager.isStateSaved) {
                showResultsFragment()
            }
        }

        binding.vendorSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // The market label, when present, is passed as a one-element list; with no
                // location, market or label an empty list is sent.
                viewModel.offer(
                    MarketplaceSearchIntent.StorefrontTypeaheadIntent(
                        query.defaultIfNull(),
                        location?.market?.label?.let { listOf(it) } ?: listOf()
                    )
                )
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.offer(
                    MarketplaceSearchIntent.StorefrontTypeaheadIntent(
                        newText.defaultIfNull(),
                        location?.market?.label?.let { listOf(it) } ?: listOf()
                    )
                )
                return true
            }
        })

        binding.locationSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is hidden while the field is empty, so it appears only when
                // there is text to clear.
                binding.locationSearchClear.visibility =
                    if (s?.toString().defaultIfNull().isEmpty()) View.INVISIBLE else View.VISIBLE
                viewModel.offer(
                    MarketplaceSearchIntent.SetLocationQueryIntent(
                        s?.toString().defaultIfNull()
                    )
                )
            }
        })

        // Raises the clear button above its siblings in drawing order so it stays visible and
        // receives taps.
        binding.locationSearchClear.bringToFront()

        binding.locationSearchClear.setOnClickListener {
            binding.locationSearchView.setText("")
            viewModel.offer(MarketplaceSearchIntent.SetLocationQueryIntent(""))
            // Refocusing the field fires its focus listener, which opens the location picker if it
            // is not already showing.
            binding.locationSearchView.requestFocus()
        }

        showLandingFragment()

        handleEvents()
        observeState()
    }

    /**
     * No intent stream is exposed; all inputs reach the view model through direct offer calls.
     */
    override fun intents() = Observable.empty<MarketplaceSearchIntent>()!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before the lazy
        // viewModel delegate is first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // The listener reads binding, so it is removed before binding is cleared.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Vendor Search")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    override fun render(
        state: MarketplaceSearchViewState?
    ) {
        handleState<MarketplaceSearchViewState>(state)?.let {
            // A typeahead result opens the results page unless the location picker is open, and a
            // null result pops the results page if it is showing.
            if (!isShowingResultsFragment && !isShowingLocationFragment && it.typeaheadResult != null) {
                showResultsFragment()
            } else if (isShowingResultsFragment && it.typeaheadResult == null) {
                isShowingResultsFragment = false
                childFragmentManager.popBackStack()
            }
        }
    }
}
