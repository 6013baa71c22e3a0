/*
 * Shows every result of one universal search group for a query, as a screen inside the child back
 * stack of a parent SearchFragment. When the view is created, the fragment reads the query, group
 * name, entity types and referrer from its arguments and gets a SearchViewModel. It then
 * subscribes render to the model's state LiveData and sends two one-shot intents: a search capped
 * at 100 results and a cart fetch. render keeps the cart badge current and fills the list from the
 * first result group, labelled by the type of its first result. Row taps come back through
 * OnGroupClickListener and are routed by entity type to a NavigationDestination.
 */
package com.priroza.android.wedding.search.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.expertadvice.ArticleCard
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.marketplace.VendorCard
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.realweddings.RealWeddingsCard
import com.priroza.android.sdk.models.search.RegistrySearch
import com.priroza.android.sdk.models.search.UniversalSearchCategory
import com.priroza.android.sdk.models.search.UniversalSearchResult
import com.priroza.android.sdk.models.search.UniversalSearchResultsGroup
import com.priroza.android.sdk.models.search.ZolaFeature
import com.priroza.android.sdk.models.startercollection.StarterCollectionGroup
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.search.R
import com.priroza.android.wedding.search.SearchIntent
import com.priroza.android.wedding.search.SearchViewModel
import com.priroza.android.wedding.search.SearchViewState
import com.priroza.android.wedding.search.adapters.OnGroupClickListener
import com.priroza.android.wedding.search.adapters.SearchResultsAdapter
import com.priroza.android.wedding.search.databinding.FragmentSearchAllResultsBinding
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject

