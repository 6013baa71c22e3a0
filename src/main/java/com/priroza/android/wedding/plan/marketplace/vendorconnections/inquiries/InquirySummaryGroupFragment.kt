/*
 * Shows one titled group of vendor inquiries inside a parent screen, using a view model shared
 * with that parent. Once the view exists, it collects the shared state, finds the group whose
 * title matches groupTitle, and shows either that group's empty state or a status-filtered list
 * passed to the adapter. Swipe-to-refresh and the filter bottom sheet never change the list
 * directly. They send intents to the view model, and the next emitted state redraws the group.
 * Tapping an inquiry logs an analytics event and opens that inquiry's messaging screen.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.models.inquiries.InquirySummary
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.plan.databinding.FragmentInquirySummaryGroupBinding
import com.priroza.android.wedding.plan.databinding.SummaryFilterItemBinding
import com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging.VendorMessagingFragmentDirections
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

/**
 * groupTitle is the key used to find this fragment's group in the state and in the filter map, and
 * it is the label sent with tap events. With the default empty title, every emission is skipped
 * unless some group also has an empty title.
 */
class InquirySummaryGroupFragment(val groupTitle: String = "") :
    Fragment(),
    OnInquiryClickedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    // Shared with the parent fragment so all groups observe the same state
    val viewModel: VendorConnectionsViewModel by viewModels(
        { requireParentFragment() },
        { viewModelFactory }
    )

    private var _binding: FragmentInquirySummaryGroupBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Created once per fragment instance, so the same adapter is reattached when the view is
     * recreated.
     */
    private val adapter = InquirySummaryAdapter(this)

    /**
     * "See All" means no filtering. The value is overwritten from state on every emission.
     */
    var selectedFilter = "See All"

    override fun onAttach(context: Context) {
        // Fills viewModelFactory and analyticsWrapper before anything reads them. The viewModels
        // delegate reads the factory lazily, on first access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentInquirySummaryGroupBinding.inflate(inflater, container, false)
        binding.summaryItems.layoutManager = LinearLayoutManager(requireContext())
        binding.summaryItems.adapter = adapter

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is turned off by the state collector once loading ends, not by this
            // listener.
            viewModel.offer(VendorConnectionsIntent.GetInquiryGroupsIntent)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment holds no views until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
    }

    override fun onInquiryClicked(inquirySummary: InquirySummary) {
        analyticsWrapper.trackEvent(
            SegmentEvent.Tapped(
                "Inquiry Dashboard",
                groupTitle,
                inquirySummary.inquiryUuid
            )
        )
        VendorMessagingFragmentDirections.showVendorMessaging(
            inquirySummary.inquiryUuid
        ).let { findNavController().navigate(it) }
    }

    private fun observeState() {
        // Collection pauses while the view is below STARTED and is cancelled with the view
        // lifecycle, so binding is never read after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The refresh spinner shows only when a reload runs while groups are already present.
            // The first load, with no groups yet, shows no spinner.
            viewModel.state.collect { state ->
                binding.swipeRefresh.isRefreshing = state.inquiryGroups.isNotEmpty() && state.isLoading

                // Until a group with this title exists, the emission is ignored and the views keep
                // their previous content.
                val group = state.inquiryGroups.firstOrNull { it.title == groupTitle } ?: return@collect

                if (group.inquirySummaries.isEmpty()) {
                    binding.summaryItems.visibility = View.GONE
                    binding.vendorOverviewContainer.visibility = View.GONE
                    binding.emptyState.visibility = View.VISIBLE

                    binding.emptyTitle.text = group.emptyState?.title
                    binding.emptyDetail.text = group.emptyState?.detail
                    binding.emptyCtaButton.text = group.emptyState?.cta?.title

                    // The listener is replaced on each emission, so it always uses the group from
                    // the latest state.
                    binding.emptyCtaButton.setOnClickListener {
                        group.emptyState?.cta?.destination
                            ?.navigateDirectly(findNavController())
                    }

                    // Fills up to three image slots in order. Given two URLs, slots 1 and 2 load
                    // and slot 3 keeps whatever it showed before.
                    val imageUrls = group.emptyState?.imageUrls.defaultIfNull()
                    if (imageUrls.isNotEmpty()) {
                        Glide.with(binding.emptyImage1)
                            .load(imageUrls[0])
                            .into(binding.emptyImage1)
                    }

                    if (imageUrls.size > 1) {
                        Glide.with(binding.emptyImage2)
                            .load(imageUrls[1])
                            .into(binding.emptyImage2)
                    }

                    if (imageUrls.size > 2) {
                        Glide.with(binding.emptyImage3)
                            .load(imageUrls[2])
                            .into(binding.emptyImage3)
                    }
                } else {
                    binding.summaryItems.visibility = View.VISIBLE
                    binding.vendorOverviewContainer.visibility = View.VISIBLE
                    binding.emptyState.visibility = View.GONE
                }

                // The filter lives in the view model, keyed by groupTitle, so it survives view
                // recreation.
                selectedFilter = state.filterMap[groupTitle] ?: "See All"
                // For example, statuses Replied, Booked, Replied become [Booked, Replied].
                val allStatuses = group.inquirySummaries.map { it.statusText }.distinct().sorted()

                // A single status gives nothing to choose between. The reset below is local only
                // and leaves the view model's filterMap unchanged.
                if (allStatuses.size > 1) {
                    binding.filterButton.visibility = View.VISIBLE
                } else {
                    binding.filterButton.visibility = View.GONE
                    // With nothing to filter by, fall back to showing all inquiries
                    selectedFilter = "See All"
                }
                binding.filterButton.setOnClickListener {
                    showInquiryFilter(allStatuses)
                }

                // Only the summaries are filtered; the group's other fields are copied unchanged.
                // For example, with filter Booked and 5 summaries of which 2 are Booked, the
                // adapter receives 2 items.
                val summaryGroup = group.copy(
                    inquirySummaries = group.inquirySummaries.filter {
                        selectedFilter == "See All" || it.statusText == selectedFilter
                    }
                )

                // Counts the filtered list, not the whole group, so the example above shows "2
                // Vendors".
                val vendorCount = summaryGroup.inquirySummaries.size
                binding.vendorCount.let {
                    it.text = if (vendorCount == 1) "1 Vendor" else "$vendorCount Vendors"
                }

                adapter.submitGroup(summaryGroup)
            }
        }
    }

    /**
     * Lists "See All" first, then each status, and puts a checkmark on the row equal to
     * selectedFilter. Tapping a row sends the filter to the view model and hides the sheet. The
     * list itself changes only when the next state arrives.
     */
    private fun showInquiryFilter(allStatuses: List<String>) {
        BottomSheetDialog(requireContext()).apply {
            setContentView(
                LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.VERTICAL
                    setPadding(0, 20f.toDp(context), 0, 20f.toDp(context))
                    for (status in listOf("See All") + allStatuses) {
                        // The parent is passed only to get layout params and is not attached. Each
                        // row is added to the sheet's LinearLayout instead.
                        SummaryFilterItemBinding.inflate(this@InquirySummaryGroupFragment.layoutInflater, binding.root, false).apply {
                            val group = this
                            title.text = status
                            root.setOnClickListener {
                                viewModel.offer(VendorConnectionsIntent.SetSummaryFilterIntent(groupTitle, status))
                                behavior.state = BottomSheetBehavior.STATE_HIDDEN
                            }
                            selectedCheck.isVisible = selectedFilter == status
                            addView(group.root)
                        }
                    }
                }
            )
            // With skipCollapsed set, the sheet never rests in the collapsed position, so dragging
            // it down dismisses it.
            behavior.skipCollapsed = true
            behavior.isFitToContents = true
            this@InquirySummaryGroupFragment.view?.announceForAccessibility("Choose another inquiry status")
            show()
            // Set after show() so the sheet opens fully expanded rather than at its peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
