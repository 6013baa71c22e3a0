/*
 * Shows a bottom sheet for narrowing real-wedding search results by facet, with a facets list and,
 * stacked on it, the bucket screen of one facet. onViewCreated styles the sheet, places the facets
 * screen and then pushes the bucket screen for the initially selected facet onto the child back
 * stack. Back presses pop that screen or close the sheet, chosen by isBucketShowing. The show
 * button's label follows the view model's tentative result count; tapping it applies the
 * selections, asks the view model to fetch results and dismisses, while cancelling or dismissing
 * resets tentative selections in the shared facet manager.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp.facets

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
import com.priroza.android.sdk.models.realweddings.MarketplaceFacet
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentRealWeddingsFacetingBottomSheetBinding
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPEvent
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPIntent
import com.priroza.android.wedding.plan.realweddings.rwsrp.RealWeddingsSRPViewModel
import kotlinx.coroutines.flow.collect

/**
 * The defaults give the no-argument constructor through which the framework re-creates a shown
 * sheet after a rotation or a process restore; such a sheet has lost its view model and facet, so
 * it closes in onCreate, with the facet and bucket screens it held, before viewModel is read.
 */
class RealWeddingsFacetingBottomSheetFragment(private val viewModelOrNull: RealWeddingsSRPViewModel? = null, private val initiallySelectedFacet: MarketplaceFacet = MarketplaceFacet()) : BottomSheetDialogFragment(), RealWeddingsFacetsFragment.FacetSelectedListener {
    /**
     * Throws NullPointerException when the sheet was built without a view model, so it may only be
     * read on a sheet created with one.
     */
    val viewModel: RealWeddingsSRPViewModel get() = viewModelOrNull!!

    private var _binding: FragmentRealWeddingsFacetingBottomSheetBinding? = null
    private val binding get() = _binding!!
    /**
     * True while the bucket screen is on top; the back callback reads it to choose between popping
     * the child back stack and dismissing.
     */
    private var isBucketShowing = false

    private fun handleEvents() {
        // launchWhenStarted suspends collection while the view is stopped, and the scope ends with
        // the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { event ->
                when(event) {
                    is RealWeddingsSRPEvent.FinishedApplyingFacets -> {
                        // Closing here also runs onDismiss, which resets the tentative selections.
                        this@RealWeddingsFacetingBottomSheetFragment.dismiss()
                    }
                }
            }
        }
    }

    private fun setupSheet() {
        (this@RealWeddingsFacetingBottomSheetFragment.dialog as? BottomSheetDialog)?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog

            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // With isFitToContents off, the sheet uses this tiny ratio, which puts the
                // half-expanded stop almost at the bottom edge; the callback below turns reaching
                // that stop into a hide.
                behavior.halfExpandedRatio = 0.0001F
                behavior.isHideable = true
                behavior.skipCollapsed = true
                behavior.expandedOffset = 100F.toDp(it.context)
                behavior.isFitToContents = false

                behavior.state = BottomSheetBehavior.STATE_EXPANDED

                // Dragging down to the half-expanded point hides the sheet
                behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                            behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                })
            }
        }

    }

    /**
     * Added to the back stack, so popBackStack in the back callback returns to the facets screen
     * beneath it.
     */
    private fun showBucketFragment(facet: MarketplaceFacet) {
        isBucketShowing = true
        childFragmentManager.beginTransaction().apply {
            this.addToBackStack(null)
            this.replace(
                R.id.fragment_container,
                RealWeddingsBucketsFragment(viewModel,
                    facet,
                    viewModel.state.value.facetManager
                )
            )
        }.commit()
    }

    /**
     * Not added to the back stack, so it stays as the base screen that the bucket screen is popped
     * back to.
     */
    private fun showFacetsFragment() {
        isBucketShowing = false
        childFragmentManager.beginTransaction().apply {
            this.replace(R.id.fragment_container,
                RealWeddingsFacetsFragment(viewModel,
                    viewModel.state.value.facetManager.facets
                ))
        }.commit()
    }

    /**
     * Clears the background of the view's parent so that only the inflated layout's own background
     * is drawn.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (this@RealWeddingsFacetingBottomSheetFragment.view?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Drops selections made in the sheet that were not applied with the show button.
        viewModel.state.value.facetManager.resetTentativeSelectedFacets()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRealWeddingsFacetingBottomSheetBinding.inflate(layoutInflater, container, false)
        // A back key-down on the dialog window is forwarded to the activity, so it reaches the
        // dispatcher callback registered below. Key-up and other keys return false and fall
        // through to the dialog's default handling.
        dialog?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                // To handle the back press
                activity?.onBackPressed()
                return@setOnKeyListener true
            } else {
                return@setOnKeyListener false
            }
        }

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // `isEnabled` is `true` so we will handle this back event
                if (!isBucketShowing) {
                    dismiss()
                } else {
                    childFragmentManager.popBackStack()
                    isBucketShowing = false
                }
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // stops intercepting the activity's back presses.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until onCreateView runs again.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.state.value.facetManager.resetTentativeSelectedFacets()
    }

    override fun onFacetSelected(facet: MarketplaceFacet) {
        // Called by the facets screen through FacetSelectedListener and stacks the bucket screen
        // above it.
        showBucketFragment(facet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSheet()
        showFacetsFragment()
        // Must follow showFacetsFragment: the facets screen becomes the base, and this
        // back-stacked replace sits on top, so the first back press returns to the facets list.
        showBucketFragment(initiallySelectedFacet)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                // The count is capped in the label: 1001 shows "Show 1,000+ Results", while 1000
                // shows "Show 1000 Results".
                binding.showButton.text = if (it.facetManager.tentativeResultCount > 1000)
                    "Show 1,000+ Results" else "Show ${it.facetManager.tentativeResultCount} Results"
            }
        }

        handleEvents()

        binding.showButton.setOnClickListener {
            val newFacets = viewModel.state.value.facetManager
            // Commits the tentative selections in the manager before the fetch below reads them
            // from that same instance.
            newFacets.applySelectedFilters()

            viewModel.offer(RealWeddingsSRPIntent.FetchSearchResultsIntent(
                viewModel.state.value.location,
                0,
                newFacets,
                null,newFacets.getSelectedFacets(), true)
            )

            // Dismissing runs onDismiss, which calls resetTentativeSelectedFacets on the manager
            // after the selections were applied.
            dismiss()
        }
    }

}
