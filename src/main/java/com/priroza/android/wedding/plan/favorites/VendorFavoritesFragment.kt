/*
 * Shows the user's favorited vendors in a list, with a bottom-sheet filter by vendor type, in an
 * MVI style. The view model is shared with the parent fragment: its state flow drives render(),
 * which switches between the empty state and the list and sets the filter label, count and
 * visibility, while its event flow decides which storefronts the adapter shows. User actions
 * (favorite toggles, swipe refresh, filter choice) go back to the view model through offer. View
 * access is valid only between inflateMainContent and onDestroyView, and both collectors run on
 * the view lifecycle.
 */
package com.priroza.android.wedding.plan.favorites

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVendorFavoritesBinding
import com.priroza.android.wedding.plan.databinding.StorefrontTaxonomyNodeSelectionItemBinding
import com.priroza.android.wedding.plan.marketplace.search.getImageId
import com.priroza.android.wedding.plan.views.VerticalSpaceItemDecoration
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

/**
 * Serves as the adapter's click listener; because intents() is empty, every intent reaches the
 * view model through offer instead of the Rx stream.
 */
class VendorFavoritesFragment :
    ZolaBaseFragment(), MviView<FavoritesIntent, FavoritesViewState>, OnVendorFavoritesClickListener {
    /**
     * Cleared in onDestroyView so the fragment keeps no views after they are destroyed.
     */
    private var _binding: FragmentVendorFavoritesBinding? = null

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    internal val adapter: VendorFavoritesAdapter = VendorFavoritesAdapter(this)
    /**
     * Throws if read while _binding is null, that is before inflation or after onDestroyView.
     */
    internal val binding get() = _binding!!
    /**
     * Null means "View All"; set both from each rendered state and directly when a row in the
     * selector is tapped.
     */
    private var currentTaxonomyNode: StorefrontTaxonomyNode? = null
    /**
     * Rebuilt by render from the current board, one node per type, and read only when the selector
     * sheet is built.
     */
    private var availableTaxonomyNodes: List<StorefrontTaxonomyNode> = listOf()

    /**
     * Scoped to the parent fragment, so other children of that parent get the same instance and
     * state; requireParentFragment throws if this fragment is not nested.
     */
    val viewModel: FavoritesViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { viewModelFactory }
    )

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before the view model
        // can be created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * INFLATE VIEWS
     */
    override fun inflateMainContent(parent: ViewGroup) {
        // Attached to parent directly, so the returned root is already in the hierarchy.
        _binding = FragmentVendorFavoritesBinding.inflate(layoutInflater, parent, true)
        binding.vendors.layoutManager =
            LinearLayoutManager(
                binding.root.context,
                RecyclerView.VERTICAL,
                false
            )
        binding.vendors.adapter = adapter
        // Both spacing values are written in dp and converted to pixels for this context.
        binding.vendors.addItemDecoration(
            VerticalSpaceItemDecoration(
                20f.toDp(binding.root.context),
                32f.toDp(binding.root.context)
            )
        )
        binding.vendorTypeSelector.setOnClickListener {
            showTaxonomyNodeSelector()
        }

        // The empty-state button leaves for the landing destination with slide and fade
        // animations.
        binding.emptyStateCta.setOnClickListener {
            val navOptions = navOptions {
                anim {
                    enter = R.anim.slide_in_from_right
                    exit = android.R.anim.fade_out
                    popEnter = android.R.anim.fade_in
                    popExit = R.anim.slide_out_to_right
                }
            }
            findNavController().navigate(R.id.show_landing_action, null, navOptions)
        }

        // Both collectors start here, after the binding exists, because their callbacks write to
        // it.
        observeState()
        handleEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The storefront UUID is passed under the key "STOREFRONT_UUID" to the vendor details
     * destination.
     */
    override fun onVendorTapped(vendorCard: VendorCard) {
        findNavController().navigate(
            R.id.show_vdp_action,
            bundleOf(Pair("STOREFRONT_UUID", vendorCard.storefrontUuid))
        )
    }

    /**
     * The adapter supplies isFavorited; the view model decides what the toggle does.
     */
    override fun onFavoriteTapped(vendorCard: VendorCard, isFavorited: Boolean) {
        viewModel.offer(
            FavoritesIntent.ToggleFavoriteVendorIntent(
                vendorCard = vendorCard,
                isFavorited = isFavorited
            )
        )
    }

    /**
     * Swipe-to-refresh asks for a fresh board; the list is updated when the BoardFetched event
     * arrives.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.offer(FavoritesIntent.FetchFavoritesIntent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(
            toolbarEnabled = false,
            swipeToRefreshEnabled = true,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        )
    }

    /**
     * BIND
     */
    override fun intents(): Observable<FavoritesIntent> {
        // Empty on purpose in this class: intents are pushed through viewModel.offer instead.
        return Observable.empty()
    }

    /**
     * The view updates only when handleState yields a state; on error the adapter gets the last
     * known storefronts with isError set.
     */
    override fun render(state: FavoritesViewState?) {
        handleState<FavoritesViewState>(
            state = state,
            ignoreExpectedExceptions = false,
            ignoreError = false,
            ignoreLoading = false,
            onErrorCallback = {
                adapter.submitList(viewModel.state.value.favoritesBoard?.storefronts, isError = true)
            },
            errorTitle = null
        )?.let { currentState ->
            currentTaxonomyNode = currentState.selectedTaxonomyNode
            // With no board yet nothing here changes, so the views keep their previous visibility.
            currentState.favoritesBoard?.let {
                // A null or empty list shows the empty state and hides the list and both filter
                // views.
                if (it.storefronts.isNullOrEmpty()) {
                    binding.emptyState.visibility = VISIBLE
                    binding.vendors.visibility = GONE
                    binding.filterContainer.visibility = GONE
                    binding.filterDivider.visibility = GONE
                } else {
                    binding.emptyState.visibility = GONE
                    binding.vendors.visibility = VISIBLE

                    binding.vendorTypeSelector.text = currentState.selectedTaxonomyNode?.label ?: "View All"
                    // Counts every storefront on the board, not the filtered list, so the number
                    // stays the same while a filter is applied.
                    binding.vendorCount.text = "${it.storefronts?.size} Vendors"

                    // distinctBy keeps the first node seen for each type; cards typed A, A, B give
                    // two nodes, and cards without a node are skipped.
                    availableTaxonomyNodes =
                        it.storefronts?.mapNotNull { card -> card.taxonomyNode }?.distinctBy { node -> node.type }
                            .defaultIfNull()
                    // After distinctBy this equals the list size; the filter appears only when at
                    // least two vendor types exist.
                    val nodeTypesCount = availableTaxonomyNodes.map { node -> node.type }.distinct().size

                    binding.filterContainer.visibility = if (nodeTypesCount > 1) {
                        VISIBLE
                    } else {
                        GONE
                    }
                    binding.filterDivider.visibility = if (nodeTypesCount > 1) {
                        VISIBLE
                    } else {
                        GONE
                    }
                }
            }
        }
    }

    // Shows a bottom sheet listing "View All" followed by the available taxonomy nodes sorted by type.
    private fun showTaxonomyNodeSelector() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val sheetContentView = LinearLayout(requireContext())
        sheetContentView.orientation = LinearLayout.VERTICAL
        sheetContentView.setPadding(0, 20f.toDp(sheetContentView.context), 0, 20f.toDp(sheetContentView.context))

        // The id -1 entry is a synthetic "View All" row; real nodes follow, ordered by their
        // type's enum ordinal.
        val selectedNodes =
            listOf(StorefrontTaxonomyNode(id = -1, label = "View All"))
                .plus(
                    availableTaxonomyNodes.sortedBy {
                        it.type?.ordinal.defaultIfNull()
                    }
                )
        selectedNodes.forEach {
            // Inflated with binding.root only for layout params and not attached; the row is added
            // to the sheet below.
            val selectionItemBinding =
                StorefrontTaxonomyNodeSelectionItemBinding.inflate(layoutInflater, binding.root, false)
            // A bundled drawable is used when getImageId returns one, otherwise Glide loads the
            // node's defaultImageUrl.
            val taxonomyNodeImage = it.getImageId()
            if (taxonomyNodeImage == null) {
                Glide.with(selectionItemBinding.taxonomyNodeImage).load(it.defaultImageUrl)
                    .into(selectionItemBinding.taxonomyNodeImage)
            } else {
                selectionItemBinding.taxonomyNodeImage.setImageResource(taxonomyNodeImage)
            }
            selectionItemBinding.taxonomyNodeTitle.text = it.label
            // Choosing a row applies the filter and then hides the sheet.
            selectionItemBinding.root.setOnClickListener { nodeView ->
                changeTaxonomyNode(it)
                bottomSheetDialog.behavior.state = STATE_HIDDEN
            }
            // The check marks the row equal to the current node, or the "View All" row when no
            // node is selected.
            selectionItemBinding.selectedCheck.visibility =
                if (currentTaxonomyNode == it || (currentTaxonomyNode == null && it.id == -1)) {
                    VISIBLE
                } else {
                    GONE
                }
            sheetContentView.addView(selectionItemBinding.root)
        }

        bottomSheetDialog.setContentView(sheetContentView)
        // With skipCollapsed set and the state forced to expanded after show, the sheet opens
        // fully instead of stopping at a peek height.
        bottomSheetDialog.behavior.skipCollapsed = true
        bottomSheetDialog.behavior.isFitToContents = true
        view?.announceForAccessibility("Choose another vendor type")
        bottomSheetDialog.show()
        bottomSheetDialog.behavior.state = STATE_EXPANDED
    }

    private fun changeTaxonomyNode(storefrontTaxonomyNode: StorefrontTaxonomyNode) {
        // Updated locally at once so a reopened sheet shows the new check mark before the next
        // state arrives; id -1 maps to null.
        currentTaxonomyNode = if (storefrontTaxonomyNode.id == -1) {
            null
        } else {
            storefrontTaxonomyNode
        }

        if (storefrontTaxonomyNode.id == -1) {
            viewModel.offer(FavoritesIntent.SelectTaxonomyNodeIntent(null))
        } else {
            viewModel.offer(
                FavoritesIntent.SelectTaxonomyNodeIntent(
                    storefrontTaxonomyNode
                )
            )
        }
    }

    /**
     * VIEW MODEL OBSERVERS
     */
    private fun observeState() {
        // launchWhenStarted suspends collection while the view is stopped and cancels it when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { render(it) }
        }
    }

    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Events are not replayed, so a board fetched before this collects is taken from the state.
            viewModel.eventsFlow.onStart { viewModel.state.value.favoritesBoard?.let { emit(FavoritesResultsEvent.BoardFetched(it)) } }.collect { result ->
                when (result) {
                    is FavoritesResultsEvent.BoardFetched -> {
                        // With no filter the full board is shown; otherwise the current node is
                        // re-requested so the view model filters the new board.
                        if (viewModel.state.value.selectedTaxonomyNode == null) {
                            adapter.submitList(
                                result.favoritesBoard.storefronts,
                                isError = false,
                                commitCallback = {
                                    binding.vendors.post {
                                        // Posted after the diff commits so item decorations are
                                        // measured against the new positions.
                                        binding.vendors.invalidateItemDecorations()
                                    }
                                }
                            )
                        } else {
                            viewModel.offer(FavoritesIntent.SelectTaxonomyNodeIntent(viewModel.state.value.selectedTaxonomyNode))
                        }
                    }

                    is FavoritesResultsEvent.TaxonomyNodeSelected -> {
                        // A new filter result replaces the list and, once committed, scrolls back
                        // to the top before decorations are recalculated.
                        adapter.submitList(
                            result.filteredVendors,
                            isError = false,
                            commitCallback = {
                                binding.vendors.scrollToPosition(0)
                                // Trigger decorator recalculation
                                binding.vendors.post {
                                    binding.vendors.invalidateItemDecorations()
                                }
                            }
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
