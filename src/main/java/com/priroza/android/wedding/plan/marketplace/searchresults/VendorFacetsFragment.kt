/*
 * Shows a filter panel with one tappable row for each facet passed in, and each row shows a
 * summary of what is tentatively selected for that facet. setupFacets builds the rows between
 * dividers and records each row binding by facet key. The state collector started in onViewCreated
 * then finds rows by that key to refresh their descriptions and to show or hide the reset button.
 * Row taps go to the parent fragment when it implements FacetSelectedListener. Reset clears the
 * view model's facet manager and offers a new storefront search with it.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVendorFacetsBinding
import com.priroza.android.wedding.plan.databinding.VendorFacetRowBinding
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * Takes its view model, taxonomy node, metros and facets through the constructor, so nothing here
 * restores them if the system recreates the fragment from saved state. The defaults give the
 * no-argument constructor through which the framework re-creates it inside a re-created
 * VendorFacetingBottomSheetFragment, which closes with it before viewModel is read.
 */
class VendorFacetsFragment(
    private val viewModelOrNull: VendorSearchResultsViewModel? = null,
    val taxonomyNode: Int = 0,
    val metros: List<String> = emptyList(),
    val facets: List<StorefrontFacet> = emptyList()
) : Fragment() {
    /**
     * Throws NullPointerException when the fragment was built with the no-argument constructor, so
     * it must only be read after the fragment is set up with a real view model.
     */
    val viewModel: VendorSearchResultsViewModel get() = viewModelOrNull!!

    /**
     * Non-null only from onCreateView until onDestroyView; requireBinding throws outside that
     * window.
     */
    private var binding: FragmentVendorFacetsBinding? = null
    /**
     * Stays null when the parent is missing or does not implement FacetSelectedListener, and row
     * taps then only log analytics.
     */
    private var facetListener: FacetSelectedListener? = null
    /**
     * Filled by setupFacets under facet.key in insertion order; if two facets share a key, the
     * later row replaces the earlier one, and only that later row receives description updates.
     */
    private val facetRowBindings: MutableMap<String, VendorFacetRowBinding> =
        LinkedHashMap<String, VendorFacetRowBinding>(facets.size)

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private val requireBinding get() = binding!!

    override fun onAttach(context: Context) {
        // Injection runs before anything reads analyticsWrapper, which onResume and row taps both
        // use.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // parentFragment is null when attached straight to an activity, and the is check then
        // fails, leaving the listener unset.
        parentFragment.also {
            if (it is FacetSelectedListener) {
                facetListener = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the framework adds the returned root to container
        // itself.
        binding = FragmentVendorFacetsBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.title.text = "Filter"

        // Rows must exist before collection starts, since the collector only updates rows already
        // in facetRowBindings.
        setupFacets()

        // Collection is tied to the view lifecycle, so it pauses below STARTED and ends when the
        // view is destroyed, before binding is cleared.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                state.facetManager.facets.forEach { facet ->
                    facetRowBindings[facet.key]?.let { rowBinding ->
                        val descText = if (facet.key == "availability") {
                            // For the availability facet, the description is the tentative date in
                            // the default locale, or an empty string when no date is set.
                            state.facetManager.tentativeDate?.let {
                                SimpleDateFormat("MMM, d, yyyy").format(
                                    it
                                )
                            } ?: ""
                        } else {
                            // For other facets, the selected bucket names are joined with ", ", so
                            // buckets A and B give "A, B", and no selection gives an empty string.
                            state.facetManager.tentativeSelectedBucketsForFacet(facet)
                                .map { bucket -> bucket.name }
                                .joinToString()
                        }
                        rowBinding.facetDescription.text =
                            descText
                        // An empty description hides the line, so unselected facets show only
                        // their title.
                        rowBinding.facetDescription.visibility =
                            if (descText.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }

                // Reset is shown only while at least one tentative bucket is selected across all
                // facets.
                requireBinding.resetFacets.visibility =
                    if (state.facetManager.tentativeSelectedBuckets.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        requireBinding.resetFacets.setOnClickListener {
            // clear changes the manager object in the current state in place, and that same object
            // is then sent with the new search intent.
            viewModel.state.value.facetManager.clear()
            viewModel.offer(
                VendorSearchResultsIntent.SearchStorefrontIntent(
                    taxonomyNode,
                    viewModel.state.value.facetManager,
                    0,
                    vendorSearchLocation = viewModel.state.value.searchLocation,
                    requireScrollToTop = true
                )
            )
        }

        requireBinding.closeIcon.setOnClickListener {
            // activity is null once detached, and the tap then does nothing.
            activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to release the old view.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the parent so that taps cannot reach a detached parent.
        facetListener = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen records the screen again.
        analyticsWrapper.trackScreen("Vendor Filters - All Facets")
    }

    private fun setupFacets() {
        // A leading divider is added, and then each row is followed by a divider, so 3 facets give
        // 7 children.
        requireBinding.facets.addView(createDividerView())
        facets.forEach { facet ->
            val rowBinding = VendorFacetRowBinding.inflate(
                layoutInflater,
                requireBinding.facets,
                false
            )
            rowBinding.facetTitle.text = facet.name

            // Logs the tap with the facet name before handing the facet to the listener.
            rowBinding.root.setOnClickListener {
                analyticsWrapper.trackEvent(
                    SegmentEvent.Tapped(
                        "Vendor Filters - All Facets",
                        "All Facets",
                        facet.name
                    )
                )
                facetListener?.onFacetSelected(facet)
            }
            facetRowBindings[facet.key] = rowBinding
            requireBinding.facets.addView(rowBinding.root)
            requireBinding.facets.addView(createDividerView())
        }
    }

    private fun createDividerView(): View {
        // A full-width line whose height comes from toDp, coloured gray.
        return View(context).apply {
            val height = 1f.toDp(context)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height)
            setBackgroundColor(context.getColor(R.color.gray))
            layoutParams = params
        }
    }

    /**
     * Implemented by the parent fragment to receive the facet whose row was tapped.
     */
    interface FacetSelectedListener {
        fun onFacetSelected(facet: StorefrontFacet)
    }
}
