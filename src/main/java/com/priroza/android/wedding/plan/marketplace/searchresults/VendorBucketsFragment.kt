/*
 * Shows the choices for one search facet as a filter screen. For the "availability" facet it shows
 * a date picker and a clear button, and for any other facet it shows checkable rows built from the
 * facet's values. Each change updates the tentative selection held in the shared
 * VendorFacetManager, then offers a FetchTentativeCountIntent with taxonomyNode, metros and that
 * manager to the view model. In availability mode the view model's state is collected to keep the
 * title and clear button in step with the tentative date. Injection in onAttach runs before
 * onResume and before any tap, so analyticsWrapper is ready whenever it is used.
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
import com.priroza.android.wedding.plan.databinding.FragmentVendorBucketsBinding
import com.priroza.android.wedding.plan.databinding.VendorBucketRowBinding
import com.priroza.android.wedding.plan.marketplace.searchresults.VendorSearchResultsIntent.FetchTentativeCountIntent
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collect
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The defaults give the no-argument constructor through which the framework re-creates this
 * screen inside a re-created VendorFacetingBottomSheetFragment, which closes with it before
 * viewModel is read.
 */
class VendorBucketsFragment(
    private val viewModelOrNull: VendorSearchResultsViewModel? = null,
    val facet: StorefrontFacet = StorefrontFacet(),
    val taxonomyNode: Int = 0,
    val metros: List<String> = emptyList(),
    val vendorFacetManager: VendorFacetManager = VendorFacetManager(emptyList())
) : Fragment() {
    /**
     * Throws if the fragment was built without a view model, so it is only read inside tap,
     * date-change and state-collection callbacks.
     */
    val viewModel: VendorSearchResultsViewModel get() = viewModelOrNull!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Holds a value only between onCreateView and onDestroyView, so the fragment does not keep a
     * destroyed view hierarchy; binding throws outside that window.
     */
    private var _binding: FragmentVendorBucketsBinding? = null
    private val binding: FragmentVendorBucketsBinding get() = _binding!!

    /**
     * Computed once at construction from facet.key, and picks which of the two layouts
     * onViewCreated sets up.
     */
    private val isAvailability = facet.key == "availability"

    /**
     * Builds a full-width gray line whose height is 1f passed through toDp; it separates the
     * bucket rows.
     */
    private fun createDividerView(): View {
        return View(context).apply {
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f.toDp(context)
            )
            setBackgroundColor(context.getColor(R.color.gray))
            setLayoutParams(layoutParams)
        }
    }

    /**
     * Produces divider, row, divider, row, ..., divider, so three facet values give three rows and
     * four dividers.
     */
    private fun setupBuckets() {
        binding.buckets.addView(createDividerView())

        facet.values.forEach { facetValue ->
            VendorBucketRowBinding.inflate(
                layoutInflater,
                binding.buckets,
                false
            ).apply {
                bucketTitle.text = facetValue.name
                bucketDescription.text = facetValue.description
                bucketDescription.visibility =
                    if (facetValue.description.isNotEmpty()) View.VISIBLE else View.GONE
                // The starting state comes from the manager's tentative selection, so reopening
                // the screen shows earlier picks.
                checkbox.isChecked = vendorFacetManager.isTentativeBucketSelected(facetValue)

                checkbox.contentDescription = facetValue.name + ", " + facetValue.description

                // The whole row is the tap target; it flips the checkbox first and then mirrors
                // the change in the manager, wrapping the single value in a list for
                // deselectBucket.
                root.setOnClickListener {
                    analyticsWrapper.trackEvent(
                        SegmentEvent.Tapped(
                            "Vendor Filters - " + facet.name,
                            facet.name,
                            facetValue.name
                        )
                    )
                    if (checkbox.isChecked) {
                        checkbox.isChecked = false
                        vendorFacetManager.deselectBucket(listOf(facetValue))
                    } else {
                        checkbox.isChecked = true
                        vendorFacetManager.selectBucket(facetValue)
                    }

                    // Every toggle asks for a new tentative count for the manager's whole current
                    // selection, not just for the value that changed.
                    viewModel.offer(
                        FetchTentativeCountIntent(
                            taxonomyNode,
                            metros,
                            vendorFacetManager
                        )
                    )
                }

                // The row was inflated with attachToRoot false, so it is added here explicitly and
                // followed by its own divider.
                binding.buckets.addView(root)
                binding.buckets.addView(createDividerView())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before analyticsWrapper is first touched in onResume or a row tap.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVendorBucketsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Uses the same "Vendor Filters - " prefix as the row-tap events.
        analyticsWrapper.trackScreen("Vendor Filters - " + facet.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isAvailability) {
            binding.bucketScrollView.visibility = View.GONE

            // Days before the current time cannot be chosen.
            binding.datePicker.minDate = Date().time

            // Collection pauses while the view is stopped and ends with the view's lifecycle, so
            // binding is only touched while the view exists.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect {
                    binding.title.text = "Show ${it.facetManager.tentativeResultCount} Results"
                    // Shows the tentative date formatted as "MMM, d, yyyy", or the facet name when
                    // no date is set.
                    binding.title.text = it.facetManager.tentativeDate
                        ?.let { tentativeDate ->
                            SimpleDateFormat("MMM, d, yyyy").format(tentativeDate)
                        }
                        ?: facet.name

                    binding.clearDate.visibility =
                        if (it.facetManager.tentativeDate != null) View.VISIBLE else View.GONE
                }
            }

            // Starts at the current time and is replaced by any existing tentative date, so the
            // picker opens on the earlier choice.
            val calendar: Calendar = Calendar.getInstance()

            vendorFacetManager.tentativeDate?.let {
                calendar.time = it
            }

            // The same calendar is changed inside the listener, so the time of day comes from its
            // starting value; the month is zero-based on both sides and passed straight through.
            binding.datePicker.init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ) { _, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // Written to the manager before the intent is offered, so the count request sees
                // the new date.
                vendorFacetManager.tentativeDate = calendar.time
                viewModel.offer(
                    FetchTentativeCountIntent(
                        taxonomyNode,
                        metros,
                        vendorFacetManager
                    )
                )
            }

            binding.clearDate.setOnClickListener {
                // Only the manager is cleared here; the title and the clear button change once the
                // collected state shows no date.
                vendorFacetManager.tentativeDate = null

                viewModel.offer(
                    FetchTentativeCountIntent(
                        taxonomyNode,
                        metros,
                        vendorFacetManager
                    )
                )
            }
        } else {
            // Other facets hide the date controls and keep a fixed title, and rows are built once
            // per view creation.
            binding.clearDate.visibility = View.GONE
            binding.datePicker.visibility = View.GONE
            binding.title.text = facet.name
            setupBuckets()
        }

        binding.backArrow.setOnClickListener {
            // Leaves the screen through the activity's normal back handling.
            activity?.onBackPressed()
        }
    }
}
