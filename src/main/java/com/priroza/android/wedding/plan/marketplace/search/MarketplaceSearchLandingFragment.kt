/*
 * Shows the vendor search landing list, with recent searches first and vendor types after them,
 * using a view model scoped to the parent fragment. Once the view exists, it collects that view
 * model's state while started and builds the list adapter the first time a state carries landing
 * data. A tap on a saved result or a taxonomy node is tracked in analytics, hides the keyboard, is
 * written to search history through the util, and then navigates to a vendor detail screen or to
 * search results. The binding exists only between onCreateView and onDestroyView, so viewBinding
 * may only be read in that window.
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
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentMarketplaceSearchLandingBinding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

class MarketplaceSearchLandingFragment :
    Fragment(),
    MviView<MarketplaceSearchIntent, MarketplaceSearchViewState>,
    TaxonomyNodeClickListener {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var marketplaceSearchUtil: MarketplaceSearchUtil

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Shared with the parent fragment
    val viewModel by
    viewModels<MarketplaceSearchViewModel>({ requireParentFragment() }) { viewModelFactory }

    /**
     * Set in onCreateView and cleared in onDestroyView; viewBinding force-unwraps it, so reading
     * it outside that window throws.
     */
    private var binding: FragmentMarketplaceSearchLandingBinding? = null
    private val viewBinding
        get() = binding!!

    /**
     * Kept as a field so the title decoration can read numRecentResults, which tells it where the
     * recent-search rows end.
     */
    private var landingAdapter: MarketplaceSearchLandingAdapter? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields, including the factory the
        // view model is built with, are set before later lifecycle steps read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarketplaceSearchLandingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached while the old RecyclerView is still reachable, before the
        // binding reference is dropped.
        binding?.searchLandingItems?.adapter = null
        binding = null
    }

    /**
     * The position is passed straight through, so it must match the row index the util uses for
     * its history list.
     */
    override fun onSavedResultCleared(position: Int) {
        marketplaceSearchUtil.removeFromSearchHistory(position)
    }

    override fun onSavedResultClicked(savedSearchResult: SavedMarketplaceSearchResult) {
        // A taxonomy node wins when both are set; when neither is set the tap does nothing.
        if (savedSearchResult.taxonomyNode != null) {
            onTaxonomyNodeClicked(savedSearchResult.taxonomyNode)
        } else if (savedSearchResult.vendorCard != null) {

            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    "Vendor Search",
                    "Search Landing",
                    savedSearchResult.vendorCard.vendorName
                )
            )

            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(viewBinding.root.windowToken, 0)

            // History is updated before navigating, so the tapped vendor is recorded even though
            // this screen is left right after.
            marketplaceSearchUtil.addVendorToSearchHistory(savedSearchResult.vendorCard)

            val args = Bundle().apply {
                putString(
                    "STOREFRONT_UUID",
                    savedSearchResult.vendorCard.storefrontUuid
                )

                putInt(
                    "STOREFRONT_ID",
                    savedSearchResult.vendorCard.storefrontId
                )

                // The referrer is passed to the detail screen together with the storefront
                // identifiers.
                putParcelable("referrer", Referrer("Vendor Search", "Vendor Search"))
            }
            // Both storefront UUID and numeric ID go in the arguments; the int is read directly,
            // so storefrontId must be non-null.
            findNavController().navigate(R.id.show_vdp_action, args)
        }
    }

    override fun onTaxonomyNodeClicked(taxonomyNode: StorefrontTaxonomyNode) {
        analyticsWrapper.trackEvent(
            SegmentEvent.Tapped(
                "Vendor Search",
                "Search Landing",
                taxonomyNode.label
            )
        )

        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(viewBinding.root.windowToken, 0)

        marketplaceSearchUtil.addTaxonomyNodeToSearchHistory(taxonomyNode)

        // The location may still be null, in which case "metro" and "location" are stored as null.
        val location = viewModel.state.value.location

        val args = Bundle().apply {
            putInt("taxonomy_node_id", taxonomyNode.id)
            putString(
                "taxonomy_node_label",
                taxonomyNode.label
            )
            putString("metro", location?.market?.label)
            putString("location", location?.location)
        }

        // The current destination is popped first, so the results screen takes its place on the
        // back stack instead of being stacked on top of it.
        findNavController().popBackStack()
        findNavController().navigate(R.id.show_vendor_search_results, args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.searchLandingItems.addItemDecoration(
            TitleItemDecoration(
                object : TitleDecorationListener {
                    override fun getTitle(position: Int): String {
                        // With 3 recent results, position 0 is titled "Recent Searches"; with
                        // none, position 0 is already the first vendor type and gets "Vendor
                        // Types".
                        return if (position == 0 && landingAdapter?.numRecentResults.defaultIfNull() > 0) {
                            "Recent Searches"
                        } else {
                            "Vendor Types"
                        }
                    }

                    override fun isHeader(position: Int): Boolean {
                        // With 3 recent results, headers sit at positions 0 and 3. With 0 recent
                        // results, both checks point at position 0, so only one header is shown.
                        return position == 0 || position == landingAdapter?.numRecentResults.defaultIfNull()
                    }
                })
        )

        viewBinding.searchLandingItems.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        observeState()
    }

    private fun observeState() {
        // Tied to the view lifecycle, so collection pauses below STARTED and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { render(it) }
        }

    }

    override fun intents(): Observable<MarketplaceSearchIntent> {
        // This view sends no intents; it only renders state and reacts to taps through the click
        // listener.
        return Observable.empty()
    }

    override fun render(state: MarketplaceSearchViewState?) {
        if (state != null) {
            // The adapter is built only once per view. Later states, such as ones with updated
            // search history, do not rebuild the list while an adapter is attached.
            if (viewBinding.searchLandingItems.adapter == null && state.landing != null) {
                landingAdapter =
                    MarketplaceSearchLandingAdapter(
                        state.searchHistory,
                        state.landing.taxonomyNodes.defaultIfNull(),
                        this
                    )

                viewBinding.searchLandingItems.adapter = landingAdapter
            }
        }
    }
}
