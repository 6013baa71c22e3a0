/*
 * Shows the store landing screen as a list of shop modules, and sends each module tap to another
 * screen through a deep-link intent. It works as an MVI view: observeState passes intents() into
 * ShopLandingViewModel and hands every emitted view state to render. intents() carries a one-time
 * initial load, one cart fetch and the refreshSubject stream. render caches the cart, its item
 * count and the unread-notification count, then calls invalidateOptionsMenu so
 * onPrepareOptionsMenu redraws the badges. Screens started with REQUEST_CART_UPDATE trigger a full
 * reload when they return, as does pull-to-refresh, while each onStart refetches only the cart and
 * notifications.
 */
package com.priroza.android.wedding.home.shop

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.partnerretailer.PartnerRetailer
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.questionnaire.QuestionnaireKey
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.common.OnCategoryClickListener
import com.priroza.android.wedding.common.OnRegistryChecklistClickListener
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.HomeActivity
import com.priroza.android.wedding.home.HomeViewModel
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.registry.RegistryActivity
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper.Companion.baseIntent
import com.priroza.android.wedding.views.ShopPromoBannerView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Implements seven click-listener interfaces and passes itself seven times to
 * shopModuleAdapter.swapData in render, so the adapter's module views call back into the
 * navigation methods below.
 */
