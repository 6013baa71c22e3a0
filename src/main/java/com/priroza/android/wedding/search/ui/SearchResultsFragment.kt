/*
 * Runs the universal search screen as an MVI view. User input becomes SearchIntent values: text
 * changes, the keyboard search action, taps on recent searches and resume events. intents() merges
 * them and hands them to SearchViewModel. Each SearchViewState comes back through render(), which
 * chooses between landing content, recent searches, grouped results with filter chips, or an empty
 * state. These content panels are toggled by the show*UI helpers, and each helper hides the
 * others. Recent queries are stored as one comma-joined string under a preferences key that
 * render() scopes to the account, and click callbacks from the four adapters end in navigation or
 * a new search.
 */
package com.priroza.android.wedding.search.ui

import android.animation.LayoutTransition
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.realweddings.RealWeddingsCard
import com.priroza.android.sdk.models.search.RegistrySearch
import com.priroza.android.sdk.models.search.SearchItem
import com.priroza.android.sdk.models.search.SearchModule
import com.priroza.android.sdk.models.search.UniversalSearchCategory
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.models.search.UniversalSearchResultsGroup
import com.priroza.android.sdk.models.search.ZolaFeature
import com.priroza.android.sdk.models.startercollection.StarterCollectionGroup
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.SearchIntent
import com.priroza.android.wedding.search.SearchViewModel
import com.priroza.android.wedding.search.SearchViewState
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.adapters.OnModuleClickListener
import com.priroza.android.wedding.search.adapters.OnRecentSearchClicked
import com.priroza.android.wedding.search.adapters.OnSearchItemClickListener
import com.priroza.android.wedding.search.adapters.RecentSearchesAdapter
import com.priroza.android.wedding.search.adapters.SearchItemAdapter
import com.priroza.android.wedding.search.adapters.SearchModuleAdapter
import com.priroza.android.wedding.search.adapters.SearchResultsGroupsAdapter
import com.priroza.android.wedding.search.databinding.FragmentSearchResultsBinding
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.StringUtils

/**
 * Acts as the click listener for all four adapters it owns, so landing items, modules, result
 * groups and recent-search rows all call back into this class. It sits inside a parent fragment,
 * which onSeeAllClickListener casts to SearchFragment, and many branches test
 * parentFragment?.activity to tell whether the host is SearchActivity.
 */
