/*
 * Lets the user pick a US location for vendor or real-wedding searches by typing a city query,
 * tapping a result, choosing all locations, or using the device's current location. Typed text and
 * taps become PlanLocationIntent values offered to PlanLocationViewModel. Its state flow is
 * rendered, and its event flow either fills the result list or, once a vendor market is resolved,
 * hands the chosen location on. The location goes to the parent's marketplace or real-weddings
 * search view model, to the previous back-stack entry under "VENDOR_LOCATION" when
 * TEMPORARY_LOCATION is set, or otherwise into shared preferences as JSON. Injection happens in
 * onAttach, and the binding exists only between inflateMainContent and onDestroyView.
 */
package com.priroza.android.wedding.plan.marketplace.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.models.marketplace.UsCity
import com.priroza.android.sdk.models.marketplace.VendorMarket
import com.priroza.android.sdk.models.marketplace.VendorSearchLocation
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.getStateAbbreviation
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.plan.databinding.FragmentPlanLocationBinding
import com.priroza.android.wedding.plan.marketplace.landing.SavedPlanLocationInterface
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchIntent
import com.priroza.android.wedding.plan.marketplace.search.MarketplaceSearchViewModel
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchIntent
import com.priroza.android.wedding.plan.realweddings.search.RealWeddingsSearchViewModel
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import org.jetbrains.anko.alert

/**
 * Acts as the result list's click listener and as the store for a saved plan location;
 * inflateMainContent builds the view and onViewCreated starts all observation.
 */
