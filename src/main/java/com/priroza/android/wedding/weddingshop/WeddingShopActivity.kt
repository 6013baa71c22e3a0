/*
 * Runs the wedding shop home screen as an MVI view. It injects dependencies, obtains a view model
 * and hands observeState to the base activity, which starts the state subscription and feeds the
 * view model an intent stream. That stream opens with three fetch requests and later carries
 * refreshes and cart refetches pushed into intentsSubject. render passes dashboard data to the
 * module adapter, records second-level categories for click routing, and tracks cart size for the
 * toolbar badge. Most click callbacks open another screen through a route string, usually for a
 * result, and any result with the cart request code triggers a cart refetch.
 */
package com.priroza.android.wedding.weddingshop

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.OnCategoryClickListener
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.weddingshop.WeddingShopIntent.FetchCartIntent
import com.priroza.android.wedding.weddingshop.WeddingShopIntent.FetchWeddingShopCategoriesIntent
import com.priroza.android.wedding.weddingshop.WeddingShopIntent.FetchWeddingShopIntent
import com.priroza.android.wedding.weddingshop.adapters.OnBrandClickListener
import com.priroza.android.wedding.weddingshop.adapters.OnProductClickListener
import com.priroza.android.wedding.weddingshop.adapters.OnStarterCollectionClickListener
import com.priroza.android.wedding.weddingshop.adapters.OnWeddingShopModuleClickListener
import com.priroza.android.wedding.weddingshop.adapters.WeddingShopModuleAdapter
import com.priroza.android.wedding.weddingshop.di.WeddingShopModuleInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WeddingShopActivity : ZolaBaseActivity(),
        MviView<WeddingShopIntent, WeddingShopViewState>,
        OnWeddingShopModuleClickListener,
        OnProductClickListener,
        OnCategoryClickListener,
        OnBrandClickListener,
        OnStarterCollectionClickListener
{
    // Carries intents raised after start-up, such as refreshes and cart refetches. A
    // PublishSubject does not replay, so anything emitted before processIntents subscribes through
    // intents() is lost.
    val intentsSubject: PublishSubject<WeddingShopIntent> = PublishSubject.create()
    lateinit var viewModel: WeddingShopViewModel
    // Last cart size seen by render. It is compared against each new cart so the menu is
    // invalidated only on a change, and onPrepareOptionsMenu reads it for the badge.
    private var cartCount = 0
    // Latest cart from state, null until the first one arrives. It is forwarded to the cart screen
    // and used in the cart button's content description.
    private var cart: Cart? = null
    // Keyed by the id of a child of a root category, holding that root and the child's position
    // among its siblings. It stays empty until categories are rendered, so earlier clicks fall
    // through to the category browser.
    private var thirdLevelCategoriesMap: MutableMap<String, Pair<CategoryNode, Int>> = mutableMapOf()

    @Inject
    lateinit var moduleAdapter: WeddingShopModuleAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    //region MVIBase Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are set before any
        // base-class code started from there reads them.
        WeddingShopModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        title = ""
        // The transparent toolbar and the removed BELOW rule let the refresh layout start at the
        // top, under the toolbar. The cast throws if the refresh layout's parent is not a
        // RelativeLayout.
        findViewById<Toolbar>(com.priroza.android.wedding.shared.R.id.toolbar).setBackgroundColor(Color.TRANSPARENT)
        (findViewById<SwipeRefreshLayout>(com.priroza.android.wedding.shared.R.id.swipe_refresh).layoutParams as RelativeLayout.LayoutParams)
                .removeRule(RelativeLayout.BELOW)

        // The factory supplies the view model's dependencies, and the provider scopes the instance
        // to this activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WeddingShopViewModel::class.java)
        // observeState is passed as a function reference, so subscribing to states and processing
        // intents happen when the base activity calls it, not here.
        setupBaseActivity(true, true, false, savedInstanceState, ::observeState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_wedding_shop, parent)
        findViewById<RecyclerView>(R.id.wedding_shop_module_list).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.wedding_shop_module_list).adapter = moduleAdapter
    }

    // Observable.just emits its items as soon as it is subscribed, so the three initial fetches
    // always come before anything pushed into intentsSubject.
    override fun intents(): Observable<WeddingShopIntent> {
        return Observable.merge(initialIntent(), intentsSubject)
    }

    private fun initialIntent(): Observable<WeddingShopIntent> {
        return Observable.just(
                FetchWeddingShopIntent,
                FetchCartIntent,
                FetchWeddingShopCategoriesIntent
        )
    }

    // Swipe-to-refresh re-requests only the dashboard; the cart and categories are not refetched
    // here.
    override fun onRefresh() {
        intentsSubject.onNext(FetchWeddingShopIntent)
    }

    // The observer is registered before processIntents, so states produced by the initial intents
    // already have a receiver.
    fun observeState() {
        viewModel.states().observe(this, Observer { this.render(it) })
        viewModel.processIntents(intents())
    }

    override fun render(state: WeddingShopViewState?) {
        // Nothing is rendered when handleState yields null. For a root "Kitchen" with children A
        // and B, the map gets A.id → (Kitchen, 0) and B.id → (Kitchen, 1). A child id that appears
        // under two roots keeps the entry from the later root.
        handleState(state)?.let {
            // Remember each child of a top-level category together with its parent and its index
            it.categoriesFetched?.takeIf { event -> !event.hasBeenHandled }?.let { event ->
                event.content.forEach { rootNode ->
                    rootNode.children.forEachIndexed { index, secondLevelNode ->
                        thirdLevelCategoriesMap[secondLevelNode.id] = Pair(rootNode, index)
                    }
                }
            }

            // Each dashboard replaces the adapter's data, and this activity serves as every click
            // listener.
            it.dashboard?.let { dashboard ->
                moduleAdapter.swapData(
                        dashboard = dashboard,
                        productClickListener = this,
                        moduleClickListener = this,
                        collectionClickListener = this,
                        categoryClickListener = this,
                        brandClickListener = this
                )
            }

            it.cart?.let { backendCart ->
                if (it.dashboard == null) {
                    // The loading dialog is shown only when a state carries a cart but no
                    // dashboard.
                    showLoadingDialog(true)
                }

                cart = backendCart
                // Example: cartCount is 0 and a cart with 2 items arrives, so cartCount becomes 2
                // and the menu is rebuilt with badge "2". A later cart with 2 different items
                // causes no rebuild.
                if (backendCart.cartItems.size != cartCount) {
                    cartCount = backendCart.cartItems.size
                    invalidateOptionsMenu()
                }
            }
        }
    }
    //endregion

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_and_cart_with_bg, menu)

        MenuItemCompat.setContentDescription(menu?.findItem(R.id.menu_button_search), "Search, Button")
        // The cart item uses a custom action view, whose taps do not reach onOptionsItemSelected
        // by themselves, so the listener forwards them.
        menu?.findItem(R.id.menu_button_cart)?.actionView?.let {
            it.setOnClickListener {
                onOptionsItemSelected(menu.findItem(R.id.menu_button_cart))
            }
        }

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        super.onPrepareOptionsMenu(menu)
        // Runs after each invalidateOptionsMenu. The badge shows the count only when cartCount is
        // above zero and is GONE otherwise, and the click forwarding is attached again.
        menu?.findItem(R.id.menu_button_cart)?.actionView?.let { actionView ->
            actionView.contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
            val cartBadge = actionView.findViewById<TextView>(R.id.cart_badge)
            if (cartCount > 0) {
                cartBadge?.text = cartCount.toString()
                cartBadge?.visibility = View.VISIBLE
            } else {
                cartBadge?.visibility = View.GONE
            }

            actionView.setOnClickListener {
                onOptionsItemSelected(menu.findItem(R.id.menu_button_cart))
            }
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_button_search -> {
                // Search is opened with the cart request code, so returning from it also refetches
                // the cart.
                startActivityForResult(ActivityLaunchHelper.baseIntent("zola://search", this)
                        .putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Store","Store")),
                        RequestCodes.REQUEST_CART_UPDATE)
                true
            }
            R.id.menu_button_cart -> {
                // The current cart is passed along and may still be null if no cart has been
                // rendered yet.
                startActivityForResult(ActivityLaunchHelper.baseIntent("zola://cart", this)
                        .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
                        RequestCodes.REQUEST_CART_UPDATE)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked. Any result code, including cancellation, triggers a
        // cart refetch, and the returned data is ignored.
        if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
            intentsSubject.onNext(FetchCartIntent)
        }
    }

    override fun onCashFundCategoryClicked() {
        // no-op
    }

    override fun onCategoryClicked(categoryNode: CategoryNode) {
        // A category found in the map opens its parent's product listing at its index.
        // Any other category opens the category browser
        thirdLevelCategoriesMap[categoryNode.id]?.let {
            // Example: clicking B from the map above opens Kitchen's product listing with start
            // position 1. A root or unmapped id goes to the category browser below.
            val routeIntent = ActivityLaunchHelper.baseIntent("zola://category-products", this@WeddingShopActivity)
                    .putExtra("EXTRA_CATEGORY_NODE_KEY", it.first)
                    .putExtra("EXTRA_CATEGORY_START_POSITION_KEY", it.second)
            startActivityForResult(routeIntent, RequestCodes.REQUEST_CART_UPDATE)
        } ?: run {
            val routeIntent = ActivityLaunchHelper.baseIntent("zola://category", this@WeddingShopActivity)
                    .putExtra("EXTRA_CATEGORY_ID_KEY", categoryNode.id)
                    .putExtra("IS_WEDDING_SHOP", true)
                    .putExtra("NAVIGATED_FROM_WEDDING_SHOP", true)
            startActivityForResult(routeIntent, RequestCodes.REQUEST_CART_UPDATE)
        }
    }

    // A null brand opens the full brands list instead.
    override fun onBrandClicked(brand: Brand?) {
        if (brand != null) {
            val routeIntent = ActivityLaunchHelper.baseIntent("zola://brand", this@WeddingShopActivity)
            // The brand id goes both into the route URI as an "id" query parameter and into the
            // extras. If the base intent has no data URI, the data stays null and only the extras
            // carry the id.
            routeIntent.data = routeIntent.data?.buildUpon()
                    ?.appendQueryParameter("id", brand.id)
                    ?.build()
            routeIntent.putExtra("EXTRA_COLLECTION_KEY", brand.id)
                    .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", brand.imagePath.toUrl())
                    .putExtra("EXTRA_LISTING_TITLE_KEY", brand.name)
                    .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", brand.description)
            startActivityForResult(routeIntent, RequestCodes.REQUEST_CART_UPDATE)
        } else {
            onViewAllBrandsClicked()
        }
    }

    override fun onCollectionHeroClicked(collection: StarterCollectionTile) {
        onStarterCollectionClicked(collection)
    }

    override fun navigateToStarterCollections() {
        val routeIntent = ActivityLaunchHelper.baseIntent("zola://startercollections", this@WeddingShopActivity)
                .putExtra("IS_WEDDING_SHOP", true)
        startActivityForResult(routeIntent, RequestCodes.REQUEST_CART_UPDATE)
    }

    // Follows the same pattern as onBrandClicked. A null tile falls back to the starter
    // collections list.
    override fun onStarterCollectionClicked(collection: StarterCollectionTile?) {
        if (collection != null) {
            val routeIntent = ActivityLaunchHelper.baseIntent("zola://collection", this@WeddingShopActivity)
            routeIntent.data = routeIntent.data?.buildUpon()
                    ?.appendQueryParameter("id", collection.id)
                    ?.build()
            routeIntent.putExtra("EXTRA_COLLECTION_KEY", collection.id)
                    .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", collection.imageURL.toUrl())
                    .putExtra("EXTRA_LISTING_TITLE_KEY", collection.title)
                    .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", collection.description)
            startActivityForResult(routeIntent, RequestCodes.REQUEST_CART_UPDATE)
        } else {
            navigateToStarterCollections()
        }
    }

    override fun navigateToPopularProducts() {
        // no-op
    }

    // Unlike the fallback in onCategoryClicked, this sets only IS_WEDDING_SHOP and not
    // NAVIGATED_FROM_WEDDING_SHOP.
    override fun onViewAllCategoriesClicked() {
        val routeIntent = ActivityLaunchHelper.baseIntent("zola://category", this)
                .putExtra("EXTRA_CATEGORY_ID_KEY", "")
                .putExtra("IS_WEDDING_SHOP", true)
        startActivityForResult(routeIntent, RequestCodes.REQUEST_CART_UPDATE)
    }

    override fun onViewAllBrandsClicked() {
        val routeIntent = ActivityLaunchHelper.baseIntent("zola://brands",
                this).putExtra("IS_WEDDING_SHOP", true)
        startActivityForResult(routeIntent, RequestCodes.REQUEST_CART_UPDATE)
    }

    override fun onProductClicked(product: Product) {
        // Started with startActivity, not for a result, so returning from the product page does
        // not refetch the cart through onActivityResult.
        startActivity(ActivityLaunchHelper.baseIntent("zola://shoppdp", this)
                .putExtra("EXTRA_PRODUCT_LOOK_ID_KEY", product.defaultProductLookId)
                .putExtra("EXTRA_BRAND_ID_KEY", product.brand.id)
                .putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Wedding Shop", "Wedding Shop")))
    }
}
