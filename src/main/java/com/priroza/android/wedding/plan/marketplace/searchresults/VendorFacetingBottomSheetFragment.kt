/*
 * Shows a bottom sheet with two child screens that share one container: a facet list and a bucket
 * screen for one facet. On view creation the facet list is placed first, then the bucket screen
 * for the initially selected facet is pushed onto the child back stack, so back leads from it to
 * the list. The show button commits the selected filters on the facet manager and sends a search
 * intent. The sheet closes only when the view model later emits FinishedApplyingFacets. The
 * showingBucket flag is shared by both show methods and the back callback, and dismissing or
 * cancelling resets the tentative selections.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priroza.android.sdk.models.marketplace.StorefrontFacet
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVendorFacetingBottomSheetBinding
import kotlinx.coroutines.flow.collect

/**
 * The defaults give the no-argument constructor through which the framework re-creates a shown
 * sheet after a rotation or a process restore; such a sheet has lost its view model and facet, so
 * it closes in onCreate, with the facet and bucket screens it held, before viewModel is read.
 */
class VendorFacetingBottomSheetFragment(
    private val viewModelOrNull: VendorSearchResultsViewModel? = null,
    val initiallySelectedFacet: StorefrontFacet = StorefrontFacet(),
    val taxonomyNode: Int = 0,
    val metros: List<String> = emptyList()
) : BottomSheetDialogFragment(), VendorFacetsFragment.FacetSelectedListener {
    /**
     * Throws if the fragment was built without a view model, so every reader relies on one having
     * been passed in.
     */
    val viewModel: VendorSearchResultsViewModel get() = viewModelOrNull!!
    private var _binding: FragmentVendorFacetingBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * True while the bucket screen is on top; the back callback reads it to choose between popping
     * and dismissing.
     */
    private var showingBucket = false

    private fun handleEvents() {
        // Collection pauses while the view is below STARTED and ends with the view lifecycle, so
        // dismiss() is never called from a torn-down view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect {
                when(it) {
                    is VendorSearchResultsEvent.FinishedApplyingFacets -> dismiss()
                    else -> Unit
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSheet()
        showFacetsFragment()
        // This runs after the facet list replace in commit order, so the bucket screen sits on top
        // and its back-stack entry returns to the list.
        showBucketFragment(initiallySelectedFacet, true)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                // A tentative count of 12 gives "Show 12 Results".
                binding.showButton.text = "Show ${it.facetManager.tentativeResultCount} Results"
            }
        }

        handleEvents()

        binding.showButton.setOnClickListener {
            val state = viewModel.state.value
            // Selections are committed before the intent is built, so the intent carries the
            // applied set; the sheet stays open until the finish event arrives.
            state.facetManager.applySelectedFilters()
            viewModel.offer(VendorSearchResultsIntent.SearchStorefrontIntent(taxonomyNode, state.facetManager, 0, state.facetManager.selectedFacets, viewModel.state.value.searchLocation, requireScrollToTop = true))
        }
    }

    private fun setupSheet() {
        (dialog as? BottomSheetDialog)?.run {
            setOnShowListener {
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let {
                    val sheetBehavior = BottomSheetBehavior.from(it)
                    // With this tiny ratio the half-expanded state lies almost at the bottom, and
                    // the callback below turns that state into hidden.
                    sheetBehavior.halfExpandedRatio = 0.0001F
                    sheetBehavior.isHideable = true
                    sheetBehavior.skipCollapsed = true
                    sheetBehavior.setExpandedOffset(100F.toDp(it.context))
                    // Expanded offset only takes effect when fit-to-contents is off, so both
                    // settings are needed for the top gap.
                    sheetBehavior.isFitToContents = false
                    // Opens fully expanded; skipCollapsed makes a downward drag hide the sheet
                    // rather than stop at collapsed.
                    sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Hide the sheet instead of letting it rest half expanded
                            when {
                                newState == BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                    sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                                }
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    })
                }
            }
        }
    }

    private fun showBucketFragment(facet: StorefrontFacet, skipAnimation: Boolean) {
        showingBucket = true
        childFragmentManager.beginTransaction()
            .apply {
                addToBackStack(null)
                // A new bucket screen gets the facet manager as it is at call time.
                replace(R.id.fragment_container, VendorBucketsFragment(viewModel, facet, taxonomyNode, metros,viewModel.state.value.facetManager))
            }.commit()
    }

    private fun showFacetsFragment() {
        showingBucket = false

        childFragmentManager.beginTransaction()
            .apply {
                // Not added to the back stack, so this list is the root that popping returns to.
                replace(R.id.fragment_container, VendorFacetsFragment(viewModel, taxonomyNode, metros, viewModel.state.value.facetManager.facets))
            }.commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentVendorFacetingBottomSheetBinding.inflate(layoutInflater, container, false)

        // Key events go to the dialog window rather than the activity, so back is forwarded to
        // reach the dispatcher callback registered below.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                activity?.onBackPressed()
                true
            } else {
                false
            }
        }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if(showingBucket) {
                    // Popping removes the bucket entry; back pressed again while the list shows
                    // dismisses the sheet.
                    childFragmentManager.popBackStack()
                    showingBucket = false
                } else {
                    dismiss()
                }
            }
        }
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view?.parent as? View)?.run {
            // Clears the sheet container's background so only the inflated layout's own background
            // shows.
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Discards tentative selections that were never applied, whatever way the sheet was
        // closed.
        viewModel.state.value.facetManager.resetTentativeSelectedFacets()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel can reach both this and onDismiss, so the reset may run twice.
        viewModel.state.value.facetManager.resetTentativeSelectedFacets()
    }

    override fun onFacetSelected(facet: StorefrontFacet) {
        // Called by the facet list on a selection; it pushes that facet's bucket screen over the
        // list.
        showBucketFragment(facet, false)
    }
}
