/*
 * Shows a paged list of real-wedding search results under a row of filter chips and a location
 * chip. onViewCreated reads a serialized search request, a facet and a location from the
 * arguments, then sends a first FetchSearchResultsIntent to a view model shared with the parent
 * fragment. Results come back on the view model's events flow: FinishedApplyingFacets swaps in the
 * returned facet manager, relabels the chips and appends the page to the adapter. The state flow
 * drives the empty-state layouts, and scrolling hides or shows the filter bar and requests later
 * pages. The binding, adapter and chip map exist only between onCreateView and onDestroyView.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.models.realweddings.MarketplaceBucket
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.responses.realweddings.RealWeddingsSearchRequest
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.VendorLocationManager
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentRealWeddingsSrpBinding
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetManager
import com.priroza.android.wedding.plan.realweddings.rwsrp.facets.RealWeddingsFacetingBottomSheetFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * Passed to RealWeddingsSRPAdapter as both click listeners, so taps on wedding results, taxonomy
 * nodes and vendor cards all come back here.
 */
class RealWeddingsSRPFragment :
    Fragment(),
    OnRealWeddingClickListener,
    VendorCardClickListener,
    MviView<RealWeddingsSRPIntent, RealWeddingsSRPViewState> {
    /**
     * Its isLoadingNewResults flag guards paging: the scroll listener sets it before asking for a
     * page, and each FinishedApplyingFacets event clears it.
     */
    private var adapter: RealWeddingsSRPAdapter? = null

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private var binding: FragmentRealWeddingsSrpBinding? = null

    /**
     * A null value means "All Locations". It is set from the arguments, replaced by a
     * "VENDOR_LOCATION" value in saved state, and cleared by the empty-state button.
     */
    private var vendorLocation: VendorSearchLocation? = null

    @Inject
    lateinit var glide: GlideRequests

    @Inject
    lateinit var vendorLocationManager: VendorLocationManager

    /**
     * Holds the last sheet shown, so a chip tap can tell whether its dialog is still showing and
     * skip opening a second one.
     */
    private var facetingSheet: RealWeddingsFacetingBottomSheetFragment? = null
    /**
     * Only its facets are used, and only when the arguments carry no RW_FACETS.
     */
    private var searchRequest: RealWeddingsSearchRequest? = null
    /**
     * Set in observeState when the location from saved state differs from the current one. The
     * next FinishedApplyingFacets event scrolls to the top and resets it.
     */
    private var locationChanged = false
    /**
     * Maps a facet key to its chip, so later results relabel existing chips instead of adding new
     * ones.
     */
    private val chipsByKey = mutableMapOf<String, Chip>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Starts empty and is replaced by the manager carried in each FinishedApplyingFacets event.
     * Paging and chip labels read the latest one.
     */
    private var facetManager = RealWeddingsFacetManager(emptyList())

    /**
     * The selection sent with the first fetch only. Later fetches take their selection from
     * facetManager.
     */
    private var selectedFacets: Map<String, List<String>>? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val requireBinding: FragmentRealWeddingsSrpBinding
        get() = binding!!

    /**
     * Scoped to the parent fragment, so this fragment and the faceting sheets it opens share one
     * instance.
     */
    val viewModel: RealWeddingsSRPViewModel by viewModels({ requireParentFragment() }, { viewModelFactory })

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields, including the factory used
        // by viewModels, are set before anything reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRealWeddingsSrpBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The chips belong to the destroyed view. Clearing the map lets setupFacets build fresh
        // chips in the next view.
        chipsByKey.clear()
        adapter = null
    }

    /**
     * A null destination does nothing.
     */
    override fun onResultClicked(destination: NavigationDestination?) {
        destination?.navigateDirectly(
            findNavController(),
            navOptions {
                anim {
                    enter = R.anim.slide_in_from_right
                    exit = android.R.anim.fade_out
                    popEnter = android.R.anim.fade_in
                    popExit = R.anim.slide_out_to_right
                }
            }
        )
    }

    override fun onTaxonomyNodeClicked(taxonomyNode: StorefrontTaxonomyNode) {
        analyticsWrapper.trackEvent(
            SegmentEvent.Tapped("Real Weddings Search", "Search Landing", taxonomyNode.label)
        )
        // Hides the keyboard before leaving the screen.
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireBinding.root.windowToken, 0)
        // metro and location are null when no location is set.
        val bundle = bundleOf(
            "taxonomy_node_id" to taxonomyNode.id,
            "taxonomy_node_label" to taxonomyNode.label,
            "metro" to vendorLocation?.market?.label,
            "location" to vendorLocation?.location
        )
        findNavController().navigate(R.id.show_vendor_search_results, bundle)
    }

    override fun onVendorCardClicked(vendorCard: VendorCard) {
        val bundle = Bundle().apply {
            putString("STOREFRONT_UUID", vendorCard.storefrontUuid)
            putInt("STOREFRONT_ID", vendorCard.storefrontId)
            putParcelable("referrer", Referrer("Real Weddings Srp", "Real Weddings Srp"))
        }
        findNavController().apply {
            // Removes the vendor-update keys from the current entry's saved state, so any earlier
            // values are gone before the detail screen opens.
            currentBackStackEntry
                ?.savedStateHandle
                ?.apply {
                    remove<Any>(ExtraKeys.POSSIBLE_VENDOR_FAV_UPDATE)
                    remove<Any>(ExtraKeys.POSSIBLE_VENDOR_UPDATE_UUID)
                }
            navigate(R.id.show_vdp_action, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireBinding.root.windowToken, 0)
        requireBinding.toolbar.run {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_long_back_arrow)
            navigationContentDescription = "Back"
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
        adapter = RealWeddingsSRPAdapter(this, this, glide, analyticsWrapper)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireBinding.realWeddingsResults.run {
            this.layoutManager = layoutManager
            adapter = this@RealWeddingsSRPFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The filter bar animates only while the fragment is resumed.
                    lifecycle.currentState.run {
                        if (this == Lifecycle.State.RESUMED) {
                            // A scroll step must be more than 10 pixels in either direction to
                            // fade the bar, which ignores small jitters.
                            if (dy > 10 && !requireBinding.filterScrollView.animation?.hasStarted().defaultIfNull()) {
                                (requireBinding.realWeddingsResults.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().run {
                                    // The bar is hidden only once the first row has scrolled off,
                                    // so it stays while the top of the list is visible.
                                    if (this > 0) {
                                        requireBinding.filterScrollView.animate().run {
                                            alpha(0.0F)
                                            duration = 100L
                                            withEndAction {
                                                // GONE after the fade lets the list take back the
                                                // space.
                                                requireBinding.filterScrollView.visibility = View.GONE
                                            }
                                            start()
                                        }
                                    }
                                }
                            } else if (dy < -10 && !requireBinding.filterScrollView.animation?.hasStarted().defaultIfNull()) {
                                requireBinding.filterScrollView.animate().run {
                                    alpha(1.0F)
                                    duration = 100L
                                    withStartAction {
                                        // The bar is made visible before the fade-in starts, so
                                        // the change in alpha can be seen.
                                        requireBinding.filterScrollView.visibility = View.VISIBLE
                                    }
                                    start()
                                }
                            }
                        }
                    }
                    // Paging runs only on downward scrolls and only when no page request is
                    // already pending.
                    this@RealWeddingsSRPFragment.adapter?.let { adapter ->
                        if (dy > 0 && !adapter.isLoadingNewResults) {
                            // Load the next page when the last five items come into view
                            if (layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.itemCount - 5) {
                                viewModel.state.value.searchResults?.run {
                                    // Only an explicit false goes on. A null isLastPage fetches
                                    // nothing.
                                    if (this.isLastPage == false) {
                                        adapter.isLoadingNewResults = true
                                        // The next offset is offset plus limit, so offset 0 and
                                        // limit 20 ask for 20. The current facet selection is
                                        // sent, with false as the last argument, where the
                                        // empty-state buttons pass true.
                                        viewModel
                                            .offer(
                                                RealWeddingsSRPIntent.FetchSearchResultsIntent(
                                                    vendorLocation,
                                                    this.offset.defaultIfNull() + this.limit.defaultIfNull(),
                                                    facetManager,
                                                    null,
                                                    facetManager.getSelectedFacets(),
                                                    false
                                                )
                                            )
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
        // Removing "request" from the arguments means a view rebuilt from the same arguments does
        // not apply it again.
        searchRequest = arguments?.getString("request")?.let {
            arguments?.remove("request")
            GsonWithDateFormatter().fromJson(it, RealWeddingsSearchRequest::class.java)
        }
        val mapOfFacets = mutableMapOf<String, List<String>>()
        val facet: MarketplaceFacet? = arguments?.getParcelable("RW_FACETS")
        facet?.let {
            arguments?.remove("RW_FACETS")
            // For the color facet, the child buckets are flattened into the selection, and the
            // top-level buckets are added only when "from_rwdp" is true. A bucket "a" with
            // children "b" and "c" gives [a, b, c] in that case and [b, c] otherwise.
            if (it.key == "color") {
                val colorsList = mutableListOf<MarketplaceBucket>()
                if (arguments?.getBoolean("from_rwdp") == true) {
                    colorsList.addAll(it.values)
                }
                it.values.flatMap { bucket -> bucket.values }.run {
                    colorsList.addAll(this)
                }
                mapOfFacets[it.key] = colorsList.map { bucket -> bucket.key }
            } else {
                mapOfFacets[it.key] = it.values.map { bucket -> bucket.key }
            }
        }
        // Facets from the arguments win over those in the search request. An empty map counts as
        // none.
        selectedFacets = mapOfFacets.takeIf { it.isNotEmpty() } ?: searchRequest?.facets
        val locationPassedString = arguments?.getString("location")
        // "location" is split on commas and its first and last pieces are passed. A string with no
        // comma gives the same piece twice. With no "location" string, the RW_LOCATION parcelable
        // is used.
        val splitByComma = locationPassedString?.split(",")
        vendorLocation = locationPassedString?.let { VendorSearchLocation(splitByComma?.first(), splitByComma?.last()) } ?: arguments?.getParcelable(
            "RW_LOCATION"
        )
        arguments?.remove("location")
        // Both collectors are launched before the first fetch is offered. They begin collecting
        // once the view lifecycle reaches STARTED.
        handleEvents()
        observeState()
        // The initial fetch starts at offset 0 with a mutable copy of the initial selection.
        viewModel.offer(
            RealWeddingsSRPIntent.FetchSearchResultsIntent(vendorLocation, 0, facetManager, selectedFacets?.toMutableMap())
        )
    }

    private fun handleEvents() {
        // Collection pauses while the view is stopped and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect {
                when (it) {
                    is RealWeddingsSRPEvent.FinishedApplyingFacets -> {
                        // Clears the paging guard so the scroll listener can request the next
                        // page.
                        adapter?.isLoadingNewResults = false
                        val searchResults = it.searchResults
                        // From here on, paging, the empty-state buttons and the chip labels all
                        // use this manager.
                        facetManager = it.facetManager
                        searchResults.facets?.let { facets -> setupFacets(facets) }
                        adapter?.addData(searchResults, vendorLocation, "Real Weddings SRP")
                        requireBinding.locationChip.run {
                            // Shows "city, state" for a set location and "All Locations" for null.
                            text = vendorLocation?.let { location -> "${location.city}, ${location.state}" } ?: "All Locations"
                            setOnClickListener {
                                findNavController().navigate(
                                    R.id.location_fragment,
                                    Bundle().apply {
                                        // The location screen is opened in temporary mode. Its
                                        // result is read back by observeState from
                                        // "VENDOR_LOCATION" in saved state.
                                        putBoolean("TEMPORARY_LOCATION", true)
                                    }
                                )
                            }
                        }
                        // Scrolling happens after addData, so the list resets to the top with the
                        // new results in place.
                        if (locationChanged) {
                            scrollToTop()
                            locationChanged = false
                        }
                        if (it.requireScrollToTop) {
                            scrollToTop()
                        }
                    }
                }
            }
        }
    }

    private fun observeState() {
        // Runs on each view creation, before the initial fetch in onViewCreated. A location in
        // saved state therefore replaces the argument location for both fetches. The key is not
        // removed, so it applies again on each later view creation.
        if (findNavController().currentBackStackEntry?.savedStateHandle?.contains("VENDOR_LOCATION") == true) {
            locationChanged = vendorLocation != findNavController().currentBackStackEntry
                ?.savedStateHandle?.get<VendorSearchLocation>("VENDOR_LOCATION")
            vendorLocation = findNavController().currentBackStackEntry
                ?.savedStateHandle?.get("VENDOR_LOCATION")
            viewModel.offer(
                RealWeddingsSRPIntent.FetchSearchResultsIntent(
                    vendorLocation, 0, facetManager, null, facetManager.getSelectedFacets(), locationChanged
                )
            )
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
    }

    /**
     * Returns no intents, because the fragment sends each intent straight to the view model
     * through offer.
     */
    override fun intents(): Observable<RealWeddingsSRPIntent> {
        return Observable.empty()
    }

    override fun render(state: RealWeddingsSRPViewState?) {
        // A null state is ignored.
        state?.let { handleEmptyStates(state) }
    }

    private fun handleEmptyStates(state: RealWeddingsSRPViewState) {
        // Checks run in order: a location with no market, then a zero total, then the normal list.
        when {
            // A set location whose market is null gets the "no weddings at that location" layout,
            // even when results are present.
            vendorLocation != null && vendorLocation?.market == null -> {
                requireBinding.run {
                    emptyStateImage.layoutParams = (emptyStateImage.layoutParams as LinearLayout.LayoutParams).apply {
                        // The empty-state image is sized to 100 dp square.
                        width = 100.0F.toDp(requireContext())
                        height = 100.0F.toDp(requireContext())
                    }
                    adapter?.clearData()
                    emptyStateImage.setImageResource(R.drawable.robot)
                    emptyStateTitle.text = "We couldn't find any weddings at that location."
                    emptyStateSubtitle.text = "Try searching another location."
                    emptyStateButton.run {
                        text = "Explore All Real Weddings"
                        setOnClickListener {
                            // Drops the location and all facets, then fetches from offset 0 with
                            // true as the last argument.
                            vendorLocation = null
                            facetManager.clear()
                            viewModel.offer(
                                RealWeddingsSRPIntent.FetchSearchResultsIntent(vendorLocation, 0, facetManager, null, null, true)
                            )
                        }
                    }
                    emptyStateContainer.visibility = View.VISIBLE
                    // The filter bar stays visible so the filters can still be changed.
                    filterScrollView.visibility = View.VISIBLE
                    realWeddingsResults.visibility = View.GONE
                }
            }
            // Only a total of exactly 0 matches here. Null search results fall through to the
            // list.
            state.searchResults?.total == 0 -> {
                requireBinding.run {
                    emptyStateImage.layoutParams = (emptyStateImage.layoutParams as LinearLayout.LayoutParams).apply {
                        width = 100.0F.toDp(requireContext())
                        height = 100.0F.toDp(requireContext())
                    }
                    adapter?.clearData()
                    emptyStateImage.setImageResource(R.drawable.no_results_heart)
                    emptyStateTitle.text = "No Results"
                    emptyStateSubtitle.text = "Try adjusting your search by changing the filters you've applied."
                    emptyStateButton.run {
                        text = "Remove All Filters"
                        setOnClickListener {
                            facetManager.clear()
                            viewModel.offer(
                                RealWeddingsSRPIntent.FetchSearchResultsIntent(vendorLocation, 0, facetManager, null, null, true)
                            )
                        }
                    }
                    emptyStateContainer.visibility = View.VISIBLE
                    filterScrollView.visibility = View.VISIBLE
                    realWeddingsResults.visibility = View.GONE
                }
            }
            else -> {
                requireBinding.run {
                    emptyStateContainer.visibility = View.GONE
                    filterScrollView.visibility = View.VISIBLE
                    realWeddingsResults.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Also brings the filter bar back, because scrolling down may have faded it out.
     */
    internal fun scrollToTop() {
        requireBinding.realWeddingsResults.scrollToPosition(0)
        requireBinding.filterScrollView.animate().run {
            alpha(1.0F)
            duration = 100L
            withStartAction {
                requireBinding.filterScrollView.visibility = View.VISIBLE
            }
            start()
        }
    }

    internal fun setupFacets(facets: List<MarketplaceFacet>) {
        // Chips are built only while the container has at most one child. Later calls only relabel
        // them, so a facet that first shows up in a later result gets no chip.
        val hasChips = requireBinding.filtersContainer.childCount > 1
        for (facet in facets) {
            if (!hasChips) {
                val chip = Chip(ContextThemeWrapper(context, R.style.FilterSelection))
                chip.run {
                    setChipBackgroundColorResource(R.color.chip_background_selector)
                    checkedIcon = null
                    isCheckable = true
                    chipMinHeight = 52.0F.toDp(requireContext()).toFloat()
                    chipStrokeWidth = 2.0F.toDp(requireContext()).toFloat()
                    chipStartPadding = 16.0F.toDp(requireContext()).toFloat()
                    chipEndPadding = 16.0F.toDp(requireContext()).toFloat()
                    setChipStrokeColorResource(R.color.filter_chip_stroke_selector)
                    text = facet.name
                    contentDescription = "Filter"
                    setOnClickListener {
                        // Chip is a checkbox, so the click has already toggled it. Flipping it
                        // back leaves the checked state to setupFacets, which sets it from the
                        // selected buckets.
                        isChecked = !isChecked
                        // Does nothing while a sheet's dialog is showing, so taps cannot stack
                        // sheets.
                        val alreadyOpen = facetingSheet?.dialog?.isShowing ?: false
                        if (!alreadyOpen) {
                            analyticsWrapper.trackEvent(
                                SegmentEvent.Tapped("Real Weddings SRP", "Filters", facet.name)
                            )
                            // The sheet gets the shared view model and this chip's facet.
                            facetingSheet = RealWeddingsFacetingBottomSheetFragment(viewModel, facet).apply {
                                show(this@RealWeddingsSRPFragment.childFragmentManager, null)
                            }
                        }
                    }
                }
                chipsByKey[facet.key] = chip
                requireBinding.filtersContainer.addView(chip)
            }
            val selectedFacets = facetManager.selectedBucketsForFacet(facet)
            chipsByKey[facet.key]?.run {
                isChecked = selectedFacets.isNotEmpty()
                // No selection shows the facet name, one selection shows the bucket's name, and
                // more show "Name (n)".
                text = when (selectedFacets.count()) {
                    0 -> facet.name
                    1 -> selectedFacets.first().name
                    else -> {
                        // For color, a selection count one more than the facet's value count is
                        // shown one lower. With 3 values and 4 selected, the label is "Color (3)".
                        if (facet.key == "color" && selectedFacets.size == facet.values.size + 1) {
                            "${facet.name} (${selectedFacets.size - 1})"
                        } else {
                            "${facet.name} (${selectedFacets.size})"
                        }
                    }
                }
                // Reads "Filter, Name" when the label is just the facet name, and "Filter, Name,
                // label" otherwise.
                contentDescription = if (facet.name == text) {
                    "Filter, $text"
                } else {
                    "Filter, ${facet.name}, $text"
                }
            }
        }
    }
}
