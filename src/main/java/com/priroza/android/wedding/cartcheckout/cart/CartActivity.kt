/*
 * Shows the shopping cart as an MVI view. It sends intents to CartViewModel and draws each
 * CartViewState that comes back. The initial cart and user-context fetches are merged with the
 * user actions pushed through intentsSubject. render copies the cart id, items, credits and user
 * id into fields, and the Epoxy controller, click handlers and swipe callbacks read those fields
 * later to turn list positions into cart items. Quantity taps, removals by button or left swipe,
 * and stock errors all send new intents instead of editing the list directly. Checkout and product
 * screens are started for a result, so the cart is fetched again when they return.
 */
package com.priroza.android.wedding.cartcheckout.cart

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyTouchHelper
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.cart.CartItem
import com.priroza.android.sdk.models.product.ProductType
import com.priroza.android.sdk.models.user.ExperimentKey
import com.priroza.android.sdk.models.user.VariationKey
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.CartError
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarValue
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.cartcheckout.R
import com.priroza.android.wedding.cartcheckout.di.CartCheckoutModuleInjector
import com.priroza.android.wedding.cartcheckout.views.CartItemRowModel_
import com.priroza.android.wedding.cartcheckout.views.CreditsAvailableRowModel_
import com.priroza.android.wedding.cartcheckout.views.ItemDividerRowModel_
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaEpoxyController
import com.priroza.android.wedding.common.simpleController
import com.priroza.android.wedding.constants.RequestCodes.Companion.REQUEST_CART_UPDATE
import com.priroza.android.wedding.constants.RequestCodes.Companion.RESULT_FINISH
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper.Companion.baseIntent
import com.priroza.android.wedding.views.DividerItemDecorator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_cart.*
import kotlin.math.roundToInt
import org.jetbrains.anko.alert

/**
 * Receives user actions as CartIntent values and draws CartViewState values; all network work goes
 * through the view model.
 */
class CartActivity: ZolaBaseActivity(), MviView<CartIntent, CartViewState> {

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Every intent after the two initial fetches goes through this subject; intents() merges it
     * into the stream the view model processes.
     */
    val intentsSubject: PublishSubject<CartIntent> = PublishSubject.create()
    /**
     * Holds the last non-null cart from render, and is passed to checkout as an extra.
     */
    var cart: Cart? = null
    /**
     * Mirrors the rows the controller builds, and the handlers index into it by adapter position,
     * so it must be assigned before each model build.
     */
    var cartItems: List<CartItem> = listOf()
    /**
     * Set on the first cart render so the cart-viewed analytics event is sent once per activity
     * instance.
     */
    var cartViewed = false
    /**
     * Stays empty until the first cart arrives; every quantity and delete intent carries this id.
     */
    var cartId = ""
    /**
     * Starts as the "ref" query parameter and, if that is empty, is filled from the state's user
     * id in render; checkout does nothing while it is empty.
     */
    var userOrGuestId = ""
    lateinit var viewModel: CartViewModel
    /**
     * The credits row appears only when this is above zero and showCredits is true, and the same
     * test shifts every item position by one.
     */
    var creditsAvailable: Long = 0
    var showCredits = false

    /**
     * Wires the list to the Epoxy controller, adds dividers, and enables left swiping that fires
     * the delete callbacks.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_cart, parent)
        supportActionBar?.elevation = 0f
        cart_items_list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        cart_items_list.setController(setupCartItemController())
        cart_items_list.addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(this, com.priroza.android.wedding.shared.R.drawable.item_divider)!!, false))
        // Only CartItemRowModel_ rows can be swiped, so the credits row and the trailing divider
        // cannot be removed this way.
        EpoxyTouchHelper.initSwiping(cart_items_list)
                .left()
                .withTarget(CartItemRowModel_::class.java)
                .andCallbacks(setupSwipeCallbacks())
        continue_shopping_button.setOnClickListener { finish() }
        check_out_button.setOnClickListener {
            // Checkout opens only once a user or guest id is known, either from the link or from a
            // rendered state.
            if (userOrGuestId.isNotEmpty()) {
                startActivityForResult(
                        baseIntent("zola://checkout", this)
                                .putExtra("com.priroza.USER_OR_GUEST_ID", userOrGuestId)
                                .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
                        REQUEST_CART_UPDATE)
            }
        }
    }

    /**
     * Both initial intents read the same "ref" parameter, and an empty value becomes null through
     * nullIfEmpty.
     */
    fun initialIntent(): Observable<CartIntent> {
        return Observable.just(
                CartIntent.FetchCartIntent(intent.data?.getQueryParameter("ref")?.nullIfEmpty()),
                CartIntent.FetchUserContextIntent(intent.data?.getQueryParameter("ref")?.nullIfEmpty()))
    }
    /**
     * The two initial intents come first, followed by whatever is pushed to intentsSubject later.
     */
    override fun intents(): Observable<CartIntent> {
        return Observable.merge(initialIntent(), intentsSubject)
    }

