/*
 * Shows one registry item's product page and lets the owner change its goal quantity, note and
 * switches, delete it, or add it to the cart, using a model-view-intent loop. User actions and
 * start-up requests become MerchandisePdpIntent values that intents() merges and passes to
 * MerchandisePdpViewModel.processIntents, and each resulting state comes back through render.
 * Setup runs in order: onCreate reads the item keys, onAuthenticationComplete builds the view
 * model, and observeProductDetails subscribes only after inflateMainContent has bound the views
 * the intent streams read. render stores the latest item, cart and registry id in fields that
 * click handlers, dialogs and activity results read later. One-shot events in the state are
 * consumed by reading their content.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.MenuItemCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.carnival.sdk.Carnival
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding2.view.RxView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.product.InventoryStatus
import com.priroza.android.sdk.models.product.ProductDetailsModuleType
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.product.ProductStatus
import com.priroza.android.sdk.models.product.PromoDisplay
import com.priroza.android.sdk.models.product.ReviewPhoto
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.CartError
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.formattedShortDate
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.di.RegistryPdpModuleInjector
import com.priroza.android.wedding.registrypdp.editdetails.AddEditQuoteActivity
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.views.BackorderedView
import com.priroza.android.wedding.views.NotifyWhenAvailableView
import com.priroza.android.wedding.views.ProgressButton
import com.priroza.android.wedding.views.pdp.BoxedSelectionView
import com.priroza.android.wedding.views.pdp.OnImageSelectedListener
import com.priroza.android.wedding.views.pdp.OnReviewClickListener
import com.priroza.android.wedding.views.pdp.PDPGroupGiftingView
import com.priroza.android.wedding.views.pdp.PDPHeaderView
import com.priroza.android.wedding.views.pdp.PDPImageCarouselView
import com.priroza.android.wedding.views.pdp.PDPNoteRow
import com.priroza.android.wedding.views.pdp.PDPPricingView
import com.priroza.android.wedding.views.pdp.PDPReviewsView
import com.priroza.android.wedding.views.pdp.PDPShippingView
import com.priroza.android.wedding.views.pdp.PdpRowDetailFragment
import com.priroza.android.wedding.views.pdp.QuantityBottomSheetSelectionFragment
import com.priroza.android.wedding.views.pdp.RowWithChevronView
import com.priroza.android.wedding.views.pdp.RowWithSwitchView
import com.priroza.android.wedding.views.pdp.SkuPersonalizationView
import com.priroza.android.wedding.views.snackbar.ProductSnackbar
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlin.math.max
import org.jetbrains.anko.alert
import org.jetbrains.anko.bundleOf
import unnamed.MathUtils

/**
 * Activity for managing a single registry item: shows its product details and lets the user
 * edit it, remove it from the registry or add it to the cart.
 */
