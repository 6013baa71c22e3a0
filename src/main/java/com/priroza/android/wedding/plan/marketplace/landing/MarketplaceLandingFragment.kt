package com.priroza.android.wedding.plan.marketplace.landing

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.models.marketplace.AccountVendor
import com.priroza.android.sdk.models.marketplace.InquiryActionType
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DeepLinks
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.VendorLocationManager
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.getStateAbbreviation
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.PlanActivity
import com.priroza.android.wedding.plan.PlanFragment
import com.priroza.android.wedding.plan.PlanNavigationListener
import com.priroza.android.wedding.plan.databinding.FragmentMarketplaceLandingBinding
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsIntent
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewModel
import com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries.VendorConnectionsViewState
import com.priroza.android.wedding.util.CustomDialogs
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import org.jetbrains.anko.alert

/**
 * Landing fragment for a user's Wedding Vendor Marketplace
 */

class MarketplaceLandingFragment() : ZolaBaseFragment(), MviView<VendorLandingIntent, VendorLandingViewState>,
    SavedPlanLocationInterface, OnGroupClickListener {

    private var planToolbar: Toolbar? = null
    private var messagesUnreadCount: Long = 0
    private var _binding: FragmentMarketplaceLandingBinding? = null
    internal val binding get() = _binding!!

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    lateinit var groupsAdapter: MarketplaceLandingGroupsAdapter

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    @Inject
    lateinit var vendorLocationManager: VendorLocationManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val viewModel: VendorLandingViewModel by viewModels { viewModelFactory }

    val vendorConnectionsViewModel: VendorConnectionsViewModel by activityViewModels { viewModelFactory }

    internal var navigationListener: PlanNavigationListener? = null

    internal var vendorSearchLocation: VendorSearchLocation? = null

    private var hasShownVendorLocationPrompt: Boolean? = false

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    constructor(planNavigationListener: PlanNavigationListener?) : this() {
        navigationListener = planNavigationListener
    }

    override fun render(state: VendorLandingViewState?) {
        val viewState = handleState<VendorLandingViewState>(state)
    }

    /**
     * Recomputes the total of unread inquiries across all groups and touches the toolbar badge
     * only when the total changes.
     */
    private fun render(state: VendorConnectionsViewState) {
        val viewState = handleState<VendorConnectionsViewState>(state)
        // Add up all new messages among all the groups and update the badge count in the toolbar menu
        viewState?.let { state ->
            if (state.inquiryGroups.flatMap { it.inquirySummaries }.isNotEmpty()) {
                val newMessagesCount =
                    state.inquiryGroups.flatMap {
                        it.inquirySummaries
                    }.filter {
                        it.unread
                    }.size.toLong()
                if (newMessagesCount != messagesUnreadCount) {
                    messagesUnreadCount = newMessagesCount
                    updateUnreadMessagesCount()
                }
            } else if (messagesUnreadCount != 0L) {
                messagesUnreadCount = 0
                updateUnreadMessagesCount()
            }
        }
    }

    @SuppressLint("MissingPermission", "CheckResult")
    private fun getCurrentLocation() {
        val rxPermissions = RxPermissions(this)
        // requestEach emits one result per permission. The analytics event records every answer,
        // whether granted or denied.
        rxPermissions.requestEach("android.permission.ACCESS_FINE_LOCATION")
            .subscribe({ permission ->
                analyticsWrapper.trackEvent(
                    SegmentEvent.PermissionChanged(
                        type = "LOCATION",
                        response = if (permission.granted) "ALLOWED" else "DENIED"
                    )
                )

                if (permission.granted) {
                    // lastLocation can deliver null when no fix is cached, in which case nothing
                    // happens.
                    fusedLocationClient.lastLocation.addOnSuccessListener {
                        it?.let { location ->
                            val latitude = location.latitude
                            val longitude = location.longitude
                            val geocoder = Geocoder(context ?: return@addOnSuccessListener)
                            // Only the first address is requested. Its locality and state
                            // abbreviation pick the vendor market.
                            val cityAndState = try {
                                geocoder.getFromLocation(latitude, longitude, 1)
                            } catch (exception: IOException) {
                                return@addOnSuccessListener
                            }
                            if (cityAndState.isNullOrEmpty()) return@addOnSuccessListener
                            viewModel.offer(
                                VendorLandingIntent.GetVendorMarketIntent(
                                    city = cityAndState.first().locality,
                                    state = cityAndState.first().getStateAbbreviation()
                                )
                            )
                        }
                    }
                } else if (!permission.shouldShowRequestPermissionRationale) {
                    context?.run {
                        alert(
                            materialAppcompat,
                            message = "In order to use your current location, you will have to enable location permission in the Wedly app settings. We'll use your location to show vendors in your area.",
                            title = "Wedly Cannot Access Your Location"
                        ) {
                            negativeButton(android.R.string.cancel) {}
                            positiveButton("Settings") {
                                val intent = Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    // NEW_TASK is added because the intent is started from a plain
                                    // Context rather than an activity.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    data = Uri.fromParts("package", this@run.packageName, null)
                                }
                                context?.startActivity(intent)
                            }
                        }.show()
                    }
                }
            }, { throwable ->
                throwable.show(context)
            })
    }

    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect {
                when (it) {
                    is VendorLandingEvent.GetVendorMarket -> {
                        // Persists the location before updating the field so a later onResume or
                        // onRefresh reads the same value back.
                        storeVendorSearchLocation(
                            city = it.city,
                            state = it.state,
                            vendorMarket = it.vendorMarket
                        )
                        vendorSearchLocation = VendorSearchLocation(
                            city = it.city,
                            state = it.state,
                            market = it.vendorMarket
                        )

                        // Same rule as in retrieveStoredVendorSearchLocation: a city that resolves
                        // to a blank market label gets the "coming soon" dialog. The location has
                        // already been stored above, so choosing to browse all locations is what
                        // removes it again.
                        if (it.vendorMarket?.label.isNullOrBlank() && it.city != null) {
                            CustomDialogs.showCustomTwoButtonMelissaDialog(
                                requireActivity(),
                                "We're adding vendors in ${it.city} soon!",
                                "We'll let you know once we do. Want to explore vendors in other areas?",
                                "Browse Vendors in All Locations",
                                "Explore Real Weddings Inspiration",
                                { removeSavedLocation() },
                                { navigationListener?.navigateToDeepLinkDestination(NavigationDestination.RealWeddingsLanding) },
                                { removeSavedLocation() }
                            )
                        } else if (vendorSearchLocation?.city?.isNotEmpty() == true) {
                            binding.buttonLocation.text = "${vendorSearchLocation?.city}, ${vendorSearchLocation?.state}"
                        } else {
                            removeSavedLocation()
                        }
                    }
                    is VendorLandingEvent.FetchedMarketplaceLanding -> {
                        it.marketplaceLanding.groups?.let { groups ->
                            groupsAdapter.submitList(groups, this@MarketplaceLandingFragment, "Vendor Marketplace")
                            // Scrolling is posted so it runs after the recycler view has laid out
                            // the newly submitted groups; scrolling earlier would be clamped by
                            // the old content height.
                            binding.marketplaceRecyclerviewGroups.post {
                                if (it.initialScrollPosition > 0) {
                                    binding.root.scrollTo(0, it.initialScrollPosition)
                                }
                            }
                        }
                    }
                    is VendorLandingEvent.FetchedVendorLanding -> {
                    }
                }
            }
        }
    }

    private fun navigateToVDP(vendorCardId: String) {
        try {
            val bundle = Bundle()
            bundle.putString("STOREFRONT_UUID", vendorCardId)
            // findNavController throws IllegalStateException when this fragment is not hosted in a
            // NavHost. In that case the storefront is opened through the plan deep link instead.
            findNavController().navigate(R.id.show_vdp_action, bundle)
        } catch (exception: IllegalStateException) {
            if (activity != null) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("weddingapp://plan/")
                    )
                        .putExtra("EXTRA_NAVIGATION_DEEP_LINK", DeepLinks.VDP.baseUri)
                        .putExtra("STOREFRONT_UUID", vendorCardId)
                )
            }
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            vendorConnectionsViewModel.state.collect {
                render(it)
            }
        }
        handleEvents()
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentMarketplaceLandingBinding.inflate(layoutInflater, parent, true)
        // The toolbar belongs to the parent PlanFragment. It is null when hosted elsewhere, and
        // then the badge updates do nothing.
        planToolbar = (parentFragment as? PlanFragment)?.view?.findViewById(R.id.toolbar)
        // This cast throws if activity is null. It hides the keyboard left open from a previous
        // search screen.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)

        // Restores the scroll offset saved in onPause. It is posted because the content has no
        // height until the first layout pass.
        if (viewModel.state.value.scrollPosition > 0) {
            binding.root.post {binding.root.scrollTo(0, viewModel.state.value.scrollPosition)}
        }

        binding.buttonLocation.setOnClickListener {
            try {
                // The first tap shows a one-time prompt offering search or current location. The
                // flag is persisted before the dialog opens, so the prompt is never shown again
                // even if the user dismisses it.
                if (hasShownVendorLocationPrompt == false) {
                    hasShownVendorLocationPrompt = true
                    sharedPreferencesUtil.write(ExtraKeys.SHARED_PREFS_VENDOR_LOCATION_PROMPT_SHOWN, true)
                    CustomDialogs.showCustomTwoButtonMelissaDialog(
                        requireActivity(),
                        "Would you like to start exploring vendors?",
                        null,
                        "Search Locations",
                        "Use My Current Location",
                        { navigationListener?.navigateToDeepLinkDestination(NavigationDestination.PlanLocation) },
                        { getCurrentLocation() }
                    )
                } else {
                    navigationListener?.navigateToDeepLinkDestination(NavigationDestination.PlanLocation)
                }
            } catch (exception: java.lang.IllegalStateException) {
                Toast.makeText(it.context, exception.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        binding.layoutVendorSearch.setOnClickListener {
            analyticsWrapper.trackEvent(
                SegmentEvent.Tapped(
                    location = "Vendor Marketplace",
                    section = "Search Vendors",
                    value = "Search Vendors"
                )
            )
            navigationListener?.navigateToDeepLinkDestination(NavigationDestination.MarketplaceSearch)
        }

        binding.marketplaceRecyclerviewGroups.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
            recyclerView.adapter = groupsAdapter
            // Nested scrolling is off so the list scrolls with the root container, which is the
            // view whose scrollY is saved and restored.
            recyclerView.isNestedScrollingEnabled = false
            groupsAdapter.setListener(this)
        }

        // Fetch the landing for the current search location
        viewModel.offer(
            VendorLandingIntent.FetchMarketplaceLandingIntent(
                vendorSearchLocation?.market?.label,
                vendorSearchLocation?.location
            )
        )
    }

    override fun intents(): Observable<VendorLandingIntent> {
        // This view contributes no intents through the stream. All intents are offered to the view
        // model directly.
        return Observable.empty()
    }

    override fun onAccountVendorClicked(accountVendor: AccountVendor) {
        val navigationDestination = NavigationDestination.BookedVendorsDetail(
            taxonomyNodeId = accountVendor.taxonomyNode?.id.defaultIfNull()
        )
        navigationListener?.navigateToDeepLinkDestination(navigationDestination)
    }

    override fun onAttach(context: Context) {
        // Injection has to run before super.onAttach, so the injected fields exist before any
        // lifecycle callback uses them, including the factory behind the viewModels delegates.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The preferences file is scoped per user ID, so saved locations and the prompt flag are
        // not shared between accounts.
        sharedPreferencesUtil.preferencesName = "${ZolaSDK.getUserId()}_MARKETPLACE_LOCATION_SEARCH"
        hasShownVendorLocationPrompt =
            sharedPreferencesUtil.getBoolean(ExtraKeys.SHARED_PREFS_VENDOR_LOCATION_PROMPT_SHOWN)
        // The location client is only created while the prompt has not been shown.
        // getCurrentLocation is only reachable from that prompt, so fusedLocationClient is
        // initialised before it is used.
        if (hasShownVendorLocationPrompt == false) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not retained. The binding getter
        // throws after this point.
        _binding = null
    }

    override fun onFavoriteTapped(vendorCard: VendorCard, isFavorited: Boolean) {
        viewModel.offer(
            VendorLandingIntent.ToggleFavoriteIntent(
                vendorCard,
                isFavorited
            )
        )
    }

    override fun onInquiryActionClicked(
        inquiryUuid: String,
        actionType: InquiryActionType,
        shouldRequestRefresh: Boolean
    ) {
        viewModel.offer(
            VendorLandingIntent.PerformInquiryActionIntent(
                inquiryUuid = inquiryUuid,
                actionType = actionType
            )
        )
    }

    override fun onInquiryDismissClicked(inquiryUuid: String) {
        viewModel.offer(
            VendorLandingIntent.SetInquiryDismissIntent(
                inquiryUuid
            )
        )
    }

    override fun onInquiryReasonClicked(inquiryUuid: String) {
        val navigationDestination = NavigationDestination.CloseInquiryReason(
            inquiryUuid = inquiryUuid,
            alreadyClosed = true
        )
        navigationListener?.navigateToDeepLinkDestination(navigationDestination)
    }

    override fun onNavigationDestinationClicked(destination: NavigationDestination?) {
        destination?.let {
            navigationListener?.navigateToDeepLinkDestination(destination)
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the offset of the root view rather than the recycler view, because nested
        // scrolling is disabled and the root scrolls the whole page.
        viewModel.offer(VendorLandingIntent.SaveScrollPositionIntent(binding.root.scrollY))
    }

    override fun onRefresh() {
        super.onRefresh()
        // A pull-to-refresh resets the saved offset to 0, so the reloaded landing opens at the
        // top.
        viewModel.offer(VendorLandingIntent.SaveScrollPositionIntent(0))
        retrieveStoredVendorSearchLocation()
        viewModel.offer(
            VendorLandingIntent.FetchMarketplaceLandingIntent(
                vendorSearchLocation?.market?.label,
                vendorSearchLocation?.location
            )
        )

        vendorConnectionsViewModel.offer(
            VendorConnectionsIntent.GetInquiryGroupsIntent
        )
    }

    override fun onResume() {
        super.onResume()
        analyticsWrapper.trackScreen("Vendor Marketplace")

        // Only when the stored location did not change; retrieveStoredVendorSearchLocation returns
        // true after it has already offered a fetch, so this avoids fetching twice. Inside
        // PlanActivity no fetch is made here even when the location is unchanged.
        if (!retrieveStoredVendorSearchLocation() && activity !is PlanActivity) {
            viewModel.offer(
                VendorLandingIntent.FetchMarketplaceLandingIntent(
                    vendorSearchLocation?.market?.label,
                    vendorSearchLocation?.location
                )
            )
        }
        vendorConnectionsViewModel.offer(
            VendorConnectionsIntent.GetInquiryGroupsIntent
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(
            toolbarEnabled = false,
            swipeToRefreshEnabled = true,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        )
        observeState()
    }
   override fun storeVendorSearchLocation(city: String?, state: String?, vendorMarket: VendorMarket?) {
        val location = VendorSearchLocation(city = city, state = state, market = vendorMarket)
        // Stored as JSON under one key; retrieveStoredVendorSearchLocation parses the same shape
        // back.
        val details: String = Gson().toJson(location, VendorSearchLocation::class.java)
        sharedPreferencesUtil.write(
            "PLAN_VENDOR_SEARCH_MARKET",
            details.defaultIfNull()
        )
    }

    internal fun removeSavedLocation() {
        // Resets both the label and the stored value. vendorSearchLocation itself is left as it
        // was.
        binding.buttonLocation.text = "All Locations"
        sharedPreferencesUtil.remove("PLAN_VENDOR_SEARCH_MARKET")
    }

    /**
     * Reloads vendorSearchLocation from shared preferences, updates the location button or shows
     * the "adding vendors soon" dialog, and returns true only when it offered a new landing fetch
     * because the market label changed.
     */
    private fun retrieveStoredVendorSearchLocation(): Boolean {
        val savedMarketId = vendorSearchLocation?.market?.label
        val location =
            sharedPreferencesUtil.getString("PLAN_VENDOR_SEARCH_MARKET")
        vendorSearchLocation =
            if (location == null) null else Gson().fromJson(location, VendorSearchLocation::class.java)
        // A city with no market label means the area has no vendors yet, so the user is offered
        // the choice to browse all locations or go to inspiration.
        if (vendorSearchLocation?.market?.label.isNullOrBlank() && vendorSearchLocation?.city?.isNotEmpty() == true) {
            CustomDialogs.showCustomTwoButtonMelissaDialog(
                requireActivity(),
                "We're adding vendors in ${vendorSearchLocation?.city} soon!",
                "We'll let you know once we do. Want to explore vendors in other areas?",
                "Browse Vendors in All Locations",
                "Explore Real Weddings Inspiration",
                { removeSavedLocation() },
                { navigationListener?.navigateToDeepLinkDestination(NavigationDestination.RealWeddingsLanding) },
                { removeSavedLocation() }
            )
        } else if (vendorSearchLocation?.market != null && vendorSearchLocation?.city?.isNotEmpty() == true) {
            binding.buttonLocation.text = vendorSearchLocation?.location
        } else {
            removeSavedLocation()
        }

        // Compares market labels before and after reading storage. A null label on both sides
        // counts as unchanged, so moving between two stored locations with no market label never
        // triggers a reload from here.
        if (vendorSearchLocation?.market?.label != savedMarketId) {
            // The stored market differs from the previous one, so reload the landing
            viewModel.offer(
                VendorLandingIntent.FetchMarketplaceLandingIntent(
                    vendorSearchLocation?.market?.label,
                    vendorSearchLocation?.location
                )
            )
            return true
        }
        return false
    }

    private fun updateUnreadMessagesCount() {
        // Looks up the badge on the toolbar's messages item each time, because the menu may be
        // rebuilt by the parent.
        val menuItemMessages = planToolbar?.menu?.findItem(R.id.menu_button_messages)
        val actionView = menuItemMessages?.actionView
        // The accessibility description is updated even when the badge is hidden, so a count of
        // zero is read out as "0 items".
        actionView?.contentDescription = "Messages, $messagesUnreadCount items, Button"

        val cartBadge = actionView?.findViewById<TextView>(R.id.messages_badge)
        actionView?.let { view ->
            if (messagesUnreadCount > 0) {
                cartBadge?.text = messagesUnreadCount.toString()
                cartBadge?.visibility = View.VISIBLE
            } else {
                cartBadge?.visibility = View.GONE
            }
        }
    }
}