    /**
     * Passed to setupBaseActivity in onCreate as the device identity callback, so observing and
     * fetching start only when that callback runs.
     */
    fun observeState() {
        viewModel.states()
                .observe(this@CartActivity, Observer<CartViewState>(::render))

        viewModel.processIntents(intents())
    }

    /**
     * A RESULT_FINISH from any child screen closes the cart with RESULT_OK; that check runs before
     * the request code is looked at.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_FINISH) {
            setResult(RESULT_OK)
            finish()
        }
        else if (requestCode == REQUEST_CART_UPDATE) {
            intentsSubject.onNext(CartIntent.FetchCartIntent(intent.data?.getQueryParameter("ref")?.nullIfEmpty()))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, com.priroza.android.wedding.shared.R.anim.slide_out_to_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        CartCheckoutModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CartViewModel::class.java]
        // A missing "ref" parameter is passed through defaultIfNull before it is stored here.
        userOrGuestId = intent.data?.getQueryParameter("ref").defaultIfNull()

        setupBaseActivity(true, true, enableEpoxy = false, savedInstanceState = savedInstanceState, deviceIdentityCallback = ::observeState)
        overridePendingTransition(com.priroza.android.wedding.shared.R.anim.slide_in_from_bottom, com.priroza.android.wedding.shared.R.anim.exit_static)
    }

    /**
     * Pull-to-refresh fetches the cart again with the same "ref" value as the first load.
     */
    override fun onRefresh() {
        super.onRefresh()
        intentsSubject.onNext(CartIntent.FetchCartIntent(intent.data?.getQueryParameter("ref")?.nullIfEmpty()))
    }