class ManageRegistryPdpActivity : ZolaLoggedInActivity(), MviView<MerchandisePdpIntent, MerchandisePdpViewState>, OnImageSelectedListener,
    OnReviewClickListener, QuantityBottomSheetSelectionFragment.OnQuantitySheetClickListener {

    /**
     * Supplies the view model in onAuthenticationComplete.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created in onAuthenticationComplete. Its states() LiveData feeds render and is also read
     * directly by the scroll listener and onReviewClicked.
     */
    private lateinit var viewModel: MerchandisePdpViewModel

    /**
     * Passed to the reviews view for loading review photos.
     */
    @Inject
    lateinit var glide: GlideRequests

    /**
     * Becomes true the first time the user reaches the bottom of the page, so reviews are
     * requested at most once for each instance of this screen.
     */
    private var reviewsRequested: Boolean = false

    /**
     * Key of the item on screen. It starts from the launch intent, is sent in the initial and
     * remove intents, and is replaced by the key of each item that render receives.
     */
    private lateinit var collectionItemId: String
    /**
     * Stays empty until the first registry arrives in render. onQuantitySelected does nothing
     * while it is empty, and render fills it only once.
     */
    private var registryId: String = ""
    /**
     * The last item that render showed. Add-to-cart clicks are dropped while it is null, and
     * dialogs and activity results read their current values from it.
     */
    private var registryItem: ZolaRegistryItem? = null
    /**
     * Set from the launch intent, then from the registry's default collection when the intent has
     * no value, then from every rendered item. Edit intents send it.
     */
    lateinit var collectionId: String
    /**
     * Goal quantity shown in the quantity box. render resets it to the item's requestedQuantity,
     * and a valid choice in the bottom sheet replaces it.
     */
    private var selectedQuantity: Int = 1
    /**
     * Latest cart from the state. It drives the menu badge and is passed along when the cart
     * screen opens.
     */
    private var cart: Cart? = null
    /**
     * True while a dialog for an expected error is open, so a later render of the same error state
     * does not open a second dialog. Every dialog button and cancel sets it back to false.
     */
    var expectedErrorShowing = false

    /**
     * Carries intents that come from callbacks rather than view streams, such as dialog buttons,
     * switches and activity results. A PublishSubject drops values sent before it has a
     * subscriber, so these only reach the view model after observeProductDetails has run.
     */
    internal val intentStreamSubject: PublishSubject<MerchandisePdpIntent> = PublishSubject.create()

    /**
     * Injection runs before super.onCreate, so viewModelFactory and glide are already set during
     * any work the base class starts from its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        RegistryPdpModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // A missing extra leaves both ids empty rather than null.
        collectionItemId = intent.getStringExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY") ?: ""
        collectionId = intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID") ?: ""
    }

    /**
     * The view model is created only after login. setupBaseActivity gets observeProductDetails as
     * its callback, so the state loop starts once the base activity has finished its own setup.
     */
    override fun onAuthenticationComplete() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(MerchandisePdpViewModel::class.java)
        setupBaseActivity(true, false, false, null) { observeProductDetails() }
    }

    /**
     * Inflates the layout and wires the controls that do not depend on the loaded item.
     * basicDetails is assigned here, and brandClickIntents needs it before intents() is called.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        // The shared content container stays hidden until render has a registry item and makes it
        // visible again.
        findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = View.GONE

        title = ""
        layoutInflater.inflate(R.layout.activity_manage_registry_pdp, parent)

        basicDetails = findViewById(R.id.basic_details)

        // The box starts at 1. Tapping it opens the quantity bottom sheet with the current
        // selectedQuantity, and the choice comes back through onQuantitySelected.
        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).apply {
            setBoxLabel(QUANTITY_TEXT)
            setBoxValue(DEFAULT_QUANTITY)
            setOnBoxClickListener { QuantityBottomSheetSelectionFragment(selectedQuantity).show(supportFragmentManager, "quantity") }
        }

        // Asks for confirmation before removing the item. Only the Remove button sends
        // RemoveFromRegistryIntent. The result comes back to render as deleteResult, which closes
        // the screen.
        findViewById<MaterialButton>(R.id.delete_from_registry).setOnClickListener {
            MaterialAlertDialogBuilder(this)
                .setTitle("Delete ${registryItem?.name}")
                .setMessage("Are you sure you want to remove ${registryItem?.name} from your registry?")
                .setNegativeButton(CANCEL_TEXT) { _, _ -> }
                .setPositiveButton("Remove") { _, _ ->
                    run {
                        intentStreamSubject.onNext(MerchandisePdpIntent.RemoveFromRegistryIntent(collectionItemId))
                    }
                }
                .show()
        }

        // Reviews are requested once, when the user scrolls to the bottom of the page
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->

            var state = viewModel.states().value

            // The bottom is reached when scrollY equals the content height minus the viewport
            // height. For example, with content 3000 px tall in a 1200 px view, the listener fires
            // at scrollY 1800. It only fires when an item is loaded and its review count is not
            // zero.
            if (state != null && state.registryItem != null && state.registryItem?.reviewStatistics?.totalReviewCount != 0
                    && !reviewsRequested
                    && scrollY == findViewById<NestedScrollView>(R.id.scrollView).getChildAt(0).measuredHeight - v.measuredHeight) {
                // The flag is set before the intent is sent, so any later scroll events at the
                // bottom do not send a second request.
                reviewsRequested = true
                intentStreamSubject.onNext(MerchandisePdpIntent.RequestReviewsIntent(state.registryItem!!.productId))
            }
        }

    }

    /**
     * Merges every source of intents into one stream for the view model. The three Observable.just
     * sources each emit once, as soon as the view model subscribes.
     */
    override fun intents(): Observable<MerchandisePdpIntent> {
        return Observable.mergeArray(
            initialIntents(),
            fetchRegistryIntent(),
            fetchCartIntent(),
            brandClickIntents(),
            addToCartIntent(),
            intentStreamSubject
        )
    }

    /**
     * Builds the one-time start-up intent. The collection item key is used as the product id. The
     * clicked flag defaults to true, a missing referrer becomes an empty Referrer, and the
     * snackbar flag defaults to false.
     */
    private fun initialIntents(): Observable<MerchandisePdpIntent> {
        val productClicked = intent.getBooleanExtra(ZolaBaseActivity.ANALYTICS_PRODUCT_CLICKED_EXTRA, true)
        val productId = collectionItemId
        val referrer: Referrer = intent.getParcelableExtra("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
        val toShowSnackbar: Boolean = intent.getBooleanExtra("SHOW_ADDED_SNACKBAR", false)
        return Observable.just(
            MerchandisePdpIntent.InitialIntent(
                productId,
                productClicked,
                referrer,
                toShowSnackbar
            )
        )
    }

    /**
     * Turns add-to-cart taps into RegistryAddToCartIntent. It shows the button's progress state,
     * which render clears when an added-to-cart event or an error arrives. For a group gift with
     * goalUnits 500 and completedUnits 120, remaining is 380, the quantity is 0 and canAddToCart
     * is false. For a regular item with selectedQuantity 5 and completedUnits 2, the quantity is 3
     * and remaining is 0.
     */
    private fun addToCartIntent(): Observable<MerchandisePdpIntent> =
        RxView.clicks(findViewById<ProgressButton>(R.id.registry_add_to_cart)).filter { registryItem != null }.map { registryItem!! }.map {
            findViewById<ProgressButton>(R.id.registry_add_to_cart).showProgress()
            val groupGift: RegistryItem? = it.takeIf { it.groupGift }
            val remaining: Long =
                groupGift?.let { max(0L, it.contributions.goalUnits - it.contributions.completedUnits) } ?: 0L
            // True only for group gifts with no contributions yet; it is always false for regular
            // items.
            val canAddToCart: Boolean = it.groupGift && it.contributions.completedUnits == 0L
            MerchandisePdpIntent.RegistryAddToCartIntent(
                it.skuId,
                collectionItemId,
                if (it.groupGift) 0 else selectedQuantity - it.contributions.completedUnits.toInt(),
                remaining,
                canAddToCart
            )
        }

    /**
     * Asks for the registry once at start. render needs it to fill registryId and, when the intent
     * gave none, collectionId.
     */
    private fun fetchRegistryIntent(): Observable<MerchandisePdpIntent> = Observable.just(MerchandisePdpIntent.FetchRegistryIntent())

    /**
     * Fetches the cart once at start so the menu badge can show its size.
     */
    private fun fetchCartIntent(): Observable<MerchandisePdpIntent> = Observable.just(MerchandisePdpIntent.FetchCartIntent)


    /**
     * Called by the quantity bottom sheet. The choice is ignored until both the item and the
     * registry id are loaded. The new goal cannot go below the number of units already bought:
     * with completedUnits 2, choosing 1 shows an alert and choosing 3 sends an edit that keeps the
     * item's note and flags.
     */
    override fun onQuantitySelected(quantity: Int) {
        registryItem?.let {
            if (registryId.isEmpty().not()) {
                if (quantity >= it.contributions.completedUnits) {
                    selectedQuantity = quantity
                    findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setBoxValue(quantity)
                    intentStreamSubject.onNext(
                        MerchandisePdpIntent.EditRegistryItemIntent(
                            it.collectionItemId,
                            collectionId,
                            quantity,
                            it.personalNote,
                            it.groupGift,
                            it.markedAsFulfilled,
                            it.mostWanted
                        )
                    )
                } else {
                    alert(materialAppcompat, "Registry items cannot have a goal quantity below the quantity already purchased.", "Wedora") {
                        positiveButton(android.R.string.ok) { }
                    }.show()
                }
            }
        }
    }

    /**
     * Sends the cart item through the normal menu handling, which opens the cart screen.
     */
    private fun selectCartMenuItem(menu: Menu?) {
        onOptionsItemSelected(menu?.findItem(R.id.menu_button_cart_merchandise)!!)
    }

    /**
     * Updates the cart badge on every menu refresh. Zero items, or no cart yet, hides the badge;
     * otherwise it shows the count. render calls invalidateOptionsMenu when the cart size changes,
     * which brings the menu back here.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val cartActionView: View? = menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView
        cartActionView?.contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
        val tv = cartActionView?.findViewById<TextView>(R.id.cart_badge)

        if (cartActionView != null) {
            val numCartItems = cart?.cartItems?.size ?: 0
            if (numCartItems > 0) {
                tv?.text = numCartItems.toString()
                tv?.visibility = View.VISIBLE
            } else {
                tv?.visibility = View.GONE
            }

            // A custom action view does not trigger onOptionsItemSelected by itself, so its click
            // is routed there by hand.
            cartActionView.setOnClickListener { selectCartMenuItem(menu) }
        }

        return true
    }

    /**
     * Inflates the search and cart items. The cart action view gets a click listener that forwards
     * to onOptionsItemSelected, just as onPrepareOptionsMenu sets one again.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_and_cart, menu)
        val searchItem = menu?.findItem(R.id.menu_button_search_store)
        MenuItemCompat.setContentDescription(searchItem, "Search, Button")
        val menuItem = menu?.findItem(R.id.menu_button_cart_merchandise)
        menuItem?.actionView?.apply {
            setOnClickListener {
                val menuOpt = menu?.findItem(R.id.menu_button_cart_merchandise)
                onOptionsItemSelected(menuOpt!!)
            }
        }
        return true
    }

    /**
     * Search opens with the page title as the referrer. Cart opens for a result, so
     * onActivityResult can refresh the item and the cart when the user comes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_button_search_store -> {
                val title = title.toString()
                startActivity(ActivityLaunchHelper.baseIntent("zola://search", this).putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("PDP", title)))
                true
            }
            R.id.menu_button_cart_merchandise -> {
                startActivityForResult(
                    ActivityLaunchHelper.baseIntent("zola://cart", this).putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
                    RequestCodes.REQUEST_CART_UPDATE
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Request code 100 is the personal note editor opened from the note row, and 200 carries a
     * collection item key to fetch. Both are handled only on RESULT_OK. A return from the cart
     * refreshes the item and the cart whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Only the note changes here. The item's current quantity, group-gift, fulfilled
                // and most-wanted values are sent again unchanged, and a missing note extra
                // becomes an empty note.
                100 -> {
                    registryItem?.let { item ->
                        val collectionItemId = collectionItemId
                        val collectionId = collectionId
                        val requestedQuantity = item.requestedQuantity

                        intentStreamSubject.onNext(
                            MerchandisePdpIntent.EditRegistryItemIntent(
                                collectionItemId,
                                collectionId,
                                requestedQuantity,
                                data?.getStringExtra(AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY) ?: "",
                                item.groupGift,
                                item.markedAsFulfilled,
                                item.mostWanted
                            )
                        )
                    }
                }
                200 -> {
                    intentStreamSubject.onNext(
                        MerchandisePdpIntent.FetchRegistryItemIntent(
                            data?.getStringExtra("EXTRA_COLLECTION_ITEM_KEY") ?: ""
                        )
                    )
                }
            }
        }
        // Cart changes can change contributions and inventory, so both the item and the cart are
        // fetched again.
        if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
            intentStreamSubject.onNext(MerchandisePdpIntent.FetchRegistryItemIntent(collectionItemId))
            intentStreamSubject.onNext(MerchandisePdpIntent.FetchCartIntent)
        }
    }

    /**
     * The image gallery reports the last image viewed. The enter transition is postponed while the
     * carousel moves to that index, so the shared element returns to the matching image. A missing
     * or negative index leaves the carousel unchanged.
     */
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        val index = data?.getIntExtra("IMAGE_GALLERY_FINAL_INDEX", -1) ?: -1
        if (index >= 0) {
            postponeEnterTransition()
            findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel).setCurrentItem(index)
            startPostponedEnterTransition()
        }
    }

    /**
     * When launched with this flag, going back ends with RESULT_OK so the caller can react;
     * otherwise normal back handling applies.
     */
    override fun onBackPressed() {
        if (intent?.getBooleanExtra("REFERRED_BY_BLENDER", false) == true) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * handleState receives the state with a callback that clears the add-to-cart progress on
     * failure, and only a non-null result is rendered. Pending one-shot events are checked first.
     * A brand, delete or added-to-cart event takes the pass and skips the full page refresh; only
     * when none is pending does the page update from the cart, registry and item.
     */
    override fun render(state: MerchandisePdpViewState?) {
        handleState(state) {
            _: Throwable? ->
                findViewById<ProgressButton>(R.id.registry_add_to_cart).hideProgress()
        }?.let { safeState: MerchandisePdpViewState ->

            if (safeState.isError && safeState.error is ExpectedError && !expectedErrorShowing) {
                // Runs only when no error dialog is already open, because the same error state can
                // be rendered more than once.
                handleExpectedError(safeState.error as ExpectedError)
            }

            if (safeState.productAddedSnackbar?.hasBeenHandled == false) {
                // Reading content marks the snackbar event as handled.
                safeState.productAddedSnackbar.content
                Carnival.logEvent("add_to_registry")
                // The scroll to the top waits 500 ms so the layout can settle first.
                findViewById<NestedScrollView>(R.id.scrollView).postDelayed({ findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(0, 0) }, 500)
                // The snackbar's View action opens the item module with this item and closes this
                // screen, so going back does not return here.
                val actionListener: View.OnClickListener = View.OnClickListener {
                    val intent = ActivityLaunchHelper.baseIntent("zola://sku_module", this)
                        .putExtra("REGISTRY_ITEM", safeState.registryItem)
                        .putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", safeState.registryItem?.collectionItemId)
                        .putExtra("SHOW_ADDED_SNACKBAR", true)
                    startActivity(intent)
                    finish()
                }

                val add_button_container = findViewById<ConstraintLayout>(R.id.add_button_container)
                add_button_container.let {
                    ProductSnackbar
                        .make(it,
                            safeState.registryItem,
                            "View",
                            actionListener
                        ).show()
                }

                // Reports success to the caller because an item was added.
                setResult(Activity.RESULT_OK)
            }

            val brandNavigation = safeState.brandNavigation
            if (brandNavigation?.hasBeenHandled == false) {
                // Reading content consumes the event, so the brand screen opens only once.
                navigateToBrand(brandNavigation.content)
            } else if (safeState.deleteResult?.hasBeenHandled == false) {
                // Read only to consume the event. The screen then closes and hands the caller a
                // snackbar message and color for the deletion.
                safeState.deleteResult.content
                val returnIntent = Intent()
                returnIntent.putExtra(SNACKBAR_MESSAGE_EXTRA, "${safeState.registryItem?.name} has been deleted from your registry")
                    .putExtra(SNACKBAR_BACKGROUND_COLOR_EXTRA, R.color.dark_red)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            } else if (safeState.addedToCart?.hasBeenHandled == false) {
                // The cart returned by the add becomes the current cart, and the menu is refreshed
                // so the badge matches before the cart screen opens.
                cart = safeState.addedToCart.content

                findViewById<ProgressButton>(R.id.registry_add_to_cart).hideProgress()

                invalidateOptionsMenu()
                navigateToCart()
            } else {
                // The menu is redrawn only when the item count changes. For example, going from 2
                // items to 3 refreshes the badge, and the same count again does nothing.
                safeState.cart?.let {
                    val numCartItems = cart?.cartItems?.size ?: 0
                    if (it.cartItems.size != numCartItems) {
                        invalidateOptionsMenu()
                    }
                    cart = it
                }

                safeState.registry?.let {
                    // Only the first registry is used. After that registryId is no longer empty
                    // and later registry states are ignored.
                    if (!registryId.isEmpty()) return@let

                    registryId = it.id
                    // A collection id in the launch intent takes precedence over the registry's
                    // default.
                    collectionId = intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID") ?: it.defaultCollectionId
                }

                // Full refresh of the page from the item. Every pass resets selectedQuantity,
                // collectionId and collectionItemId from the item, so local changes last only
                // until the next state.
                safeState.registryItem?.let {item ->

                    registryItem = item
                    basicDetails.setProductDetails(item, intent.getParcelableExtra<PromoDisplay>("EXTRA_PROMO_DISPLAY"))


                    setupHeader(item)
                    setupPriceMatching(item)
                    findViewById<SkuPersonalizationView>(R.id.sku_personalization).setUneditableUserSelectionList(item.userSelectionList)
                    setDescriptionMarkdown(item.productDescription)
                    setDetailsMarkdown(item.getAttributeDetails(item.careInstructions).getMarkdown())
                    setEstimatedArrival(item)
                    setShippingEstimate(item)
                    setupNotifyWhenAvailable(item, safeState.isSubscribedForNotification)
                    setupBackorderInfo(item)
                    selectedQuantity = item.requestedQuantity
                    collectionId = item.collectionId
                    collectionItemId = item.collectionItemId
                    updateViewForRegistryItem(item)
                    // Reviews show once loaded. Photos from all reviews are flattened into one
                    // list for the strip, and the "see all" action opens the full reviews screen
                    // for this item.
                    if (item.reviewStatistics?.totalReviewCount != 0) {
                        val reviews = safeState.productReviewResults?.reviews ?: emptyList()
                        val photos: ArrayList<ReviewPhoto> = arrayListOf()
                        if (reviews.isNotEmpty()) {
                            for (review in reviews) {
                                photos.addAll(review.photos)
                            }
                        }
                        findViewById<PDPReviewsView>(R.id.pdp_reviews_layout).loadReviews(
                            reviews,
                            photos,
                            item.reviewStatistics,
                            glide,
                            this
                        ) {
                            val intent = ActivityLaunchHelper.baseIntent("zola://allreviews", this)
                                .putExtra("EXTRA_REGISTRY_ITEM_KEY", safeState.registryItem)
                            startActivity(intent)
                        }
                        findViewById<View>(R.id.section_divider_above_reviews).visibility = View.VISIBLE
                        findViewById<PDPReviewsView>(R.id.pdp_reviews_layout).visibility = View.VISIBLE
                    } else {
                        findViewById<View>(R.id.section_divider_above_reviews).visibility = View.GONE
                        findViewById<PDPReviewsView>(R.id.pdp_reviews_layout).visibility = View.GONE
                    }
                    // The page appears only after an item has been rendered.
                    findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = View.VISIBLE

                }
            }
        }
    }

    /**
     * Opens the brand listing with the brand's id, image, name and description. The header calls
     * it directly, and the pricing view reaches it through NavigateToBrandIntent and render.
     */
    private fun navigateToBrand(brand: Brand) {
        startActivity(
            ActivityLaunchHelper.baseIntent("zola://brand", this)
                .putExtra("EXTRA_BRAND_KEY", brand.id)
                .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", brand.imagePath.toUrl())
                .putExtra("EXTRA_LISTING_TITLE_KEY", brand.name)
                .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", brand.description)
        )
    }

    /**
     * Opens the cart for a result, so onActivityResult refreshes the item and the cart afterwards.
     */
    internal fun navigateToCart() {
        startActivityForResult(
            ActivityLaunchHelper.baseIntent("zola://cart", this).putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
            RequestCodes.REQUEST_CART_UPDATE
        )
    }

    /**
     * Turns brand taps in the pricing view into navigation intents. basicDetails must already be
     * assigned, which inflateMainContent does.
     */
    private fun brandClickIntents(): Observable<MerchandisePdpIntent> = basicDetails.brandsClickObservable.map {
        MerchandisePdpIntent.NavigateToBrandIntent(it)
    }

    /**
     * Shows a dialog for each cart error type. The flag is set at the start, and every exit path
     * clears it. The four balance, amount, duplicate and registry errors all offer View Cart or
     * Cancel. Errors that are not listed use their own show behavior and clear the flag right
     * away.
     */
    private fun handleExpectedError(error: ExpectedError) {
        expectedErrorShowing = true
        when (error) {
            is CartError -> {
                when (error) {
                    is CartError.ItemContributionReachedError -> {
                        alert(materialAppcompat, error.displayMessage, "Balance Exceeded") {
                            positiveButton("View Cart") {
                                expectedErrorShowing = false
                                navigateToCart()
                            }
                            negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                            onCancelled { expectedErrorShowing = false }
                        }.show()
                    }
                    is CartError.ItemOvercontributedError -> {
                        alert(materialAppcompat, error.displayMessage, "Amount Exceeded") {
                            positiveButton("View Cart") {
                                expectedErrorShowing = false
                                navigateToCart()
                            }
                            negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                            onCancelled { expectedErrorShowing = false }
                        }.show()
                    }
                    is CartError.CartItemExistsError -> {
                        alert(materialAppcompat, error.displayMessage, "Item Already Added") {
                            positiveButton("View Cart") {
                                expectedErrorShowing = false
                                navigateToCart()
                            }
                            negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                            onCancelled { expectedErrorShowing = false }
                        }.show()
                    }
                    is CartError.MultipleRegistriesError -> {
                        alert(materialAppcompat, error.displayMessage, "You have items in your cart from another registry") {
                            positiveButton("View Cart") {
                                expectedErrorShowing = false
                                navigateToCart()
                            }
                            negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                            onCancelled { expectedErrorShowing = false }
                        }.show()
                    }

                    is CartError.QuantityUnavailableError -> {
                        // Stock is limited rather than gone. With selectedQuantity 5 and
                        // numAvailable 3, the message names both numbers, and accepting sends an
                        // add for 3 units of a regular item. A group gift instead sends quantity 0
                        // with its remaining balance, computed as in addToCartIntent.
                        if (error.numAvailable != null && error.numAvailable ?: 0 > 0) {
                            // attempting to add more quantity than is available

                            val max = registryItem?.takeIf { it.groupGift }?.let { max(0L, it.contributions.goalUnits - it.contributions.completedUnits) }
                                ?: 0L
                            val canAddToCart: Boolean = registryItem?.let { it.groupGift && it.contributions.completedUnits == 0L }.defaultIfNull()
                            var payload: MerchandisePdpIntent.RegistryAddToCartIntent? =
                                if (error.numAvailable != null) {
                                    MerchandisePdpIntent.RegistryAddToCartIntent(
                                        registryItem?.skuId.defaultIfNull(),
                                        collectionItemId,
                                        if (registryItem?.groupGift.defaultIfNull()) 0 else error.numAvailable!!.toInt(),
                                        max,
                                        canAddToCart
                                    )
                                } else null
                            alert(
                                materialAppcompat,
                                "Sorry, you’ve requested $selectedQuantity units but we currently only have ${error.numAvailable} available.",
                                "Limited Quantity Available"
                            ) {
                                positiveButton("Add Available Quantity") {
                                    expectedErrorShowing = false
                                    // The retry goes straight into the subject, without the
                                    // progress state that a button tap shows.
                                    payload?.let { intentStreamSubject.onNext(it) }
                                }
                                negativeButton("Do Not Add") { expectedErrorShowing = false }
                                onCancelled { expectedErrorShowing = false }
                            }.show()
                        } else {
                            // attempting to add an item that is temporarily out of stock
                            alert(materialAppcompat, "Sorry, this item is temporarily out of stock.", "Temporarily Out of Stock") {
                                positiveButton(android.R.string.ok) { expectedErrorShowing = false }
                                onCancelled { expectedErrorShowing = false }
                            }.show()
                        }
                    }
                    else -> {
                        error.show(this)
                        expectedErrorShowing = false
                    }
                }
            }
            else -> {
                error.show(this)
                expectedErrorShowing = false
            }
        }
    }

    /**
     * Opens the full reviews screen focused on the tapped review, taking the item from the view
     * model's current state.
     */
    override fun onReviewClicked(review: ProductReview) {
        val intent = ActivityLaunchHelper.baseIntent("zola://allreviews", this)
        val safeState = viewModel.states().value
        startActivity(
            intent.putExtra("EXTRA_REGISTRY_ITEM_KEY", safeState?.registryItem)
                .putExtra("EXTRA_REVIEW_KEY", review)
        )
    }

    /**
     * Opens the gallery without its grid, starting at the tapped image, with a shared-element
     * transition from the carousel frame named "GALLERY_SWIPING". The final index comes back
     * through onActivityReenter.
     */
    override fun onImageSelected(index: Int, urls: List<String>, imageView: ImageView) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this, findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel).getImageFrame(), "GALLERY_SWIPING"
        )
        val intent = ActivityLaunchHelper.baseIntent("zola://imagegallery", this)
            .putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true)
            .putExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList(urls))
            .putExtra("EXTRA_INITIAL_IMAGE_INDEX", index)
        startActivityForResult(intent, RequestCodes.REQUEST_IMAGE_GALLERY_NAVIGATION, options.toBundle())
    }

    /**
     * Like onImageSelected, but for review photos. The transition starts from the tapped
     * thumbnail, and the caption is passed along.
     */
    override fun onImageClicked(
        position: Int,
        image: ReviewPhoto,
        imageUrls: List<String>,
        imageCaption: String?,
        view: ImageView
    ) {
        val transition = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "GALLERY_SWIPING")
        val intent = ActivityLaunchHelper.baseIntent("zola://imagegallery", this)
            .putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true)
            .putExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList(imageUrls))
            .putExtra("EXTRA_IMAGE_GALLERY_CAPTION", imageCaption)
            .putExtra("EXTRA_INITIAL_IMAGE_INDEX", position)
        startActivityForResult(intent, RequestCodes.REQUEST_IMAGE_GALLERY_NAVIGATION, transition.toBundle())
    }

    companion object {
        /**
         * Starting value of the quantity box before the item loads.
         */
        private const val DEFAULT_QUANTITY = 1
        private const val QUANTITY_TEXT = "Quantity"
        private const val CANCEL_TEXT = "Cancel"
    }

    /**
     * The pricing and basic-details view, assigned in inflateMainContent and filled by render.
     */
    private lateinit var basicDetails: PDPPricingView

    /**
     * The observer check makes the subscription happen only once. If the callback runs again,
     * intents are not handed to the view model a second time, which would send the start-up
     * intents again.
     */
    internal fun observeProductDetails() {
        if (viewModel.states().hasActiveObservers().not()) {
            viewModel.states().observe(this, ::render)
            viewModel.processIntents(intents())
        }
    }

    /**
     * The backorder notice is shown only for an active, not discontinued item whose single-unit
     * status is backordered. It is updated with the inventory data whether it is visible or not.
     */
    private fun setupBackorderInfo(pdpProduct: ZolaRegistryItem?) {
        pdpProduct?.let {
            findViewById<BackorderedView>(R.id.backorder_info).visibility =
                if (it.inventoryResult.singleUnitInventoryStatus == InventoryStatus.BACK_ORDERED
                    && it.skuStatus == ProductStatus.ACTIVE
                    && !it.inventoryResult.discontinued) View.VISIBLE else View.GONE
            findViewById<BackorderedView>(R.id.backorder_info).update(it.inventoryResult)
        }
    }


    /**
     * The notify option appears only for an active, not discontinued item that is out of stock.
     * Its button sends a subscribe intent for this item, and the subscribed state comes back in
     * the next render.
     */
    private fun setupNotifyWhenAvailable(item: ZolaRegistryItem, isSubscribed: Boolean) {
        findViewById<NotifyWhenAvailableView>(R.id.notify_when_available).visibility =
            if (item.inventoryResult.singleUnitInventoryStatus == InventoryStatus.OUT_OF_STOCK
                && item.skuStatus == ProductStatus.ACTIVE
                && !item.inventoryResult.discontinued) View.VISIBLE else View.GONE
        findViewById<NotifyWhenAvailableView>(R.id.notify_when_available).update(item, isSubscribed)
        findViewById<NotifyWhenAvailableView>(R.id.notify_when_available).setOnCtaClickListener {
            intentStreamSubject.onNext(MerchandisePdpIntent.SubscribeWhenAvailableIntent(item))
        }
    }

    /**
     * The price-matching row opens the item's price-match page in the web-view screen with a slide
     * transition. Nothing here hides it for items that are not eligible.
     */
    private fun setupPriceMatching(item: ZolaRegistryItem) {
        if (item.priceMatchEligible) {
            findViewById<RowWithChevronView>(R.id.price_matching_row).visibility = View.VISIBLE
            findViewById<View>(R.id.separator_above_price_matching).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.price_matching_row).setRowLabel("Price Matching")
            findViewById<RowWithChevronView>(R.id.price_matching_row).setOnRowClickListener {
                startActivity(
                    ActivityLaunchHelper.baseIntent("zola://terms-privacy", this)
                        .putExtra("WEBVIEW_URI", item.priceMatchUrl)
                        .putExtra("EXTRA_TITLE_RES_ID", "Price Matching")
                )
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
            }
        }
    }

    /**
     * The header's brand tap navigates directly. The star rating, shown only when statistics
     * exist, opens all reviews.
     */
    private fun setupHeader(product: ZolaRegistryItem) {
        val header = findViewById<PDPHeaderView>(R.id.pdp_header)
        header.setup(product)
        header.setOnBrandClickListener { navigateToBrand(product.brand) }
        product.reviewStatistics?.let { reviewStatistics ->
            findViewById<PDPHeaderView>(R.id.pdp_header).showStarRating(reviewStatistics) {
                startActivity(
                    ActivityLaunchHelper.baseIntent("zola://allreviews", this)
                        .putExtra("EXTRA_REGISTRY_ITEM_KEY", product)
                )
            }
        }
    }

    /**
     * The description row appears only for non-empty text, and a tap shows the text in the detail
     * dialog.
     */
    private fun setDescriptionMarkdown(markupText: String) {
        if (markupText.isNotEmpty()) {
            findViewById<RowWithChevronView>(R.id.description_row).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.description_row).setRowLabel("Description")
            findViewById<RowWithChevronView>(R.id.description_row).setOnRowClickListener {
                showRowDetails("Description", markupText)
            }
        }
    }

    /**
     * The details row is built from the item's attribute details and care instructions, and
     * appears only when that markdown is not empty.
     */
    private fun setDetailsMarkdown(markupText: String) {
        if (markupText.isNotEmpty()) {
            findViewById<RowWithChevronView>(R.id.details_row).visibility = View.VISIBLE
            findViewById<View>(R.id.separator_above_details).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.details_row).setRowLabel("Details")
            findViewById<RowWithChevronView>(R.id.details_row).setOnRowClickListener {
                showRowDetails("Details", markupText)
            }
        }
    }

    /**
     * The arrival row appears only when both dates are still in the future and the item is not
     * backordered. The window is shown as "min - max" in short date form.
     */
    private fun setEstimatedArrival(item: ZolaRegistryItem) {
        if (item.arrivalDateMin.after(Date()) && item.arrivalDateMax.after(Date())
            && item.inventoryResult.singleUnitInventoryStatus != InventoryStatus.BACK_ORDERED) {
            findViewById<RowWithChevronView>(R.id.estimated_arrival_row).visibility = View.VISIBLE
            findViewById<View>(R.id.separator_above_estimated_arrival).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.estimated_arrival_row).setRowLabel("Estimated Arrival")
            findViewById<RowWithChevronView>(R.id.estimated_arrival_row).setOnRowClickListener {
                showRowDetails(
                    "Estimated Arrival",
                    "${item.arrivalDateMin.time.formattedShortDate()} - ${item.arrivalDateMax.time.formattedShortDate()}"
                )
            }
        }
    }

    /**
     * The row appears when the item has a shipping-info module, a default ship method or a return
     * policy. The details join the parts that are present with blank lines, for example
     * "**Title**: text", then the method, then the policy. The label under the row also gets the
     * arrival window and the free-shipping flag.
     */
    private fun setShippingEstimate(registryItem: ZolaRegistryItem) {
        val module = registryItem.infoModules.firstOrNull { it.type == ProductDetailsModuleType.SHIPPING_INFO }
        if (module != null || registryItem.defaultShipMethod.isNotEmpty() || registryItem.returnPolicy.isNotEmpty()) {
            findViewById<RowWithChevronView>(R.id.shipping_row).visibility = View.VISIBLE
            findViewById<View>(R.id.separator_above_shipping).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.shipping_row).setRowLabel("Shipping & Returns")
            findViewById<RowWithChevronView>(R.id.shipping_row).setOnRowClickListener {
                val details = buildString {
                    module?.let { append("**${it.title}**: ${it.description}\n\n") }
                    if (registryItem.defaultShipMethod.isNotEmpty()) {
                        append(registryItem.defaultShipMethod).append("\n\n")
                    }
                    append(registryItem.returnPolicy)
                }
                showRowDetails("Shipping & Returns", details)
            }
            val shippingView = findViewById<PDPShippingView>(R.id.shipping_info_label)
            // Hidden while the item is backordered or temporarily out of stock
            shippingView.visibility =
                if (registryItem.inventoryResult.singleUnitInventoryStatus == InventoryStatus.BACK_ORDERED
                    || (registryItem.inventoryResult.singleUnitInventoryStatus == InventoryStatus.OUT_OF_STOCK
                        && registryItem.skuStatus == ProductStatus.ACTIVE
                        && !registryItem.inventoryResult.discontinued)) View.GONE else View.VISIBLE
            shippingView.setShippingSpeedMessage(
                "${registryItem.arrivalDateMin.time.formattedShortDate()} - ${registryItem.arrivalDateMax.time.formattedShortDate()}",
                module?.let { "**${it.title}**: ${it.description}" },
                registryItem.freeShipping
            )
        }
    }

    /**
     * Fills the group-gifting progress view. With completedUnits 120 and goalUnits 500, the
     * percentage is 120 / 500 × 100 = 24. The remaining amount (380 here) is formatted by
     * dollarsWithCommas. A single contributor gets the singular text, and the view is shown only
     * for group gifts.
     */
    private fun setUpGroupGiftViews(registryItem: RegistryItem) {
        val percentComplete = MathUtils.roundToInt(
            registryItem.contributions.completedUnits.toDouble() / registryItem.contributions.goalUnits * 100
        )
        val percentPurchasedText = resources.getString(R.string.percent_purchased, percentComplete)
        val remaining = (registryItem.contributions.goalUnits - registryItem.contributions.completedUnits).dollarsWithCommas()
        val groupStatisticsText = if (registryItem.contributions.numContributors == 1) {
            resources.getString(R.string.group_stats_singular, remaining, registryItem.contributions.numContributors)
        } else {
            resources.getString(R.string.group_stats, remaining, registryItem.contributions.numContributors)
        }
        findViewById<PDPGroupGiftingView>(R.id.pdp_group_gifting).apply {
            setPercentageBar(percentComplete)
            setPercentagePurchasedText(percentPurchasedText)
            setGroupStatisticsText(groupStatisticsText)
            visibility = if (!registryItem.groupGift) View.GONE else View.VISIBLE
        }
    }

    /**
     * Removes any open detail dialog in the same transaction before showing the new one, so only
     * one is ever shown. The transaction is added to the back stack. PdpRowDetailFragment is
     * created through its no-argument constructor and reads its title and text from the arguments.
     */
    internal fun showRowDetails(title: String, details: String) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.findFragmentByTag("detail_dialog")?.let { transaction.remove(it) }
        transaction.addToBackStack(null)
        val fragment = PdpRowDetailFragment::class.java.newInstance()
        fragment.arguments = bundleOf("PDP_ROW_DETAIL_TITLE" to title, "PDP_ROW_DETAIL_TEXT" to details)
        fragment.show(transaction, "detail_dialog")
    }

    /**
     * Sends an edit that keeps the item's quantity and note and sets the three flags passed in.
     * Each switch handler passes its own flag inverted and the other two unchanged.
     */
    private fun editRegistryItem(
        registryItem: ZolaRegistryItem,
        groupGift: Boolean,
        markedAsFulfilled: Boolean,
        mostWanted: Boolean
    ) {
        intentStreamSubject.onNext(
            MerchandisePdpIntent.EditRegistryItemIntent(
                registryItem.collectionItemId,
                collectionId,
                registryItem.requestedQuantity,
                registryItem.personalNote,
                groupGift,
                markedAsFulfilled,
                mostWanted
            )
        )
    }

    /**
     * Binds the parts of the page that the owner can act on. The switch positions come from the
     * item, and which rows and buttons appear depends on whether the item is done, meaning marked
     * as fulfilled or fully contributed.
     */
    private fun updateViewForRegistryItem(registryItem: ZolaRegistryItem) {
        findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel).apply {
            setImages(registryItem)
            setImageSelectedListener(this@ManageRegistryPdpActivity)
        }
        findViewById<PDPNoteRow>(R.id.pdp_note_row).setUpNoteRow(registryItem.personalNote) {
            // Result is handled in onActivityResult with request code 100
            startActivityForResult(
                Intent(this, AddEditQuoteActivity::class.java)
                    .putExtra(AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY, registryItem.personalNote),
                100
            )
        }

        val markAsPurchasedRow = findViewById<RowWithSwitchView>(R.id.mark_as_purchased_row)
        markAsPurchasedRow.setRowLabel("Mark as Purchased")
        markAsPurchasedRow.setRowDescription("Already receive this gift? Avoid receiving a duplicate.")
        val groupGiftingRow = findViewById<RowWithSwitchView>(R.id.group_gifting_row)
        groupGiftingRow.setRowLabel("Group Gifting")
        groupGiftingRow.setRowDescription("Let guests contribute any amount towards this gift.")
        val mostWantedRow = findViewById<RowWithSwitchView>(R.id.most_wanted_row)
        mostWantedRow.setRowLabel("Our Most Wanted")
        mostWantedRow.setRowDescription("Love this gift? Highlight it on your registry, so guests are more likely to purchase it.")

        // Mark as Purchased is on when the item is either marked fulfilled or fully contributed.
        if (!registryItem.markedAsFulfilled && !registryItem.contributions.completed) {
            markAsPurchasedRow.setInitialSwitchPosition(false)
        } else {
            markAsPurchasedRow.setInitialSwitchPosition(true)
        }
        if (registryItem.mostWanted) {
            mostWantedRow.setInitialSwitchPosition(true)
        } else {
            mostWantedRow.setInitialSwitchPosition(false)
        }
        if (registryItem.groupGift) {
            groupGiftingRow.setInitialSwitchPosition(true)
        } else {
            groupGiftingRow.setInitialSwitchPosition(false)
        }

        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setBoxValue(selectedQuantity)
        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setStillNeeds(registryItem)

        // For an item that is not done, Group Gifting shows only when the item allows it. For a
        // done item Group Gifting is hidden, and Mark as Purchased stays visible only when it was
        // marked by hand rather than completed by contributions.
        if (!registryItem.markedAsFulfilled && !registryItem.contributions.completed) {
            if (registryItem.allowGroupGift) {
                groupGiftingRow.visibility = View.VISIBLE
                findViewById<View>(R.id.group_gift_divider).visibility = View.VISIBLE
                markAsPurchasedRow.visibility = View.VISIBLE
            } else {
                markAsPurchasedRow.visibility = View.VISIBLE
                groupGiftingRow.visibility = View.GONE
                findViewById<View>(R.id.group_gift_divider).visibility = View.GONE
            }
        } else {
            markAsPurchasedRow.visibility = if (registryItem.contributions.completed) View.GONE else View.VISIBLE
            groupGiftingRow.visibility = View.GONE
            findViewById<View>(R.id.group_gift_divider).visibility = View.GONE
        }
        setUpGroupGiftViews(registryItem)
        // A done item cannot be added to the cart, so the add-button area is hidden.
        findViewById<ConstraintLayout>(R.id.add_button_container).visibility =
            if (!registryItem.markedAsFulfilled && !registryItem.contributions.completed) View.VISIBLE else View.GONE

        val addToCartButton = findViewById<ProgressButton>(R.id.registry_add_to_cart)
        // The checks run in order: an inactive SKU first, then discontinued and out of stock, then
        // simply out of stock. So an inactive item always shows "Discontinued By Supplier", even
        // when it is out of stock.
        if (registryItem.skuStatus != ProductStatus.ACTIVE) {
            addToCartButton.isEnabled = false
            addToCartButton.text = "Discontinued By Supplier"
        } else if (registryItem.inventoryResult.discontinued
            && registryItem.inventoryResult.singleUnitInventoryStatus == InventoryStatus.OUT_OF_STOCK) {
            addToCartButton.isEnabled = false
            addToCartButton.text = "Discontinued By Supplier"
        } else if (registryItem.inventoryResult.singleUnitInventoryStatus == InventoryStatus.OUT_OF_STOCK) {
            addToCartButton.isEnabled = false
            addToCartButton.text = "Temporarily Out Of Stock"
        } else {
            addToCartButton.isEnabled = true
            addToCartButton.text = "Add To Cart"
        }

        // The handlers invert the value from the item this view was bound with, not the switch's
        // current position. The new state comes back through render, which binds the rows again.
        groupGiftingRow.setOnRowSwitchClicked {
            editRegistryItem(registryItem, !registryItem.groupGift, registryItem.markedAsFulfilled, registryItem.mostWanted)
        }
        markAsPurchasedRow.setOnRowSwitchClicked {
            editRegistryItem(registryItem, registryItem.groupGift, !registryItem.markedAsFulfilled, registryItem.mostWanted)
        }
        mostWantedRow.setOnRowSwitchClicked {
            editRegistryItem(registryItem, registryItem.groupGift, registryItem.markedAsFulfilled, !registryItem.mostWanted)
        }

        // An item with any units bought cannot be deleted, so the delete button and its divider
        // are hidden.
        findViewById<MaterialButton>(R.id.delete_from_registry).visibility =
            if (registryItem.contributions.completedUnits > 0L) View.GONE else View.VISIBLE
        findViewById<View>(R.id.delete_divider).visibility =
            if (registryItem.contributions.completedUnits > 0L) View.GONE else View.VISIBLE
    }
}
