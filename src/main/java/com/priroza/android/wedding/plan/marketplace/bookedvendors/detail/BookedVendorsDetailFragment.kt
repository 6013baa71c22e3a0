/*
 * Shows the booked-vendor detail screen for the taxonomy node passed in the navigation arguments.
 * User actions, resume and pull-to-refresh become intents offered to the view model. The view
 * model's state flow is rendered here, and its one-off events trigger a refetch or a snackbar.
 * Each render builds a new module adapter, works out which flattened positions get an internal
 * divider rather than a group divider, and submits the flattened modules. The fragment acts as the
 * adapter's listener, so adapter callbacks come back here as intents, and the binding is valid
 * only from inflateMainContent until onDestroyView.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.BookedVendorModuleType
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentBookedAccountDetailBinding
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailEvent.UnbookAccountVendorEvent
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailEvent.UpdateBookedStatusEvent
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailEvent.VendorFavoriteToggled
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailIntent.CreateAccountTaxonomyNodeIntent
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailIntent.FetchBookedVendorLandingIntent
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailIntent.PerformInquiryActionIntent
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailIntent.RemoveBookedAccountVendorIntent
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailIntent.SetInquiryDismissIntent
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailIntent.ToggleFavoriteIntent
import com.priroza.android.wedding.plan.marketplace.bookedvendors.detail.BookedVendorsDetailIntent.UnbookAccountVendorIntent
import com.priroza.android.wedding.plan.marketplace.landing.OnGroupClickListener
import com.priroza.android.wedding.plan.marketplace.landing.UnbookListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

class BookedVendorsDetailFragment :
    ZolaBaseFragment(),
    MviView<BookedVendorsDetailIntent, BookedVendorsDetailViewState>,
    OnGroupClickListener,
    OnBookedVendorSwitchListener,
    UnbookListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    val viewModel: BookedVendorsDetailViewModel by viewModels { viewModelFactory }

    /**
     * Throws if read before inflateMainContent or after onDestroyView has cleared the backing
     * field.
     */
    private val binding get() = _binding!!

    private var _binding: FragmentBookedAccountDetailBinding? = null

    var bookedVendorsModuleAdapter: BookedVendorsModuleAdapter? = null

    /**
     * Flattened module indices that sit between two modules of the same group. They are rebuilt on
     * each render that has a landing and read by the item decoration.
     */
    private val internalDividerPositions: MutableList<Int> = mutableListOf()

    var isInitialized = false

    private val args: BookedVendorsDetailFragmentArgs by navArgs()

    /**
     * Holds the account vendor from the last rendered state, so that turning the booked switch off
     * can send its id.
     */
    var accountVendor: AccountVendor? = null

    /**
     * Number of booked vendor cards in the last submitted list. A change in this count scrolls the
     * list back to the top.
     */
    private var numVendors: Int = 0

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the factory and analytics fields are set
        // before the lazy view model or any callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Booked Vendor Details")
        // Refetches on every resume, so returning from another screen shows current data.
        viewModel.offer(FetchBookedVendorLandingIntent(args.taxonomyNodeId))
        if (!isInitialized) {
            isInitialized = true
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentBookedAccountDetailBinding.inflate(layoutInflater, parent, true)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.offer(
                FetchBookedVendorLandingIntent(args.taxonomyNodeId)
            )
        }
        binding.bookedVendorModules.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        // Both collectors run in the view lifecycle scope, are suspended while the view is stopped
        // and end with the view.
        handleEvents()
        observeState()
    }

    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect {
                when (it) {
                    is VendorFavoriteToggled -> {
                        viewModel.offer(
                            FetchBookedVendorLandingIntent(args.taxonomyNodeId)
                        )
                    }
                    is UpdateBookedStatusEvent -> {
                        // Built from the current state's node singular name, lowercased.
                        val singular =
                            viewModel.state.value.landing
                                ?.taxonomyNode
                                ?.singularName
                                ?.lowercase()
                        val successMessage = "Your $singular's details have been saved!"
                        showSnackbar(successMessage)
                    }
                    is UnbookAccountVendorEvent -> {
                        viewModel.offer(
                            FetchBookedVendorLandingIntent(args.taxonomyNodeId)
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { render(it) }
        }
    }

    override fun render(state: BookedVendorsDetailViewState?) {
        state ?: return
        // When handleState returns null, nothing on screen is changed.
        val stateOrNull = handleState<BookedVendorsDetailViewState>(state) ?: return
        binding.swipeRefresh.isRefreshing = false
        accountVendor = stateOrNull.accountVendor
        // A new adapter is made on each render. The fragment is passed three times because it
        // implements each listener interface the adapter needs.
        bookedVendorsModuleAdapter = BookedVendorsModuleAdapter(
            this,
            this,
            this,
            analyticsWrapper,
            stateOrNull.isPostWedding
        )
        binding.bookedVendorModules.adapter = bookedVendorsModuleAdapter
        // The decoration is added only while this view's RecyclerView has none, so it is added
        // once per view; adding it on every render would stack dividers.
        if (binding.bookedVendorModules.itemDecorationCount == 0) {
            binding.bookedVendorModules.addItemDecoration(
                BookedVendorsItemDecoration(
                    object : BookedVendorsDecorationListener {
                        override fun isInternalDivider(position: Int): Boolean {
                            return internalDividerPositions.contains(position)
                        }

                        override fun isGroupDivider(position: Int): Boolean {
                            return !isInternalDivider(position)
                        }
                    }
                )
            )
        }
        // Reads a one-shot flag from the current back stack entry's saved state. It is removed
        // below once shown, so the snackbar appears only once per flag.
        val showVendorMessage = this.findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>(
            "SHOW_VENDOR_MESSAGE"
        ) ?: false

        if (showVendorMessage && stateOrNull.accountVendor != null) {
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>(
                "SHOW_VENDOR_MESSAGE"
            )

            // Picks the possessive suffix, for example "Caterers" gives "Caterers'" and "Florist"
            // gives "Florist's".
            val lastElementSingularName =
                if (stateOrNull.accountVendor?.taxonomyNode?.singularName?.last() == 's') "'" else "'s"
            val successMessage =
                "Your ${stateOrNull.accountVendor?.taxonomyNode?.singularName}$lastElementSingularName details have been saved!"
            showSnackbar(successMessage)
        }

        stateOrNull.landing?.let { landing ->
            if (binding.toolbar.title.isNullOrEmpty()) {
                binding.toolbar.title = stateOrNull.accountVendor?.titleText
            }
            internalDividerPositions.clear()
            // Walks groups in display order, counting positions. With groups of 3 and 1 modules,
            // positions 0 and 1 are internal, while 2 (last in its group) and 3 (a single module)
            // get group dividers.
            var position: Int = 0
            landing.groups?.forEach { group ->
                group.modules.forEachIndexed { index, _ ->
                    if (group.modules.size > 1 && group.modules.lastIndex != index) {
                        internalDividerPositions.add(position)
                    }
                    position++
                }
            }
            // Flattening in the same order keeps adapter positions aligned with
            // internalDividerPositions.
            val vendors = landing.groups?.flatMap { group ->
                group.modules
            }
            val vendorsSize = vendors?.filter {
                it.type == BookedVendorModuleType.BOOKED_VENDOR_CARD
            }?.size

            // Replaces a null count so that it can be compared with numVendors.
            val safeVendorSize = vendorsSize.defaultIfNull()
            bookedVendorsModuleAdapter?.submitList(
                vendors,
                stateOrNull.accountVendor
            ) {
                // Runs after the list is applied. For example, going from 2 to 3 booked cards
                // scrolls to the top and stores 3, while a refresh with the same count keeps the
                // scroll position.
                if (safeVendorSize != numVendors) {
                    binding.bookedVendorModules.scrollToPosition(0)
                    numVendors = safeVendorSize
                }
            }
        }
    }

    override fun onFavoriteTapped(vendorCard: VendorCard, isFavorited: Boolean) {
        viewModel.offer(ToggleFavoriteIntent(vendorCard, isFavorited))
    }

    override fun onInquiryActionClicked(
        inquiryUuid: String,
        actionType: InquiryActionType,
        shouldRequestRefresh: Boolean
    ) {
        // When booking asks for a refresh, booking-status modules are removed from the list at
        // once, before the view model handles the intent.
        if (actionType == InquiryActionType.BOOK && shouldRequestRefresh) {
            val vendors = viewModel
                .state
                .value
                .landing
                ?.groups
                ?.flatMap { group ->
                    group.modules
                }
            bookedVendorsModuleAdapter?.submitList(
                vendors?.filterNot {
                    it.type == BookedVendorModuleType.BOOKING_STATUS
                }
            )
        }

        // The node id is passed along so that the view model can act for this screen's node.
        viewModel.offer(
            PerformInquiryActionIntent(
                inquiryUuid,
                actionType,
                args.taxonomyNodeId,
                shouldRequestRefresh
            )
        )
    }

    override fun onNavigationDestinationClicked(destination: NavigationDestination?) {
        // Expert advice destinations open through the context. Every other destination, including
        // null, takes the else branch, where the safe call makes null a no-op.
        when (destination) {
            is NavigationDestination.ExpertAdviceArticle,
            is NavigationDestination.ExpertAdviceTopic,
            is NavigationDestination.ExpertAdviceHome -> {
                destination.navigateDirectly(requireContext())
            }
            else -> {
                // Slides in from the right and fades the old screen out, and the reverse on pop.
                val options = navOptions {
                    anim {
                        enter = R.anim.slide_in_from_right
                        exit = android.R.anim.fade_out
                        popEnter = android.R.anim.fade_in
                        popExit = R.anim.slide_out_to_right
                    }
                }
                destination?.navigateDirectly(findNavController(), options)
            }
        }
    }

    override fun onInquiryReasonClicked(inquiryUuid: String) {
        findNavController().navigate(
            BookedVendorsDetailFragmentDirections.navigateBookedVendorToCloseReasons(
                inquiryUuid,
                true
            )
        )
    }

    override fun onInquiryDismissClicked(inquiryUuid: String) {
        viewModel.offer(SetInquiryDismissIntent(inquiryUuid))
    }

    override fun intents(): Observable<BookedVendorsDetailIntent> {
        // Intents never arrive through this stream, because every intent is sent with
        // viewModel.offer instead.
        return Observable.empty()
    }

    override fun onBookedSwitchToggled(isChecked: Boolean) {
        // Turning the switch on creates a booking for the node. Turning it off removes one only
        // when a rendered account vendor with an id exists, otherwise nothing is sent.
        if (isChecked) {
            viewModel.offer(CreateAccountTaxonomyNodeIntent(args.taxonomyNodeId, 0))
        } else {
            accountVendor?.id?.let {
                viewModel.offer(RemoveBookedAccountVendorIntent(it))
            }
        }
    }

    override fun unbook(id: Int) {
        viewModel.offer(UnbookAccountVendorIntent(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment keeps no views after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
    }
}
