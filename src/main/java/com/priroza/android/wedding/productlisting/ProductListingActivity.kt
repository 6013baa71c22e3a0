/*
 * Runs a paginated two-column product grid as an abstract base activity that subclasses specialise
 * with an id, a listing type and the intents that load products. User actions such as product and
 * kit taps, scrolling near the end, facet changes and returning from other screens become
 * ProductListingIntent values. These are merged in intents() and handed to the view model by
 * observeProducts. The view model's states come back through render, which updates the header,
 * cart badge, facet summary, buttons and adapter. Extras on the launching Intent act as shared
 * state: render writes missing titles and descriptions back into them so the toolbar and
 * description setup methods can be re-run.
 */
package com.priroza.android.wedding.productlisting

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.ShopListManager
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.show
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.adapters.ProductListingAdapter
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.productlisting.di.ProductListingModuleInjector
import com.priroza.android.wedding.productlisting.shop.TrendingProductsActivity
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.FacetsBottomSheetDialogFragment
import com.priroza.android.wedding.util.RefineDialogFragment
import com.priroza.android.wedding.views.ExpandedDescriptionFragment
import com.priroza.android.wedding.views.plp.PlpItemDividerDecoration

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_product_listing.*

import org.jetbrains.anko.bundleOf

/**
 * Subclasses supply id, productType and the two intent factories, and must call observeProducts
 * once viewModel exists, because render never runs before that.
 */
