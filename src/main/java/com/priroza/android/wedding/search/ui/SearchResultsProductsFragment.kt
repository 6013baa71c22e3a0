/*
 * Shows the product results for one search query in a two-column grid and turns user actions into
 * SearchIntents for an activity-scoped SearchViewModel. Intents leave through intents(): an
 * initial new search plus a cart fetch, next-page requests from the scroll listener via
 * additionalProductsSubject, and fresh searches from facet, sort and clear callbacks via
 * facetSubject. States come back through render, which copies paging numbers, the ShopListManager
 * and the cart into fields and passes results to setupProductList. That method appends each page
 * and refreshes the facet summary, count label and sort/refine buttons. The list stays hidden
 * until the first results arrive.
 */
package com.priroza.android.wedding.search.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.models.search.ShopSearchResults
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.adapters.ProductClickedListener
import com.priroza.android.wedding.adapters.ProductListingAdapter
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.SearchIntent
import com.priroza.android.wedding.search.SearchViewModel
import com.priroza.android.wedding.search.SearchViewState
import com.priroza.android.wedding.search.databinding.FragmentSearchProductsBinding
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.FacetButtons
import com.priroza.android.wedding.util.FacetsBottomSheetDialogFragment
import com.priroza.android.wedding.util.RefineDialogFragment
import com.priroza.android.wedding.views.plp.PlpItemDividerDecoration
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.bundleOf

/**
 * The implemented listener interfaces supply the sort, bucket, clear and product-click callbacks
 * below.
 */
