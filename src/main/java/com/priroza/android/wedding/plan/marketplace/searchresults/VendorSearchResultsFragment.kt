/*
 * Shows a paged list of vendor storefronts for one taxonomy node, with a vendor-type button, a
 * location chip and a row of facet filter chips, and turns every user action into an intent
 * offered to the view model. State collected from viewModel.state goes through render, which
 * refreshes the labels, chips, adapter and empty-state panel, while one-off events from eventsFlow
 * clear the paging flag or scroll back to the top. Arguments read in onViewCreated (a JSON
 * request, metro and location text, location type, node id and label) shape the first search,
 * which observeState issues only if the view model has not finished its initial load. Values left
 * on the navigation back stack, such as a chosen location or a favorite change, are also read in
 * observeState and turned into intents. The fields taxonomyNodeId, location and facetManager form
 * the current query that every search intent is built from.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.StorefrontVendorTips
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.models.marketplace.VendorMarketLocationType
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.requests.marketplace.StorefrontSearchRequest
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.GsonWithDateFormatter
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVendorSearchResultsBinding
import com.priroza.android.wedding.plan.databinding.StorefrontTaxonomyNodeSelectionItemBinding
import com.priroza.android.wedding.plan.databinding.VendorTipsBottomSheetBinding
import com.priroza.android.wedding.plan.marketplace.search.getCircleImageId
import com.priroza.android.wedding.plan.marketplace.search.getImageId
import com.priroza.android.wedding.plan.views.VendorSearchResultsItemDecoration
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import kotlinx.coroutines.flow.collect
import java.text.SimpleDateFormat
import javax.inject.Inject

class VendorSearchResultsFragment :
    ZolaBaseFragment(),
    MviView<VendorSearchResultsIntent, VendorSearchResultsViewState>,
    VendorSearchClickListener {

    /**
     * Backing field for the view binding. It is set in inflateMainContent and cleared in
     * onDestroyView, and the binding getter throws outside that window.
     */
    private var _binding: FragmentVendorSearchResultsBinding? = null

    private val binding: FragmentVendorSearchResultsBinding
        get() = _binding!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model comes from the injected factory, so it must not be touched before onAttach
     * has run injection.
     */
    val viewModel by viewModels<VendorSearchResultsViewModel> {
        viewModelFactory
    }

    /**
     * Current search location. Null means the location chip reads "All Locations" and search
     * intents carry no location.
     */
    private var location: VendorSearchLocation? = null

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The last facet sheet opened, kept so a chip tap can check whether that sheet's dialog is
     * still showing.
     */
    private var facetingFragment: VendorFacetingBottomSheetFragment? = null

    /**
     * A value of -1 means the node is not set yet. onViewCreated fills it from the request or
     * arguments only while it is still -1, so a node picked through changeTaxonomyNode is kept
     * when the view is rebuilt for the same fragment instance.
     */
    private var taxonomyNodeId = -1
    /**
     * Text for the vendor-type button. It keeps its last value when a response holds no node
     * matching taxonomyNodeId.
     */
    private var initialTaxonomyNodeLabel: String? = null
    private var initialLocationType: VendorMarketLocationType? = null
    private var currentTaxonomyNode: StorefrontTaxonomyNode? = null

    /**
     * Replaced by the view model's manager in observeState and on every render, so intents built
     * here reuse the selections held in state.
     */
    private var facetManager = VendorFacetManager(emptyList())
    /**
     * Maps each facet key to its chip, in insertion order. This lets setupFacets update chips that
     * already exist instead of creating them again.
     */
    private val facetChipsMap = LinkedHashMap<String, Chip>()
    private var availableTaxonomyNodes = emptyList<StorefrontTaxonomyNode>()
    /**
     * Parsed from the "request" argument. When it is present, it replaces the default first search
     * in observeState.
     */
    private var initializationRequest: StorefrontSearchRequest? = null
    /**
     * Set when a location read from the back stack differs from the current one. render consumes
     * it after the next response has been added to the adapter.
     */
    private var requireScrollToTop = false

    internal val adapter = VendorSearchResultsAdapter(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields, including the factory the
        // viewModels delegate needs, are ready before the rest of the lifecycle uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Inflated straight into the parent. Everything below, including handleEvents and
        // observeState, depends on the binding existing, so this must come first.
        _binding = FragmentVendorSearchResultsBinding.inflate(layoutInflater, parent, true)

        val imm = requireContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Dismisses any soft keyboard still open for this window when the results appear.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_long_back_arrow
        )
        binding.toolbar.navigationContentDescription = "Back"
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Shifts the vendor-type button left by half the toolbar's start inset. For example, a
        // 72px inset moves it by -36px.
        binding.vendorTypeCta.translationX = -binding.toolbar.currentContentInsetStart / 2f
        binding.vendorTypeCta.setOnClickListener {
            showTaxonomyNodeSelector()
        }

        binding.locationChip.setOnClickListener {
            // Opens the location screen with TEMPORARY_LOCATION set to true. observeState reads a
            // "VENDOR_LOCATION" entry from this back stack entry when the view is built again.
            findNavController().navigate(
                R.id.location_fragment,
                Bundle().apply {
                    putBoolean(
                        "TEMPORARY_LOCATION",
                        true
                    )
                }
            )
        }

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.searchResultsList.layoutManager = layoutManager
        binding.searchResultsList.adapter = adapter
        binding.searchResultsList.addItemDecoration(VendorSearchResultsItemDecoration())
        binding.searchResultsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The filter bar is only animated while the fragment is resumed.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // Fades the filter bar out when a scroll step moves down by more than 10px and
                    // the first visible item is past position 0. This keeps the bar on screen
                    // while the top of the list is showing.
                    if (dy > 10 && !binding.filterScrollView.animation?.hasStarted().defaultIfNull() &&
                        (binding.searchResultsList.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition() > 0
                    ) {
                        binding.filterScrollView.animate().apply {
                            alpha(0f)
                            duration = 100
                            withEndAction {
                                // Setting GONE at the end of the fade stops the bar from taking
                                // layout space once it is invisible.
                                binding.filterScrollView.visibility = View.GONE
                            }
                            start()
                        }
                    } else if (dy < -10 && !binding.filterScrollView.animation?.hasStarted().defaultIfNull()) {
                        binding.filterScrollView.animate().apply {
                            alpha(1f)
                            duration = 100
                            withStartAction {
                                binding.filterScrollView.visibility = View.VISIBLE
                            }
                            start()
                        }
                    }
                }
                // Paging check. It runs on a downward scroll when no page is already loading and
                // the last fully visible item is within 5 of the end. For example, with 20 items,
                // a last fully visible position of 15 meets 15 >= 15 and triggers a load.
                if (dy > 0 && !adapter.isLoadingNewResults) {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.itemCount - 5) {
                        // Only asks for more when the response says it is not the last page.
                        // Setting isLoadingNewResults blocks further requests until the
                        // FinishedFetchingResults event clears it.
                        if (viewModel.state.value?.searchResponse?.lastPage == false) {
                            adapter.isLoadingNewResults = true
                            val response = viewModel.state.value?.searchResponse
                            // The next page starts at offset plus limit from the current response.
                            // For example, offset 20 with limit 20 requests offset 40, using the
                            // same node, facets and location.
                            viewModel.offer(
                                VendorSearchResultsIntent.SearchStorefrontIntent(
                                    taxonomyNodeId,
                                    facetManager,
                                    response?.offset.defaultIfNull() + response?.limit.defaultIfNull(),
                                    facetManager.selectedFacets,
                                    location,
                                    null,
                                    false
                                )
                            )
                        }
                    }
                }
            }
        })

        handleEvents()
        observeState()
    }

    /**
     * Intents reach the view model through direct offer calls, so this stream emits nothing.
     */
    override fun intents(): Observable<VendorSearchResultsIntent> {
        return Observable.empty()
    }

    /**
     * A state is used only when handleState returns it. The vendor-type label, location chip,
     * facet chips and adapter are refreshed only when the state carries a searchResponse, while
     * the empty-state handling runs for every accepted state.
     */
    override fun render(state: VendorSearchResultsViewState?) {
        state?.let { handleState<VendorSearchResultsViewState>(it) }?.let { currentState ->
            facetManager = currentState.facetManager

            currentState.searchResponse?.let { response ->
                currentTaxonomyNode = response.availableTaxonomyNodes.find { it.id == taxonomyNodeId }
                initialTaxonomyNodeLabel = currentTaxonomyNode?.label ?: initialTaxonomyNodeLabel
                binding.vendorTypeCta.text = initialTaxonomyNodeLabel

                // Adopts the location from state, so later paging and filter intents reuse it.
                // Child 0 of filtersContainer is treated as the location chip, showing the
                // location text, else the market label, else "All Locations".
                location = currentState.searchLocation

                // update Location chip
                (binding.filtersContainer.getChildAt(0) as Chip).text = location
                    ?.let {
                        "${it.location ?: it.market?.label}"
                    }
                    ?: "All Locations"

                // Facet chips are built or updated before the adapter receives the new page.
                setupFacets(currentState.facetManager.facets)
                // The adapter receives the whole response together with the location text.
                adapter.addData(response, location?.location)

                // A pending scroll runs only after data has been added, so it lands on the new
                // first item and is not lost to the list update.
                if (requireScrollToTop) {
                    scrollToTop()
                    requireScrollToTop = false
                }

                // Kept for showTaxonomyNodeSelector, which builds its rows from this list.
                availableTaxonomyNodes = response.availableTaxonomyNodes
            }

            handleEmptyStates(currentState)
        }
    }

    private fun handleEvents() {
        // Collection is tied to the view lifecycle. It pauses while the view is stopped and ends
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect {
                when (it) {
                    VendorSearchResultsEvent.FinishedFetchingResults -> {
                        // Re-enables the paging check in the scroll listener.
                        adapter.isLoadingNewResults = false
                    }
                    is VendorSearchResultsEvent.FinishedApplyingFacets -> {
                        if (it.requireScrollToTop) scrollToTop()
                    }
                }
            }
        }
    }

    private fun observeState() {
        // Seeds the manager from the view model before any intent below is built, so earlier
        // selections carry over.
        facetManager = viewModel.state.value.facetManager

        // observe back stack for location change
        if (findNavController().currentBackStackEntry?.savedStateHandle?.contains("VENDOR_LOCATION") == true) {
            // Compares before overwriting, so a scroll to top is requested only when the returned
            // location differs from the current one.
            requireScrollToTop = location != findNavController().currentBackStackEntry?.savedStateHandle?.get<Any>("VENDOR_LOCATION")
            location = findNavController().currentBackStackEntry?.savedStateHandle?.get("VENDOR_LOCATION")
            // A location returned from the location screen restarts the search at offset 0 with
            // the current facets.
            viewModel.offer(
                VendorSearchResultsIntent.SearchStorefrontIntent(
                    taxonomyNodeId,
                    facetManager,
                    0,
                    facetManager.selectedFacets,
                    location,
                    initialLocationType,
                    false
                )
            )
        }

        // observe saved vendor updates
        if (findNavController().currentBackStackEntry?.savedStateHandle?.contains(ExtraKeys.POSSIBLE_VENDOR_FAV_UPDATE) == true) {
            // A favorite update is offered only when both the flag and the vendor UUID are present
            // on the back stack entry.
            val hasSavedUpdate =
                findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>(ExtraKeys.POSSIBLE_VENDOR_FAV_UPDATE)
            val vendorUUID =
                findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(ExtraKeys.POSSIBLE_VENDOR_UPDATE_UUID)

            if (vendorUUID != null && hasSavedUpdate != null) {
                viewModel.offer(
                    VendorSearchResultsIntent.UpdateVendorCardIntent(
                        vendorUUID,
                        hasSavedUpdate
                    )
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every state emission is drawn by render.
            viewModel.state.collect {
                render(it)
            }
        }

        // Runs the first search only while the view model reports no completed initial load, so a
        // rebuilt view does not fetch again. A request passed in arguments takes priority over a
        // search built from the fields.
        if (viewModel.state.value.initialLoadCompleted.not()) {
            if (initializationRequest != null) {
                viewModel.offer(VendorSearchResultsIntent.InitializeWithRequestIntent(initializationRequest!!))
            } else {
                viewModel.offer(
                    VendorSearchResultsIntent.SearchStorefrontIntent(
                        taxonomyNodeId,
                        facetManager,
                        0,
                        facetManager.selectedFacets,
                        location,
                        initialLocationType,
                        false
                    )
                )
            }
        }
    }

    override fun onVendorCardClicked(vendorCard: VendorCard) {
        // The vendor page receives the storefront UUID, the storefront id and a referrer naming
        // this screen.
        val bundle = Bundle().apply {
            putString(
                "STOREFRONT_UUID",
                vendorCard.storefrontUuid
            )
            putInt("STOREFRONT_ID", vendorCard.storefrontId)
            putParcelable("referrer", Referrer("Vendor Srp", "Vendor Srp"))
        }

        // clear back stack values to avoid previous data persisting
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            remove<Boolean>(ExtraKeys.POSSIBLE_VENDOR_FAV_UPDATE)
            remove<String>(ExtraKeys.POSSIBLE_VENDOR_UPDATE_UUID)
        }

        // The keys above are removed first, so observeState sees only values written after this
        // navigation when it reads them on return.
        findNavController().navigate(R.id.show_vdp_action, bundle)
    }

    override fun onHeartClicked(vendorCard: VendorCard) {
        // The intent depends on the card's current favorite flag: remove when it is set, add
        // otherwise.
        if (vendorCard.favorite) {
            viewModel.offer(
                VendorSearchResultsIntent.RemoveFavoriteVendorIntent(vendorCard.storefrontUuid)
            )
        } else {
            viewModel.offer(
                VendorSearchResultsIntent.AddFavoriteVendorIntent(
                    vendorCard.storefrontUuid
                )
            )
        }
    }

    override fun onVendorTipClicked(tips: StorefrontVendorTips) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val view = VendorTipsBottomSheetBinding.inflate(layoutInflater, binding.root, false)
        bottomSheetDialog.setContentView(view.root)
        view.tipTitle.text = tips.title
        // Each tip gets a bullet prefix, and tips are separated by a blank line. For example,
        // ["A", "B"] becomes "• A", a blank line, then "• B".
        view.tipDetails.text = tips.tips.joinToString("\n\n") { "\u2022 $it" }
        bottomSheetDialog.show()
        // The tip sheet is tracked as a screen named after the tip title.
        analyticsWrapper.trackScreen(tips.title)
    }

    /**
     * Jumps to the first item and fades the filter bar back in, since scrolling down may have
     * hidden it.
     */
    internal fun scrollToTop() {
        binding.searchResultsList.scrollToPosition(0)
        binding.filterScrollView.animate().apply {
            alpha(1f)
            duration = 100
            withStartAction {
                binding.filterScrollView.visibility = View.VISIBLE
            }
            start()
        }
    }

    /**
     * Switches the search to another node. Every chip except child 0, the location chip, is
     * removed, so the next setupFacets call finds no facet chips and builds new ones. The search
     * starts at offset 0 with a fresh empty facet manager and keeps only the location.
     */
    private fun changeTaxonomyNode(storefrontTaxonomyNode: StorefrontTaxonomyNode) {
        scrollToTop()
        initialTaxonomyNodeLabel = storefrontTaxonomyNode.label
        taxonomyNodeId = storefrontTaxonomyNode.id
        currentTaxonomyNode = storefrontTaxonomyNode
        binding.filtersContainer.removeViews(1, binding.filtersContainer.childCount - 1)

        viewModel.offer(
            VendorSearchResultsIntent.SearchStorefrontIntent(
                taxonomyNodeId,
                VendorFacetManager(emptyList()),
                0,
                vendorSearchLocation = location
            )
        )
    }

    private fun setupFacets(facets: List<StorefrontFacet>) {
        // This is checked once, before the loop. Chips are created only when the container holds
        // nothing but the location chip; otherwise the existing chips are only updated below.
        val hasFacets = binding.filtersContainer.childCount > 1

        facets.forEach { facet ->
            if (!hasFacets) {
                // The chip is created with the FilterSelection style applied through a themed
                // context.
                val chip = Chip(ContextThemeWrapper(context, R.style.FilterSelection)).apply {
                    setChipBackgroundColorResource(R.color.chip_background_selector)
                    checkedIcon = null
                    isCheckable = true
                    // Height, stroke and padding are given in dp and converted with toDp.
                    chipMinHeight = toDp(52f, requireContext()).toFloat()
                    chipStrokeWidth = toDp(2f, requireContext()).toFloat()
                    chipStartPadding = toDp(16f, requireContext()).toFloat()
                    chipEndPadding = toDp(16f, requireContext()).toFloat()
                    setChipStrokeColorResource(R.color.filter_chip_stroke_selector)
                    text = facet.name
                    contentDescription = "Filter"

                    setOnClickListener {
                        // A checkable chip toggles itself before this listener runs. Flipping it
                        // back leaves the checked state to setupFacets, which derives it from the
                        // facet manager.
                        isChecked = !isChecked

                        // prevent opening multiple dialogs
                        if (facetingFragment?.dialog?.isShowing == true) return@setOnClickListener

                        analyticsWrapper.trackEvent(
                            SegmentEvent.Tapped(
                                "Vendor SRP",
                                "Filters",
                                facet.name
                            )
                        )

                        // The location's market label is passed as a one-element list.
                        val selectedLocation = location?.market?.label?.let { listOf(it) }.defaultIfNull()
                        // The sheet receives the view model directly, so filter changes it makes
                        // reach state and come back through render.
                        facetingFragment = VendorFacetingBottomSheetFragment(
                            viewModel,
                            facet,
                            taxonomyNodeId,
                            selectedLocation
                        ).apply {
                            show(this@VendorSearchResultsFragment.childFragmentManager, null)
                        }
                    }
                }

                facetChipsMap[facet.key] = chip
                binding.filtersContainer.addView(chip)
            }

            // Buckets selected for this facet in the current manager drive both the checked state
            // and the text below.
            val selectedBuckets = facetManager.selectedBucketsForFacet(facet)
            facetChipsMap[facet.key]?.apply {
                // The availability facet shows its target date as abbreviated month, day and year
                // instead of bucket names, and is checked only when a date is set.
                if (facet.key == "availability") {
                    val targetDate = facetManager.targetDate
                    isChecked = targetDate != null
                    text = targetDate?.let {
                        val format = SimpleDateFormat("MMM d, yyyy")
                        format.format(targetDate)
                    } ?: facet.name
                } else {
                    isChecked = selectedBuckets.isNotEmpty()

                    // Chip text depends on the bucket count. With 0 buckets it shows the facet
                    // name, with 1 it shows that bucket's name, and with 3 it shows the facet name
                    // followed by "(3)".
                    text = when (selectedBuckets.size) {
                        0 -> {
                            facet.name
                        }
                        1 -> {
                            selectedBuckets.first().name
                        }
                        else -> {
                            "${facet.name} (${selectedBuckets.size})"
                        }
                    }
                }

                // Avoids saying the name twice. An unselected chip reads "Filter, Price", while
                // one with a bucket reads "Filter, Price, Under 500".
                contentDescription = if (facet.name == text) "Filter, $text" else "Filter, ${facet.name}, $text"
            }
        }
    }

    /**
     * Picks one of four layouts in order: an unsupported market, no results without filters, no
     * results with filters, or the normal list.
     */
    private fun handleEmptyStates(state: VendorSearchResultsViewState) {
        // A location that has no market is treated as an area without vendors.
        if (state.searchLocation != null && state.searchLocation.market == null) {
            analyticsWrapper.trackScreen("Vendor SRP Empty State")
            val taxonomyNodeName =
                state.searchResponse?.availableTaxonomyNodes?.firstOrNull { it.id == taxonomyNodeId }?.label
                    ?: initialTaxonomyNodeLabel

            // This empty-state image spans the full width, unlike the fixed-size images in the
            // other branches.
            binding.emptyStateImage.layoutParams = (binding.emptyStateImage.layoutParams as LinearLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // unsupplied market image
            binding.emptyStateImage.setImageResource(R.drawable.unsupplied_market)
            binding.emptyStateTitle.text =
                "We're adding vendors in ${state.searchLocation.location ?: state.searchLocation.market?.label} soon!"

            binding.emptyStateSubtitle.text = "We'll let you know once we do. Want to explore vendors in other areas?"
            binding.emptyStateButton.text = "Explore $taxonomyNodeName in All Locations"
            binding.emptyStateButton.setOnClickListener {
                // The button clears the location and searches again from offset 0 across all
                // locations, keeping the facets.
                location = null
                viewModel.offer(
                    VendorSearchResultsIntent.SearchStorefrontIntent(
                        taxonomyNodeId,
                        facetManager,
                        0,
                        facetManager.selectedFacets,
                        location,
                        null,
                        false
                    )
                )
            }

            // The filter bar and list are hidden so only the empty-state panel shows.
            binding.filterScrollView.visibility = View.GONE
            binding.searchResultsList.visibility = View.GONE
            binding.emptyStateContainer.visibility = View.VISIBLE
        } else if (state.searchResponse?.total == 0 &&
            state.facetManager.selectedFacets.isEmpty() &&
            state.facetManager.targetDate == null
        ) {
            // This branch covers zero results while no facet and no target date is selected.
            analyticsWrapper.trackScreen("Vendor SRP Empty State")

            val taxonomyNodeName =
                currentTaxonomyNode?.label ?: initialTaxonomyNodeLabel

            // The node image is shown at 80 by 80 dp.
            val params = (binding.emptyStateImage.layoutParams as LinearLayout.LayoutParams).apply {
                width = toDp(80f, requireContext())
                height = toDp(80f, requireContext())
            }

            binding.emptyStateImage.layoutParams = params

            // fall back to the node's image URL when there is no bundled image
            currentTaxonomyNode?.getCircleImageId()?.let { circleImageId ->
                binding.emptyStateImage.setImageResource(circleImageId)
            } ?: kotlin.run {
                Glide.with(binding.emptyStateImage).load(currentTaxonomyNode?.defaultImageUrl)
                    .into(binding.emptyStateImage)
            }

            // The title prefers the location text over the market label, matching the location
            // chip.
            binding.emptyStateTitle.text = "We're adding $taxonomyNodeName in ${
            state.searchLocation?.location ?: state.searchLocation?.market?.label
            } soon!"

            binding.emptyStateSubtitle.text = "In the meantime, we'll help you keep the ball rolling."

            binding.emptyStateButton.text = "Explore $taxonomyNodeName in All Locations"
            binding.emptyStateButton.setOnClickListener {
                location = null
                viewModel.offer(
                    VendorSearchResultsIntent.SearchStorefrontIntent(
                        taxonomyNodeId,
                        facetManager,
                        0,
                        facetManager.selectedFacets,
                        location,
                        null,
                        false
                    )
                )
            }

            binding.filterScrollView.visibility = View.GONE
            binding.searchResultsList.visibility = View.GONE
            binding.emptyStateContainer.visibility = View.VISIBLE
        } else if (state.searchResponse?.total == 0 &&
            (state.facetManager.selectedFacets.isNotEmpty() || state.facetManager.targetDate != null)
        ) {
            // No results because filters selected and available
            binding.emptyStateImage.layoutParams =
                (binding.emptyStateImage.layoutParams as LinearLayout.LayoutParams).apply {
                    width = toDp(100f, requireContext())
                    height = toDp(100f, requireContext())
                }

            // no results image
            binding.emptyStateImage.setImageResource(R.drawable.no_results_heart)
            binding.emptyStateTitle.text = "No Results"
            binding.emptyStateSubtitle.text = "Try adjusting your search by changing the filters you've applied."
            binding.emptyStateButton.text = "Remove All Filters"
            binding.emptyStateButton.setOnClickListener {
                // clear selected filters
                facetManager.clear()
                viewModel.offer(
                    VendorSearchResultsIntent.SearchStorefrontIntent(
                        taxonomyNodeId,
                        facetManager,
                        0,
                        facetManager.selectedFacets,
                        location,
                        null,
                        false
                    )
                )
            }

            binding.emptyStateContainer.visibility = View.VISIBLE
            // The filter bar stays visible in this branch so filters can still be adjusted.
            binding.filterScrollView.visibility = View.VISIBLE
            binding.searchResultsList.visibility = View.GONE
        } else {
            // When there are results, the list and filter bar are shown and the empty-state panel
            // is hidden.
            binding.emptyStateContainer.visibility = View.GONE
            binding.filterScrollView.visibility = View.VISIBLE
            binding.searchResultsList.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a bottom sheet with one row per node from the latest response. Tapping a row switches
     * the node and hides the sheet.
     */
    private fun showTaxonomyNodeSelector() {
        val dialog = BottomSheetDialog(requireContext())
        val container = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            val padding = toDp(20f, context)
            // Adds 20dp of padding at the top and bottom, with none at the sides.
            setPadding(0, padding, 0, toDp(20f, context))

            availableTaxonomyNodes.forEach { taxonomyNode ->
                val itemBinding =
                    StorefrontTaxonomyNodeSelectionItemBinding.inflate(
                        layoutInflater,
                        binding.root,
                        false
                    )

                // Uses a bundled image when getImageId finds one, otherwise loads the node's
                // default image URL with Glide.
                val imageId = taxonomyNode.getImageId()
                imageId?.let {
                    itemBinding.taxonomyNodeImage.setImageResource(imageId)
                } ?: kotlin.run {
                    Glide.with(itemBinding.taxonomyNodeImage).load(taxonomyNode.defaultImageUrl)
                        .into(itemBinding.taxonomyNodeImage)
                }

                itemBinding.taxonomyNodeTitle.text = taxonomyNode.label
                itemBinding.root.setOnClickListener {
                    changeTaxonomyNode(taxonomyNode)
                    dialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                addView(itemBinding.root)
            }
        }
        dialog.setContentView(container)
        // Collapsing is skipped and the sheet fits its content. The state is set to expanded after
        // show, so the sheet opens fully.
        dialog.behavior.skipCollapsed = true
        dialog.behavior.isFitToContents = true

        // Tells accessibility services that a vendor-type choice is opening.
        view?.announceForAccessibility("Choose another vendor type")
        dialog.show()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, including returns from the vendor page.
        analyticsWrapper.trackScreen("Vendor SRP")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request argument is removed once read, so a later view rebuild does not parse it
        // again. The same applies to the location keys below.
        initializationRequest = arguments?.getString("request")?.let {
            arguments?.remove("request")
            GsonWithDateFormatter().fromJson(it, StorefrontSearchRequest::class.java)
        }

        val metro = arguments?.getString("metro")
        val locationAddress = arguments?.getString("location")
        initialLocationType =
            VendorMarketLocationType.from(arguments?.getString("location_type"))

        metro?.let {
            // The location text is split on commas, and its first and last parts are passed to
            // VendorSearchLocation. For example, "Springfield,IL" gives "Springfield" and "IL",
            // while text without a comma gives the same value twice.
            val addressComponents = locationAddress?.split(",")
            location = VendorSearchLocation(
                addressComponents?.first(),
                addressComponents?.last(),
                VendorMarket(label = metro)
            )
            arguments?.remove("location")
            arguments?.remove("metro")
        }
        if (initialLocationType != null) {
            arguments?.remove("location_type")
        }

        initialTaxonomyNodeLabel = arguments?.getString("taxonomy_node_label")

        // An id from the request wins over the "taxonomy_node_id" argument.
        if (taxonomyNodeId == -1) {
            taxonomyNodeId = initializationRequest?.taxonomy_node_id
                ?: arguments?.getInt("taxonomy_node_id")
                .defaultIfNull()
        }

        setupBaseFragment(false, false, false, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the animation comes before the binding is cleared, so a pending end action
        // does not reach a null binding.
        binding.filterScrollView.animate().cancel()
        // Detaching the adapter drops the list's link to it, because the adapter is a field that
        // lives as long as the fragment.
        binding.searchResultsList.adapter = null
        _binding = null
    }
}
