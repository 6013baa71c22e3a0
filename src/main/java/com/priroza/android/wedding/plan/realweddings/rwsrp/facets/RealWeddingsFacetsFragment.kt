/*
 * Shows a filter screen with one tappable row per facet, inside a parent fragment that learns of
 * taps through FacetSelectedListener. onViewCreated builds the rows in setupFacets and keys them
 * by facet key. It then collects the view model state while started, updating each row's
 * description and the reset control's visibility. Reset clears the shared facet manager, asks the
 * view model for results from offset zero, and goes back. The binding exists only between
 * onCreateView and onDestroyView, and the listener only between onAttach and onDetach.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp.facets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentRealWeddingsFacetsBinding
import com.priroza.android.wedding.plan.databinding.VendorFacetRowBinding
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPIntent
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewState
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

/**
 * Takes the view model and facets through the constructor. This state is not saved in arguments;
 * the defaults give the no-argument constructor through which the fragment manager re-creates it
 * inside a re-created RealWeddingsFacetingBottomSheetFragment, which closes with it before
 * viewModel is read.
 */
class RealWeddingsFacetsFragment(
    private val viewModelOrNull: RealWeddingsSRPViewModel? = null,
    val facets: List<MarketplaceFacet> = emptyList()
) : Fragment() {
    /**
     * Throws if the fragment was built without a view model, so any read must come after
     * construction through the two-argument path.
     */
    val viewModel: RealWeddingsSRPViewModel get() = viewModelOrNull!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Stays null unless the parent fragment implements FacetSelectedListener; a row tap then only
     * sends analytics.
     */
    private var listener: FacetSelectedListener? = null

    private var binding: FragmentRealWeddingsFacetsBinding? = null

    private val nonNullBinding get() = binding!!

    /**
     * Keeps insertion order from setupFacets. If two facets share a key, both rows are shown but
     * only the later one is kept here and receives descriptions.
     */
    private val facetRows = LinkedHashMap<String, VendorFacetRowBinding>(facets.size)

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so analyticsWrapper is ready for onResume and row clicks.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        parentFragment?.let { parentFragment ->
            if (parentFragment is FacetSelectedListener) {
                listener = parentFragment
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRealWeddingsFacetsBinding.inflate(layoutInflater, container, false)
        return nonNullBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        nonNullBinding.title.text = "Filter"

        setupFacets()

        // The scope belongs to the view lifecycle, which ends before onDestroyView clears the
        // binding. Collection also pauses while the view is below started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state: RealWeddingsSRPViewState ->
                state.facetManager.facets.forEach { facet ->
                    val facetRow = facetRows[facet.key] ?: return@forEach

                    // The color facet shows only its top-level bucket when one is set
                    val description = if (facet.key == "color" && state.facetManager.topLevelColorBucket != null) {
                        state.facetManager.topLevelColorBucket?.name
                    } else {
                        state.facetManager.tentativeSelectedBucketsForFacet(facet)
                            .joinToString { it.name }
                    }
                    facetRow.facetDescription.text = description
                    // An empty joined string or a null bucket name hides the description line.
                    facetRow.facetDescription.visibility =
                        if (description?.isNotEmpty() == true) View.VISIBLE else View.GONE
                }
                // Reset is offered whenever any facet has a tentatively selected bucket.
                nonNullBinding.resetFacets.visibility = if (state.facetManager.tentativeSelectedBuckets.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        nonNullBinding.resetFacets.setOnClickListener {
            // The facet manager in the current state is cleared in place before it is sent, so the
            // fetch sees no selections; offset 0 restarts paging from the first result.
            viewModel.state.value.facetManager.clear()
            viewModel.offer(
                RealWeddingsSRPIntent.FetchSearchResultsIntent(
                    location = viewModel.state.value.location,
                    offset = 0,
                    facetManager = viewModel.state.value.facetManager,
                    requireScrollToTop = true
                )
            )
            // Leaves this screen once the reset fetch has been requested.
            activity?.onBackPressed()
        }

        nonNullBinding.closeIcon.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Vendor Filters - All Facets")
    }

    /**
     * Rows follow the order of facets, with a divider before the first row and after each row, so
     * three facets give four dividers.
     */
    private fun setupFacets() {
        nonNullBinding.facets.addView(createDividerView())

        facets.forEach { facet ->
            VendorFacetRowBinding.inflate(
                layoutInflater,
                nonNullBinding.facets,
                false
            ).apply {
                facetTitle.text = facet.name
                root.setOnClickListener {
                    analyticsWrapper.trackEvent(
                        SegmentEvent.Tapped(
                            "Vendor Filters - All Facets",
                            "All Facets",
                            facet.name
                        )
                    )
                    // Without a listener the tap is only tracked, not handled.
                    listener?.onFacetSelected(facet)
                }

                facetRows[facet.key] = this
                nonNullBinding.facets.addView(this.root)
                nonNullBinding.facets.addView(createDividerView())
            }
        }
    }

    private fun createDividerView(): View {
        return View(context).apply {
            // A 1 dp line converted to pixels for the layout height.
            val height = 1f.toDp(context)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                height
            )

            setBackgroundColor(context.getColor(R.color.gray))
        }
    }

    /**
     * The parent fragment implements this to react when a facet row is tapped.
     */
    interface FacetSelectedListener {
        fun onFacetSelected(facet: MarketplaceFacet)
    }
}
