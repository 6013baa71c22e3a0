/*
 * Shows one public gift registry as a two-column grid under a collapsing header with the couple's
 * photos, greeting and event date, plus sort and refine controls and a cart badge. User actions
 * and lifecycle events become PublicRegistryIntent values: initial ones, refreshes pushed into
 * refreshSubject, and facet or sort changes pushed into facetsSubject as the updated
 * ShopListManager. All three are merged and handed to the view model. The view model answers
 * through render, which fills the header while hasBeenInitialized is false, rebuilds the flattened
 * item list and collection header positions used by the grid's span lookup, and updates the cart
 * badge. Facet and sort callbacks change shopListManager, clear hasBeenInitialized and emit it, so
 * the next state rebuilds both the header and the list.
 */
package com.priroza.android.wedding.publicregistry

import android.os.Bundle
import android.transition.Slide
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.registry.DefaultGiftCardRegistryItem
import com.priroza.android.sdk.models.registry.PublicRegistry
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.models.registry.RegistryCollections
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.models.search.Facet
import com.priroza.android.sdk.models.shop.Sort
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.RegistryListAdapter
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.publicregistry.di.PublicRegistryModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.FacetButtons
import com.priroza.android.wedding.util.FacetsBottomSheetDialogFragment
import com.priroza.android.wedding.util.RefineDialogFragment
import com.priroza.android.wedding.views.ExpandedDescriptionFragment
import com.priroza.android.wedding.views.plp.PlpItemDividerDecoration
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.bundleOf

