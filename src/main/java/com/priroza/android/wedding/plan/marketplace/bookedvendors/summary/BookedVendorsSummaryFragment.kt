/*
 * Shows the vendors the account has booked, lets the user add vendor categories from a bottom
 * sheet, and navigates when the view model emits events. Once inflateMainContent has inflated the
 * binding, it wires the refresh and back controls and starts two collectors: one feeds state to
 * render, the other handles events. onResume, pull-to-refresh and row taps send intents straight
 * through viewModel.offer, because intents() contributes nothing. The binding is only usable from
 * inflateMainContent until onDestroyView clears it.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNode
import com.priroza.android.sdk.models.marketplace.StorefrontTaxonomyNodeType
import com.priroza.android.sdk.responses.inquiries.VendorType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.databinding.BookedAccountVendorItemBinding
import com.priroza.android.wedding.plan.databinding.FragmentBookedVendorsSummaryBinding
import com.priroza.android.wedding.plan.views.VerticalSpaceItemDecoration
import com.priroza.android.wedding.util.CustomDialogs
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import androidx.recyclerview.widget.RecyclerView
import androidx.core.widget.NestedScrollView
import android.view.LayoutInflater
import com.google.android.material.shape.CornerFamily
import kotlinx.coroutines.flow.collect

class BookedVendorsSummaryFragment : ZolaBaseFragment(), MviView<BookedVendorsSummaryIntent, BookedVendorsSummaryViewState>, OnAccountVendorClickListener {

    private var _binding: FragmentBookedVendorsSummaryBinding? = null
    /**
     * Throws if read before inflateMainContent or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding: FragmentBookedVendorsSummaryBinding
        get() = _binding!!
    /**
     * Replaced with a fresh adapter on every render that carries an accountLanding.
     */
    private var accountVendorAdapter: BookedAccountVendorAdapter? = null

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily from the injected factory, so it must not be touched before onAttach has run
     * injection.
     */
    val viewModel: BookedVendorsSummaryViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analyticsWrapper and viewModelFactory are set
        // before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    private fun handleEvents() {
        // Tied to the view lifecycle, so collection pauses while the view is below STARTED and
        // stops when the view is destroyed. Navigation therefore only happens while the screen is
        // visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is BookedVendorsSummaryEvent.TaxonomyNodeAccountCreated -> {
                        // The venue modal path sends true and goes straight to the created
                        // vendor's detail. The bottom sheet path sends false and opens the
                        // booked-vendors detail for the node id instead.
                        val action = if (event.navigateToDetails) {
                            BookedVendorsSummaryFragmentDirections.navigateAccountVendorDetail(
                                event.accountVendor,
                                false
                            )
                        } else {
                            BookedVendorsSummaryFragmentDirections.navigateBookedVendorsDetail(taxonomyNodeId = event.taxonomyNodeId)
                        }
                        findNavController().navigate(action)
                    }
                    is BookedVendorsSummaryEvent.ShowOnboardingVenueBookedModal -> {
                        activity?.let {
                            // onCta2Clicked is empty, so the second button adds no action of its
                            // own.
                            CustomDialogs.showCustomTwoButtonMelissaDialog(
                                context = it,
                                boldMessage = "Can you share your venue with us?",
                                message = "We'll recommend vendors who've worked there to help you complete your team.",
                                ctaText = "Add Venue Details",
                                onCtaClicked = {
                                    // Open the booked venue if there is one, otherwise create the venue entry first
                                    val venue = event.accountLanding.addedVendors.find { addedVendor -> addedVendor.vendorType == VendorType.VENUE }
                                    venue?.let { vendor ->
                                        val vendorAction = BookedVendorsSummaryFragmentDirections.navigateBookedVendorsDetail(taxonomyNodeId = vendor.taxonomyNode?.id.defaultIfNull())
                                        // Both navigations run in order, so the venue search is
                                        // opened after the venue's detail screen.
                                        val venueAction = BookedVendorsSummaryFragmentDirections.navigateVendorVenueSearch(accountVendor = venue)
                                        findNavController().navigate(vendorAction)
                                        findNavController().navigate(venueAction)
                                    } ?: run {
                                        // Runs when no venue is booked. If VENUES is also missing
                                        // from notAddedVendorTypes, the tap does nothing. Priority
                                        // is the current added count; with 3 added vendors it is
                                        // 3.
                                        event.accountLanding.notAddedVendorTypes.find { vendorType -> vendorType.type == StorefrontTaxonomyNodeType.VENUES }?.let { node ->
                                            viewModel.offer(
                                                BookedVendorsSummaryIntent.CreateAccountTaxonomyNodeIntent(
                                                    taxonomyNodeId = node.id,
                                                    priority = event.accountLanding.addedVendors.size,
                                                    navigateToDetails = true
                                                )
                                            )
                                        }
                                    }
                                },
                                cta2Text = "I'll Do This Later",
                                onCta2Clicked = {}
                            )
                        }
                    }
                }
            }
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every emitted state is rendered, including repeats of unchanged data.
            viewModel.state.collect {
                render(it)
            }
        }
    }


    override fun render(state: BookedVendorsSummaryViewState?) {
        // The rest of render runs only when handleState yields a value. On error the callback
        // still stops the refresh spinner, so it never stays spinning.
        handleState<BookedVendorsSummaryViewState>(state, onErrorCallback = {
            binding.swipeRefresh.isRefreshing = false
        })?.let {
            binding.swipeRefresh.isRefreshing = false
            // With no accountLanding, only the spinner is stopped and the list keeps its previous
            // contents.
            it.accountLanding?.let { landing ->
                binding.accountVendorsList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                // A null isPostWedding is treated as false. The layout manager and adapter are
                // rebuilt on each render rather than reused.
                accountVendorAdapter = BookedAccountVendorAdapter(this, it.isPostWedding ?: false)
                binding.accountVendorsList.adapter = accountVendorAdapter
                accountVendorAdapter?.submitList(landing.addedVendors)
                // The add section is hidden once every vendor type has been added.
                binding.addVendorsContainer.visibility = if (landing.notAddedVendorTypes.isEmpty()) View.GONE else View.VISIBLE
                // The listener is reset on each render, so the bottom sheet always lists the
                // latest landing's notAddedVendorTypes.
                binding.addVendorsButton.setOnClickListener {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Booked Vendors Listing","Vendor Type", binding.addVendorsButton.text.toString()))
                    showVendorBottomSheet(landing.notAddedVendorTypes)
                }
            }
        }
    }

    override fun intents(): Observable<BookedVendorsSummaryIntent> {
        // Nothing is emitted here, since user actions are sent with viewModel.offer instead.
        return Observable.empty()
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentBookedVendorsSummaryBinding.inflate(layoutInflater, parent, true)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.offer(BookedVendorsSummaryIntent.FetchAccountVendorsAction)
        }

        // Added once per view here rather than in render, because each addItemDecoration call adds
        // another decoration and the spacing would grow with every render.
        binding.accountVendorsList.addItemDecoration(VerticalSpaceItemDecoration(20.0f.toDp(requireContext()), 8.0f.toDp(requireContext())))

        // Collectors start only after _binding is set, because both render and the event handlers
        // read binding.
        handleEvents()
        observeState()
    }

    override fun onAccountVendorClicked(vendor: AccountVendor) {
        // When taxonomyNode is null, the label and the id passed to navigation fall back through
        // defaultIfNull.
        analyticsWrapper.trackEvent(SegmentEvent.Tapped(location = "Booked Vendors Listing", section = "Vendor Type",value = vendor.taxonomyNode?.label.defaultIfNull()))
        findNavController().navigate(
            BookedVendorsSummaryFragmentDirections.navigateBookedVendorsDetail(
                taxonomyNodeId = vendor.taxonomyNode?.id.defaultIfNull()
            )
        )
    }

    /**
     * Builds the sheet in code, with one row per node. Tapping a row asks the view model to create
     * that taxonomy node with navigateToDetails false, then dismisses the sheet.
     */
    private fun showVendorBottomSheet(nodes: List<StorefrontTaxonomyNode>) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetView = NestedScrollView(requireContext())

        val container = LinearLayout(requireContext()).apply {
            setPadding(0, 10.0f.toDp(requireContext()), 0, 0)
            orientation = LinearLayout.VERTICAL
        }
        val layoutInflater = LayoutInflater.from(requireContext())

        nodes.forEach { node ->
            val taxonomyView = BookedAccountVendorItemBinding.inflate(layoutInflater, container, false).apply {
                // Each dp value is converted to pixels through toDp before being used as padding.
                root.setPadding(10.0f.toDp(requireContext()), 20.0f.toDp(requireContext()), 20.0f.toDp(requireContext()), 10.0f.toDp(requireContext()))
                accountVendorImage.shapeAppearanceModel =
                    accountVendorImage.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, 4.0f.toDp(requireContext()).toFloat()).build()
                Glide.with(requireContext()).load(node.defaultImageUrl).into(accountVendorImage)
                title.text = node.singularName
                // The rows reuse the booked-vendor item layout, so the subtitle and caret, which
                // have no meaning for a bare vendor type, are hidden.
                subtitle.visibility = View.GONE
                caret.visibility = View.GONE
                root.setOnClickListener {
                    // The state is read at tap time rather than when the sheet was built, so
                    // vendors added meanwhile are counted. A null state or landing falls back
                    // through defaultIfNull.
                    val addedVendorsSize = viewModel.state.value?.accountLanding?.addedVendors?.size.defaultIfNull()
                    viewModel.offer(BookedVendorsSummaryIntent.CreateAccountTaxonomyNodeIntent(node.id, addedVendorsSize, false))
                    bottomSheetDialog.dismiss()
                }
            }
            container.addView(taxonomyView.root)
        }
        container.setPadding(0, 0, 0, 60.0f.toDp(requireContext()))
        bottomSheetView.addView(container)
        bottomSheetDialog.setContentView(bottomSheetView)
        // skipCollapsed together with setting STATE_EXPANDED after show opens the sheet fully,
        // with no intermediate collapsed height.
        bottomSheetDialog.behavior.skipCollapsed = true
        bottomSheetDialog.behavior.isFitToContents = true
        bottomSheetDialog.behavior.expandedOffset = 60.0f.toDp(requireContext())
        bottomSheetDialog.show()
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the fragment holds no views once its view is destroyed; reading
        // binding afterwards throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a detail or search screen logs the screen again
        // and refetches the list.
        analyticsWrapper.trackScreen(screen = "Booked Vendors Listing")
        viewModel.offer(BookedVendorsSummaryIntent.FetchAccountVendorsAction)
    }
}