class SearchResultsFragment :
    ZolaBaseFragment(),
    MviView<SearchIntent, SearchViewState>,
    OnSearchItemClickListener, OnModuleClickListener, OnGroupClickListener, OnRecentSearchClicked {

    /**
     * Assigned in inflateMainContent; reading binding before that throws
     * UninitializedPropertyAccessException, so every helper below assumes the view has been
     * inflated.
     */
    lateinit var _binding: FragmentSearchResultsBinding
    private val binding: FragmentSearchResultsBinding get() = _binding

    @Inject
    lateinit var preferencesUtil: SharedPreferencesUtil

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Null until onViewCreated; every use goes through a safe call, so reads made earlier quietly
     * yield nothing.
     */
    private var viewModel: SearchViewModel? = null

    @Inject
    lateinit var categoryAdapter: SearchItemAdapter

    @Inject
    lateinit var searchModuleAdapter: SearchModuleAdapter

    /**
     * Created in inflateMainContent with this fragment as its listener; while null, the updateData
     * calls on it are skipped.
     */
    private var searchResultsGroupsAdapter: SearchResultsGroupsAdapter? = null

    @Inject
    lateinit var recentSearchesAdapter: RecentSearchesAdapter

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Starts as the shared key and is replaced in render() by the key plus the account id once a
     * user context arrives; the same value is also passed to setPreferencesName.
     */
    private var sharedPreferencesId = ExtraKeys.SHARED_PREFS_RECENT_SEARCHES

    /**
     * Feeds imperative intents into the stream returned by intents(); a PublishSubject does not
     * replay, so anything pushed before processIntents subscribes is not delivered.
     */
    private val intentsSubject: PublishSubject<SearchIntent> = PublishSubject.create()

    /**
     * The query currently in effect, blank meaning no active search; it picks the branch taken in
     * inflateMainContent and render(), supplies the empty-state title, and is what result clicks
     * record as a recent search.
     */
    private var queryString: String = ""

    /**
     * Copied from every rendered state, then overridden by the user context's registry id when
     * that is non-empty; sent with every search query.
     */
    private var registryId: String = ""

    /**
     * Last count shown on the bell badge; render() redraws the badge only when the incoming count
     * differs.
     */
    private var notificationsUnreadCount: Long = 0

    private var userContext: UserContext? = null

    private var cart: Cart? = null

    private var cartCount: Int = 0

    private var referrer: Referrer = Referrer()

    /**
     * Result groups from the latest search, keeping only groups with results and a supported
     * entity type; it outlives the view, which lets inflateMainContent redisplay results when the
     * view is rebuilt.
     */
    private var groups: List<UniversalSearchResultsGroup> = emptyList()

    /**
     * When set, the next debounced text event yields EmptyIntent instead of a query and the flag
     * clears itself, so a rebuilt view with existing results does not search again.
     */
    private var returnedToResultsScreen = false

    /**
     * Looked up in onViewCreated; every keyboard call is a safe call on it.
     */
    private var imm: InputMethodManager? = null

    /**
     * Besides emptying the field, this returns to the recent-searches panel and refocuses the
     * field. The emptied text also reaches searchQueryIntent after the debounce and takes its
     * empty-text branch.
     */
    private fun clearSearchBar() {
        queryString = ""
        binding.toolbarSearchEditText.run {
            setText("")
            setHint("Search Wedly")
        }
        hideFilterChips()
        binding.toolbarSearchEditText.requestFocus()
        showRecentSearchesUI()
    }

    /**
     * Enters the collapsed search mode by hiding the main toolbar and its button row. Only the
     * standalone cancel button remains when hosted by SearchActivity. When
     * disableTransitionAnimation is true, the disappearing and changing animations are switched
     * off while the rows are hidden, so the collapse is instant. They are then switched back on so
     * later toggles still animate.
     */
    private fun focusSearchBar(disableTransitionAnimation: Boolean) {
        if (parentFragment?.activity is SearchActivity) {
            binding.searchResultsCancelButtonToolbar.visibility = View.GONE
            binding.searchResultsCancelButton.visibility = View.VISIBLE
        } else {
            binding.searchResultsCancelButton.visibility = View.GONE
        }

        if (disableTransitionAnimation) {
            binding.layoutToolbars.layoutTransition.run {
                disableTransitionType(LayoutTransition.DISAPPEARING)
                disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
                disableTransitionType(LayoutTransition.CHANGING)
                binding.layoutToolbars.layoutTransition = this
                binding.layoutToolbarMain.isGone = true
                binding.layoutToolbarButtons.isGone = true
                enableTransitionType(LayoutTransition.DISAPPEARING)
                enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
                enableTransitionType(LayoutTransition.CHANGING)
                binding.layoutToolbars.layoutTransition = this
            }
        } else {
            binding.layoutToolbarMain.isGone = true
            binding.layoutToolbarButtons.isGone = true
        }
    }

    /**
     * Hides every content panel so nothing shows until a state or the restore logic in
     * inflateMainContent picks one.
     */
    private fun hideAllContent() {
        binding.run {
            linearLayoutSearchLanding.isGone = true
            layoutSearchResults.isGone = true
            layoutSearchChips.isGone = true
            linearLayoutSearchLanding.isGone = true
            layoutRecentSearches.isGone = true
            layoutEmptyState.isGone = true
        }
    }

    /**
     * Hides each entity-type chip but leaves the All chip alone; showFilterChips then reveals only
     * the chips matching the current groups.
     */
    private fun hideFilterChips() {
        binding.run {
            chipSearchProducts.isGone = true
            chipSearchBrands.isGone = true
            chipSearchZolaFeature.isGone = true
            chipSearchGuests.isGone = true
            chipSearchRegistries.isGone = true
            chipSearchExpertAdvice.isGone = true
            chipSearchCategories.isGone = true
            chipSearchStarterCollection.isGone = true
            chipSearchProducts.isGone = true
            chipSearchProducts.isGone = true
            chipSearchVendors.isGone = true
            chipSearchWeddingAlbums.isGone = true
        }
    }

    private fun hideKeyboard() {
        imm?.hideSoftInputFromWindow(binding.toolbarSearchEditText.windowToken, 0)
    }

    /**
     * Rebuilds the recent list from the stored comma-joined string, e.g. "rings,vases" gives two
     * rows; a missing key gives an empty list, and a saved query that itself contains a comma
     * comes back as separate entries.
     */
    private fun loadRecentSearches() {
        recentSearchesAdapter.run {
            val searches = preferencesUtil.getString(sharedPreferencesId)
                ?.split(",")
                ?.toMutableList() ?: mutableListOf()

            populateList(searches)
            setListener(this@SearchResultsFragment)
        }
    }

    /**
     * Feeds both landing adapters and re-registers this fragment as their listener each time.
     */
    private fun loadSearchLandingData(
        searchItems: List<SearchItem>,
        searchModules: List<SearchModule>
    ) {
        categoryAdapter.run {
            loadData(searchItems)
            setClickListener(this@SearchResultsFragment)
        }

        searchModuleAdapter.run {
            submitList(searchModules)
            setListeners(this@SearchResultsFragment)
        }
    }

    /**
     * Binds render to viewLifecycleOwner so updates stop when the view is destroyed, then
     * subscribes the merged intent stream; intents() reads the search field, so the binding must
     * exist by the time this runs.
     */
    private fun observeViewState() {
        viewModel?.run {
            states()?.observe(viewLifecycleOwner, this@SearchResultsFragment::render)
            processIntents(intents())
        }
    }

    /**
     * Leaves search mode and goes back to the landing screen. It restores both toolbar rows, swaps
     * the menu icon for the search icon, and empties and unfocuses the field. The cancel button in
     * the toolbar is shown only when the host activity is SearchActivity.
     */
    private fun removeSearchBarFocus() {
        if (activity is SearchActivity) {
            binding.searchResultsCancelButtonToolbar.visibility = View.VISIBLE
        } else {
            binding.searchResultsCancelButtonToolbar.visibility = View.GONE
        }

        queryString = ""

        binding.searchResultsCancelButton.visibility = View.GONE
        binding.searchMenuIcon.visibility = View.GONE
        binding.iconSearch.visibility = View.VISIBLE

        binding.toolbarSearchEditText.run {
            setText("")
            setHint("Search Wedly")
            clearFocus()
        }

        binding.layoutToolbarMain.visibility = View.VISIBLE
        binding.layoutToolbarButtons.visibility = View.VISIBLE

        // Reads the latest cached state rather than fetching; e.g. if landing content never
        // loaded, both lists are empty and a UniversalLandingIntent is sent instead of redrawing.
        val searchItems = viewModel?.states()?.value?.searchItems ?: listOf()
        val searchModules = viewModel?.states()?.value?.searchModules ?: listOf()

        if (searchItems.isEmpty() && searchModules.isEmpty()) {
            intentsSubject.onNext(SearchIntent.UniversalLandingIntent(referrer))
        } else {
            showSearchLandingUI(searchItems, searchModules)
        }
    }

    /**
     * Writes the same comma-joined format that loadRecentSearches splits.
     */
    private fun saveRecentSearches() {
        val arrToString = recentSearchesAdapter.getList().joinToString(",")
        preferencesUtil.write(sharedPreferencesId, arrToString)
    }

    /**
     * Turns typing into search intents. skip(1) drops the event RxTextView emits with the current
     * text at subscription. debounce waits for a 500 ms pause, so typing "cake" quickly yields one
     * event. debounce delivers off the main thread, which is why observeOn comes before any view
     * is touched. Events arriving while the fragment is not resumed are dropped.
     */
    private fun searchQueryIntent(): Observable<SearchIntent> {
        return binding.toolbarSearchEditText.run {
            RxTextView.textChangeEvents(this)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    lifecycle.currentState == Lifecycle.State.RESUMED
                }
                .flatMap {
                    if (returnedToResultsScreen) {
                        returnedToResultsScreen = false
                        Observable.just(SearchIntent.EmptyIntent)
                    } else {
                        // Stored trimmed, but the emptiness check below uses the untrimmed text,
                        // so whitespace-only input such as "  " takes the query branch with an
                        // empty string.
                        queryString = it.text().toString().trim()

                        if (it.text().toString().isNotEmpty()) {
                            // Hides the chip row while the new query is pending; render() shows it
                            // again for the new groups.
                            binding.layoutSearchChips.isGone = true
                            Observable.just(submitSearchQueryIntent(it.text().toString().trim()))
                        } else {
                            hideFilterChips()
                            binding.searchBarCancelButton.isGone = true
                            binding.toolbarSearchEditText.setHint("Search Wedly")

                            // Recent searches replace the content only in search mode, when the
                            // main toolbar is collapsed; otherwise the landing content stays.
                            if (binding.layoutToolbarMain.isGone) {
                                showRecentSearchesUI()
                            }
                            Observable.just(SearchIntent.EmptyIntent)
                        }
                    }
                }
        }
    }

    /**
     * Wires the toolbar, search field and button listeners for the freshly inflated view;
     * inflateMainContent calls it once per view.
     */
    private fun setUpMenus() {
        updateUnreadNotificationsCount()

        binding.searchBarCancelButton.setOnClickListener {
            clearSearchBar()
        }

        binding.searchMenuIcon.setOnClickListener {
            hideKeyboard()
            removeSearchBarFocus()
        }

        // The keyboard search action submits at once, bypassing the debounce; the raw text is sent
        // untrimmed. Returning true consumes the action, and any other action falls through to the
        // default handling.
        binding.toolbarSearchEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    queryString = v?.text.toString()
                    intentsSubject.onNext(
                        submitSearchQueryIntent(queryString)
                    )
                    hideKeyboard()

                    return true
                }
                return false
            }
        })

        // Gaining focus is what enters search mode. If the main toolbar is still showing, it
        // collapses with animation and recent searches appear; if it is already collapsed, only
        // the button row is hidden. Losing focus is ignored here, so clearFocus elsewhere does not
        // undo search mode.
        binding.toolbarSearchEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (parentFragment?.activity is SearchActivity) {
                    binding.searchResultsCancelButton.visibility = View.VISIBLE
                } else {
                    binding.searchResultsCancelButton.visibility = View.GONE
                    binding.searchMenuIcon.visibility = View.GONE
                }

                if (binding.layoutToolbarMain.isVisible) {
                    focusSearchBar(false)
                    showRecentSearchesUI()
                } else {
                    binding.layoutToolbarButtons.visibility = View.GONE
                }
                binding.iconSearch.visibility = View.GONE
                binding.searchMenuIcon.visibility = View.VISIBLE
            }
        }

        // Runs after each animated change in the toolbar container. Once toolbarMain is gone, the
        // button row is also hidden and the field takes focus, so an animated collapse ends
        // focused.
        binding.layoutToolbars.layoutTransition.addTransitionListener(object : LayoutTransition.TransitionListener {
            override fun startTransition(
                transition: LayoutTransition?,
                container: ViewGroup?,
                view: View?,
                transitionType: Int
            ) {
            }

            override fun endTransition(
                transition: LayoutTransition?,
                container: ViewGroup?,
                view: View?,
                transitionType: Int
            ) {
                binding.run {
                    if (toolbarMain.isGone) {
                        layoutToolbarButtons.isGone = true
                        toolbarSearchEditText.requestFocus()
                    }
                }
            }
        })

        // Opens the cart for a result with REQUEST_CART_UPDATE, passing the cart from the last
        // rendered state, which is null until a cart has arrived.
        binding.layoutCartButton.setOnClickListener {
            startActivityForResult(
                ActivityLaunchHelper
                    .baseIntent("zola://cart", activity)
                    .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart), RequestCodes.REQUEST_CART_UPDATE
            )
        }

        binding.layoutNotificationsButton.run {
            setOnClickListener {
                analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Navigation Bar", "Notification Bell"))
                startActivity(
                    ActivityLaunchHelper
                        .baseIntent("zola://notification-feed", activity)
                )
            }
            contentDescription = "Notifications, Button"
        }

        // Inside SearchActivity this closes the activity; otherwise the back press goes through
        // the activity's back dispatcher, where the callback from onCreate can handle it.
        binding.searchResultsCancelButton.setOnClickListener {
            hideKeyboard()

            if (parentFragment?.activity is SearchActivity) {
                activity?.finish()
            } else {
                activity?.onBackPressed()
            }
        }

        // Same behaviour as the standalone cancel button, for the copy shown inside the toolbar.
        binding.searchResultsCancelButtonToolbar.setOnClickListener {
            hideKeyboard()

            if (parentFragment?.activity is SearchActivity) {
                activity?.finish()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Shows the chip for each entity type present, then installs a listener that filters the
     * result adapter by the checked chip. SHOP_ENTITY, PRODUCT and KIT all share the products
     * chip. For example, groups of types PRODUCT, BRAND and KIT reveal just the products and
     * brands chips.
     */
    private fun showFilterChips(groups: List<UniversalSearchResultsGroup>) {
        val entityTypes = groups.map { it?.entityType }
        for (entityType in entityTypes) {
            when (entityType) {
                UniversalSearchEntityType.SHOP_ENTITY -> {
                    binding.chipSearchProducts.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.BRAND -> {
                    binding.chipSearchBrands.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.ZOLA_FEATURE -> {
                    binding.chipSearchZolaFeature.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.GUEST_GROUP -> {
                    binding.chipSearchGuests.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.REGISTRY -> {
                    binding.chipSearchRegistries.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.EXPERT_ADVICE_ARTICLE -> {
                    binding.chipSearchExpertAdvice.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.CATEGORY -> {
                    binding.chipSearchCategories.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.STARTER_COLLECTION -> {
                    binding.chipSearchStarterCollection.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.PRODUCT -> {
                    binding.chipSearchProducts.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.KIT -> {
                    binding.chipSearchProducts.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.STOREFRONT -> {
                    binding.chipSearchVendors.visibility = View.VISIBLE
                }
                UniversalSearchEntityType.REAL_WEDDING -> {
                    binding.chipSearchWeddingAlbums.visibility = View.VISIBLE
                }
                else -> Unit
            }
        }

        // Replaces any earlier listener; the lambda captures this call's groups parameter, so
        // filtering always works on the groups passed most recently.
        binding.chipgroupSearch.setOnCheckedChangeListener { group, checkedId ->
            val filterText = when (group.findViewById<Chip>(checkedId)?.id) {
                binding.chipSearchAll.id -> {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", "All"))
                    ""
                }
                binding.chipSearchProducts.id -> {
                    val filterEntityType = UniversalSearchEntityType.SHOP_ENTITY
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", filterEntityType.name))

                    filterEntityType.name
                }
                binding.chipSearchBrands.id -> {
                    val filterEntityType = UniversalSearchEntityType.BRAND
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", filterEntityType.name))

                    filterEntityType.name
                }
                binding.chipSearchZolaFeature.id -> {
                    val filterEntityType = UniversalSearchEntityType.ZOLA_FEATURE
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", filterEntityType.name))

                    filterEntityType.name
                }
                binding.chipSearchGuests.id -> {
                    val filterEntityType = UniversalSearchEntityType.GUEST_GROUP
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", filterEntityType.name))

                    filterEntityType.name
                }
                binding.chipSearchRegistries.id -> {
                    val filterEntityType = UniversalSearchEntityType.REGISTRY
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", filterEntityType.name))

                    filterEntityType.name
                }
                binding.chipSearchExpertAdvice.id -> {
                    val filterEntityType = UniversalSearchEntityType.EXPERT_ADVICE_ARTICLE
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", filterEntityType.name))

                    filterEntityType.name
                }
                binding.chipSearchCategories.id -> {
                    val filterEntityType = UniversalSearchEntityType.CATEGORY
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", filterEntityType.name))

                    filterEntityType.name
                }
                binding.chipSearchStarterCollection.id -> {
                    val filterEntityType = UniversalSearchEntityType.STARTER_COLLECTION
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", filterEntityType.name))

                    filterEntityType.name
                }
                binding.chipSearchVendors.id -> {
                    val filterEntityType = UniversalSearchEntityType.STOREFRONT
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", filterEntityType.name))

                    filterEntityType.name
                }
                binding.chipSearchWeddingAlbums.id -> {
                    val filterEntityType = UniversalSearchEntityType.REAL_WEDDING
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped("Search", "Filter", filterEntityType.name))

                    filterEntityType.name
                }
                else -> ""
            }

            // An empty filter means All, so every group is shown unfiltered.
            if (filterText == "") {
                searchResultsGroupsAdapter?.updateData(groups.filterNotNull())
            } else {
                searchResultsGroupsAdapter?.updateData(
                    groups.filter {
                        // Matches groups by enum name; the products filter ("SHOP_ENTITY") also
                        // admits PRODUCT and KIT groups, e.g. PRODUCT, BRAND and KIT groups filter
                        // down to PRODUCT and KIT.
                        it?.entityType?.name == filterText ||
                            (filterText == UniversalSearchEntityType.SHOP_ENTITY.name &&
                                (it?.entityType == UniversalSearchEntityType.PRODUCT ||
                                    it?.entityType == UniversalSearchEntityType.KIT))
                    }.filterNotNull()
                )
            }
        }

        // Resets the selection to All so new results start unfiltered; ChipGroup fires the
        // listener only when the checked id actually changes.
        binding.chipgroupSearch.check(R.id.chip_search_all)
    }

    /**
     * Both calls are toggles, so if the keyboard is already up they hide it; outside
     * SearchActivity the toggle targets the window of the currently focused view.
     */
    private fun showKeyboard() {
        if (parentFragment?.activity is SearchActivity) {
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            imm?.toggleSoftInputFromWindow(activity?.currentFocus?.windowToken, 0, 0)
        }
    }

    /**
     * Prompt shown before any search is made and whenever the recent list is empty, with an image
     * loaded through Glide tied to this fragment.
     */
    private fun showNoRecentSearchesUI() {
        binding.run {
            linearLayoutSearchLanding.isGone = true
            layoutSearchResults.isGone = true
            layoutSearchChips.isGone = true
            linearLayoutSearchLanding.isGone = true
            layoutRecentSearches.isGone = true
            layoutEmptyState.isVisible = true

            searchEmptyTitle.text = "Looking for something?"
            searchEmptyDescription.text = "Search for products, registries, guests, advice, and more."
            Glide.with(this@SearchResultsFragment)
                .load(R.drawable.wand)
                .into(searchEmptyImage)
        }
    }

    /**
     * Empties the results adapter first so stale groups are not left behind the empty state; the
     * title quotes the current queryString.
     */
    private fun showNoResultsUI() {
        searchResultsGroupsAdapter?.updateData(listOf())

        binding.run {
            linearLayoutSearchLanding.isGone = true
            layoutSearchResults.isGone = true
            layoutSearchChips.isGone = true
            linearLayoutSearchLanding.isGone = true
            layoutRecentSearches.isGone = true
            layoutEmptyState.isVisible = true

            searchEmptyTitle.text = "Couldn\u2019t find \"$queryString\""
            searchEmptyDescription.text = "Try a different spelling or keyword"
            Glide.with(this@SearchResultsFragment)
                .load(R.drawable.robot)
                .into(searchEmptyImage)
        }
    }

    /**
     * Re-reads preferences on every call so the list matches what was last saved, and falls back
     * to the no-recent-searches prompt when it is empty.
     */
    private fun showRecentSearchesUI() {
        loadRecentSearches()
        recentSearchesAdapter.run {
            if (getList().isNotEmpty()) {
                binding.run {
                    linearLayoutSearchLanding.isGone = true
                    layoutSearchResults.isGone = true
                    layoutSearchChips.isGone = true
                    linearLayoutSearchLanding.isGone = true
                    layoutRecentSearches.isVisible = true
                    layoutEmptyState.isGone = true
                }
            } else {
                showNoRecentSearchesUI()
            }
        }
    }

    /**
     * Clearing focus here does not trigger the focus listener's search-mode branch, which reacts
     * only to gaining focus; old results are emptied before the landing lists are loaded.
     */
    private fun showSearchLandingUI(
        searchItems: List<SearchItem>,
        searchModules: List<SearchModule>
    ) {
        binding.toolbarSearchEditText.clearFocus()
        searchResultsGroupsAdapter?.updateData(listOf())
        loadSearchLandingData(searchItems, searchModules)

        binding.run {
            linearLayoutSearchLanding.isVisible = true
            layoutToolbarButtons.visibility = View.VISIBLE
            layoutSearchResults.isGone = true
            layoutSearchChips.isGone = true
            layoutRecentSearches.isGone = true
            layoutEmptyState.isGone = true
        }
    }

    /**
     * Chips are set up before the panels are shown, so the chip row is ready by the time it
     * becomes visible.
     */
    private fun showSearchResultsGroups(groups: List<UniversalSearchResultsGroup>) {
        showFilterChips(groups)
        showSearchResultsGroupsUI(groups)
    }

    private fun showSearchResultsGroupsUI(groups: List<UniversalSearchResultsGroup>) {
        binding.run {
            linearLayoutSearchLanding.isGone = true
            layoutSearchResults.isVisible = true
            // The chip row appears only with two or more groups; a single group shows results
            // without chips.
            layoutSearchChips.isVisible = groups.size > 1
            linearLayoutSearchLanding.isGone = true
            layoutRecentSearches.isGone = true
            layoutEmptyState.isGone = true
        }
    }

    /**
     * Every query carries the current registryId and referrer, plus the fixed argument 3.
     */
    private fun submitSearchQueryIntent(queryString: String): SearchIntent {
        return SearchIntent.UniversalSearchIntent(queryString, registryId, 3, referrer = referrer)
    }

    /**
     * Shows the count on the badge when it is positive, otherwise hides the badge.
     */
    private fun updateUnreadNotificationsCount() {
        if (notificationsUnreadCount > 0L) {
            binding.notificationsBadge.run {
                text = notificationsUnreadCount.toString()
                visibility = View.VISIBLE
            }
        } else {
            binding.notificationsBadge.visibility = View.GONE
        }
    }

    /**
     * Inflates the layout, hides all panels, wires the menus and attaches the four lists, with
     * categories in a two-column grid. It then restores from whatever state the view model already
     * holds, or none if it is still null. A blank query inside SearchActivity opens straight into
     * search mode with no animation. A non-blank query with surviving groups redisplays those
     * results.
     */
    @Suppress("LongMethod")
    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentSearchResultsBinding.inflate(layoutInflater, parent, true)

        hideAllContent()
        setUpMenus()

        binding.recyclerViewSearchCategories.apply {
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            adapter = categoryAdapter
        }

        binding.recyclerViewSearchModules.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = searchModuleAdapter
        }

        // A new adapter is built for each view, so result data is refilled from groups whenever
        // the view is rebuilt.
        searchResultsGroupsAdapter = SearchResultsGroupsAdapter(this, analyticsWrapper)

        binding.recyclerViewSearchResultsGroups.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = searchResultsGroupsAdapter
        }

        binding.recyclerViewRecentSearches.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = recentSearchesAdapter
        }

        // Clearing all removes the preference key as well as emptying the adapter, so
        // loadRecentSearches later finds nothing.
        binding.textViewClearRecentSearchesButton.setOnClickListener {
            preferencesUtil.remove(sharedPreferencesId)
            recentSearchesAdapter.clear()
            showNoRecentSearchesUI()
        }

        // Same two filters render() applies to fresh results, so restored results look identical.
        groups = viewModel?.states()?.value?.searchResults?.content?.groups?.filter {
            it?.results?.isNotEmpty() == true
        }?.filter {
            it?.entityType != UniversalSearchEntityType.UNSUPPORTED
        } ?: listOf()

        when {
            StringUtils.isBlank(queryString) && parentFragment?.activity is SearchActivity -> {
                showKeyboard()
                focusSearchBar(true)
                binding.toolbarSearchEditText.requestFocus()
            }
            !StringUtils.isBlank(queryString) && groups.isNotEmpty() -> {
                // E.g. returning with query "vase" and earlier groups: the flag stops the next
                // debounced text event from running the search again.
                returnedToResultsScreen = true
                showKeyboard()
                focusSearchBar(true)
                binding.toolbarSearchEditText.requestFocus()
                showSearchResultsGroups(groups)
                // Fills the adapter with every group directly, because the chip listener updates
                // it only when the checked chip changes.
                searchResultsGroupsAdapter?.updateData(groups.filterNotNull())
                binding.chipgroupSearch.check(R.id.chip_search_all)
                binding.searchBarCancelButton.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    /**
     * Merges the imperative subject, debounced typing and two one-shot intents; the two just()
     * sources each emit once per subscription, i.e. each time observeViewState runs.
     */
    override fun intents(): Observable<SearchIntent> {
        return Observable.mergeArray(
            intentsSubject,
            searchQueryIntent(),
            Observable.just(SearchIntent.FetchUnseenNotificationsCountIntent),
            Observable.just(SearchIntent.EmptyIntent)
        )
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Removes one entry and saves; if that emptied the list, the key itself is deleted and the
     * empty-state prompt replaces the list.
     */
    override fun onClearClicked(query: String) {
        if (recentSearchesAdapter.getList().isNotEmpty()) {
            recentSearchesAdapter.removeSearchString(query)
            saveRecentSearches()

            if (recentSearchesAdapter.getList().isEmpty()) {
                preferencesUtil.remove(sharedPreferencesId)
                showNoRecentSearchesUI()
            }
        }
    }

    /**
     * The back callback is always enabled and bound to this fragment's lifecycle. In
     * SearchActivity back closes the activity; elsewhere it leaves search mode through
     * removeSearchBarFocus instead of popping the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyboard()

                if (parentFragment?.activity is SearchActivity) {
                    if (parentFragment?.activity is SearchActivity) {
                        activity?.finish()
                    } else {
                        activity?.onBackPressed()
                    }
                } else {
                    removeSearchBarFocus()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Drops the render observer tied to the outgoing view so a rebuilt view does not end up with
     * two observers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.states()?.removeObservers(viewLifecycleOwner)
    }

    /**
     * Navigation needs an attached activity; when detached, the click is ignored.
     */
    override fun onNavigationDestinationClicked(destination: NavigationDestination?) {
        hideKeyboard()

        activity?.let {
            destination?.navigateDirectly(it)
        }
    }

    /**
     * Puts the query in the field with the cursor at the end, records it as recent, and submits it
     * immediately rather than waiting for the debounce.
     */
    override fun onRecentSearchQueryClicked(query: String) {
        queryString = query

        binding.toolbarSearchEditText.run {
            setText(query)
            setSelection(text.length)
        }

        recentSearchesAdapter.addSearchString(query)
        saveRecentSearches()
        intentsSubject.onNext(submitSearchQueryIntent(query))
        hideKeyboard()
    }

    /**
     * Records the current query as a recent search, then routes by resultEntityType. Each branch
     * casts result to the model class for its type, so the types the server reports must match the
     * classes the SDK deserialises. Only the SHOP_ENTITY branch checks the class first.
     */
    override fun onResultClickListener(result: UniversalSearchResult?) {
        recentSearchesAdapter.addSearchString(queryString)
        saveRecentSearches()
        hideKeyboard()

        when (result?.resultEntityType) {
            UniversalSearchEntityType.SHOP_ENTITY -> {
                when (result) {
                    is Product -> {
                        val pdp = NavigationDestination.ShopPdp(result)
                        pdp.navigateDirectly(requireContext())
                    }
                    is KitPreview -> {
                        val kit = NavigationDestination.Kit(result.id)
                        kit.navigateDirectly(requireContext())
                    }
                    else -> Unit
                }
            }
            UniversalSearchEntityType.BRAND -> {
                val brand = NavigationDestination.Brand((result as Brand).id)
                brand.navigateDirectly(requireContext())
            }
            UniversalSearchEntityType.ZOLA_FEATURE -> {
                // Stops when detached or when the result carries no destination.
                val hostActivity = activity ?: return
                val destination = (result as ZolaFeature).destination ?: return

                destination.navigateDirectly(hostActivity)
            }
            UniversalSearchEntityType.GUEST_GROUP -> {
                // A missing guestGroupId becomes -1.
                val guestGroup = NavigationDestination.GuestGroup(
                    (result as GuestGroup).guestGroupId ?: -1,
                    result.groupTitle
                )
                guestGroup.navigateDirectly(requireContext())
            }
            UniversalSearchEntityType.REGISTRY -> {
                val registry = NavigationDestination.PublicRegistry(
                    (result as RegistrySearch).registryId
                )
                registry.navigateDirectly(requireContext())
            }
            UniversalSearchEntityType.EXPERT_ADVICE_ARTICLE -> {
                val article = NavigationDestination.ExpertAdviceArticle(
                    (result as ArticleCard).slug,
                    (result as ArticleCard).sponsoredPage
                )
                article.navigateDirectly(requireContext())
            }
            UniversalSearchEntityType.CATEGORY -> {
                val hostActivity = activity ?: return
                // Categories navigate through their own deep link and are skipped when it is
                // absent.
                val deepLinkUrl = (result as UniversalSearchCategory).deepLinkUrl ?: return

                deepLinkUrl.navigateDirectly(hostActivity)
            }
            UniversalSearchEntityType.STARTER_COLLECTION -> {
                val collection = NavigationDestination.Collection((result as StarterCollectionGroup).id)
                collection.navigateDirectly(requireContext())
            }
            UniversalSearchEntityType.PRODUCT -> {
                val pdp = NavigationDestination.ShopPdp(result as Product)
                pdp.navigateDirectly(requireContext())
            }
            UniversalSearchEntityType.KIT -> {
                val kit = NavigationDestination.Kit((result as KitPreview).id)
                kit.navigateDirectly(requireContext())
            }
            UniversalSearchEntityType.STOREFRONT -> {
                val vdp = NavigationDestination.VDP((result as VendorCard).storefrontUuid)
                vdp.navigateDirectly(requireContext())
            }
            UniversalSearchEntityType.REAL_WEDDING -> {
                val rwdp = NavigationDestination.RWDP((result as RealWeddingsCard).uuid)
                rwdp.navigateDirectly(requireContext())
            }
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()
        intentsSubject.onNext(SearchIntent.FetchCartIntent())
        intentsSubject.onNext(SearchIntent.FetchUnseenNotificationsCountIntent)
    }

    override fun onSearchItemClicked(navigationDestination: NavigationDestination?) {
        activity?.let {
            navigationDestination?.navigateDirectly(it)
        }
    }

    /**
     * Opens the full list for one group inside the parent SearchFragment. Product-like groups
     * (SHOP_ENTITY, PRODUCT, KIT) go to the products screen with only the query. Every other type
     * goes to the all-results screen, which also gets a one-element entity-type array and the
     * group title. The parent must be a SearchFragment, or the cast below throws.
     */
    override fun onSeeAllClickListener(group: UniversalSearchResultsGroup) {
        recentSearchesAdapter.addSearchString(queryString)
        saveRecentSearches()
        hideKeyboard()

        val intent = Bundle()
        val fragment: ZolaBaseFragment
        val tag: String

        if (group.entityType == UniversalSearchEntityType.SHOP_ENTITY
            || group.entityType == UniversalSearchEntityType.PRODUCT
            || group.entityType == UniversalSearchEntityType.KIT
        ) {
            intent.putString("query_string", queryString)
            fragment = SearchResultsProductsFragment()
            tag = "search_products"
        } else {
            intent.putString("query_string", queryString)
            intent.putStringArray("entity_type", arrayOf(group.entityType.name))
            intent.putString("group_name", group.title)
            fragment = SearchAllResultsFragment()
            tag = "search_all_results"
        }
        binding.framelayoutSearchProducts.isGone = true

        (parentFragment as SearchFragment).replaceFragment(fragment, intent, tag)
    }

    /**
     * Order matters: the view model has to exist before setupBaseFragment and observeViewState,
     * which read it. The referrer defaults to an empty Referrer when the argument is missing.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        referrer =
            arguments?.getParcelable("ANALYTICS_REFERRER_EXTRA") as Referrer? ?: Referrer()

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel::class.java)

        setupBaseFragment(
            toolbarEnabled = false,
            swipeToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState
        )
        observeViewState()
    }

    override fun onZolaAdvisorClicked() {
        startActivity(
            ActivityLaunchHelper.baseIntent("zola://advisor-request-list", context)
        )
    }

    /**
     * Handles the state in three exclusive branches. The first is a user context not yet handled,
     * which sets up per-account storage and decides the first screen. The second is loading. The
     * third applies results, landing content and links. Cart and notification badges are refreshed
     * after any of them, unless the early return below skips them.
     */
    override fun render(state: SearchViewState?) {
        state?.handleState(false, false, true)?.let {
            registryId = it.registryId

            // True only while the state's userContext event is not yet marked handled.
            val isReloadContent = it.userContext?.hasBeenHandled == false

            if (isReloadContent) {
                userContext = it.userContext?.content

                // E.g. account id "42" gives the base key followed by "42"; with no user context,
                // Kotlin string concatenation appends "null".
                sharedPreferencesId = ExtraKeys.SHARED_PREFS_RECENT_SEARCHES + userContext?.accountId
                preferencesUtil.setPreferencesName(sharedPreferencesId)
                loadRecentSearches()

                when {
                    // A non-blank query is searched again under the new account, unless results
                    // are already shown.
                    !StringUtils.isBlank(queryString) -> {
                        // Results are already shown; nothing else in this state needs rendering.
                        if (groups.isNotEmpty()) {
                            // Leaves render entirely, so the cart and notification updates below
                            // are skipped for this state.
                            return
                        }
                        intentsSubject.onNext(
                            submitSearchQueryIntent(queryString)
                        )
                    }
                    // A blank query in SearchActivity with the main toolbar visible shows recent
                    // searches; any other blank-query case asks for landing content.
                    StringUtils.isBlank(queryString) && parentFragment?.activity is SearchActivity &&
                        !binding.toolbarMain.isGone -> {
                        showRecentSearchesUI()
                    }
                    else -> {
                        hideKeyboard()
                        intentsSubject.onNext(SearchIntent.UniversalLandingIntent(referrer))
                    }
                }
            } else if (it.isLoading) {
                showLoadingDialog(true)
            } else {
                // The user's own registry id, when present, overrides the one copied from the
                // state.
                val registryId = userContext?.registry?.id
                if (registryId?.isNotEmpty() == true) {
                    this.registryId = registryId
                }

                // Opens the wedding account link in an external viewer if that event has not been
                // handled yet.
                it.navigateToWeddingAccountLink?.run {
                    if (!hasBeenHandled) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val uri = Uri.parse(content)
                        intent.data = uri
                        startActivity(intent)
                    }
                }

                val emptyIntent = it.emptyIntent
                // An unhandled emptyIntent event takes precedence: neither results nor landing
                // content are touched for this state.
                if (emptyIntent != null && !emptyIntent.hasBeenHandled) {
                    emptyIntent.content
                } else {
                    val searchResults = it.searchResults
                    // Results are applied only while a query is active, so results arriving after
                    // the field was cleared are ignored.
                    if (searchResults != null && !searchResults.hasBeenHandled && !StringUtils.isBlank(queryString)) {
                        groups = searchResults.content.groups.filter {
                            it?.results?.isNotEmpty() == true
                        }.filter {
                            it?.entityType != UniversalSearchEntityType.UNSUPPORTED
                        }

                        when {
                            groups.isNotEmpty() -> {
                                searchResultsGroupsAdapter?.updateData(groups.filterNotNull())
                                // Chips from the previous query are hidden first; e.g. an earlier
                                // brand chip disappears if the new groups contain only products.
                                hideFilterChips()
                                showSearchResultsGroups(groups)
                            }
                            else -> showNoResultsUI()
                        }

                        binding.searchBarCancelButton.visibility = View.VISIBLE
                    } else {
                        val text = binding.toolbarSearchEditText.text
                        // With text present in search mode the button row stays hidden instead of
                        // landing content coming back.
                        if (!StringUtils.isBlank(text) && binding.layoutToolbarMain.isGone) {
                            binding.layoutToolbarButtons.visibility = View.GONE
                        } else if (it.searchItems.isNotEmpty() || it.searchModules.isNotEmpty()) {
                            showSearchLandingUI(it.searchItems, it.searchModules)
                        }
                    }
                }

                showLoadingDialog(false)
            }

            // Stores the cart for the cart button, updates the count badge, and states the item
            // count in the accessibility description.
            it.cart?.run {
                cart = this

                val badge = binding.cartBadge

                if (cartItems.size != cartCount) {
                    cartCount = cartItems.size
                }

                if (cartCount > 0) {
                    badge.run {
                        text = cartCount.toString()
                        isVisible = true
                    }
                } else {
                    badge.isGone = true
                }

                binding.layoutCartButton.contentDescription = "Cart, ${cartItems.size} items, Button"
            }

            // The badge is redrawn only when the count changed since the last state.
            val unreadNotifications = it.notificationsCount
            if (unreadNotifications != notificationsUnreadCount) {
                notificationsUnreadCount = unreadNotifications
                updateUnreadNotificationsCount()
            }
        }
    }

    /**
     * These strings equal the bundle keys that onSeeAllClickListener writes for the screens it
     * opens.
     */
    companion object {
        const val QUERY_STRING = "query_string"
        const val ENTITY_TYPE = "entity_type"
        const val GROUP_NAME = "group_name"
    }
}
