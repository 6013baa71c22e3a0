/*
 * Shows live typeahead search results, as vendor types and vendor listings, in one list under
 * section headers, and reads them from a view model owned by the parent fragment. Once the view
 * exists, observeState collects that view model's state while the view is started, and render
 * passes each typeahead result to the adapter. A tap on a row comes back through the click
 * listener methods. Each tap logs an analytics event, hides the keyboard, saves the pick to search
 * history and then navigates. The view binding exists only between onCreateView and onDestroyView.
 */
package com.priroza.android.wedding.plan.marketplace.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentMarketplaceSearchResultsBinding
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class MarketplaceSearchResultsFragment :
    Fragment(),
    MarketplaceSearchResultsClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var marketplaceSearchUtil: MarketplaceSearchUtil

    // Shared with the parent fragment
    val viewModel by viewModels<MarketplaceSearchViewModel>(
        ownerProducer = {
            requireParentFragment()
        },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Non-null only from onCreateView until onDestroyView, so requiredBinding throws if a click or
     * callback reaches this fragment outside that window.
     */
    private var binding: FragmentMarketplaceSearchResultsBinding? = null
    private val requiredBinding get() = binding!!

    /**
     * The adapter belongs to the fragment, not the view, so it outlives a recreated view; this is
     * why onDestroyView detaches it from the RecyclerView.
     */
    private val adapter = MarketplaceSearchResultsAdapter(this)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before anything
        // first reads viewModel or the other injected fields.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves the root unattached; the fragment manager adds the returned view to
        // the container itself.
        binding = FragmentMarketplaceSearchResultsBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return requiredBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the long-lived adapter does
        // not keep the destroyed RecyclerView alive.
        binding?.searchResults?.adapter = null
        binding = null
    }

    private fun observeState() {
        // The scope belongs to the view lifecycle, so collection stops when the view is destroyed,
        // and it is suspended while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                render(state)
            }
        }
    }

    fun render(state: MarketplaceSearchViewState?) {
        // A null state or a missing typeahead result leaves the adapter showing whatever it last
        // held.
        if (state?.typeaheadResult == null) return

        adapter.updateData(state.typeaheadResult.taxonomyNodes, state.typeaheadResult.vendorCards)
    }

    override fun onTaxonomyNodeClicked(taxonomyNode: StorefrontTaxonomyNode) {
        analyticsWrapper.trackEvent(SegmentEvent.Tapped("Vendor Search", "Search Results", taxonomyNode.label))
        val immManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        immManager.hideSoftInputFromWindow(requiredBinding.root.windowToken, 0)

        marketplaceSearchUtil.addTaxonomyNodeToSearchHistory(taxonomyNode)

        // When no location is set, both metro and location go into the bundle as null.
        val location = viewModel.state.value.location
        val args = Bundle().apply {
            putInt("taxonomy_node_id", taxonomyNode.id)
            putString("taxonomy_node_label", taxonomyNode.label)
            putString("metro", location?.market?.label)
            putString("location", location?.location)
        }
        // The current destination is popped first, so the vendor results replace it on the back
        // stack instead of stacking above it.
        findNavController().popBackStack()
        findNavController().navigate(R.id.show_vendor_search_results, args)
    }

    override fun onVendorCardClicked(vendorCard: VendorCard) {
        analyticsWrapper.trackEvent(SegmentEvent.Tapped("Vendor Search", "Search Results", vendorCard.vendorName))
        val immManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        immManager.hideSoftInputFromWindow(requiredBinding.root.windowToken, 0)

        marketplaceSearchUtil.addVendorToSearchHistory(vendorCard)

        val args = Bundle().apply {
            putString("STOREFRONT_UUID", vendorCard.storefrontUuid)
            putInt("STOREFRONT_ID", vendorCard.storefrontId)
            putParcelable("referrer", Referrer("Vendor Search", "Vendor Search"))
        }
        // No pop happens here, unlike a taxonomy tap, so going back from the vendor page returns
        // to the search.
        findNavController().navigate(R.id.show_vdp_action, args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Headers sit at position 0 and at numTaxonomyNodes. For example, 3 taxonomy nodes give
        // "Vendor Types" at 0 and "Vendor Listings" at 3. With 0 nodes, position 0 is titled
        // "Vendor Listings".
        requiredBinding.searchResults.addItemDecoration(
            TitleItemDecoration(object : TitleDecorationListener {
                override fun getTitle(position: Int): String {
                    if (position == 0 && adapter.numTaxonomyNodes > 0) {
                        return "Vendor Types"
                    }
                    return "Vendor Listings"
                }

                override fun isHeader(position: Int): Boolean {
                    return (position == 0 || position == adapter.numTaxonomyNodes)
                }
            })
        )
        requiredBinding.searchResults.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requiredBinding.searchResults.adapter = adapter

        // State observation starts only after the adapter is attached, so the first render has a
        // list to fill.
        observeState()
    }
}
