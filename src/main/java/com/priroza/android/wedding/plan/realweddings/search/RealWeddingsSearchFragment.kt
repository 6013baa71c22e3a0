/*
 * Runs a real-weddings search screen with a query box and a location field. It swaps the landing,
 * location-picker and typeahead-results child fragments in one container, based on focus and
 * view-model output. Input listeners send intents through viewModel.offer. Collected state goes to
 * render, which pushes or pops the results fragment, and collected events apply a chosen location.
 * Two flags record which of the stacked children is on top, so each handler knows whether to pop
 * before it pushes. inflateMainContent must create the binding before handleEvents and
 * observeState start collecting.
 */
package com.priroza.android.wedding.plan.realweddings.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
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
import com.priroza.android.wedding.plan.databinding.FragmentRealWeddingsSearchBinding
import com.priroza.android.wedding.plan.marketplace.location.AlternativeLocationSearchType
import com.priroza.android.wedding.plan.marketplace.location.PlanLocationFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class RealWeddingsSearchFragment :
    ZolaBaseFragment(),
    MviView<RealWeddingsSearchIntent, RealWeddingsSearchViewState> {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built by the injected factory, so the injection in onAttach must happen before the first
     * access.
     */
    val viewModel: RealWeddingsSearchViewModel by viewModels { viewModelFactory }

    /**
     * Together with isShowingResultsFragment, this mirrors the child back stack by hand: only the
     * location and results fragments are added with addToBackStack, and every pop of one resets
     * its flag.
     */
    var isShowingLocationFragment = false
    private var isShowingResultsFragment = false
    var location: VendorSearchLocation? = null

    /**
     * Valid only from inflateMainContent until onDestroyView; reading it outside that window
     * throws on the null backing field.
     */
    internal val binding
        get() = _binding!!

    private var _binding: FragmentRealWeddingsSearchBinding? = null

    /**
     * Once back has emptied the child stack, the landing fragment is showing, so the query is
     * cleared without submitting it.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        if (childFragmentManager.backStackEntryCount == 0) {
            binding.realWeddingsSearchView.setQuery("", false)
        }
    }

    private fun handleEvents() {
        // Collection is tied to the view lifecycle and suspends while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect {
                when (it) {
                    is RealWeddingsSearchEvent.SetVendorLocation -> {
                        // Closes an open location picker so the container returns to whatever sat
                        // beneath it.
                        if (isShowingLocationFragment) {
                            isShowingLocationFragment = false
                            childFragmentManager.popBackStack()
                        }
                        location = it.vendorSearchLocation

                        val city = location?.city
                        val state = location?.state
                        // For example, city "Springfield" and state "IL" give "Springfield, IL"; a
                        // null or blank value in either part gives "All Locations".
                        val stateLabel = if (city != null && !city.isBlank() && state != null && !state.isBlank()) {
                            "$city, $state"
                        } else {
                            "All Locations"
                        }
                        // setText fires afterTextChanged, which sends this label on as a
                        // SetLocationQueryIntent.
                        binding.locationSearchView.setText(stateLabel)

                        // Re-applies the current query with submit so the query listener sends the
                        // typeahead intent again after the location changed.
                        binding.realWeddingsSearchView.setQuery(binding.realWeddingsSearchView.query, true)
                        // Moves focus off the location field so its focus-lost branch runs instead
                        // of reopening the picker.
                        binding.root.requestFocus()
                    }
                }
            }
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { render(it) }
        }
        viewModel.offer(
            RealWeddingsSearchIntent.FetchLandingIntent
        )

        // Asks for a location only when no location text is stored, so a recreated view keeps what
        // the user typed.
        if (viewModel.state.value.locationSearchQuery.isEmpty()) {
            viewModel.offer(
                RealWeddingsSearchIntent.FetchLocationIntent
            )
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Real Weddings Search")
    }

    private fun showLandingFragment() {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // After recreation the restored back stack may already hold a child; replacing it would
        // hide that child, so the transaction then commits with no operations.
        if (childFragmentManager.backStackEntryCount == 0) {
            fragmentTransaction.replace(R.id.fragment_container, RealWeddingsSearchLandingFragment())
        }
        fragmentTransaction.commit()
    }

    private fun showLocationFragment() {
        isShowingLocationFragment = true
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Stacked so a pop from a focus handler, render or the back button returns to the landing
        // fragment.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.replace(
            R.id.fragment_container,
            PlanLocationFragment(AlternativeLocationSearchType.REAL_WEDDINGS)
        )
        fragmentTransaction.commit()
    }

    private fun showResultsFragment() {
        isShowingResultsFragment = true

        val fragment = RWTypeaheadSearchResultsFragment()
        // The results fragment receives the query text as it is at the moment the fragment is
        // created.
        val bundle = bundleOf(
            "search_query" to binding.realWeddingsSearchView.query.toString()
        )
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragment.arguments = bundle
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Attaches the inflated layout straight to the parent.
        _binding = FragmentRealWeddingsSearchBinding.inflate(layoutInflater, parent, true)
        binding.locationSearchView.setText(viewModel.state.value.locationSearchQuery)
        binding.realWeddingsSearchView.clearFocus()
        childFragmentManager.addOnBackStackChangedListener(backStackListener)

        binding.searchViewIconClickArea.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.locationSearchView.setOnFocusChangeListener { _, focused ->
            if (focused && !isShowingLocationFragment && !childFragmentManager.isStateSaved) {
                if (isShowingResultsFragment) {
                    isShowingResultsFragment = false
                    childFragmentManager.popBackStack()
                }
                showLocationFragment()
            } else if (!focused && binding.locationSearchView.text.toString().isEmpty()) {
                viewModel.offer(RealWeddingsSearchIntent.SetSearchLocationIntent(null))
            }
        }

        binding.realWeddingsSearchView.setOnQueryTextFocusChangeListener { _, focused ->
            if (focused && isShowingLocationFragment && !childFragmentManager.isStateSaved) {
                isShowingLocationFragment = false
                childFragmentManager.popBackStack()
            }
            if (focused && !isShowingResultsFragment) {
                val currentQuery = binding.realWeddingsSearchView.query
                if (currentQuery.isNotEmpty() && !childFragmentManager.isStateSaved) {
                    showResultsFragment()
                }
            }
        }

        binding.realWeddingsSearchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each keystroke sends a typeahead intent. Returning true marks the event
                    // handled, so SearchView runs no default action.
                    val query = newText.defaultIfNull()
                    viewModel.offer(
                        RealWeddingsSearchIntent.RealWeddingsTypeaheadIntent(query)
                    )
                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean {
                    viewModel.offer(
                        RealWeddingsSearchIntent.RealWeddingsTypeaheadIntent(query.defaultIfNull())
                    )
                    return true
                }
            }
        )

        binding.locationSearchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString()
                // The clear button is shown only while the field holds text.
                binding.locationSearchClear.visibility = if (query.defaultIfNull().isEmpty()) View.INVISIBLE else View.VISIBLE
                viewModel.offer(
                    RealWeddingsSearchIntent.SetLocationQueryIntent(query.defaultIfNull())
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Raises the clear button above its siblings so it draws over the location field.
        binding.locationSearchClear.bringToFront()
        binding.locationSearchClear.setOnClickListener {
            binding.locationSearchView.setText("")
            viewModel.offer(RealWeddingsSearchIntent.SetLocationQueryIntent(""))
            // Focusing the field runs its focus listener, which reopens the location picker.
            binding.locationSearchView.requestFocus()
        }

        // The landing fragment is shown first; observeState then sends the fetch intents.
        showLandingFragment()
        handleEvents()
        observeState()
    }

    /**
     * No intent stream is exposed; all intents go through viewModel.offer.
     */
    override fun intents(): Observable<RealWeddingsSearchIntent> = Observable.empty()

    override fun onAttach(context: Context) {
        // Injects before super so the fields are set before any base-class code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    override fun onDestroyView() {
        // The listener is removed before the binding is cleared so a late back-stack callback
        // cannot reach a null binding.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
        _binding = null
    }

    /**
     * Results open when a typeahead result exists, the query is non-empty and the picker is
     * closed. They close when the result is cleared or the query is emptied. For example, typing
     * "a" pushes results once they arrive, and deleting back to "" pops them.
     */
    override fun render(state: RealWeddingsSearchViewState?) {
        // Nothing is rendered when handleState yields null.
        val nonNullState = handleState<RealWeddingsSearchViewState>(state) ?: return
        if (!isShowingResultsFragment) {
            if (!isShowingLocationFragment && nonNullState.typeaheadResult != null) {
                val currentQuery = binding.realWeddingsSearchView.query
                if (currentQuery.isNotEmpty()) {
                    showResultsFragment()
                }
            }
        } else {
            if (nonNullState.typeaheadResult == null || binding.realWeddingsSearchView.query.isEmpty()) {
                isShowingResultsFragment = false
                childFragmentManager.popBackStack()
            }
        }
    }
}