class ShopLandingFragment : ZolaBaseFragment(), MviView<ShopLandingIntent, ShopLandingViewState>,
        OnShopModuleClickListener, OnCategoryClickListener,
        OnBrandClickListener, OnProductClickListener, OnStarterCollectionClickListener,
        OnPartnerClickListener, OnRegistryChecklistClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var shopModuleAdapter: ShopModuleAdapter
    @Inject
    lateinit var glide: GlideRequests

    /**
     * Obtained with the activity as scope, so it outlives this fragment's view; it stays null when
     * no activity is attached, and then observeState does nothing.
     */
    private var viewModel: ShopLandingViewModel? = null
    /**
     * Set only when the host is HomeActivity; there the notification count is read from this
     * shared model instead of this fragment's own state.
     */
    private var homeViewModel: HomeViewModel? = null

    /**
     * Carries reload, cart and notification requests made after setup; a PublishSubject does not
     * replay, so only emissions after the view model subscribes reach it.
     */
    private val refreshSubject = PublishSubject.create<ShopLandingIntent>()
    /**
     * Last rendered cart item count, compared in render so the menu is invalidated only when the
     * count changes.
     */
    private var cartCount = 0
    /**
     * Null until a state with a cart is rendered; it is passed as an extra when the cart screen
     * opens.
     */
    private var cart: Cart? = null
    private var notificationsUnreadCount: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = activity?.let { ViewModelProviders.of(it, viewModelFactory).get(ShopLandingViewModel::class.java) }
        if (activity is HomeActivity) {
            homeViewModel = ViewModelProviders.of(activity as HomeActivity, viewModelFactory).get(HomeViewModel::class.java)
        }
        setupBaseFragment(false, true, false, savedInstanceState)
        // Must follow the viewModel assignment above, because observeState reads viewModel.
        observeState()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from being added twice when the menu is rebuilt.
        menu.clear()
        inflater.inflate(R.menu.menu_search_and_cart, menu)
        // A click on a custom action view does not reach onOptionsItemSelected by itself, so the
        // listener forwards it.
        menu.findItem(R.id.menu_button_cart_merchandise)?.actionView?.setOnClickListener({
            onOptionsItemSelected(menu.findItem(R.id.menu_button_cart_merchandise))
        })
        // These are spoken descriptions; the cart one is replaced in onPrepareOptionsMenu with a
        // version that includes the item count.
        MenuItemCompat.setContentDescription(menu.findItem(R.id.menu_button_cart_merchandise), "Cart, Button")
        MenuItemCompat.setContentDescription(menu.findItem(R.id.menu_button_search_store), "Search, Button")
        MenuItemCompat.setContentDescription(menu.findItem(R.id.menu_button_notifications), "Notifications, Button")
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val menuItem = menu.findItem(R.id.menu_button_cart_merchandise)
        val actionView = menuItem?.actionView
        // If the cart has not loaded yet, the spoken count reads as "0 items".
        actionView?.contentDescription = "Cart, ${cart?.cartItems?.size ?: 0} items, Button"
        val badgeTextView = actionView?.findViewById<TextView>(R.id.cart_badge)

        // Badge example: cartCount 3 shows "3"; cartCount 0 hides the badge and removes the space
        // it takes up.
        if (actionView != null) {
            if (cartCount > 0) {
                badgeTextView?.text = cartCount.toString()
                badgeTextView?.visibility = View.VISIBLE
            } else {
                badgeTextView?.visibility = View.GONE
            }

            actionView.setOnClickListener {
                onOptionsItemSelected(menu.findItem(R.id.menu_button_cart_merchandise))
            }
        }

        val notificationsActionView = menu.findItem(R.id.menu_button_notifications)?.actionView
        if (notificationsActionView != null) {
            notificationsActionView.setOnClickListener {
                onOptionsItemSelected(menu.findItem(R.id.menu_button_notifications))
            }
        }

        // The notification badge is redrawn on every prepare, so it always reflects
        // notificationsUnreadCount as of the last invalidateOptionsMenu.
        updateUnreadNotificationsCount(menu)
    }

    /**
     * Returns true for search and cart, so the event counts as handled; any other id falls through
     * to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_button_search_store -> {
            startActivity(baseIntent("zola://search", activity).putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Store", "Store")))
            true
        }
        R.id.menu_button_cart_merchandise -> {
            // Opened for REQUEST_CART_UPDATE so that returning from the cart reloads the dashboard
            // and badge; the cached cart may still be null here.
            startActivityForResult(baseIntent("zola://cart", activity).putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart), RequestCodes.REQUEST_CART_UPDATE)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onWeddingShopModuleClicked() {
        startActivity(baseIntent("zola://wedding-shop", context))
    }

    override fun onCashFundCategoryClicked() {
        startActivity(baseIntent("zola://cash-templates", activity).putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Store", "Store")))
    }

    override fun navigateToNewArrivals() {
        startActivity(baseIntent("zola://collection", activity)
                .putExtra("EXTRA_IS_NEW_ARRIVALS_KEY", true)
                .putExtra("EXTRA_LISTING_TITLE_KEY", "New Arrivals"))
    }

    override fun navigateToBlender() {
        startActivity(baseIntent("zola://blender", activity))
    }

    override fun navigateToExternal() {
        // Started from the activity, so the result goes to the activity's onActivityResult, not to
        // this fragment's; the request code is also not REQUEST_CART_UPDATE, so no reload follows
        // here.
        activity?.startActivityForResult(baseIntent("zola://external-add", activity), 200)
    }

    override fun navigateToStarterCollections() {
        startActivity(baseIntent("zola://startercollections", activity))
    }

    override fun navigateToTrending() {
        startActivity(baseIntent("zola://trending-entities", activity))
    }

    override fun onExpertAdviceModuleClicked() {
        startActivity(baseIntent("zola://expertadvicehome", activity))
    }

    override fun onCategoryClicked(categoryNode: CategoryNode) {
        startActivity(baseIntent("zola://category", activity)
                .putExtra("EXTRA_CATEGORY_ID_KEY", categoryNode.id))
    }

    override fun onBrandClicked(brand: Brand) {
        val intent = baseIntent("zola://brand", activity)
                .putExtra("EXTRA_BRAND_KEY", brand.id)
                .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", brand.imagePath.toUrl())
                .putExtra("EXTRA_LISTING_TITLE_KEY", brand.name)
                .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", brand.description)
        // Started for REQUEST_CART_UPDATE, so items added on the brand screen show up in the badge
        // after returning.
        startActivityForResult(intent, RequestCodes.REQUEST_CART_UPDATE)
    }

    /**
     * Same extras as onStarterCollectionClicked, plus an explicit false for the new-arrivals flag.
     */
    override fun navigateToRegistryEssentials(collection: StarterCollectionTile) {
        startActivity(baseIntent("zola://collection", activity)
                .putExtra("EXTRA_COLLECTION_KEY", collection.id)
                .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", collection.imageURL.toUrl())
                .putExtra("EXTRA_LISTING_TITLE_KEY", collection.title)
                .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", collection.description)
                .putExtra("EXTRA_IS_NEW_ARRIVALS_KEY", false))
    }

    override fun onStarterCollectionClicked(collection: StarterCollectionTile) {
        startActivity(baseIntent("zola://collection", activity)
                .putExtra("EXTRA_COLLECTION_KEY", collection.id)
                .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", collection.imageURL.toUrl())
                .putExtra("EXTRA_LISTING_TITLE_KEY", collection.title)
                .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", collection.description))
    }

    override fun onCollectionHeroClicked(collection: StarterCollectionTile) {
        startActivity(baseIntent("zola://collection", activity)
                .putExtra("EXTRA_COLLECTION_KEY", collection.id)
                .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", collection.imageURL.toUrl())
                .putExtra("EXTRA_LISTING_TITLE_KEY", collection.title)
                .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", collection.description))
    }

    override fun onProductClicked(shopEntity: ShopEntity, imageView: View, textView: View) {
        // Only Product and KitPreview entities open a screen; a tap on any other ShopEntity type
        // does nothing.
        if (shopEntity is Product) {
            // The scene transition options built here are passed to startActivityForResult
            // below, so the shared-element animation is applied.
            val options = activity?.let { activity ->
                ActivityOptions.makeSceneTransitionAnimation(activity,
                        Pair(imageView, imageView.transitionName))
            }

            // The cast picks the Parcelable overload of putExtra.
            startActivityForResult(
                    baseIntent("zola://shoppdp", activity)
                            .putExtra("PDP_PRODUCT", shopEntity as Parcelable)
                            .putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Store", "Store")),
                    RequestCodes.REQUEST_CART_UPDATE, options?.toBundle())
        } else if (shopEntity is KitPreview) {
            // Fallback width when the display is unavailable
            var displayMetrics = 800
            // Replaces the fallback with the display width in pixels; for example, a
            // 1080-pixel-wide display asks getImageUrls(1080) for its URL list, and the first
            // entry becomes the background image.
            activity?.windowManager?.defaultDisplay?.let { defaultDisplay ->
                displayMetrics = defaultDisplay.width
            }

            val intent = baseIntent("zola://kit", activity)
                    .putExtra("EXTRA_KIT_KEY", shopEntity.id)
                    .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", shopEntity.getImageUrls(displayMetrics).first().toUrl())
                    .putExtra("EXTRA_LISTING_TITLE_KEY", shopEntity.name)
                    .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", shopEntity.description)
                    .putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Store", "Store"))
            startActivityForResult(intent, RequestCodes.REQUEST_CART_UPDATE)
        }

    }

    override fun onPartnerClicked(partner: PartnerRetailer) {
        startActivity(baseIntent("zola://partner-retailer", activity)
                .putExtra("EXTRA_PARTNER_KEY", partner.id)
                .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", partner.imageUrl.toUrl())
                .putExtra("EXTRA_LISTING_TITLE_KEY", partner.name)
                .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", partner.description))
    }

    override fun onRecommendationsModuleClicked() {
        Toast.makeText(requireActivity(), "Recommendations clicked", Toast.LENGTH_SHORT).show()
    }

    override fun onRegistryPlannerClicked() {
        Toast.makeText(requireActivity(), "registry planner", Toast.LENGTH_SHORT).show()
    }

    override fun onViewAllBrandsClicked() {
        startActivity(baseIntent("zola://brands", activity))
    }

    override fun onViewAllRegistryClicked() {
        // Uses an explicit intent for RegistryActivity instead of a deep-link route.
        startActivity(Intent(context, RegistryActivity::class.java))
    }

    override fun onRegistryItemClicked(zolaRegistryItem: ZolaRegistryItem) {
        // Started from the activity with SHOW_SNACKBAR_REQUEST, so the result goes to the activity
        // and does not trigger this fragment's reload.
        activity?.startActivityForResult(
                baseIntent("zola://sku_module", activity)
                        .putExtra("EXTRA_PRODUCT_LOOK_ID_KEY", zolaRegistryItem.productId)
                        .putExtra("EXTRA_SKU_ID_KEY", zolaRegistryItem.skuId)
                        .putExtra("EXTRA_BRAND_ID_KEY", zolaRegistryItem.brand.id)
                        .putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", zolaRegistryItem.collectionItemId)
                        .putExtra("EXTRA_COLLECTION_ITEM_ID", zolaRegistryItem.collectionId)
                        .putExtra("EXTRA_PROMO_DISPLAY", zolaRegistryItem.promoDisplay),
                ZolaBaseActivity.SHOW_SNACKBAR_REQUEST)
    }

    override fun onRegistryChecklistClicked(registryGuide: RegistryGuide) {
        startActivityForResult(baseIntent("zola://registrychecklistsummary", activity)
                .putExtra("com.priroza.registrychecklist.GUIDE_SELECTED_ID", registryGuide.id),
                RequestCodes.REQUEST_CART_UPDATE)
    }

    override fun onRegistryChecklistHeroClicked() {
        startActivityForResult(baseIntent("zola://registrychecklistsummary", activity),
                RequestCodes.REQUEST_CART_UPDATE)
    }

    override fun onStartQuizClicked(questionnaireKey: QuestionnaireKey) {
        // Both the questionnaire key and the business unit are sent as enum names, which are
        // strings.
        startActivity(baseIntent("zola://questionnaire", context)
                .putExtra("QUESTIONNAIRE_KEY", questionnaireKey.name)
                .putExtra("QUESTIONNAIRE_BUSINESS_UNIT", BusinessUnit.WEDDING_REGISTRY.name)
                .putExtra("QUESTIONNAIRE_ALLOW_BACK_EXIT", true))
    }

    /**
     * Every returning result resets the title to "Add Gifts", whatever the request code was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity?.setTitle("Add Gifts")
        super.onActivityResult(requestCode, resultCode, data)
        // Only REQUEST_CART_UPDATE results reload the dashboard, refetch the cart and refresh
        // notifications.
        if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
            refreshSubject.onNext(ShopLandingIntent.InitialIntent)
            refreshSubject.onNext(ShopLandingIntent.FetchCartIntent())
            fetchUnseenNotifications()
        }
    }

    override fun intents(): Observable<ShopLandingIntent> {
        // Merges a single InitialIntent, a single FetchCartIntent and every later refreshSubject
        // emission into one stream for the view model.
        return Observable.merge(initialIntents(), Observable.just(ShopLandingIntent.FetchCartIntent()), refreshSubject)
    }

    /**
     * Works on the value returned by handleState; a null state or a null result renders nothing.
     */
    override fun render(state: ShopLandingViewState?) {
        state?.handleState()?.let {
            it.cart?.let { cart ->
                if (it.shopDashboard == null) showLoadingDialog(true)
                this.cart = cart
                // For example, cartCount 2 and a cart with 3 items sets cartCount to 3 and
                // rebuilds the menu so the badge reads "3"; an unchanged size skips the rebuild.
                if (cart.cartItems.size != cartCount) {
                    cartCount = cart.cartItems.size
                    activity?.invalidateOptionsMenu()
                }
            }

            // Inside HomeActivity the count this state carries is ignored, and HomeViewModel's
            // current value is used instead.
            if (activity is HomeActivity) {
                homeViewModel?.states()?.value?.let {
                    if (it.notificationsCount != notificationsUnreadCount) {
                        notificationsUnreadCount = it.notificationsCount
                        activity?.invalidateOptionsMenu()
                    }
                }
            } else if (it.notificationsCount != notificationsUnreadCount) {
                notificationsUnreadCount = it.notificationsCount
                activity?.invalidateOptionsMenu()
            }

            it.shopDashboard?.let {
                val bannerModule = it.bannerModule
                // The banner appears only when the module exists and has at least one promo; only
                // the first promo is shown.
                if (bannerModule != null && !bannerModule.promos.isEmpty()) {
                    val shopPromoBanner = requireView().findViewById<ShopPromoBannerView>(R.id.shop_promo_banner)
                    shopPromoBanner.visibility = View.VISIBLE
                    shopPromoBanner.setSubtitle(bannerModule.promos.first().subtitle)
                    shopPromoBanner.setStartDrawable(R.drawable.truck)

                    // Tapping the banner opens a text screen with the first promo's description
                    // and its link label as the title.
                    shopPromoBanner.setOnClickListener { view ->
                        val intent = baseIntent("zola://terms-privacy", context)
                                .putExtra("WEBVIEW_TEXT", bannerModule.promos.first().description)
                                .putExtra("EXTRA_TITLE_RES_ID", bannerModule.promos.first().linkLabel)
                        startActivity(intent)
                    }
                } else {
                    requireView().findViewById<ShopPromoBannerView>(R.id.shop_promo_banner).visibility = View.GONE
                }

                // The module list is refreshed only when the state carries a dashboard; a state
                // with only a cart leaves the list unchanged.
                shopModuleAdapter.swapData(it, this, this, this,
                        this, this, this, this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from a screen that was not opened for a result still
        // refreshes the cart badge.
        refreshSubject.onNext(ShopLandingIntent.FetchCartIntent())
        fetchUnseenNotifications()
    }

    private fun initialIntents(): Observable<ShopLandingIntent> {
        return Observable.just(ShopLandingIntent.InitialIntent)
    }

    private fun fetchUnseenNotifications() {
        // HomeActivity fetches the count itself, and the value is read back from HomeViewModel the
        // next time render runs; outside it, the request goes through this fragment's own intent
        // stream.
        if (activity is HomeActivity) {
            (activity as HomeActivity).fetchUnreadNotificationsCount()
        } else {
            refreshSubject.onNext(ShopLandingIntent.FetchUnseenNotificationsCountIntent)
        }
    }

    private fun observeState() {
        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed, and
        // re-observing after the view is recreated does not add a duplicate observer.
        viewModel?.states()?.observe(viewLifecycleOwner, Observer<ShopLandingViewState> { this.render(it) })
        // Called after the observer is registered, so states emitted while the intents are
        // processed are delivered to render.
        viewModel?.processIntents(intents())
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.fragment_shop_landing, parent, true)
        // The count is null when there is no HomeViewModel or it holds no state yet.
        val count = homeViewModel?.states()?.value?.notificationsCount

        // For example, a shared count of 4 against a cached 0 stores 4 and rebuilds the menu; a
        // null count resets the cached value to 0 and still rebuilds it.
        if (count != null && count != notificationsUnreadCount) {
            notificationsUnreadCount = count
            activity?.invalidateOptionsMenu()
        } else if (count == null) {
            notificationsUnreadCount = 0
            activity?.invalidateOptionsMenu()
        }

        // The list is looked up through the activity rather than parent; if it is not found, the
        // block is skipped and no adapter is set.
        activity?.findViewById<RecyclerView>(R.id.recyclerView_shop_module_list)?.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = shopModuleAdapter
        }
    }

    /**
     * Performs the same three reload steps as a REQUEST_CART_UPDATE result.
     */
    override fun onRefresh() {
        super.onRefresh()
        refreshSubject.onNext(ShopLandingIntent.InitialIntent)
        refreshSubject.onNext(ShopLandingIntent.FetchCartIntent())
        fetchUnseenNotifications()
    }

    /**
     * Follows the same badge rules as the cart: for example, 5 unread shows "5" and is spoken as
     * "5 items", while 0 hides the badge.
     */
    private fun updateUnreadNotificationsCount(menu: Menu) {
        val item = menu.findItem(R.id.menu_button_notifications)
        val actionView = item?.actionView
        actionView?.contentDescription = "Notifications, ${notificationsUnreadCount} items, Button"
        val badgeTextView = actionView?.findViewById<TextView>(R.id.notifications_badge)

        if (actionView != null) {
            if (notificationsUnreadCount > 0) {
                badgeTextView?.text = notificationsUnreadCount.toString()
                badgeTextView?.visibility = View.VISIBLE
            } else {
                badgeTextView?.visibility = View.GONE
            }
        }
    }
}