    /**
     * Builds an optional credits row, one row per cart item, and then a closing divider when the
     * cart has items. The row count has to stay in step with the position arithmetic in the
     * handlers.
     */
    fun setupCartItemController(): ZolaEpoxyController {
        return simpleController(viewModel) { state: CartViewState ->
            if (creditsAvailable > 0 && showCredits) {
                val creditsRow = CreditsAvailableRowModel_()
                creditsRow.id("credits_row")
                creditsRow.credits(creditsAvailable)
                creditsRow.addTo(this)
            }
            state.cart?.cartItems?.let {
                it.forEach { cartItem ->
                    val itemModel = CartItemRowModel_()
                    itemModel.id(cartItem.id)
                    itemModel.mutability(cartItem)
                    itemModel.quantityAndPrice(cartItem)
                    itemModel.priceLabel(cartItem)
                    itemModel.bundleItemRows(cartItem)
                    // Uses the first 800-size thumbnail URL, and falls back to the first 800-size
                    // full image when there is no thumbnail.
                    itemModel.itemImageUrl(cartItem.imageLinks
                            .thumbImageUrls(800).firstOrNull().toUrl()
                            ?: cartItem.imageLinks
                                    .imageUrls(800).firstOrNull().toUrl().defaultIfNull())

                    itemModel.itemName(cartItem.itemDisplayName)
                    itemModel.inventoryStatus(cartItem)
                    itemModel.arrivalDate(cartItem)
                    itemModel.detailsLabel(cartItem)
                    itemModel.adjustmentsLabel(cartItem)
                    itemModel.deliverySurcharge(cartItem.deliverySurchargeCents)
                    itemModel.increaseQuantityClickListener { _, _, _, position ->
                        // The credits row, when shown, sits above the first cart item
                        val index = if (creditsAvailable > 0 && showCredits) {
                            position - 1
                        } else {
                            position
                        }
                        // A registry item with a unit goal cannot go above its remaining needed
                        // units. For example, at quantity 2 with stillNeedsUnits 2, asking for 3
                        // shows a warning and sends no intent.
                        if (cartItems[index].registryId.isNotEmpty() && cartItems[index].displayQuantity + 1 > cartItem.stillNeedsUnits && cartItem.goalunits > 0) {
                            this@CartActivity.alert(materialAppcompat,
                                    "You have requested more than the couple registered for.", "Whoa there!") {
                                positiveButton(android.R.string.ok) { }
                            }.show()
                        } else {
                            // Announces the new quantity for accessibility before the update
                            // intent is sent.
                            cart_items_list.announceForAccessibility("Quantity ${cartItems[index].displayQuantity + 1}")
                            intentsSubject.onNext(CartIntent.UpdateItemQuantityIntent(cartId, cartItems[index].id, cartItems[index].displayQuantity + 1))
                        }
                    }

                    itemModel.decreaseQuantityClickListener { _, _, _, position ->
                        val index = if (creditsAvailable > 0 && showCredits) {
                            position - 1
                        } else {
                            position
                        }
                        // At quantity 1 the minus button offers to remove the item instead of
                        // sending a quantity of 0.
                        if (cartItems[index].displayQuantity > 1) {
                            cart_items_list.announceForAccessibility("Quantity ${cartItems[index].displayQuantity - 1}")
                            intentsSubject.onNext(CartIntent.UpdateItemQuantityIntent(cartId, cartItems[index].id, cartItems[index].displayQuantity - 1))
                        } else {
                            this@CartActivity.alert(materialAppcompat, "Are you sure you want to remove this item from your cart?",
                                    "Remove Item?")
                            {
                                positiveButton("Remove") {
                                    intentsSubject.onNext(CartIntent.DeleteCartItemIntent(cartId, cartItems[index]))
                                }
                                negativeButton(android.R.string.cancel) { }
                            }.show()
                        }
                    }
                    itemModel.pdpClickListener {
                        _, _, _, _ ->
                        val intent = Intent()
                        // Print media and trip items open no product page; nothing happens when
                        // they are tapped.
                        if (cartItem.productType != ProductType.PRINTMEDIA && cartItem.productType != ProductType.TRIP) {
                            // Items with a collection item id open the public merchandise page for
                            // their registry; other items open the shop page for their SKU.
                            val intent = if (cartItem.collectionItemId.isNotEmpty()) {
                                baseIntent("zola://public_merchandise", this@CartActivity)
                                        .putExtra("PUBLIC_REGISTRY_ID", cartItem.registryId)
                                        .putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", cartItem.collectionItemId)
                            } else {
                                baseIntent("zola://shoppdp", this@CartActivity)
                                        .putExtra("EXTRA_SKU_ID_KEY", cartItem.skuId)

                            }
                            intent.putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Cart", "Cart"))
                            startActivityForResult(intent, REQUEST_CART_UPDATE)

                        }
                    }
                    itemModel.addTo(this)

                }
            }
            // Adds one divider after the last item, and only when there is at least one item.
            if(state.cart?.cartItems?.isNotEmpty() == true) {
                val lastItemDividerModel = ItemDividerRowModel_()
                lastItemDividerModel.id("last_item_divider")
                lastItemDividerModel.addTo(this)
            }
        }
    }