abstract class ProductListingActivity : ZolaLoggedInActivity(), MviView<ProductListingIntent, ProductListingViewState>,
        FacetsBottomSheetDialogFragment.OnSheetClickListener, RefineDialogFragment.OnRefineClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var productAdapter: ProductListingAdapter
    @Inject
    lateinit var glide: GlideRequests

    abstract val id: String
    abstract val productType: ProductListingType?

    lateinit var viewModel: ProductListingViewModel
    /**
     * Replaced on every full render with the state's manager; the sort and refine sheets and the
     * facet callbacks read it.
     */
    var shopListManager: ShopListManager? = null
    /**
     * Last cart size seen in render; a change triggers invalidateOptionsMenu so
     * onPrepareOptionsMenu redraws the badge.
     */
    private var cartCount: Int = 0
    private var cart: Cart? = null
    private var bottomSheetSortButton: FrameLayout? = null
    private var bottomSheetRefineButton: FrameLayout? = null
    /**
     * Next page offset, copied from each rendered state and reset to 0 whenever facets change.
     */
    var offset = 0
    /**
     * Guards the scroll listener against sending a second page request; render resets it from the
     * state's isLoading.
     */
    var isLoadingFromScroll = false
    /**
     * Single channel for intents created after subscription: scroll pagination, facet refetches,
     * and the refreshes sent from onActivityResult.
     */
    var additionalProductsSubject: PublishSubject<ProductListingIntent> = PublishSubject.create()

    abstract fun initialIntent(): Observable<ProductListingIntent>
    abstract fun fetchProductsIntent(id: String, offset: Int, pageSize: Int): ProductListingIntent

    private fun adapterIntents(): Observable<ProductListingIntent> {
        // throttleFirst keeps the first tap and drops repeats for two seconds, so a double tap
        // cannot open two detail screens.
        return Observable.merge(
                productAdapter.getProductClickObservable()
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .map { productKeyPair: Pair<Product, List<View>> ->
                            ProductListingIntent.NavigateToMerchPdpIntent(productKeyPair.first) },
                productAdapter.getKitClickObservable()
                        .throttleFirst(2, TimeUnit.SECONDS)
                        .map { kit: KitPreview ->
                            ProductListingIntent.NavigateToKitIntent(kit) })
    }

    private fun additionalProductsIntent(): Observable<ProductListingIntent> {
        return additionalProductsSubject
    }

    /**
     * Launches the kit listing with the same extras keys that setupToolbar and setupDescription
     * read, so that screen can render its header before its data arrives.
     */
    private fun navigateToKit(kit: KitPreview) {
        startActivityForResult(Intent(this, KitProductsActivity::class.java)
                .putExtra("EXTRA_KIT_KEY", kit.id)
                .putExtra("EXTRA_BACKGROUND_IMAGE_KEY",
                        kit.getImageUrls(windowManager.defaultDisplay.width).first().toUrl())
                .putExtra("EXTRA_LISTING_TITLE_KEY", kit.name)
                .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", kit.description),
                RequestCodes.REQUEST_REFRESHABLE_ACTION)
    }

    /**
     * Order matters: the button references and toolbar must exist before setupAppBar and the list
     * setup attach listeners to the inflated views.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_product_listing, parent)
        bottomSheetSortButton = parent.findViewById(R.id.bottom_sheet_sort_button)
        bottomSheetRefineButton = parent.findViewById(R.id.bottom_sheet_refine_button)
        setupToolbar()
        // A transparent expanded title hides the collapsing layout's own title while expanded; the
        // separate title TextView shows it instead.
        toolbar_layout.setExpandedTitleColor(ResourcesCompat.getColor(resources,
                android.R.color.transparent, null))
        toolbar_layout.setCollapsedTitleTextAppearance(R.style.ToolbarFontStyle)
        setupAppBar()
        setupProductList()
        setupDescription()
    }

    /**
     * Also re-run from render once a title becomes known, so it must stay safe to call more than
     * once.
     */
    private fun setupToolbar() {
        setSupportActionBar(products_toolbar)
        val titleExtra = intent.getStringExtra(
                "EXTRA_LISTING_TITLE_KEY")
        // Transition names built from id and the image URL let a shared-element transition from
        // the previous screen match these views.
        findViewById<TextView>(R.id.title).transitionName = "listing_title_${id}"
        findViewById<TextView>(R.id.title).text = titleExtra ?: ""
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        val imageUrl = intent.getStringExtra("EXTRA_BACKGROUND_IMAGE_KEY")
        // postponeEnterTransition in onCreate is released on every path here: after the image
        // loads, after it fails, or at once when there is no image.
        if (imageUrl != null && imageUrl.isNotEmpty()) {
            toolbar_background_image.transitionName = "listing_image_$imageUrl"
            val listener = object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                          isFirstResource: Boolean): Boolean {
                    startPostponedEnterTransition()
                    // Returning false lets Glide continue its normal handling, so the placeholder
                    // or image still reaches the view.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                             dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    startPostponedEnterTransition()
                    return false
                }
            }
            glide.load(imageUrl)
                    .apply(RequestOptions.placeholderOf(R.color.zola_product_background).dontTransform())
                    .listener(listener)
                    .into(toolbar_background_image)
        } else {
            startPostponedEnterTransition()
        }
    }

    /**
     * Two columns, vertical, with divider decoration; the scroll listener both toggles the facet
     * buttons and drives pagination.
     */
    private fun setupProductList() {
        product_list.addItemDecoration(PlpItemDividerDecoration(this, false))
        product_list.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        product_list.adapter = productAdapter
        product_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The facet buttons are hidden while any scroll is in progress and reappear with a
                // 100 ms transition once the list is idle.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (facets_buttons_product.visibility == View.GONE) {
                            facets_buttons_product.visibility = View.VISIBLE
                            val transition: TransitionSet = AutoTransition()
                            transition.duration = 100
                            TransitionManager.beginDelayedTransition(facets_buttons_product, transition)
                            ConstraintSet().apply {
                                applyTo(facets_buttons_product)
                            }
                        }
                    }
                    else -> {
                        val set = AutoTransition()
                        set.duration = 100
                        TransitionManager.beginDelayedTransition(facets_buttons_product, set)
                        ConstraintSet().apply {
                            applyTo(facets_buttons_product)
                        }
                        facets_buttons_product.visibility = View.GONE
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scroll callbacks can arrive before the first page is bound; paging then would
                // ask for more with no first page shown.
                if (productAdapter.itemCount <= 0) {
                    // Recycler view is empty, don't attempt to fetch more products
                    return
                }
                val layoutManager = (product_list.layoutManager as GridLayoutManager)
                // Loads ahead when fewer than six items remain past the last visible one, and only
                // on downward scrolls. Example: with 40 items and last visible position 34, 40 <=
                // 34 + 6 triggers a fetch at the current offset.
                if (!isLoadingFromScroll && dy > 0 &&
                        (layoutManager.itemCount <= (layoutManager.findLastVisibleItemPosition() + 6))) {
                    // Set before emitting so further scroll events do nothing until render reports
                    // that loading has finished.
                    isLoadingFromScroll = true
                    additionalProductsSubject.onNext(fetchProductsIntent(
                            id,
                            offset,
                            ProductListingViewModel.PAGE_SIZE))
                }
            }
        })
    }

    /**
     * Shows the collapsed toolbar title only when the bar is within 50 px of fully collapsed.
     * Example: with totalScrollRange 300, offsets from -250 to -300 show the title.
     */
    open fun setupAppBar() {
        app_bar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // isShow tracks whether a title is shown, so the blank title is written only once per
            // expansion rather than on every offset change.
            var isShow = true
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange - 50) {
                    toolbar_layout.title = intent.getStringExtra(
                            "EXTRA_LISTING_TITLE_KEY"
                    ) ?: " "
                    isShow = true
                } else if (isShow) {
                    toolbar_layout.title = " "
                    isShow = false
                }
            }
        })
    }

    /**
     * Open for subclasses; also re-run from render after a description is written into the Intent
     * extras.
     */
    open fun setupDescription() {
        val descriptionExtra = intent.getStringExtra(
                "EXTRA_LISTING_DESCRIPTION_KEY")
        if (descriptionExtra != null) {
            description_text.text = descriptionExtra
        }
        more_description_text.setOnClickListener {
            val fragment: Fragment = ExpandedDescriptionFragment()
            val arguments = Bundle()
            // The extra is read when tapped rather than when set up, so a description added later
            // by render is the one shown.
            arguments.putString(ExpandedDescriptionFragment.ARGUMENT_DESCRIPTION_KEY, intent.getStringExtra(
                    "EXTRA_LISTING_DESCRIPTION_KEY"))
            arguments.putBoolean(ExpandedDescriptionFragment.ARGUMENT_EXTRA_BACK_PRESSED, true)
            fragment.arguments = arguments
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // Added over the whole content area and put on the back stack, so Back removes the
            // expanded description.
            transaction.add(android.R.id.content, fragment)
                    .addToBackStack(null)
                    .commit()
        }
        // Line count is only known after layout; the listener removes itself so the three-line
        // clamp and the "more" button are applied once.
        description_text.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                description_text.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (description_text.lineCount > 3) {
                    description_text.maxLines = 3
                    more_description_text.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * The referrer type is picked from the concrete subclass; any other subclass sends an empty
     * type.
     */
    open fun navigateToMerchPdp(product: Product) {
        val type: String = when (this) {
            is BrandProductsActivity -> "Brand"
            is CollectionProductActivity -> "Starter Collection"
            is ExperienceProductsActivity -> "Category"
            is KitProductsActivity -> "Kit"
            is PartnerProductsActivity -> "Partner Retailer"
            is TrendingProductsActivity -> "Trending Products"
            else -> ""
        }
        startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://shoppdp", this)
                        .putExtra("PDP_PRODUCT", product)
                        .putExtra("ANALYTICS_REFERRER_EXTRA", Referrer(type, title.toString())),
                RequestCodes.REQUEST_REFRESHABLE_ACTION)
    }

    /**
     * FetchCartIntent is emitted once at subscription so the cart badge is filled along with the
     * first products.
     */
    override fun intents(): Observable<ProductListingIntent> {
        return Observable.merge(initialIntent(), additionalProductsIntent(), adapterIntents(),
                Observable.just(ProductListingIntent.FetchCartIntent()))
    }

    /**
     * Works only on the non-null result of handleState. Inside apply, unqualified names such as
     * cart, title, description, offset and shopListManager resolve to the view state, so activity
     * fields are written through this@ProductListingActivity. Branches are exclusive in priority
     * order: error, loading, product navigation, kit navigation, then the full render.
     */
    override fun render(viewState: ProductListingViewState?) {
        handleState(viewState, true, true)?.apply {
            isLoadingFromScroll = isLoading
            if (isError) {
                loading_bar.visibility = View.GONE
                facets_buttons_product.visibility = View.GONE
                error?.show(this@ProductListingActivity)
            } else if (isLoading) {
                facets_buttons_product.visibility = View.GONE
                loading_bar.visibility = View.VISIBLE
            } else if (merchPdpNavigation?.hasBeenHandled == false) {
                navigateToMerchPdp(merchPdpNavigation.content as Product)
            } else if (kitNavigation?.hasBeenHandled == false) {
                navigateToKit(kitNavigation.content as KitPreview)
            } else {
                // Save cart and update menu if changes affect cart size.
                cart?.let {
                    this@ProductListingActivity.cart = it
                    if (it.cartItems.size != cartCount) {
                        cartCount = it.cartItems.size
                        invalidateOptionsMenu()
                    }
                }
                // `?.isBlank() != false` is true when the extra is missing or blank; only then is
                // a non-blank state title adopted and the header rebuilt.
                if ((intent.getStringExtra("EXTRA_LISTING_TITLE_KEY")?.isBlank()   != false) &&
                        title.isNotBlank()) {
                    intent.putExtra("EXTRA_LISTING_TITLE_KEY", title)
                    setupToolbar()
                    setupAppBar()
                }
                loading_bar.visibility = View.GONE
                // The tag matches the one used when the refine sheet is shown, so an open sheet
                // receives the refreshed facets and selections.
                if (supportFragmentManager.findFragmentByTag("refine") != null) {
                    (supportFragmentManager.findFragmentByTag("refine") as RefineDialogFragment)
                            .updateFacets(
                                    shopListManager?.facetManager?.facets ?: emptyList(),
                                    shopListManager?.facetManager?.getSelectedFacetMapWithBuckets().orEmpty(),
                            )
                }
                // Refine is hidden only when the manager reports an empty facet list; a missing
                // manager or facet list still shows it.
                if (shopListManager?.facetManager?.facets?.isEmpty() == true) {
                    facets_buttons_product.hideRefineButton()
                } else {
                    facets_buttons_product.showRefineButton()
                }
                if (intent.getStringExtra("EXTRA_LISTING_TITLE_KEY") == null) {
                    intent.putExtra("EXTRA_LISTING_TITLE_KEY", title)
                }
                if ((intent.getStringExtra("EXTRA_LISTING_DESCRIPTION_KEY")?.isBlank() != false) &&
                        description.isNotEmpty()) {
                    intent.putExtra("EXTRA_LISTING_DESCRIPTION_KEY", description)
                    setupDescription()
                }
                this@ProductListingActivity.title = intent.getStringExtra("EXTRA_LISTING_TITLE_KEY")
                        ?: title
                findViewById<TextView>(R.id.title).text = intent.getStringExtra("EXTRA_LISTING_TITLE_KEY")
                        ?: title
                val background = intent.getStringExtra("EXTRA_BACKGROUND_IMAGE_KEY")
                // The state's image is loaded only when no usable background was passed in, so an
                // image from the previous screen's transition is kept.
                if (background?.isEmpty() != false && !imageUrl.isNullOrEmpty()) {
                    // Only load the listing's image when no background image was passed in
                    glide.load(imageUrl)
                            .into(toolbar_background_image)
                }
                // Long.MAX_VALUE is treated as having no count to show; INVISIBLE rather than GONE
                // keeps the label's space in the layout.
                if (totalItems != Long.MAX_VALUE) {
                    product_count_text.visibility = View.VISIBLE
                    product_count_text.text = getString(R.string.product_count_label, totalItems)
                } else {
                    product_count_text.visibility = View.INVISIBLE
                }
                // Builds the summary from a sort label and the selected bucket names. The sort
                // label is skipped when its value is FEATURED, and a comma follows it only when
                // buckets are selected. Example: sort "Price" with buckets Red and Blue gives
                // "Price, Red, Blue".
                val facetLabelBuilder = StringBuilder()
                if (shopListManager?.selectedSort != null) {
                    if (shopListManager?.selectedSort?.value != "FEATURED") {
                        facetLabelBuilder.append(shopListManager?.selectedSort?.label)
                        if (shopListManager?.facetManager?.selectedBucketCount ?: 0 > 0) {
                            facetLabelBuilder.append(", ")
                        }
                    }
                }
                facetLabelBuilder.append(shopListManager?.facetManager?.getSelectedFacetMapWithBuckets()?.values?.flatMap { it }?.joinToString(transform = Bucket::name).defaultIfNull())
                val facetLabel = facetLabelBuilder.toString()
                if (facetLabel.isNotEmpty()) {
                    product_facets_text.text = facetLabel
                    product_facets_text.visibility = View.VISIBLE
                } else {
                    product_facets_text.visibility = View.GONE
                }
                this@ProductListingActivity.shopListManager = shopListManager
                this@ProductListingActivity.offset = offset
                // Facet buttons stay hidden for trending listings, for empty results and when no
                // manager is available.
                if (shopListManager == null || products.isEmpty() || productType == ProductListingType.TRENDING) {
                    facets_buttons_product.visibility = View.GONE
                } else {
                    facets_buttons_product.visibility = View.VISIBLE
                }
                // The facet callbacks clear the adapter before refetching, so each page rendered
                // here is handed on as it comes.
                productAdapter.addData(products.toMutableList())
                // Listeners are rebound on every render so the sheets open with the latest sorts,
                // facets and selections.
                bottomSheetSortButton?.setOnClickListener {
                    val sheet = FacetsBottomSheetDialogFragment()
                    val bundle = bundleOf(
                            "sorts" to shopListManager?.sorts,
                            "selectedSort" to shopListManager?.selectedSort,
                    )
                    sheet.arguments = bundle
                    sheet.show(supportFragmentManager, "sort")
                }
                bottomSheetRefineButton?.setOnClickListener {
                    val sheet = RefineDialogFragment()
                    val bundle = bundleOf(
                            "facets" to shopListManager?.facetManager?.facets,
                            "selected" to shopListManager?.facetManager?.getSelectedFacetMapWithBuckets(),
                    )
                    sheet.arguments = bundle
                    sheet.show(supportFragmentManager, "refine")
                }
            }
        }
    }

    /**
     * Injection runs before super.onCreate, so the lateinit fields are set before anything later
     * uses them. The view model is created afterwards because it needs viewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ProductListingModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Held until setupToolbar releases it after the header image attempt.
        postponeEnterTransition()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ProductListingViewModel::class.java)
    }

    /**
     * Needs viewModel from onCreate; states are observed before intents are processed, and
     * rendering follows the activity's lifecycle.
     */
    fun observeProducts() {
        viewModel.states().observe(this, Observer { state -> render(state) })
        viewModel.processIntents(intents())
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_and_cart, menu)
        MenuItemCompat.setContentDescription(menu?.findItem(R.id.menu_button_search_store), "Search, Button")
        menu?.findItem(R.id.menu_button_cart_merchandise)?.also {
            // A custom action view takes its own clicks, so they are forwarded to
            // onOptionsItemSelected to reach the cart branch.
            it.actionView?.setOnClickListener {
                val cartItem = menu.findItem(R.id.menu_button_cart_merchandise)
                onOptionsItemSelected(cartItem)
            }
        }
        return true
    }

    /**
     * Runs after invalidateOptionsMenu from render; the badge is shown only for a positive
     * cartCount.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val item = menu?.findItem(R.id.menu_button_cart_merchandise)
        val actionView = item?.actionView
        actionView?.contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
        val cartBadgeView: TextView? = actionView?.findViewById(R.id.cart_badge)
        if (actionView != null && cartCount > 0) {
            cartBadgeView?.text = cartCount.toString()
            cartBadgeView?.visibility = View.VISIBLE
        } else {
            cartBadgeView?.visibility = View.GONE
        }
        // Rebinds the forwarding click listener each time the menu is prepared, as in
        // onCreateOptionsMenu.
        actionView?.setOnClickListener {
            val cartItem = menu!!.findItem(R.id.menu_button_cart_merchandise)
            onOptionsItemSelected(cartItem)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_button_search_store -> {
                val type: String = when (this) {
                    is BrandProductsActivity -> "Brand"
                    is CollectionProductActivity -> "Starter Collection"
                    is ExperienceProductsActivity -> "Category"
                    is KitProductsActivity -> "Kit"
                    is PartnerProductsActivity -> "Partner Retailer"
                    is TrendingProductsActivity -> "Trending Products"
                    else -> ""
                }
                startActivity(ActivityLaunchHelper.baseIntent("zola://search", this)
                        .putExtra("ANALYTICS_REFERRER_EXTRA", Referrer(type, title.toString())))
            }
            R.id.menu_button_cart_merchandise -> {
                val cartIntent = ActivityLaunchHelper.baseIntent("zola://cart", this)
                // The current cart is passed along; REQUEST_CART_UPDATE is answered in
                // onActivityResult by the cart fetch sent for every result.
                cartIntent.putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart)
                startActivityForResult(cartIntent, RequestCodes.REQUEST_CART_UPDATE)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful refreshable action, only the tapped item is refetched, using its
        // adapter index as the offset and a page size of 1.
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCodes.REQUEST_REFRESHABLE_ACTION) {
            additionalProductsSubject.onNext(fetchProductsIntent(id,
                    productAdapter.lastTappedIndex, 1))
        }
        // Sent for every result, whatever the request code or result code, so the badge follows
        // cart changes made elsewhere.
        additionalProductsSubject.onNext(ProductListingIntent.FetchCartIntent())
    }

    /**
     * Each facet change resets paging: offset returns to 0 and the adapter is cleared, so the
     * first page of the new filter does not mix with old rows.
     */
    override fun onShopBucketSelected(bucket: Bucket) {
        shopListManager?.facetManager?.select(bucket)
        offset = 0
        productAdapter.clear()
        additionalProductsSubject.onNext(fetchProductsIntent(id, 0, ProductListingViewModel.PAGE_SIZE))
    }

    /**
     * Same reset and first-page fetch as a selection, after the buckets are removed from the
     * manager.
     */
    override fun onShopBucketsDeselected(deselectedBuckets: List<Bucket>) {
        shopListManager?.facetManager?.deselect(deselectedBuckets)
        offset = 0
        productAdapter.clear()
        additionalProductsSubject.onNext(fetchProductsIntent(id, 0, ProductListingViewModel.PAGE_SIZE))
    }

    /**
     * Clearing all facets resets paging the same way and refetches the unfiltered first page.
     */
    override fun onClearSelected() {
        shopListManager?.facetManager?.clear()
        offset = 0
        productAdapter.clear()
        additionalProductsSubject.onNext(fetchProductsIntent(id, 0, ProductListingViewModel.PAGE_SIZE))
    }
}