class SearchResultsProductsFragment :
    ZolaBaseFragment(), FacetsBottomSheetDialogFragment.OnSheetClickListener,
    RefineDialogFragment.OnRefineClickListener, ProductClickedListener,
    MviView<SearchIntent, SearchViewState> {

    /**
     * Set in inflateMainContent and nulled in onDestroyView; binding throws outside that window,
     * so render and click handlers must only touch it while the view exists.
     */
    private var _binding: FragmentSearchProductsBinding? = null
    private val binding get() = _binding!!
    /**
     * Replaced in onViewCreated by the "query_string" argument, which may be null; most uses fall
     * back to "".
     */
    private var queryString: String? = ""

    private val intentsSubject: PublishSubject<SearchIntent> = PublishSubject.create()
    /**
     * Carries the query and manager for a fresh search; intents() maps each pair to a new-search
     * submit.
     */
    private val facetSubject: PublishSubject<Pair<String?, ShopListManager?>> = PublishSubject.create()
    /**
     * Signals a next-page request only; intents() ignores the emitted string and rebuilds the
     * submit from the current queryString and shopListManager.
     */
    private val additionalProductsSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * Both are copied from each state that carries unhandled results; the scroll listener asks for
     * more only while offset < totalItems.
     */
    var totalItems: Int = 0
    var offset: Int = 0
    /**
     * Set true when a page request goes out and overwritten from state.isLoading in render, so
     * scroll events between the two cannot send duplicate requests.
     */
    var isLoadingFromScroll: Boolean = false
    /**
     * Last count shown on the badge; the badge changes only when the cart size differs, so an
     * empty first cart leaves it as laid out.
     */
    private var cartCount: Int = 0

    /**
     * Replaced from every non-loading state; facet and sort callbacks change it in place before
     * resubmitting.
     */
    var shopListManager: ShopListManager? = null

    private lateinit var recyclerViewSearch: RecyclerView

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var productListingAdapter: ProductListingAdapter

    private var registryId: String = ""
    private lateinit var facetsButtonsSearch: FacetButtons

    /**
     * Found by id on the parent view rather than through the binding, so they stay null if the
     * parent lacks them and no click listener is set.
     */
    private var bottomSheetRefineButton: FrameLayout? = null
    private var bottomSheetSortButton: FrameLayout? = null
    /**
     * Obtained with the activity as scope, so fragments of the same activity share one
     * SearchViewModel.
     */
    private var viewModel: SearchViewModel? = null
    /**
     * Latest cart from state; sent as an extra when the cart screen is opened, and null before the
     * first cart arrives.
     */
    private var cart: Cart? = null

    /**
     * Reads queryString when intents() runs, after onViewCreated has loaded it from the arguments.
     */
    private fun initialIntents(): Observable<SearchIntent> {
        return Observable.merge(
            Observable.just(
                submitSearchQueryIntent(
                    queryString ?: "",
                    shopListManager, true
                )
            ),
            Observable.just(SearchIntent.FetchCartIntent()),
        )
    }

    private fun observeViewState() {
        // Observing with viewLifecycleOwner means render only runs while the view exists.
        viewModel?.states()?.observe(viewLifecycleOwner, this::render)
        // The subjects are PublishSubjects, so anything pushed to them before the view model
        // subscribes here is lost.
        viewModel?.processIntents(intents())
    }

    /**
     * Called at the end of inflateMainContent; showUI in render reveals the list once results
     * arrive, and setupProductList treats a visible count row as proof that results were already
     * shown.
     */
    private fun hideUI() {
        binding.divider4.visibility = View.GONE
        binding.layoutItemCount.visibility = View.GONE
        binding.recyclerviewSearch.visibility = View.GONE
    }

    private fun showUI() {
        binding.divider4.visibility = View.VISIBLE
        binding.layoutItemCount.visibility = View.VISIBLE
        binding.recyclerviewSearch.visibility = View.VISIBLE
    }

    /**
     * Both integer arguments are 0 on every call, so a next-page request differs from a new search
     * only by isNewSearch being false.
     */
    private fun submitSearchQueryIntent(
        query: String,
        shopListManager: ShopListManager?,
        isNewSearch: Boolean = false
    ): SearchIntent {
        return SearchIntent.SubmitSearchIntent(
            query,
            0,
            0,
            isNewSearch,
            shopListManager,
            Referrer(),
        )
    }

    private fun setUpMenus() {
        // For query shoes the title reads "shoes" in quotes followed by in Products; a null query
        // prints the word null.
        binding.toolbarMain.title = "\"$queryString\" in Products"
        binding.layoutCartButton.setOnClickListener {
            // Opens the cart deep link with the current cart, possibly null, under
            // REQUEST_CART_UPDATE.
            startActivityForResult(
                ActivityLaunchHelper.baseIntent(
                    "zola://cart",
                    activity
                ).putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart), RequestCodes.REQUEST_CART_UPDATE
            )
        }
        // Casting fails unless the parent is a SearchFragment; unlike the back-press callback this
        // does not clear facets or the list, which onDestroyView then does.
        binding.productSearchResultsBackArrow.setOnClickListener {
            (parentFragment as SearchFragment).childFragmentManager.popBackStackImmediate()
        }
    }
    private fun setupProductList(queryResults: ShopSearchResults) {
        with(queryResults) {
            // An empty first page leaves the UI hidden; once anything has been shown, later pages,
            // even empty ones, still refresh the labels and buttons.
            if (entities.isNotEmpty() || productListingAdapter.itemCount > 0 ||
                binding.layoutItemCount.visibility == View.VISIBLE
            ) {
                // If the refine dialog is open, push the new facets and selections into it so its
                // counts match this result.
                if (childFragmentManager.findFragmentByTag("refine") != null)
                    (childFragmentManager.findFragmentByTag("refine") as RefineDialogFragment).updateFacets(
                        shopListManager?.facetManager?.facets
                            ?: emptyList(),
                        shopListManager?.facetManager?.getSelectedFacetMapWithBuckets()
                            ?: emptyMap()
                    )
                // Builds the summary: the sort label unless the sort is FEATURED, a comma if any
                // bucket is selected, then selected bucket names joined by commas. Sort "Price"
                // with buckets Red and Blue gives "Price, Red, Blue"; FEATURED with none gives ""
                // and hides the text.
                val facetDisplayString = kotlin.text.StringBuilder().apply {

                    if (shopListManager?.selectedSort != null
                        && shopListManager?.selectedSort?.value != "FEATURED"
                    ) {
                        append(shopListManager?.selectedSort?.label)
                        // Elvis binds tighter than the comparison, so a missing facet manager
                        // counts as -1 and adds no comma.
                        if (shopListManager?.facetManager?.selectedBucketCount ?: -1 > 0)
                            append(", ")
                    }
                    // With no facet manager nothing is appended here.
                    append(
                        shopListManager?.facetManager?.getSelectedFacetMapWithBuckets()
                            ?.values
                            ?.flatten()
                            ?.joinToString(transform = BucketNameSelector.instance)
                            ?: ""
                    )
                }.toString()
                if (facetDisplayString.isNotEmpty()) {
                    binding.productFacetsText.apply {
                        text = facetDisplayString
                        visibility = View.VISIBLE
                    }
                } else {
                    binding.productFacetsText.visibility = View.GONE
                }
                // Checked before addData, so the count is that of earlier pages; on the first page
                // it is 0 and the buttons appear.
                if (productListingAdapter.itemCount < 5) facetsButtonsSearch.visibility =
                    View.VISIBLE
                // Shows the total reported by the results, not how many items the adapter holds.
                binding.textviewItemCount.text = getString(
                    R.string.product_count_label,
                    total
                )
                // Appends to what the adapter holds; every new search clears the adapter first, so
                // pages pile up only within one query and facet set.
                productListingAdapter.addData(entities.toMutableList())
                // Listeners are reattached on every page and read the facet and sort data when
                // clicked, so the dialogs open with current values.
                bottomSheetSortButton?.setOnClickListener {
                    val fragment = FacetsBottomSheetDialogFragment()
                    fragment.arguments =
                        bundleOf(
                            "sorts" to shopListManager?.sorts,
                            "selectedSort" to shopListManager?.selectedSort
                        )
                    fragment.show(childFragmentManager, "sort")
                }
                // Plain let, not ?.let: null facets give a null isEmpty check, so the refine
                // button is shown; it hides only for a present but empty list.
                shopListManager?.facetManager?.facets.let {
                    if (it?.isEmpty() == true) {
                        facetsButtonsSearch.hideRefineButton()
                    } else {
                        facetsButtonsSearch.showRefineButton()
                    }
                }
                bottomSheetRefineButton?.setOnClickListener {
                    val fragment = RefineDialogFragment()
                    fragment.arguments =
                        bundleOf(
                            "facets" to shopListManager?.facetManager?.facets,
                            "selected" to shopListManager?.facetManager?.getSelectedFacetMapWithBuckets()
                        )
                    fragment.show(childFragmentManager, "refine")
                }
            }
        }
    }

    /**
     * The binding attaches itself to parent; the list gets a two-column vertical grid, a divider
     * decoration without header, the injected adapter and the paging and button-hiding scroll
     * listener.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        _binding = FragmentSearchProductsBinding.inflate(layoutInflater, parent, true)
        setUpMenus()
        bottomSheetSortButton = parent.findViewById(R.id.bottom_sheet_sort_button)
        bottomSheetRefineButton = parent.findViewById(R.id.bottom_sheet_refine_button)
        recyclerViewSearch = binding.recyclerviewSearch
        facetsButtonsSearch = binding.facetsButtonsSearch
        recyclerViewSearch.layoutManager =
            GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        recyclerViewSearch.addItemDecoration(
            PlpItemDividerDecoration(
                recyclerViewSearch.context,
                includesHeader = false
            )
        )
        recyclerViewSearch.adapter = productListingAdapter
        // With 40 items and last visible position 34, 40 <= 34 + 6 holds and a downward scroll
        // requests the next page; at position 33 it does not.
        recyclerViewSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (productListingAdapter.itemCount > 0) {
                    val layoutManager = recyclerViewSearch.layoutManager as GridLayoutManager
                    // Request the next page once scrolling down comes within six items of the end
                    if (!isLoadingFromScroll && offset < totalItems && dy > 0 &&
                        (layoutManager.itemCount <= layoutManager.findLastVisibleItemPosition() + 6)
                    ) {
                        // Setting the flag first keeps later scroll events from resending until
                        // render clears it.
                        isLoadingFromScroll = true
                        seeAdditionalResults()
                    }
                }
            }

            // Hides the facet buttons while the list is dragged or settling and shows them again
            // once idle, each change animated by a 100 ms AutoTransition.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    val transition = AutoTransition().apply {
                        duration = 100
                    }
                    TransitionManager.beginDelayedTransition(facetsButtonsSearch, transition)
                    ConstraintSet().apply {
                        applyTo(facetsButtonsSearch)
                    }
                    facetsButtonsSearch.visibility = View.GONE
                } else {
                    if (facetsButtonsSearch.visibility == View.GONE) {
                        facetsButtonsSearch.visibility = View.VISIBLE
                        val transition = AutoTransition().apply {
                            duration = 100
                        }
                        TransitionManager.beginDelayedTransition(facetsButtonsSearch, transition)
                        ConstraintSet().apply {
                            applyTo(facetsButtonsSearch)
                        }
                    }
                }
            }
        }
        )
        hideUI()
    }

    /**
     * Merged streams interleave freely; the initial search, cart fetch and EmptyIntent are emitted
     * on subscription, the rest as the subjects fire.
     */
    override fun intents(): Observable<SearchIntent> {
        return Observable.mergeArray(
            initialIntents(),
            additionalProductsSubject.map {
                submitSearchQueryIntent(queryString ?: "", shopListManager)
            },
            facetSubject.map {
                submitSearchQueryIntent(it.first ?: "", it.second, true)
            },
            intentsSubject,
            Observable.just(SearchIntent.EmptyIntent)
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the view model factory and adapter exist before
        // any fragment setup uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        setHasOptionsMenu(false)
        // Tied to this fragment's lifecycle; back press drops facet selections and the list before
        // popping the parent's child back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                shopListManager?.facetManager?.clear()
                productListingAdapter.clear()
                (parentFragment as SearchFragment).childFragmentManager.popBackStackImmediate()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Clears every facet selection and the list, then starts a fresh search with the emptied
     * manager.
     */
    override fun onClearSelected() {
        shopListManager?.facetManager?.clear()
        productListingAdapter.clear()
        updateListFromFacets(shopListManager)
    }

    /**
     * Enter slides in from the right, exit slides out to the right; transit and nextAnim are
     * ignored.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation {
        return if (enter)
            AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
        else
            AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
    }

    override fun onDestroyView() {
        // Clearing the adapter and facet selections here means a later view starts with an empty
        // list and no facets.
        productListingAdapter.clear()
        shopListManager?.facetManager?.clear()
        super.onDestroyView()
        viewModel?.states()?.removeObservers(viewLifecycleOwner)
        _binding = null
    }

    override fun onNavigateToKitClicked(kit: KitPreview) {
        NavigationDestination.Kit(kit.id).navigateDirectly(requireContext())
    }

    override fun onNavigateToMerchPdpClicked(product: Product, sharedElements: List<View>) {
        // Opens the product page directly; sharedElements are not used.
        NavigationDestination.ShopPdp(product).navigateDirectly(requireContext())
    }

    /**
     * Each of these three callbacks changes the manager, empties the list and submits a new
     * search, so results never mix old and new filters.
     */
    override fun onShopBucketSelected(selectedBucket: Bucket) {
        shopListManager?.facetManager?.select(selectedBucket)
        productListingAdapter.clear()
        updateListFromFacets(shopListManager)
    }

    override fun onShopBucketsDeselected(deselectedBuckets: MutableList<Bucket>) {
        shopListManager?.facetManager?.deselect(deselectedBuckets)
        productListingAdapter.clear()
        updateListFromFacets(shopListManager)
    }

    override fun onSortBucketClickListener(selectedSort: Sort) {
        shopListManager?.selectedSort = selectedSort
        productListingAdapter.clear()
        updateListFromFacets(shopListManager)
    }

    /**
     * Stores the manager and emits it with the current query; the facetSubject mapping in
     * intents() turns this into a new search.
     */
    private fun updateListFromFacets(shopListManager: ShopListManager?) {
        this.shopListManager = shopListManager
        facetSubject.onNext(
            Pair(
                queryString,
                shopListManager
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        queryString = arguments?.getString("query_string")
        // Stays null if the fragment has no activity; every use goes through ?. and then does
        // nothing.
        viewModel = activity?.let { ViewModelProviders.of(it, viewModelFactory).get(SearchViewModel::class.java) }
        setupBaseFragment(
            toolbarEnabled = false,
            swipeToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        )
        // Runs last so queryString and the view model are set before intents are built.
        observeViewState()
    }

    fun seeAdditionalResults() {
        // Emits nothing when queryString is null.
        queryString?.run { additionalProductsSubject.onNext(queryString!!) }
    }

    override fun render(mviViewState: SearchViewState?) {
        mviViewState?.let {
            // Only states that handleState returns non-null are applied.
            handleState(mviViewState)?.let { state ->
                isLoadingFromScroll = state.isLoading
                this.registryId = state.registryId
                state.cart?.let { stateCart ->
                    cart = stateCart
                    // Going from 0 to 3 items shows "3"; dropping to 0 hides the badge; an
                    // unchanged size skips the badge.
                    if (stateCart.cartItems.size != cartCount) {
                        with(binding.cartBadge) {
                            cartCount = stateCart.cartItems.size
                            if (cartCount > 0) {
                                text = cartCount.toString()
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }
                    // Refreshed on every cart state, whether or not the badge changed.
                    binding.layoutCartButton.contentDescription =
                        "Cart, ${stateCart.cartItems.size} items, Button"
                }
                // While loading, the dialog shows and the facet buttons hide; otherwise manager,
                // registry, link and results are applied.
                if (state.isLoading) {
                    showLoadingDialog(true)
                    facetsButtonsSearch.visibility = View.GONE
                } else {
                    shopListManager = state.shopListManager
                    val userRegistryId = state.userContext?.content?.registry?.id
                    // Keeps the state's registryId unless the user context supplies a non-empty
                    // one.
                    if (userRegistryId?.isNotEmpty() == true) registryId = userRegistryId

                    val weddingAccountLink = state.navigateToWeddingAccountLink
                    // Opens the link with ACTION_VIEW whenever its hasBeenHandled flag is false.
                    if (weddingAccountLink != null && !weddingAccountLink.hasBeenHandled) startActivity(
                        Intent(Intent.ACTION_VIEW).setData(Uri.parse(weddingAccountLink.content))
                    )

                    val searchQueryResults = state.searchQueryResults
                    // Offset and total update before the list is built; content!! throws if the
                    // event has no content. The loading dialog closes only in this branch.
                    if (searchQueryResults != null && !searchQueryResults.hasBeenHandled) {
                        offset = state.offset
                        totalItems = state.totalItems
                        productListingAdapter.setClickListener(this)
                        setupProductList(searchQueryResults.content!!)
                        showUI()
                        showLoadingDialog(false)
                    }
                }
            }
        }
    }
}