    /**
     * Turns a completed left swipe into a delete intent and draws a red "Remove" background while
     * the row moves.
     */
    fun setupSwipeCallbacks(): EpoxyTouchHelper.SwipeCallbacks<CartItemRowModel_> {
        return object : EpoxyTouchHelper.SwipeCallbacks<CartItemRowModel_>() {
            override fun onSwipeCompleted(model: CartItemRowModel_?, itemView: View?, position: Int, direction: Int) {
                // Applies the same credits-row offset so the swiped position maps to the right
                // entry in cartItems.
                val index = if (creditsAvailable > 0 && showCredits) {
                    position -1
                } else {
                    position
                }
                intentsSubject.onNext(CartIntent.DeleteCartItemIntent(cartId, cartItems[index]))
                // Turns pull-to-refresh back on; it is switched off for as long as the swipe is in
                // progress.
                setPullToRefreshEnabled(true)
            }

            override fun onSwipeProgressChanged(model: CartItemRowModel_?, itemView: View?, swipeProgress: Float, canvas: Canvas?) {
                // Runs on every progress update, so the refresh gesture stays off for the whole
                // drag.
                setPullToRefreshEnabled(false)
                itemView?. let { view ->
                    // Red background revealed behind the row as it is swiped left
                    val deleteColor = ColorDrawable()
                    deleteColor.setColor(ContextCompat.getColor(view.context, com.priroza.android.wedding.shared.R.color.zola_red))
                    // Epoxy reports a left swipe as negative progress. With right edge 1000 and
                    // progress -0.3, the left edge is 1000 + (-300) = 700, so red fills 700 to
                    // 1000.
                    deleteColor.bounds = Rect(
                        view.right + (view.right * swipeProgress).roundToInt(),
                        view.top,
                        view.right,
                        view.bottom
                    )
                    if (canvas != null) {
                        deleteColor.draw(canvas)
                    }
                    val paint = Paint()
                    paint.color = ContextCompat.getColor(view.context, com.priroza.android.wedding.shared.R.color.one_hundred_percent_white)
                    paint.textAlign = Paint.Align.CENTER
                    // Converts 20sp to pixels with the scaled density, so the label follows the
                    // user's font size setting.
                    paint.textSize = 20f * view.context.resources.displayMetrics.scaledDensity
                    // Centers the label 200 pixels left of the row's right edge, at half the row's
                    // height.
                    canvas?.drawText("Remove", (view.right - 200).toFloat(), (view.top + view.height/2).toFloat(), paint)
                }
                super.onSwipeProgressChanged(model, itemView, swipeProgress, canvas)
            }

            override fun onSwipeReleased(model: CartItemRowModel_?, itemView: View?) {
                super.onSwipeReleased(model, itemView)
                // Turns refresh back on when a swipe is let go without completing.
                setPullToRefreshEnabled(true)
            }

        }
    }

