/*
 * Shows the real-weddings landing screen: a toolbar with back and favorites actions above a
 * vertical list of module groups. While inflating, the fragment reads a stored vendor search
 * market from shared preferences, parses it with Gson and asks the view model to fetch landing
 * data for that city and state. Once the view exists, it collects the view model's state and event
 * flows while started; the fetched-landing event fills the adapter and restores a scroll offset.
 * As the adapter's click listener, it opens search results with the chosen facet and stored
 * location, or navigates to a given destination.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentRealWeddingsLandingBinding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class RealWeddingsLandingFragment :
    ZolaBaseFragment(),
    MviView<RealWeddingsLandingIntent, RealWeddingsLandingViewState>,
    OnGroupClickListener {

    private var _binding: FragmentRealWeddingsLandingBinding? = null
    /**
     * Throws if read before inflateMainContent or after onDestroyView, so callbacks that may run
     * after the view is gone read _binding instead.
     */
    private val binding: FragmentRealWeddingsLandingBinding get() = _binding!!

    @Inject lateinit var groupsAdapter: RealWeddingsLandingGroupsAdapter
    @Inject lateinit var viewModelFactory: ViewModelFactory
    val viewModel by viewModels<RealWeddingsLandingViewModel>{viewModelFactory}

    @Inject lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    /**
     * Set only from the stored market; when none is stored it stays null, and the fetch intent's
     * city and state and the RW_LOCATION argument are then null.
     */
    var vendorSearchLocation: VendorSearchLocation? = null

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentRealWeddingsLandingBinding.inflate(layoutInflater, parent, true)

        binding.toolbar.apply {
            setupToolbarMenu(this)
        }

        setHasOptionsMenu(true)

        // Routes group clicks back to onNavigateToSrp and onNavigationDestinationClicked on this
        // fragment.
        groupsAdapter.setListener(this)
        binding.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_long_back_arrow)
            navigationContentDescription = "Back"
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
        binding.recyclerviewGroups.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = groupsAdapter
        }

        // Must run after the location field can be filled, because the fetch intent it sends
        // carries the parsed city and state.
        retrieveStoredVendorSearchLocation()
    }

    private fun setupToolbarMenu(toolbar: Toolbar) {
        toolbar.apply {
            title = "Real Weddings"
            inflateMenu(R.menu.menu_fav_with_bg)
            // Sends toolbar menu clicks through onOptionsItemSelected, so the favorites button is
            // handled in one place.
            setOnMenuItemClickListener {
                this@RealWeddingsLandingFragment.onOptionsItemSelected(it)
            }
        }
    }

    override fun intents(): Observable<RealWeddingsLandingIntent> {
        // Emits nothing; requests reach the view model only through viewModel.offer calls.
        return Observable.empty()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the adapter, factory and preferences are set
        // before inflateMainContent uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * fromRWDP is not used; a null facet is passed on unchanged as RW_FACETS.
     */
    override fun onNavigateToSrp(
        facet: MarketplaceFacet?,
        fromRWDP: Boolean?
    ) {
        findNavController().navigate(
            R.id.navigate_real_weddings_srp,
            bundleOf(
                "RW_FACETS" to facet,
                "RW_LOCATION" to vendorSearchLocation
            )
        )
    }

    override fun onNavigationDestinationClicked(destination: NavigationDestination?) {
        // A null destination does nothing.
        destination?.let {
            val options = navOptions {
                anim {
                    enter = R.anim.slide_in_from_right
                    exit = android.R.anim.fade_out
                    popEnter = android.R.anim.fade_in
                    popExit = R.anim.slide_out_to_right
                }
            }
            it.navigateDirectly(findNavController(), options)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_button_fav -> {
            findNavController().navigate(R.id.favorites_fragment)
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // The view still exists at onPause, so binding is safe to read here; the current vertical
        // offset is handed to the view model for later restoring.
        viewModel.offer(RealWeddingsLandingIntent.SaveScrollPositionIntent(binding.landingScrollview.scrollY))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
        observeState()
    }

    private fun observeState() {
        // Collection pauses while the view is stopped and ends when the view lifecycle is
        // destroyed, so render never runs without a view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                render(state)
            }
        }
        handleEvents()
    }

    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is RealWeddingsLandingEvent.FetchedRealWeddingsLanding -> {
                        // A null group list leaves the adapter's current contents unchanged.
                        event.realWeddingsLanding.realWeddingsModuleGroups?.let { modules ->
                            // Restore the saved scroll position once the list has been laid out
                            groupsAdapter.submitList(modules) {
                                // The submit callback runs once the list is committed, and post
                                // waits for the next layout pass so the scroll target exists; both
                                // null checks cover a view destroyed in between.
                                _binding?.landingScrollview?.post {
                                    _binding?.landingScrollview?.scrollTo(0, event.initialScrollPosition)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun render(state: RealWeddingsLandingViewState?) {
        val realWeddingsVS = handleState<RealWeddingsLandingViewState>(state)
    }

    private fun retrieveStoredVendorSearchLocation() {
        // With no stored value nothing is parsed and vendorSearchLocation keeps its previous
        // value, usually null.
        sharedPreferencesUtil.getString("PLAN_VENDOR_SEARCH_MARKET")?.let {
            vendorSearchLocation = Gson().fromJson(it, VendorSearchLocation::class.java)
        }
        viewModel.offer(RealWeddingsLandingIntent.FetchRealWeddingsLandingIntent(vendorSearchLocation?.city, vendorSearchLocation?.state))
    }
}