class SearchAllResultsFragment : ZolaBaseFragment(), MviView<SearchIntent, SearchViewState>,
OnGroupClickListener {

    /**
     * Set in inflateMainContent and cleared in onDestroyView; the binding getter below asserts
     * non-null, so views may only be read between those two calls.
     */
    private var _binding: FragmentSearchAllResultsBinding? = null

    private var searchResultsAdapter: SearchResultsAdapter? = null

    private var viewModel: SearchViewModel? = null

    /**
     * Latest cart taken from state, passed as an extra when the cart screen is opened; still null
     * if no state with a cart has arrived yet.
     */
    private var cart: Cart? = null
    /**
     * Item count currently shown on the badge. It starts at 0, so a first cart with 0 items leaves
     * the badge as the layout set it.
     */
    private var cartCount = 0

    private var groupName: String? = ""
    private var queryString: String? = ""
    /**
     * Entity types from the fragment arguments, sent with the search intent; null when the
     * argument is absent.
     */
    private var searchEntity: List<String>? = null
    private var entityType = UniversalSearchEntityType.UNSUPPORTED
    /**
     * Replaced by the argument in onViewCreated, which may be null; initialIntents then falls back
     * to a new Referrer.
     */
    private var referrer: Referrer? = Referrer()
    private var registryId = ""

    private val binding get() = _binding!!

    /**
     * Both intents emit once and complete. The registry id is read from the view model's current
     * state value, so it is null when no state has been set yet.
     */
    private fun initialIntents(): Observable<SearchIntent> {
        return Observable.merge(
            Observable.just(
                SearchIntent.UniversalSearchIntent(
                    userQuery = queryString.orEmpty(),
                    registryId = viewModel?.states()?.value?.registryId,
                    limit = 100,
                    entityTypes = searchEntity,
                    referrer = referrer ?: Referrer()
                )
            ),
            Observable.just(SearchIntent.FetchCartIntent())
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * The single merged source means the view model receives only the two initial intents from
     * this fragment.
     */
    override fun intents(): Observable<SearchIntent> {
        return Observable.mergeArray(
            initialIntents()
        )
    }

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach so viewModelFactory and analyticsWrapper
        // are ready before any later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        val dispatcher: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Clears the title, count text and list before popping this fragment off the
                    // parent's child back stack. The cast requires the parent to be a
                    // SearchFragment, or it throws.
                    binding.toolbarMain.title = ""
                    binding.textviewResultsItemCount.text = ""
                    searchResultsAdapter?.submitList(null)
                    (parentFragment as SearchFragment).childFragmentManager.popBackStackImmediate()
                }
            }
        // Registered with this fragment as lifecycle owner, so the callback only takes back
        // presses while the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, dispatcher)
    }

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation {
        // Every transit type returns the same pair, sliding in from the right on enter and out to
        // the right on exit; the branches differ only in name.
        return when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
                if (enter) {
                    AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
                } else {
                    AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
                }
            }
            FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                if (enter) {
                    AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
                } else {
                    AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
                }
            }
            else -> {
                if (enter) {
                    AnimationUtils.loadAnimation(activity, R.anim.slide_in_from_right)
                } else {
                    AnimationUtils.loadAnimation(activity, R.anim.slide_out_to_right)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Inflated straight into the parent supplied by the base fragment, with attachToParent set
        // to true.
        _binding = FragmentSearchAllResultsBinding.inflate(layoutInflater, parent, true)
        // The adapter reports taps to this fragment through OnGroupClickListener and logs through
        // analyticsWrapper.
        searchResultsAdapter = SearchResultsAdapter(this, analyticsWrapper)

        setUpMenus()

        binding.recyclerViewSearchAllResults.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = searchResultsAdapter
        }
    }

    private fun setUpMenus() {
        // For query rings and group Registries, the title reads "rings" in Registries, with the
        // query in quotes.
        binding.toolbarMain.title = "\"$queryString\" in $groupName"
        binding.layoutCartButton.setOnClickListener {
            // Opens the cart deep link and passes the current cart, or null, as an extra, tagged
            // with REQUEST_CART_UPDATE.
            startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://cart", activity)
                    .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
                RequestCodes.REQUEST_CART_UPDATE
            )
        }
        // Pops the same back stack as the back press callback but leaves the title, count and list
        // as they are.
        binding.allSearchResultsBackArrow.setOnClickListener {
            (parentFragment as SearchFragment).childFragmentManager.popBackStackImmediate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read on every view creation; the string array of entity types is copied
        // into a List.
        queryString = arguments?.getString("query_string")
        groupName = arguments?.getString("group_name")
        searchEntity = arguments?.getStringArray("entity_type")?.toList()
        referrer = arguments?.getParcelable<Referrer>("search_referrer")

        // Scoped to this fragment, so the model and its state are not shared with the parent
        // SearchFragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SearchViewModel::class.java]

        setupBaseFragment(
            toolbarEnabled = false,
            swipeToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = savedInstanceState
        )

        // Must run after viewModel is assigned, since observeViewState does nothing when it is
        // null.
        observeViewState()
    }

    /**
     * Renders each [SearchViewState] emitted by the view model.
     */
    override fun render(state: SearchViewState?) {
        // handleState may return null, in which case nothing is updated for that state.
        state?.let { viewState ->
            handleState(viewState)?.let { handledState ->
                registryId = handledState.registryId

                handledState.cart?.let { cart ->
                    this.cart = cart

                    // The badge is redrawn only when the count changes. From 0 to 3 items it shows
                    // 3 and becomes visible; back to 0 it is hidden. The accessibility text is
                    // refreshed on every cart.
                    if (cart.cartItems.size != cartCount) {
                        binding.cartBadge.apply {
                            cartCount = cart.cartItems.size
                            if (cartCount > 0) {
                                text = cartCount.toString()
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                    }
                    binding.layoutCartButton.contentDescription =
                        "Cart, ${cart.cartItems.size} items, Button"
                }

                // While loading, only the dialog is shown and results are left untouched.
                if (handledState.isLoading) {
                    showLoadingDialog(true)
                } else {
                    val searchResults = handledState.searchResults
                    // Results are drawn only when hasBeenHandled is false; this method never
                    // changes that flag.
                    if (searchResults != null && !searchResults.hasBeenHandled) {
                        // Only the first group is used; missing content, groups or results give an
                        // empty list.
                        val searchResultsGroup = searchResults.content?.groups?.firstOrNull()
                        val resultList = searchResultsGroup?.results ?: emptyList()

                        /**
                         * The [UniversalSearchEntityType] of the first result is taken as the type of the
                         * whole [searchResultsGroup].
                         */
                        val firstResultType = resultList.firstOrNull()?.resultEntityType

                        /**
                         * Storefronts and real weddings show the number of loaded results; every other type
                         * shows the [UniversalSearchResultsGroup] total.
                         */
                        val groupTotal =
                            when (firstResultType) {
                                // Example: 12 storefront results loaded from a group total of 340
                                // give 12 Vendors, while 5 article results from a total of 40 give
                                // 40 Articles.
                                UniversalSearchEntityType.STOREFRONT,
                                UniversalSearchEntityType.REAL_WEDDING -> resultList.size.toLong()
                                else -> searchResultsGroup?.total ?: 0L
                            }

                        // An empty result list has no first type, so the title falls back to
                        // "Items". A missing group total is shown as zero.
                        val groupTitle = when (firstResultType) {
                            // Product, kit, feature and shop-entity results have no case of their
                            // own and are labelled Items.
                            UniversalSearchEntityType.STOREFRONT -> "Vendors"
                            UniversalSearchEntityType.REAL_WEDDING -> "Wedding Albums"
                            UniversalSearchEntityType.CATEGORY -> "Categories"
                            UniversalSearchEntityType.EXPERT_ADVICE_ARTICLE -> "Articles"
                            UniversalSearchEntityType.REGISTRY -> "Registries"
                            UniversalSearchEntityType.GUEST_GROUP -> "Guest Groups"
                            UniversalSearchEntityType.BRAND -> "Brands"
                            UniversalSearchEntityType.STARTER_COLLECTION -> "Collections"
                            else -> {
                                "Items"
                            }
                        }

                        // The group name goes to the adapter along with the list, passed through
                        // defaultIfNull.
                        searchResultsAdapter?.submitList(
                            resultList,
                            groupName.defaultIfNull()
                        )
                        // The list and its container are made visible only once results have been
                        // drawn.
                        binding.recyclerViewSearchAllResults.visibility = View.VISIBLE
                        binding.textviewResultsItemCount.text =
                            "$groupTotal $groupTitle"
                        binding.layoutSearchAllResults.visibility = View.VISIBLE

                        // The loading dialog is dismissed whether or not new results were drawn.
                        showLoadingDialog(false)
                    } else {
                        showLoadingDialog(false)
                    }
                }
            }
        }
    }

    private fun observeViewState() {
        // The observer is attached before intents are sent, and both run on each view creation, so
        // a rebuilt view runs the search and cart fetch again.
        viewModel?.states()?.observe(viewLifecycleOwner, this::render)
        viewModel?.processIntents(intents())
    }

    /**
     * Navigates only when the fragment has an activity and the destination is not null; otherwise
     * the tap is ignored.
     */
    override fun onNavigationDestinationClicked(destination: NavigationDestination?) {
        activity?.let { currentActivity ->
            destination?.let { navigateDestination ->
                navigateDestination.navigateDirectly(currentActivity)
            }
        }
    }

    override fun onResultClickListener(result: UniversalSearchResult?) {
        // Each case casts the result to the model class of its entity type, and the cast throws if
        // they do not match. A null result or an unlisted type does nothing.
        when (result?.resultEntityType) {
            UniversalSearchEntityType.STOREFRONT -> {
                (result as VendorCard).storefrontUuid.let { storefrontUuid ->
                    NavigationDestination.VDP(storefrontUuid).navigateDirectly(requireContext())
                }
            }
            UniversalSearchEntityType.REAL_WEDDING -> {
                (result as RealWeddingsCard).uuid.let { uuid ->
                    NavigationDestination.RWDP(uuid).navigateDirectly(requireContext())
                }
            }
            // Category and feature taps need an attached activity and a non-null link; the other
            // cases use requireContext, which throws when the fragment is detached.
            UniversalSearchEntityType.CATEGORY -> {
                activity?.let { currentActivity ->
                    (result as UniversalSearchCategory).deepLinkUrl?.let { deepLinkUrl ->
                        deepLinkUrl.navigateDirectly(currentActivity)
                    }
                }
            }
            UniversalSearchEntityType.EXPERT_ADVICE_ARTICLE -> {
                (result as ArticleCard).let { article ->
                    NavigationDestination.ExpertAdviceArticle(article.entryId, article.sponsoredPage)
                        .navigateDirectly(requireContext())
                }
            }
            UniversalSearchEntityType.REGISTRY -> {
                (result as RegistrySearch).let { registry ->
                    NavigationDestination.PublicRegistry(registry.registryId)
                        .navigateDirectly(requireContext())
                }
            }
            UniversalSearchEntityType.GUEST_GROUP -> {
                (result as GuestGroup).let { group ->
                    NavigationDestination.GuestGroup(group.guestGroupId ?: -1, group.groupTitle)
                        .navigateDirectly(requireContext())
                }
            }
            UniversalSearchEntityType.BRAND -> {
                (result as Brand).id.let { brandId ->
                    NavigationDestination.Brand(brandId).navigateDirectly(requireContext())
                }
            }
            UniversalSearchEntityType.STARTER_COLLECTION -> {
                (result as StarterCollectionGroup).let { starterCollectionGroup ->
                    NavigationDestination.Collection(starterCollectionGroup.id, isNewArrivals = false)
                        .navigateDirectly(requireContext())
                }
            }
            UniversalSearchEntityType.PRODUCT -> {
                (result as Product).let { product ->
                    NavigationDestination.ShopPdp(product).navigateDirectly(requireContext())
                }
            }
            UniversalSearchEntityType.KIT -> {
                (result as KitPreview).id.let { id ->
                    NavigationDestination.Kit(id).navigateDirectly(requireContext())
                }
            }
            UniversalSearchEntityType.ZOLA_FEATURE -> {
                activity?.let { currentActivity ->
                    (result as ZolaFeature).destination?.let { destination ->
                        destination.navigateDirectly(currentActivity)
                    }
                }
            }
            UniversalSearchEntityType.SHOP_ENTITY -> {
                // Shop entities are routed by the type of their nested resultEntity, but the outer
                // result itself is cast to Product or KitPreview.
                when (result.resultEntity?.searchEntityType) {
                    UniversalSearchEntityType.PRODUCT -> {
                        (result as Product).let { product ->
                            NavigationDestination.ShopPdp(product).navigateDirectly(requireContext())
                        }
                    }
                    UniversalSearchEntityType.KIT -> {
                        (result as KitPreview).id.let { id ->
                            NavigationDestination.Kit(id).navigateDirectly(requireContext())
                        }
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    override fun onSeeAllClickListener(group: UniversalSearchResultsGroup) {
        // Will have no use in this Screen
    }

    override fun onDestroyView() {
        // The list is cleared first, and observers tied to the view lifecycle are removed before
        // the binding is released, so nothing renders into views that are gone.
        searchResultsAdapter?.submitList(null)
        super.onDestroyView()
        viewModel?.states()?.removeObservers(viewLifecycleOwner)
        _binding = null
    }
}