class PlanLocationFragment() :
    ZolaBaseFragment(),
    MviView<PlanLocationIntent, PlanLocationViewState>,
    SavedPlanLocationInterface,
    UsCityResultClickListener {

    /**
     * Backing view binding; it is null outside the view's lifetime and cleared in onDestroyView so
     * the fragment holds no destroyed views.
     */
    private var _binding: FragmentPlanLocationBinding? = null

    /**
     * Throws while _binding is null, so only code that runs while the view exists may use it,
     * including the flow collectors.
     */
    private val binding get() = _binding!!

    /**
     * Read from the TEMPORARY_LOCATION argument in inflateMainContent; when true and neither
     * search flag is set, the chosen location is passed back to the previous navigation
     * destination instead of being stored.
     */
    internal var isTemporaryLocation = false

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Scoped to this fragment and built by the injected factory, so viewModelFactory must be
     * injected (in onAttach) before first access.
     */
    val viewModel: PlanLocationViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the parent fragment, so any fragment using the same parent scope gets this same
     * instance; requireParentFragment throws if there is no parent.
     */
    private val marketplaceSearchViewModel: MarketplaceSearchViewModel by viewModels(
        { requireParentFragment() },
        { viewModelFactory }
    )
    /**
     * Same parent scope as above, used only in real-wedding search mode.
     */
    private val realWeddingsSearchViewModel: RealWeddingsSearchViewModel by viewModels(
        { requireParentFragment() },
        { viewModelFactory }
    )

    @Inject
    lateinit var searchResultsAdapter: PlanLocationResultsAdapter

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper
    /**
     * Created in onCreate; getCurrentLocation reads its last known location.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Mode flags; the secondary constructor sets at most one, and onCreate restores them.
     * handleEvents and allLocationsClicked check marketplace first, then real weddings, then the
     * temporary flag.
     */
    internal var isMarketplaceSearch = false
    internal var isRealWeddingsSearch = false
    /**
     * Last geocoded address from the current-location path; null when geocoding fails or finds
     * nothing.
     */
    private var selectedLocation: Address? = null

    companion object {
        /**
         * Shared-preferences key under which storeVendorSearchLocation writes the JSON location.
         */
        const val PLAN_VENDOR_SEARCH_MARKET = "PLAN_VENDOR_SEARCH_MARKET"
        /**
         * Bundle keys that carry the mode flags across recreation.
         */
        private const val STATE_MARKETPLACE_SEARCH = "STATE_MARKETPLACE_SEARCH"
        private const val STATE_REAL_WEDDINGS_SEARCH = "STATE_REAL_WEDDINGS_SEARCH"
    }

    /**
     * A fragment recreated through the no-arg constructor gets this mode back from its saved
     * instance state.
     */
    constructor(
        alternativeLocationSearchType: AlternativeLocationSearchType
    ) : this() {
        // Example: MARKETPLACE sets only isMarketplaceSearch; any other value leaves both flags
        // false, which gives the temporary-or-stored behaviour.
        when (alternativeLocationSearchType) {
            AlternativeLocationSearchType.MARKETPLACE -> { isMarketplaceSearch = true }
            AlternativeLocationSearchType.REAL_WEDDINGS -> { isRealWeddingsSearch = true }
            else -> {}
        }
    }

    /**
     * Asks for fine location permission, logs the result, and on grant turns the last known
     * position into a city and state offered as GetVendorMarketIntent; the resolved market comes
     * back through handleEvents. A null last location, or a denial the system will no longer
     * prompt for, shows a dialog that opens this app's settings page.
     */
    @SuppressLint("CheckResult", "MissingPermission")
    private fun getCurrentLocation() {
        // One permission is requested, so one Permission result is emitted per request.
        RxPermissions(this)
            .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe({ permission ->
                analyticsWrapper.trackEvent(SegmentEvent.PermissionChanged(
                    "LOCATION", if (permission.granted) "ALLOWED" else "DENIED"
                )
                )
                if (permission.granted) {
                    // lastLocation can succeed with null when no fix is cached; that case shows
                    // the settings dialog below.
                    fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                        if (location != null) {
                            // Geocoding runs off the main thread, and an I/O failure yields no
                            // address. At most one address is requested.
                            val appContext =
                                context?.applicationContext ?: return@addOnSuccessListener
                            // The coroutine is tied to the fragment's lifecycle, so it is
                            // cancelled if the fragment is destroyed mid-lookup.
                            lifecycleScope.launch {
                                val matches = withContext(Dispatchers.IO) {
                                    try {
                                        Geocoder(appContext).getFromLocation(
                                            location.latitude,
                                            location.longitude,
                                            1
                                        )
                                    } catch (e: IOException) {
                                        null
                                    }
                                }
                                // A null or empty result leaves selectedLocation null, so no
                                // intent is offered and the screen stays unchanged.
                                selectedLocation = matches?.firstOrNull()
                                // The city comes from the address's locality and the state from
                                // getStateAbbreviation on the same address.
                                selectedLocation?.let { selectedLocation ->
                                    viewModel.offer(
                                        PlanLocationIntent.GetVendorMarketIntent(
                                            city = selectedLocation.locality,
                                            state = selectedLocation.getStateAbbreviation()
                                        )
                                    )
                                }
                            }
                        } else {
                            // If the fragment is detached, context is null and no dialog is shown.
                            context?.let { context ->
                                context.alert(
                                    materialAppcompat,
                                    "Your location could not be identified. Please check your permission settings and try again.",
                                    "Acme Cannot Access Your Location"
                                ) {
                                    negativeButton(android.R.string.cancel) {}
                                    positiveButton("Settings") {
                                        // Opens the system details page for this package, where
                                        // the user can grant the permission by hand.
                                        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                                        // NEW_TASK lets the activity start even when the context
                                        // used is not an Activity.
                                        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                                        val uri =
                                            Uri.fromParts("package", context.packageName, null)
                                        intent.data = uri
                                        // Uses the fragment's context at tap time, so a tap after
                                        // detachment starts nothing.
                                        this@PlanLocationFragment.context?.startActivity(intent)
                                    }
                                }.show()
                            }
                        }
                    }
                } else {
                    // A denial with no rationale to show means the system will not prompt again,
                    // so only the settings page can grant it; an ordinary denial shows nothing.
                    if (!permission.shouldShowRequestPermissionRationale) {
                        context?.let { context ->
                            context.alert(
                                materialAppcompat,
                                "In order to use your current location, you will have to enable location permission in the Acme app settings. We'll use your location to show vendors in your area.",
                                "Acme Cannot Access Your Location"
                            ) {
                                negativeButton(android.R.string.cancel) {}
                                positiveButton("Settings") {
                                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                                    intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
                                    val uri =
                                        Uri.fromParts("package", context.packageName, null)
                                    intent.data = uri
                                    this@PlanLocationFragment.context?.startActivity(intent)
                                }
                            }.show()
                        }
                    }
                }
            }, { throwable -> throwable.show(context) })
    }

    /**
     * Collects one-off events from the view model while the fragment is at least started;
     * launchWhenStarted suspends collection while stopped. It is started once from observeState.
     */
    private fun handleEvents() {
        lifecycleScope.launchWhenStarted {
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is PlanLocationEvent.SearchUsCities -> {
                        val usCities = event.usCities
                        // An empty city list shows the empty state titled with the last query.
                        if (usCities.isEmpty()) {
                            showNoResults()
                        } else {
                            showResults(usCities)
                        }
                    }
                    is PlanLocationEvent.GetVendorMarket -> {
                        // Branch order sets priority: marketplace search, then real-weddings
                        // search, then temporary location, then persistence to preferences.
                        when {
                            isMarketplaceSearch -> {
                                marketplaceSearchViewModel.offer(
                                    MarketplaceSearchIntent.SetSearchLocationIntent(
                                        VendorSearchLocation(
                                            city = event.city,
                                            state = event.state,
                                            market = event.vendorMarket
                                        )
                                    )
                                )
                            }
                            isRealWeddingsSearch -> {
                                realWeddingsSearchViewModel.offer(
                                    RealWeddingsSearchIntent.SetSearchLocationIntent(
                                        VendorSearchLocation(
                                            city = event.city,
                                            state = event.state,
                                            market = event.vendorMarket
                                        )
                                    )
                                )
                            }
                            isTemporaryLocation -> {
                                // The previous destination reads this key from its
                                // savedStateHandle; if there is no previous entry, the value is
                                // dropped.
                                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                                    "VENDOR_LOCATION",
                                    VendorSearchLocation(
                                        city = event.city,
                                        state = event.state,
                                        market = event.vendorMarket
                                    )
                                )
                            }
                            else -> {
                                storeVendorSearchLocation(
                                    city = event.city,
                                    state = event.state,
                                    vendorMarket = event.vendorMarket
                                )
                            }
                        }
                        // Every GetVendorMarket event closes this screen after delivering the
                        // location, whichever branch ran.
                        activity?.onBackPressed()
                    }
                    // Empties the list but leaves the results layout visible.
                    PlanLocationEvent.ClearLocations -> {
                        showResults(listOf())
                    }
                }
            }
        }
    }

    /**
     * Starts collectors for its own state (rendered), for events, and, in either search mode, for
     * the parent search view model's locationSearchQuery. Each call launches new collectors, so it
     * runs once per view, from onViewCreated.
     */
    private fun observeState() {
        lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state ->
                render(state)
            }
        }
        handleEvents()

        if (isMarketplaceSearch) {
            lifecycleScope.launchWhenStarted {
                // Once the text watcher is attached, setText fires it, so a query mirrored from
                // the parent also triggers a city search.
                marketplaceSearchViewModel.state.collect { state ->
                    binding.toolbarSearchEditText.setText(state.locationSearchQuery)
                }
            }
        }
        if (isRealWeddingsSearch) {
            lifecycleScope.launchWhenStarted {
                realWeddingsSearchViewModel.state.collect { state ->
                    binding.toolbarSearchEditText.setText(state.locationSearchQuery)
                }
            }
        }
    }

    /**
     * The title uses queryString, the last non-empty query; for example, after typing "xyz" with
     * no matches it reads Couldn’t find "xyz".
     */
    private fun showNoResults() {
        binding.linearLayoutTopLocations.visibility = GONE
        binding.layoutEmptyState.visibility = VISIBLE
        binding.searchEmptyTitle.text = "Couldn\u2019t find \"${queryString}\""
        binding.layoutResults.visibility = GONE
        searchResultsAdapter.updateRecyclerView(listOf())
    }

    private fun showResults(results: List<UsCity>) {
        binding.linearLayoutTopLocations.visibility = GONE
        binding.layoutEmptyState.visibility = GONE
        binding.layoutResults.visibility = VISIBLE
        searchResultsAdapter.updateRecyclerView(results)
    }

    private fun showTopLocations() {
        binding.linearLayoutTopLocations.isVisible = true
        binding.layoutEmptyState.isVisible = false
        binding.layoutResults.isVisible = false
    }

    /**
     * Sends a null location, meaning no location filter. In the two search modes the screen stays
     * open here, while the temporary branch pops the back stack and the default branch stores and
     * backs out.
     */
    override fun allLocationsClicked() {
        when {
            isMarketplaceSearch -> {
                marketplaceSearchViewModel.offer(
                    MarketplaceSearchIntent.SetSearchLocationIntent(
                        null
                    )
                )
            }
            isRealWeddingsSearch -> {
                realWeddingsSearchViewModel.offer(
                    RealWeddingsSearchIntent.SetSearchLocationIntent(
                        null
                    )
                )
            }
            isTemporaryLocation -> {
                val navController = findNavController()
                // A null value under "VENDOR_LOCATION" tells the previous destination that no
                // location applies.
                navController.previousBackStackEntry?.savedStateHandle?.set("VENDOR_LOCATION", null)
                navController.popBackStack()
            }
            else -> {
                // Stores all-null fields as the saved "all locations" choice.
                storeVendorSearchLocation(
                    city = null,
                    state = null,
                    vendorMarket = null
                )
                activity?.onBackPressed()
            }
        }
    }

    override fun currentLocationClicked() {
        getCurrentLocation()
    }

    /**
     * Last non-empty query typed or submitted, used in the empty-state title.
     */
    private var queryString: String? = null

    /**
     * Inflates the binding straight into parent, reads TEMPORARY_LOCATION, and wires the search
     * box and result list.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        _binding =
            FragmentPlanLocationBinding.inflate(layoutInflater,
                parent,
                true
            )
        // A missing argument or bundle gives false.
        isTemporaryLocation = arguments?.getBoolean("TEMPORARY_LOCATION") ?: false
        // In either search mode the local search bar is hidden; the query text is instead mirrored
        // from the parent search view model by observeState.
        binding.layoutSearchBar.isVisible = !(isMarketplaceSearch || isRealWeddingsSearch)
        binding.toolbarSearchEditText.apply {
            // The watcher is attached only after 200 ms, so text set before then does not start a
            // search.
            GlobalScope.launch(Dispatchers.Main) {
                delay(200L)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Example: typing "aus" offers SearchUsCitiesIntent("aus"); clearing the
                        // box offers InitialIntent instead.
                        if (s.toString().isNotEmpty()) {
                            queryString = s.toString()
                            viewModel.offer(
                                PlanLocationIntent.SearchUsCitiesIntent(
                                    query = s.toString()
                                )
                            )
                        } else {
                            viewModel.offer(
                                PlanLocationIntent.InitialIntent
                            )
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }

            // The keyboard's search action repeats the typing logic; it returns true to consume
            // that action, and false for other actions so default handling goes on.
            setOnEditorActionListener { v, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        if (v?.text.toString()
                                .isNotEmpty()
                        ) {
                            queryString = v?.text.toString()
                            viewModel.offer(
                                PlanLocationIntent.SearchUsCitiesIntent(
                                    query = v?.text.toString()
                                )
                            )
                        } else {
                            viewModel.offer(
                                PlanLocationIntent.InitialIntent
                            )
                        }
                        true
                    }
                    else -> false
                }
            }
        }
        binding.recyclerViewLocationResults.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchResultsAdapter
        }
        // Registers this fragment as the adapter's listener, so taps reach usCityResultClicked.
        searchResultsAdapter.setClickListener(this)
    }

    override fun intents(): Observable<PlanLocationIntent> {
        return Observable.empty()
    }

    /**
     * Injection runs before super.onAttach, so sharedPreferencesUtil, the adapter and
     * viewModelFactory are set before onCreate and the view models use them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved value wins; if a key is absent, the current flag stays as the default.
        savedInstanceState?.let { state ->
            isMarketplaceSearch = state.getBoolean(STATE_MARKETPLACE_SEARCH, isMarketplaceSearch)
            isRealWeddingsSearch = state.getBoolean(STATE_REAL_WEDDINGS_SEARCH, isRealWeddingsSearch)
        }
        // The preferences file name includes the user id, so each user's stored location is kept
        // separate.
        sharedPreferencesUtil.setPreferencesName("${ZolaSDK.userId}_MARKETPLACE_LOCATION_SEARCH")
        // Requires an attached activity; it throws otherwise.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * Only the two search flags are saved; isTemporaryLocation is read again from arguments each
     * time the view is built.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_MARKETPLACE_SEARCH, isMarketplaceSearch)
        outState.putBoolean(STATE_REAL_WEDDINGS_SEARCH, isRealWeddingsSearch)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any access to binding throws until the view is inflated again.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen name on every resume, including returns from the settings page.
        analyticsWrapper.trackScreen("Select Location")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disables the base toolbar, refresh and epoxy; this layout has its own search bar and
        // back button.
        setupBaseFragment(
            toolbarEnabled = false,
            swipeToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        )
        binding.searchBackButton.setOnClickListener { activity?.onBackPressed() }
        // Runs after inflation because its collectors write to binding.
        observeState()
    }

    /**
     * Serialises the location with Gson into the per-user preferences file under
     * PLAN_VENDOR_SEARCH_MARKET. Gson skips null fields by default, so an all-null call writes
     * "{}".
     */
    override fun storeVendorSearchLocation(city: String?, state: String?, vendorMarket: VendorMarket?) {
        val vendorSearchLocation = VendorSearchLocation(city, state, vendorMarket)
        sharedPreferencesUtil.write(
            PLAN_VENDOR_SEARCH_MARKET,
            Gson().toJson(
                vendorSearchLocation,
                VendorSearchLocation::class.java
            ).defaultIfNull()
        )
    }

    /**
     * A tapped city triggers the same market lookup as the current-location path; the result
     * arrives as a GetVendorMarket event in handleEvents.
     */
    override fun usCityResultClicked(usCity: UsCity) {
        viewModel.offer(
            PlanLocationIntent.GetVendorMarketIntent(
                city = usCity.name,
                state = usCity.stateCode
            )
        )
    }

    /**
     * Passes the state to the base fragment's generic handleState.
     */
    override fun render(state: PlanLocationViewState?) {
        handleState<PlanLocationViewState>(state)
    }
}