class PublicRegistryActivity : ZolaBaseActivity(), MviView<PublicRegistryIntent, PublicRegistryViewState>,
    FacetsBottomSheetDialogFragment.OnSheetClickListener, RefineDialogFragment.OnRefineClickListener, RegistryListAdapter.OnRegistryItemClickListener {
    lateinit var viewModel: PublicRegistryViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var registryListAdapter: RegistryListAdapter
    lateinit var publicRegistryId: String
    /**
     * Each ShopListManager emitted here is turned into a new collection fetch by intents(); the
     * facet, sort and clear callbacks feed it.
     */
    private val facetsSubject = PublishSubject.create<ShopListManager>()
    /**
     * Carries already-built fetch intents from onStart and onRefresh into the same merged stream
     * as the initial intents.
     */
    private val refreshSubject = PublishSubject.create<PublicRegistryIntent>()
    private val disposables = CompositeDisposable()
    /**
     * Adapter positions of collection header rows, rebuilt by every updateRegistryView; the span
     * lookup reads it to give headers the full row width.
     */
    private lateinit var collectionPositionList: MutableList<Int>
    private lateinit var registry: PublicRegistry
    @Inject lateinit var glide: GlideRequests

    private var appBar: AppBarLayout? = null
    private var toolbarLayout: CollapsingToolbarLayout? = null
    private var productsToolbar: Toolbar? = null
    private var bottomSheetSortButton: FrameLayout? = null
    private var bottomSheetRefineButton: FrameLayout? = null
    private var facetsButtons: FacetButtons? = null
    /**
     * Set only by a sort change; updateRegistryView consumes it once and resets it.
     */
    var scrollToTopAfterUpdate = false
    private var cart: Cart? = null
    /**
     * Last known number of cart items; render compares against it so the options menu is rebuilt
     * only when the count changes.
     */
    private var cartCount = 0
    private var productFacetsText: TextView? = null
    var shopListManager: ShopListManager? = null
    private var descriptionText: TextView? = null
    private var moreDescriptionText: TextView? = null
    private var dateText: TextView? = null
    /**
     * While false, the next state that carries a registry reruns setUpUI; facet, sort and clear
     * callbacks reset it.
     */
    private var hasBeenInitialized = false
    private var recyclerviewPublicRegistry: RecyclerView? = null
    /**
     * Kept so setupAppBar can remove the previous listener before adding a new one.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * Emitted on subscription: a collection fetch using the current shopListManager, which may
     * still be null on first start, followed by a cart fetch.
     */
    private fun initialIntents(): Observable<PublicRegistryIntent> {
        return Observable.just(
                PublicRegistryIntent.FetchRegistryCollectionsIntent(shopListManager, publicRegistryId),
                PublicRegistryIntent.FetchCartIntent()
        )
    }

    /**
     * Binds render to the view model's states, then hands over the merged intent stream;
     * registryItems from the view model also feeds the same adapter.
     */
    private fun observeState() {
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
        viewModel.registryItems.observe(this) { registryListAdapter.submitList(it) }
    }

    private fun setRegistryVersion(enableCustomCollections: Boolean) {
        registryListAdapter.setRegistryVersion(enableCustomCollections)
    }

    /**
     * The expanded title colour is made transparent, so while the header is open only the couple
     * name in the custom title view shows. The full names appear as the collapsed title through
     * the offset listener.
     */
    private fun setUpUI() {
        setupToolbar(registry.coupleFirstNames, registry.heroImagePath.toUrl(), registry.profileImagePath.toUrl())
        toolbarLayout?.setExpandedTitleColor(ResourcesCompat.getColor(resources, android.R.color.transparent, null))
        toolbarLayout?.setCollapsedTitleTextAppearance(R.style.ToolbarFontStyle)
        setupAppBar(registry.coupleFullNames)
        setupDescription(registry.greeting, registry.eventDate)
        setRegistryVersion(registry.enableCustomCollections)
    }

    /**
     * The listener's isShow flag tracks whether the title was last set to the collapsed value, so
     * the blank title is written once per transition rather than on every scroll offset.
     */
    private fun setupAppBar(title: String?) {
        val listener = object : AppBarLayout.OnOffsetChangedListener {

            var isShow = true

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                //Vertical offset == 0 indicates appBar is fully expanded.
                val reachedEnd = appBarLayout.height - appBarLayout.bottom == 0

                // Treats the bar as collapsed within 50 px of its scroll range: with
                // totalScrollRange 400, an offset of -360 gives 360 >= 350, so the full names are
                // shown and pull-to-refresh is disabled.
                if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange - 50) {
                    //  Collapsed
                    toolbarLayout?.title = title
                    isShow = true

                    // Pull-to-refresh stays disabled until the bar is fully expanded again (the
                    // reachedEnd branch), so a swipe inside the scrolled list doesn't start a
                    // refresh.
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isEnabled = false
                } else if (isShow) {
                    //Collapsing
                    toolbarLayout?.title = " "
                    isShow = false
                } else if (reachedEnd) {
                    //  Expanded
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isEnabled = true
                }
            }
        }
        // Without this removal each call would add another listener to the same AppBarLayout.
        offsetChangedListener?.let { appBar?.removeOnOffsetChangedListener(it) }
        offsetChangedListener = listener
        appBar?.addOnOffsetChangedListener(listener)
    }

    /**
     * An empty or null greeting hides both the text and its "more" link.
     */
    private fun setupDescription(description: String?, date: Date?) {
        if (description.isNullOrEmpty()) {
            descriptionText?.apply {
                visibility = View.GONE
            }
            moreDescriptionText?.apply {
                visibility = View.GONE
            }

        } else {
            descriptionText?.apply {
                descriptionText?.text = description
                // Unlimited lines here let the layout pass measure the full line count before the
                // global layout listener clamps it.
                maxLines = Int.MAX_VALUE
                visibility = View.VISIBLE
            }
        }

        dateText?.apply {
            // Formats the event date as full month name, two-digit day and four-digit year, using
            // the device's default locale.
            text = if (date != null) SimpleDateFormat("MMMM dd, yyyy").format(date) else "Date Coming Soon"
        }

        // The expanded fragment is added over the whole content view and pushed on the back stack,
        // so Back removes it and returns to the registry.
        moreDescriptionText?.setOnClickListener {
            val fragment = ExpandedDescriptionFragment()
            val fragmentBundle = Bundle()
            fragmentBundle.putString(ExpandedDescriptionFragment.ARGUMENT_DESCRIPTION_KEY, description)
            fragmentBundle.putBoolean(ExpandedDescriptionFragment.ARGUMENT_EXTRA_BACK_PRESSED, true)
            fragment.arguments = fragmentBundle

            val transaction = supportFragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            transaction
                    .add(android.R.id.content, fragment)
                    .addToBackStack(null)
                    .commit()
        }

        // Runs once after the next layout, because the listener removes itself first. A greeting
        // that wraps to 5 lines is cut to 3 and the "more" link appears, while one that fits in 3
        // lines keeps the link hidden.
        descriptionText?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                descriptionText?.viewTreeObserver?.removeGlobalOnLayoutListener(this)
                val localDescriptionText = descriptionText
                if (localDescriptionText != null && localDescriptionText.lineCount > 3) {
                    descriptionText?.maxLines = 3
                    moreDescriptionText?.visibility = View.VISIBLE
                } else {
                    moreDescriptionText?.visibility = View.GONE
                }
            }
        })
    }

    private fun setupToolbar(coupleName: String?, heroImageUrl: String?, profileImageUrl: String?) {
        val backgroundImage = findViewById<ImageView>(R.id.toolbar_background_image)
        val profileImage = findViewById<ImageView>(R.id.profile_image)

        // An image is loaded only for a non-empty URL; otherwise the view keeps whatever its
        // layout sets.
        if (heroImageUrl.isNullOrEmpty().not()) {
            glide.load(heroImageUrl).into(backgroundImage)
        }

        if (profileImageUrl.isNullOrEmpty().not()) {
            glide.load(profileImageUrl).into(profileImage)
        }

        setSupportActionBar(productsToolbar)
        // Shows the first names in the header's own title view; the collapsing toolbar's title is
        // handled separately by the offset listener.
        findViewById<TextView>(R.id.title).text = coupleName
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

    }

    /**
     * Flattens the collections into one adapter list. The default collection always comes first,
     * and other collections are kept only if they have items. mutableMapOf keeps insertion order,
     * so index 0 in the later loop is always the default collection.
     */
    private fun updateRegistryView(collections: RegistryCollections) {
        val publicRegistryItemCount = findViewById<TextView>(R.id.textview_public_registry_item_count)
        val itemsInCollections = mutableMapOf<RegistryCollection, List<RegistryItem>>()
        val registryItems = mutableListOf<Any>()
        val allCollections = mutableListOf<RegistryCollection>()
        collectionPositionList = mutableListOf()

        allCollections.add(collections.defaultCollection)
        allCollections.addAll(collections.otherCollections.filter { it.items.isNotEmpty() })

        //Fill Map with collection and associated items
        allCollections.forEach { itemsInCollections[it] = it.items }
        val allItems = mutableListOf<RegistryItem>()
        itemsInCollections.forEach { allItems.addAll(it.value) }

        val itemCount = allItems.size

        // The second branch is reached only when itemCount is 1. 0 gives "0 items", 1 gives "1
        // item" and 3 gives "3 items".
        if (itemCount != 1) {
            publicRegistryItemCount.text = "$itemCount items"
        } else if (itemCount == 1) {
            publicRegistryItemCount.text = "$itemCount item"
        }
       // If the refine dialog is still showing under the "refine" tag, it is given the facets and
       // selections from the latest state.
       if ( supportFragmentManager.findFragmentByTag("refine") != null){
           (supportFragmentManager.findFragmentByTag("refine") as RefineDialogFragment).updateFacets(
                   shopListManager?.facetManager?.facets ?: emptyList<Facet>(),
                   shopListManager?.facetManager?.getSelectedFacetMapWithBuckets() ?: emptyMap())
       }
        val productFilterText = StringBuilder()
        // A sort label is added only when the sort is not "FEATURED". A comma follows it only if
        // at least one bucket is selected, and the -1 fallback makes a missing count count as
        // none.
        val includeComma = shopListManager?.selectedSort?.let {
            if (it.value != "FEATURED") {
                productFilterText.append(it.label)
                (shopListManager?.facetManager?.selectedBucketCount ?: -1) > 0
            } else {
                false
            }
        } ?: false

        if (includeComma) {
            productFilterText.append(", ")
        }

        // Appends the names of all selected buckets, joined by ", ". For example, sort label L
        // with buckets A and B selected gives "L, A, B".
        productFilterText.append(shopListManager?.facetManager?.getSelectedFacetMapWithBuckets()?.values?.flatMap { it }?.joinToString { it.name })

        if (productFilterText.isNotEmpty()) {
            productFacetsText?.apply {
                text = productFilterText.toString()
                visibility = View.VISIBLE
            }
        } else {
            productFacetsText?.visibility = View.GONE
        }

        //Generate correct object list based on preferred layout.
        itemsInCollections.entries.forEachIndexed { index, it ->
            //The default collection gets no header.
            if (index != 0) {
                registryItems.add(it.key)
            }
            registryItems.addAll(it.value)
        }

        //Create list of collection positions for grid layout conditional.
        registryItems.forEachIndexed { index: Int, registryItem: Any ->
            if (registryItem is RegistryCollection) {
                // For the example above this records position 2, which the span lookup then gives
                // both columns.
                collectionPositionList.add(index)
            }
        }

        registryListAdapter.setRegistryProductClickListener(this@PublicRegistryActivity)
        registryListAdapter.submitList(registryItems)

        // The scroll runs on the main thread 250 ms after the list is submitted. The flag is
        // cleared at once, so only the update that follows a sort change scrolls.
        if (scrollToTopAfterUpdate) {
            GlobalScope.launch {
                delay(250)
                withContext(Dispatchers.Main) {
                    recyclerviewPublicRegistry?.smoothScrollToPosition(1)
                }
            }
            scrollToTopAfterUpdate = false
        }

    }

    /**
     * Binds the header, toolbar and filter views from the inflated layout and configures the grid.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_public_registry, parent)
        appBar = findViewById(R.id.app_bar)
        toolbarLayout = findViewById(R.id.toolbar_public_registry)
        productsToolbar = findViewById(R.id.products_toolbar)
        bottomSheetRefineButton = findViewById(R.id.bottom_sheet_refine_button)
        bottomSheetSortButton = findViewById(R.id.bottom_sheet_sort_button)
        facetsButtons = findViewById(R.id.facets_buttons_public_registry)
        productFacetsText = findViewById(R.id.product_facets_text)

        val gridLayoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Header rows take both of the 2 spans and items take 1, giving two products per
                // row between full-width collection titles.
                return if (collectionPositionList.isNotEmpty() && collectionPositionList.contains(position)) 2 else 1
            }
        }

        recyclerviewPublicRegistry = findViewById(R.id.recyclerview_public_registry)
        recyclerviewPublicRegistry?.apply {
            addItemDecoration(PlpItemDividerDecoration(this@PublicRegistryActivity, false))
            layoutManager = gridLayoutManager
            adapter = registryListAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Because && binds tighter, the buttons hide when scrolling down, or when the
                    // last item is fully visible and the list has at least 5 rows. Otherwise they
                    // reappear only if they are currently invisible.
                    if ((dy > 0 || (gridLayoutManager.findLastCompletelyVisibleItemPosition() == registryListAdapter.itemCount - 1) && registryListAdapter.itemCount >= 5)) {
                        val anim = AutoTransition()
                        anim.duration = 100
                        // Animates the visibility change on the facet buttons over 100 ms.
                        TransitionManager.beginDelayedTransition(facetsButtons!!, anim)

                        val set = ConstraintSet()
                        set.applyTo(facetsButtons!!)
                        facetsButtons?.visibility = View.INVISIBLE
                    } else if (facetsButtons?.visibility == View.INVISIBLE) {

                        facetsButtons?.visibility = View.VISIBLE
                        val anim = AutoTransition()
                        anim.duration = 100
                        TransitionManager.beginDelayedTransition(facetsButtons!!, anim)

                        val set = ConstraintSet()
                        set.applyTo(facetsButtons!!)
                    }
                }
            })
        }
    }

    /**
     * Facet and sort changes reach the view model only as collection fetches built from the
     * emitted manager and the current registry id.
     */
    override fun intents(): Observable<PublicRegistryIntent> {
        return Observable.merge(
                initialIntents(),
                refreshSubject,
                facetsSubject.map { shopListManager -> PublicRegistryIntent.FetchRegistryCollectionsIntent(shopListManager, publicRegistryId) }
        )
    }

    override fun navigateToRegistryItem(item: RegistryItem, view: View) {
        // A default gift card opens the product page in gift card mode. Any other item opens the
        // merchandise page with its SKU, collection ids and couple details.
        val intent = if (item is DefaultGiftCardRegistryItem) {
            ActivityLaunchHelper.baseIntent("zola://shoppdp", this)
                    .putExtra("PUBLIC_REGISTRY_ID", registry.id)
                    .putExtra("EXTRA_LOAD_ZOLA_GIFT_CARD", true)
        } else {
            ActivityLaunchHelper.baseIntent("zola://public_merchandise", this)
                    .putExtra("EXTRA_SKU_ID_KEY", item.skuId)
                    .putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", item.collectionItemId)
                    .putExtra("EXTRA_COLLECTION_ITEM_ID", item.collectionId)
                    .putExtra("PUBLIC_REGISTRY_ID", registry.id)
                    .putExtra("COUPLE_NAME", registry.coupleFirstNames)
                    .putExtra("COUPLE_IMAGE", registry.profileImagePath.toUrl())
                    .also { intent ->
                        (item as? ZolaRegistryItem)?.let {
                            // Product and brand ids are added only for ZolaRegistryItem; other
                            // item types go without them.
                            intent.putExtra("EXTRA_PRODUCT_LOOK_ID_KEY", it.productId)
                                    .putExtra("EXTRA_BRAND_ID_KEY", it.brand.id)
                        }
                    }
        }
        startActivity(intent)
    }

    /**
     * Clears all selected buckets and requests a refetch. Resetting hasBeenInitialized makes the
     * next state rebuild the header as well.
     */
    override fun onClearSelected() {
        shopListManager?.facetManager?.clear()
        hasBeenInitialized = false
        shopListManager?.let {
            facetsSubject.onNext(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is set, so this comes before
        // super.onCreate.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        window.enterTransition = Slide()
        window.exitTransition = Slide()

        // Injection runs before super.onCreate, so viewModelFactory and the adapter are set before
        // they are used below.
        PublicRegistryModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // Get the extras sent from the bundle/intent
        publicRegistryId = intent.getStringExtra("public_registry") ?: ""

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PublicRegistryViewModel::class.java)

        // observeState is passed to the base setup rather than called here, so the state binding
        // happens when that setup invokes it.
        setupBaseActivity(false, false, false, savedInstanceState, ::observeState)
    }

    /**
     * The cart item uses a custom action view, which doesn't report taps as menu selections, so
     * its click is forwarded to onOptionsItemSelected by hand.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menu?.clear()

        menuInflater.inflate(R.menu.menu_cart, menu)
        menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView?.setOnClickListener { onOptionsItemSelected(menu.findItem(R.id.menu_button_cart_merchandise)) }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_button_search_store -> {

                startActivity(ActivityLaunchHelper.baseIntent("zola://search", this).putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Store", "Store")))
                true
            }
            R.id.menu_button_cart_merchandise -> {
                // The current cart is passed along, and the cart screen is started for a result
                // under REQUEST_CART_UPDATE.
                val cartIntent = ActivityLaunchHelper.baseIntent("zola://cart", this).apply {
                    putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart)
                }
                startActivityForResult(cartIntent, RequestCodes.REQUEST_CART_UPDATE)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)

        val actionView = menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView

        actionView?.apply {
            // Gives screen readers the cart item count from the latest cart.
            contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
        }
        val badge = actionView?.findViewById<TextView>(R.id.cart_badge)
        actionView?.run {
            // The badge shows only for a positive count; 0 hides it.
            if (cartCount > 0) {
                badge?.text = cartCount.toString()
                badge?.visibility = View.VISIBLE
            } else {
                badge?.visibility = View.GONE
            }

            setOnClickListener { onOptionsItemSelected(menu!!.findItem(R.id.menu_button_cart_merchandise)) }
        }
        return true
    }

    /**
     * A pull-to-refresh refetches both the collections, with the current filters, and the cart.
     */
    override fun onRefresh() {
        super.onRefresh()

        refreshSubject.onNext(PublicRegistryIntent.FetchRegistryCollectionsIntent(shopListManager, publicRegistryId))
        refreshSubject.onNext(PublicRegistryIntent.FetchCartIntent())
    }

    override fun onShopBucketSelected(selectedBucket: Bucket) {
        shopListManager?.facetManager?.select(selectedBucket)
        hasBeenInitialized = false
        shopListManager?.let {
            facetsSubject.onNext(it)
        }
    }


    override fun onShopBucketsDeselected(deselectedBuckets: List<Bucket>) {
        shopListManager?.facetManager?.deselect(deselectedBuckets)
        hasBeenInitialized = false
        shopListManager?.let {
            facetsSubject.onNext(it)
        }
    }

    override fun onSortBucketClickListener(selectedSort: Sort) {
        scrollToTopAfterUpdate = true
        hasBeenInitialized = false
        shopListManager?.selectedSort = selectedSort
        shopListManager?.let {
            facetsSubject.onNext(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each return to the foreground refetches collections and cart, on top of the initial
        // intents sent when observing starts.
        refreshSubject.onNext(PublicRegistryIntent.FetchRegistryCollectionsIntent(shopListManager, publicRegistryId))
        refreshSubject.onNext(PublicRegistryIntent.FetchCartIntent())
    }

    override fun onStop() {
        super.onStop()
        // Clears any subscriptions held in disposables when the activity is no longer visible.
        disposables.clear()
    }

    /**
     * shopListManager is replaced by the one from every handled state, so later facet and sort
     * callbacks change that instance.
     */
    override fun render(state: PublicRegistryViewState?) {
        state?.handleState(false, true)?.let { viewState ->
            shopListManager = viewState.shopListManager

            if (viewState.isError) {
                showLoadingDialog(false)
                viewState.error?.show(this)
            } else {
                showLoadingDialog(false)
                 // These views are looked up on each successful state, before setupDescription
                 // reads them.
                 descriptionText = findViewById<TextView>(R.id.description_text)
                 moreDescriptionText = findViewById<TextView>(R.id.more_description_text)
                 dateText = findViewById<TextView>(R.id.date_text)

                // The header is filled once per registry load, but the list and the button
                // listeners are rebuilt on every state, so the dialogs always open with the latest
                // sorts and facets.
                viewState.publicRegistryWithCollections?.let { registryWithCollections ->
                    if (!hasBeenInitialized) {
                        findViewById<CoordinatorLayout>(R.id.coordinatorLayout).visibility = View.VISIBLE
                        registry = registryWithCollections.publicRegistry
                        setUpUI()
                        hasBeenInitialized = true
                    }
                    updateRegistryView(registryWithCollections.collections)

                    bottomSheetSortButton?.setOnClickListener {
                        val sorts = viewState.shopListManager?.sorts
                        val selectedSort = viewState.shopListManager?.selectedSort
                        val sortDialog = FacetsBottomSheetDialogFragment()

                        sortDialog.arguments = bundleOf(
                                "sorts" to sorts,
                                "selectedSort" to selectedSort
                        )
                        // The sort sheet opens only when at least one sort option exists.
                        if (sorts != null && sorts.isEmpty().not()) {
                            sortDialog.show(supportFragmentManager, "sort")
                        }
                    }

                    // Only a non-null empty facet list hides the refine button; a null list leaves
                    // it shown.
                    if (viewState.shopListManager?.facetManager?.facets?.isEmpty() == true) {
                        facetsButtons?.hideRefineButton()
                    } else {
                        facetsButtons?.showRefineButton()
                    }
                    bottomSheetRefineButton?.setOnClickListener {
                        val facets = viewState.shopListManager?.facetManager?.facets
                        val selected = viewState.shopListManager?.facetManager?.getSelectedFacetMapWithBuckets()

                        val refineDialog = RefineDialogFragment()

                        refineDialog.arguments = bundleOf(
                                "facets" to facets,
                                "selected" to selected
                        )
                        // The refine dialog opens under the "refine" tag, which updateRegistryView
                        // looks up to refresh it in place.
                        if (viewState.shopListManager?.facetManager?.facets.isNullOrEmpty().not()) {
                            refineDialog.show(supportFragmentManager, "refine")
                        }
                    }
                }

                viewState.cart?.let {
                    cart = it
                    // invalidateOptionsMenu makes onPrepareOptionsMenu run again, which redraws
                    // the badge with the new count.
                    if (it.cartItems.size != cartCount) {
                        cartCount = it.cartItems.size
                        invalidateOptionsMenu()
                    }
                }
            }
        }
    }

}