    /**
     * Applies each state: it shows expected errors as dialogs, updates the credits experiment,
     * copies the cart into the fields, and sets up the footer and promo banner.
     */
    override fun render(state: CartViewState?) {
        val newState = handleState<CartViewState>(state, ignoreExpectedExceptions = true) {
            // Errors handleState does not treat as expected clear the list and attach a new
            // controller, which is then asked to rebuild.
            if (it !is ExpectedError) {
                cart_items_list.clear()
                cart_items_list.setController(setupCartItemController())
                cart_items_list.requestModelBuild()
            }
        }
        newState?.let { viewState ->
            if (viewState.isError && viewState.error is ExpectedError) {
                if (viewState.error is CartError) {
                    when(viewState.error) {
                        is CartError.QuantityUnavailableError -> {
                            val quantityError: CartError.QuantityUnavailableError = viewState.error
                            val numAvailable = quantityError.numAvailable.defaultIfNull()
                            // With zero units left, the dialog offers removal, and the item is
                            // found in cartItems by the error's cart item id. If no item matches,
                            // pressing Remove does nothing.
                            if (numAvailable == 0) {
                                this@CartActivity.alert(materialAppcompat, "This item is out of stock. Please remove it from your cart to continue.",
                                        "Out of Stock") {
                                    positiveButton("Remove") {
                                        val cartItem = cartItems.firstOrNull { it.id == quantityError.cartItemId.defaultIfNull() }
                                        cartItem?.let {
                                            intentsSubject.onNext(CartIntent.DeleteCartItemIntent(cartId, it))
                                        }
                                    }
                                    negativeButton(android.R.string.cancel) { }
                                }.show()
                            } else {
                                val alertMessage = quantityError.displayMessage
                                // When some stock remains, the item is set to the available
                                // amount. For example, asking for 5 with 3 available sends a
                                // quantity of 3 and then shows the error message.
                                intentsSubject.onNext(CartIntent.UpdateItemQuantityIntent(cartId, quantityError.cartItemId.defaultIfNull(), numAvailable))
                                this@CartActivity.alert(materialAppcompat, alertMessage, "Limited Quantity") {
                                    positiveButton(android.R.string.ok) { }
                                }.show()
                            }
                        }
                        is CartError.ItemOvercontributedError -> {
                            this@CartActivity.alert(materialAppcompat, viewState.error.displayMessage,
                                    "Whoa there!") {
                                positiveButton(android.R.string.ok) { }
                            }.show()
                        }
                        else -> viewState.error?.show(this)
                    }
                } else {
                    viewState.error?.show(this)
                }

            }
            // A non-empty id from the link always wins; only an empty one is replaced by the
            // state's user id.
            userOrGuestId = userOrGuestId.nullIfEmpty() ?: viewState.userId
            if(viewState.userContext != null) {
                // Logs the credits experiment exposure on each state that has a user context.
                // showCredits is only ever set to true here, so once on it stays on.
                val creditDisplayVariation = viewState.userContext.getVariationByExperimentKey(ExperimentKey.CREDITS_DISPLAYED_ON_CART)
                analyticsWrapper.trackExperimentViewed(ExperimentKey.CREDITS_DISPLAYED_ON_CART, creditDisplayVariation)
                if (creditDisplayVariation == VariationKey.TEST1) {
                    showCredits = true
                }
            }
            // States without a cart leave the cart fields, list and footer exactly as they were.
            if (viewState.cart != null) {
                creditsAvailable = viewState.creditsAvailable
                cart = viewState.cart
                if (!cartViewed) {
                    cartViewed = true
                    // The event uses the first non-empty registry id among the items, or the
                    // defaultIfNull value when none has one.
                    analyticsWrapper.trackEvent(SegmentEvent.CartViewed(viewState.cart.cartItems.map {
                        it.registryId
                    }.filter { it.isNotEmpty() }.firstOrNull()
                            .defaultIfNull(), viewState.cart.cartId, viewState.cart.cartItems, viewState.cart.orderTotal.totalCents.dollarValue()))

                }
                // These fields are updated before the rebuild so that new rows and their handlers
                // look at the same item list.
                cartId = viewState.cart.cartId
                cartItems = viewState.cart.cartItems
                cart_items_list.requestModelBuild()
                // An empty cart shows the empty message and continue shopping and hides checkout;
                // a non-empty cart shows the opposite.
                if (viewState.cart.cartItems.isEmpty()) {
                    empty_cart_container.visibility = View.VISIBLE
                    check_out_container.visibility = View.GONE
                    continue_shopping_container.visibility = View.VISIBLE
                } else {
                    empty_cart_container.visibility = View.GONE
                    check_out_container.visibility = View.VISIBLE
                    continue_shopping_container.visibility = View.GONE
                }
                val bannerModule = viewState.cart.bannerPromoModule
                // The banner appears only when there are promos and the cart is eligible for free
                // shipping. It shows the first promo and opens that promo's description in a web
                // view when tapped.
                if (bannerModule != null && bannerModule.promos.isNotEmpty() && viewState.cart.freeShippingEligible) {
                    shop_promo_banner.setVisibility(View.VISIBLE)
                    shop_promo_banner.setSubtitle(bannerModule.promos.first().subtitle)
                    shop_promo_banner.setStartDrawable(R.drawable.truck)
                    shop_promo_banner.setOnClickListener {
                        startActivity(
                                baseIntent("zola://terms-privacy", this@CartActivity)
                                        .putExtra("WEBVIEW_TEXT", bannerModule.promos.first().description)
                                        .putExtra("EXTRA_TITLE_RES_ID", bannerModule.promos.first().linkLabel))
                    }
                } else {
                    shop_promo_banner.setVisibility(View.GONE)
                }
                // Shows the subtotal, not the order total, formatted as dollars from cents.
                subtotal.text = "Subtotal: ${viewState.cart.orderTotal.subtotalCents.dollars()}"
            }
        }
    }
}
