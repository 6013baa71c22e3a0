/*
 * Runs a swipeable stack of product cards. A right swipe or the add button puts the top product on
 * the user's registry, and a left swipe or the pass button dismisses it; category and price chips
 * refetch the deck. User actions reach the view model as intents merged from several streams, and
 * render applies each resulting state, handling at most one pending one-shot event per state. The
 * lists blenderProducts and cards stay in step, so index 0 of each is the top card, and every
 * swipe moves cardTop into previousCardTop before the product is added or rejected. Selected and
 * rejected look ids and add timestamps are saved in shared preferences, flushed to the view model
 * in batches, and used to limit adds to 10 per 30 seconds.
 */
package com.priroza.android.wedding.blender

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.models.product.BlenderPriceRange
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.ReviewStatistics
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.requests.user.BusinessComponent
import com.priroza.android.sdk.requests.user.BusinessUnit
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DialogUtil
import com.priroza.android.sdk.utils.PriceRange
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.blender.di.BlenderModuleInjector
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs
import com.priroza.android.wedding.views.snackbar.ProductSnackbar
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.DecimalFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert
import org.jetbrains.anko.sdk27.coroutines.onScrollChange
import org.jetbrains.anko.windowManager

/**
 * Acts as the MVI view: intents() supplies the input stream and render consumes each
 * BlenderViewState, while the injected fields are filled by BlenderModuleInjector at the start of
 * onCreate.
 */
class BlenderActivity : ZolaBaseActivity(), MviView<BlenderIntents, BlenderViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var glide: GlideRequests
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Obtained through viewModelFactory in onCreate; its states drive render and it receives every
     * intent merged in intents().
     */
    private lateinit var viewModel: BlenderViewModel
    /**
     * Last cart seen in a state; it feeds the toolbar badge and is passed to the cart screen.
     */
    private var cart: Cart? = null
    /**
     * Item count at the last menu rebuild, so invalidateOptionsMenu runs only when the count
     * changes.
     */
    private var cartCount: Int = 0
    /**
     * Display width in pixels, set in setUpViews; it scales drag rotation and the distance a
     * swiped card travels off screen, and stays 0 until the first products arrive.
     */
    internal var width: Int = 0
    /**
     * Display height in pixels, set in setUpViews; slideCardIn starts each card this far below its
     * resting place, plus the card's own height.
     */
    private var height: Int = 0
    /**
     * Category id sent with product fetches; null means all categories and matches the "All Gifts"
     * chip.
     */
    private var selectedCategory: String? = null
    /**
     * Price range key sent with product fetches; null means all prices and matches the "All
     * Prices" chip.
     */
    private var selectedPriceRange: String? = null
    /**
     * The card currently on top of the stack and the one that receives drag gestures; it is always
     * cards.first() after a stack rebuild or advance.
     */
    internal lateinit var cardTop: BlenderCardView
    /**
     * The card that was on top just before the last advance; add and reject animate this view away
     * after addTouchToNextCard has moved on.
     */
    internal lateinit var previousCardTop: BlenderCardView
    /**
     * Rotation of the second card, recorded when touch is attached, so a cancelled drag can rotate
     * it back.
     */
    private var secondCardStartingRotationDegrees = 0F
    /**
     * Latest user context from the view model; its registry id decides which dialog the first
     * right swipe shows and where adds go.
     */
    private var userContext: UserContext? = null

    /**
     * Main-thread scope used to order the refresh animation before the stack rebuild.
     */
    val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Emits a product once its undo snackbar is dismissed without undo; addIntent turns it into an
     * add-to-registry intent.
     */
    private val blenderClickSubject = PublishSubject.create<Product>()
    /**
     * Carries flush requests with the marked ids, pushed by requestFlush.
     */
    private val flushSubject = PublishSubject.create<BlenderIntents>()
    /**
     * Carries product fetches, both full refreshes and background top-ups.
     */
    private val moreProductsSubject = PublishSubject.create<BlenderIntents>()
    /**
     * Carries user context and cart fetches requested after screens return or a registry is
     * created.
     */
    private val fetchSubject = PublishSubject.create<BlenderIntents>()
    /**
     * Carries the request to create a registry for the first added product.
     */
    private val createRegistrySubject = PublishSubject.create<BlenderIntents>()

    /**
     * Products still in the deck; the product at index i is shown on cards[i], so index 0 is
     * always the top card's product.
     */
    internal val blenderProducts: MutableList<Product> = mutableListOf()
    /**
     * Holding list for a refresh result, copied into blenderProducts after the old cards are
     * animated away.
     */
    private val refreshedProducts: MutableList<Product> = mutableListOf()
    /**
     * Look ids the user added, saved under SHARED_PREFS_BLENDER_SELECTED_IDS and cleared once a
     * flush is reported handled.
     */
    private val selectedProductLookIds: MutableList<String> = mutableListOf()
    /**
     * Look ids the user passed on or undid, saved under SHARED_PREFS_BLENDER_REJECTED_IDS and
     * cleared after a flush.
     */
    private val rejectedProductLookIds: MutableList<String> = mutableListOf()

    /**
     * Times in epoch milliseconds of recent adds, pruned to the throttle window and used to cap
     * how fast adds can happen.
     */
    private var addedDates = mutableSetOf<Long>()

    /**
     * Card views in stack order, top card first; they are also child views of framelayout_blender,
     * where the top card is drawn last.
     */
    internal val cards: MutableList<BlenderCardView> = mutableListOf()
    /**
     * Category facets from the initial fetch, turned into chips by addChipsToView.
     */
    private var categories = listOf<CategoryNode>()
    /**
     * Price range facets from the initial fetch, turned into chips by addChipsToView.
     */
    private var priceRanges = listOf<BlenderPriceRange>()

    /**
     * Adds allowed within one throttle window; the next add past this count shows the throttling
     * dialog instead.
     */
    private val maxNumberOfAddsPerThrottleInterval = 10
    /**
     * Combined count of selected and rejected ids at which flushIfNeeded sends a flush.
     */
    private val maxMarkedBatchCount = 20
    /**
     * Length of the throttle window in seconds.
     */
    private var throttleInterval = 30L
    /**
     * When this many products or fewer remain, adding a card also requests more products.
     */
    private val remainingProductsThreshold = 5

    /**
     * Cards shown at once; the stack is topped up to this count or to the number of products,
     * whichever is smaller.
     */
    private val maxVisibleCards = 3
    /**
     * Cards below the top get a random whole-degree tilt between minus and plus this value.
     */
    private val maxStartingRotationDegrees = 4
    /**
     * Tilt reached when a drag covers the full display width, and the tilt of a card swiped off
     * screen.
     */
    private val maxDragRotationDegrees = 45f
    /**
     * Angle the arrow animation starts from; each arrow toggle adds 180.
     */
    private var arrowRotation = 180f

    /**
     * Binds render to the view model's state LiveData for this activity's lifecycle, then hands
     * the merged intent stream to the view model; it is passed to setupBaseActivity as a callback
     * rather than called here.
     */
    private fun observeState() {
        viewModel.states().observe(this, Observer {
            render(it)
        })

        viewModel.processIntents(intents())
    }

    /**
     * Injection runs before super.onCreate, so viewModelFactory is set by the time the view model
     * is obtained two lines later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        BlenderModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BlenderViewModel::class.java)
        setupBaseActivity(true, false, false, null, ::observeState)
        title = "Gift Shuffle"
        // Restores the add timestamps and marked ids from shared preferences so throttling and
        // batching carry over between visits.
        addedDates = sharedPreferencesUtil.getLongSet("SHARED_PREFS_BLENDER_DATES", emptySet()).toMutableSet()
        selectedProductLookIds.addAll(sharedPreferencesUtil.getStringSet("SHARED_PREFS_BLENDER_SELECTED_IDS", emptySet()))
        rejectedProductLookIds.addAll(sharedPreferencesUtil.getStringSet("SHARED_PREFS_BLENDER_REJECTED_IDS", emptySet()))
        // Sends any marks left from an earlier visit, which only happens when both restored lists
        // have entries.
        requestFlush()
    }

    /**
     * Inflates the screen into the base activity's container and then builds the empty card stack,
     * chips and button listeners before any product data exists.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_blender, parent)

        // CHANGING transitions animate the constraint layout when a child's size changes, such as
        // the chip rows collapsing and expanding.
        findViewById<ConstraintLayout>(R.id.constraintLayout_Blender).layoutTransition.also {
            it.enableTransitionType(LayoutTransition.CHANGING)
        }

        showRefreshButton(false)
        addViews()
    }

    /**
     * initialFetchIntent and flushIntent each emit once, built from the field values at the time
     * of this call; the four subjects and addIntent push intents later as the user acts.
     */
    override fun intents(): Observable<BlenderIntents> {
        return Observable.mergeArray(
            initialFetchIntent(),
            addIntent(),
            flushIntent(),
            flushSubject,
            moreProductsSubject,
            fetchSubject,
            createRegistrySubject
        )
    }

    /**
     * Applies one state: the loading and error flags first, then the cart badge, then at most one
     * one-shot event, and finally the stored user context.
     */
    override fun render(state: BlenderViewState?) {
        // Loading and error are ignored by the base handling so this method can show its own
        // dialog and refresh button.
        val returnedState = handleState(state, ignoreLoading = true, ignoreError = true)

        returnedState?.let {
            if (it.isLoading) {
                showLoadingDialog(true)
                showRefreshButton(false)
            } else {
                // An error shows the refresh button so the user can retry; showRefreshButton(true)
                // also removes every card view from the frame.
                if (it.isError) {
                    showLoadingDialog(false)
                    showRefreshButton(true)
                } else {
                    showLoadingDialog(false)
                    showRefreshButton(false)
                }
                it.cart?.let {
                    cart = it
                    // Rebuilds the options menu only when the item count differs from the last one
                    // seen, so the badge is not redrawn on every state.
                    if (cart!!.cartItems.size != cartCount) {
                        cartCount = cart!!.cartItems!!.size
                        invalidateOptionsMenu()
                    }
                }
                when {
                    // The when picks the first unhandled event in this order, so any other pending
                    // event waits for a later state. This branch follows registry creation: the
                    // first swipe is marked as done, a confirmation dialog is shown, and a user
                    // context fetch is requested together with the add of the created product.
                    it.createRegistryComplete?.hasBeenHandled == false -> {
                        saveFirstRightSwipeWasPerformed()
                        CustomDialogs.showSimpleMelissaDialog(
                            this,
                            "First gift, added!",
                            "Ready to add some more?",
                            "Add Gifts Now",
                            {}, null
                        )
                        fetchSubject.onNext(BlenderIntents.FetchUserContextAndAddProductIntent(it.createRegistryComplete!!.content as Product))
                    }
                    // A newly fetched user context replaces the stored one and triggers a full
                    // deck refresh.
                    it.userContextFetched?.hasBeenHandled == false -> {
                        userContext = it.userContextFetched!!.content as UserContext
                        refreshCards()
                    }
                    // After the user context is refreshed and the product added, the stack
                    // advances first so previousCardTop is the card being added when addToRegistry
                    // animates it away.
                    it.userContextAddProductComplete?.hasBeenHandled == false -> {
                        userContext = it.userContext
                        addTouchToNextCard()
                        addToRegistry(previousCardTop, it.userContextAddProductComplete!!.content as Product)
                    }
                    // Both in-memory id lists are emptied once the view model reports the flush
                    // handled; the copies saved in shared preferences are not rewritten here.
                    it.flushHandled?.hasBeenHandled == false -> {
                        it.flushHandled!!.content
                        rejectedProductLookIds.clear()
                        selectedProductLookIds.clear()
                    }
                    // Records the added product's look id as selected, saves the list, and flushes
                    // once selected plus rejected reach 20.
                    it.registryItem?.hasBeenHandled == false -> {
                        selectedProductLookIds.add((it.registryItem!!.content as Product).defaultProductLookId)
                        sharedPreferencesUtil.write("SHARED_PREFS_BLENDER_SELECTED_IDS", selectedProductLookIds.toMutableSet())
                        flushIfNeeded()
                    }
                    // The first product load also brings the facets, which are stored before
                    // setUpViews so addChipsToView can build the chips.
                    it.initialFetch?.hasBeenHandled == false -> {
                        categories = it.blenderFacets?.taxonomyNodes ?: emptyList()
                        priceRanges = it.blenderFacets?.priceRanges ?: emptyList()

                        // An empty or null first load leaves only the refresh button; otherwise
                        // setUpViews measures the display, adds chips and fills the already built
                        // cards.
                        if ((it.initialFetch!!.content as Collection<Product>?).isNullOrEmpty()) {
                            showRefreshButton(true)
                        } else {
                            showRefreshButton(false)
                            blenderProducts.addAll(it.initialFetch!!.content as Collection<Product>)
                            setUpViews()
                        }
                    }
                    it.productFetch?.hasBeenHandled == false -> {
                        // A refresh result replaces the whole deck; an empty one shows the refresh
                        // button instead.
                        if (it.refresh) {
                            refreshedProducts.clear()

                            if ((it.productFetch!!.content as Collection<Product>?).isNullOrEmpty()) {
                                showRefreshButton(true)
                            } else {
                                showRefreshButton(false)
                                refreshedProducts.addAll(it.productFetch!!.content as Collection<Product>)

                                // The outer coroutine starts the swipe-away animations of the old
                                // cards, and the inner launch is dispatched on Main after it, so
                                // the lists are cleared and rebuilt only once those animations
                                // have begun.
                                uiScope.launch {
                                    animateFacetChange()
                                    launch(Dispatchers.Main) {
                                        // Replaces the swiped-away stack with the refreshed products
                                        cards.clear()
                                        blenderProducts.clear()
                                        blenderProducts.addAll(refreshedProducts)
                                        refreshCardStack()
                                    }
                                }
                            }
                        } else {
                            // A background top-up is appended to the end of the deck, so the
                            // current top card and its product keep index 0.
                            blenderProducts.addAll(it.productFetch!!.content as Collection<Product>)

                            if (blenderProducts.isEmpty()) {
                                showRefreshButton(true)
                            } else if (cards.isEmpty()) {
                                while (cards.size < minOf(blenderProducts.size, maxVisibleCards)) {
                                    addCardToStack()
                                }
                                addTouchToNextCard()
                            } else {
                                // With cards still showing, only the missing slots at the bottom
                                // are filled.
                                while (cards.size < minOf(blenderProducts.size, maxVisibleCards)) {
                                    addCardToStack()
                                }
                            }
                        }
                    }
                }
                // Keeps the newest user context even when the state carries no event.
                if (it.userContext != null) {
                    userContext = it.userContext
                }
            }
        }
    }

    /**
     * Rebuilds the stack after a refresh by adding bottom cards up to the smaller of the product
     * count and 3. For example, 2 products give 2 cards, populated from blenderProducts[0] and
     * [1]. The new top card is straightened, gets touch handling, and every card slides in from
     * below.
     */
    internal fun refreshCardStack() {
        if (blenderProducts.size < maxVisibleCards) {
            while (cards.size < blenderProducts.size) {
                createBottomCard()
            }
        } else {
            while (cards.size < maxVisibleCards) {
                createBottomCard()
            }
        }

        if (cards.isNotEmpty()) {
            cardTop = cards.first()
            cardTop.rotation = 0f
            val cardView = cardTop.findViewById<MaterialCardView>(R.id.cardView_blender)
            addTouchListener(cardView)
            for (card in cards) {
                slideCardIn(card)
            }
        }
    }

    /**
     * Sends a flush if 20 or more marks have built up, and snaps the top card back to center with
     * its indicators hidden.
     */
    override fun onResume() {
        super.onResume()
        flushIfNeeded()
        if (cards.isNotEmpty()) {
            translateCardToCenter(cardTop)
        }
    }

    /**
     * Sends pending marks whenever the screen is paused, if both lists have entries.
     */
    override fun onPause() {
        super.onPause()
        requestFlush()
    }

    /**
     * The cart screen result refetches the cart. The product detail result refetches the user
     * context when the registry id is empty, and the user context branch in render then refreshes
     * the deck; otherwise it refreshes the deck and the cart. A null user context also takes the
     * second path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
            fetchSubject.onNext(BlenderIntents.FetchCartIntent())
        } else if (requestCode == RequestCodes.REQUEST_BLENDER_UPDATE) {
            if (userContext?.registry?.id?.isEmpty() == true) {
                fetchSubject.onNext(BlenderIntents.FetchUserContextIntent)
            } else {
                refreshCards()
                fetchSubject.onNext(BlenderIntents.FetchCartIntent())
            }
        }
    }

    /**
     * Flushes marks and reports RESULT_OK before the activity finishes.
     */
    override fun onBackPressed() {
        requestFlush()
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    /**
     * The cart item uses a custom action view, which does not route clicks to
     * onOptionsItemSelected by itself, so its click is forwarded by hand.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_and_cart, menu)

        MenuItemCompat.setContentDescription(menu?.findItem(R.id.menu_button_search_store), "Search, Button")

        menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView?.setOnClickListener {
            onOptionsItemSelected(menu!!.findItem(R.id.menu_button_cart_merchandise))
        }
        return true
    }

    /**
     * The badge shows the cart item count, treated as 0 when there is no cart, and is hidden at 0;
     * the click forwarding is set again because the menu is rebuilt on each invalidation.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val searchItem = menu?.findItem(R.id.menu_button_cart_merchandise)
        val cartBadge = searchItem?.actionView
        cartBadge?.contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
        val numberText = cartBadge?.findViewById<TextView>(R.id.cart_badge)

        if (cartBadge != null) {
            val count = cart?.cartItems?.size ?: 0
            if (count > 0) {
                numberText?.text = count.toString()
                numberText?.visibility = View.VISIBLE
            } else {
                numberText?.visibility = View.GONE
            }
            cartBadge.setOnClickListener {
                onOptionsItemSelected(menu!!.findItem(R.id.menu_button_cart_merchandise))
            }
        }
        return true
    }

    /**
     * Search opens with a referrer extra for analytics; the cart opens for a result so its return
     * refetches the cart; home goes through onBackPressed so marks are flushed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_button_search_store -> {
                with(title.toString()) {
                    startActivity(
                        ActivityLaunchHelper.baseIntent("zola://search", this@BlenderActivity)
                            .putExtra(
                                "ANALYTICS_REFERRER_EXTRA",
                                Referrer(source = "Blender", referrerName = "Blender")
                            )
                    )
                }
                true
            }
            R.id.menu_button_cart_merchandise -> {
                startActivityForResult(
                    ActivityLaunchHelper.baseIntent("zola://cart", this@BlenderActivity)
                        .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
                    RequestCodes.REQUEST_CART_UPDATE
                )
                return true
            }
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Sends a flush only when both lists have entries; for example, 3 rejected and 0 selected
     * sends nothing.
     */
    private fun requestFlush() {
        if (!rejectedProductLookIds.isEmpty() && !selectedProductLookIds.isEmpty()) {
            flushSubject.onNext(BlenderIntents.FlushIntent(rejectedProductLookIds, selectedProductLookIds))
        }
    }

    /**
     * Example: 15 rejected plus 5 selected makes 20 and triggers requestFlush, which still needs
     * both lists to be non-empty.
     */
    private fun flushIfNeeded() {
        if (rejectedProductLookIds.size + selectedProductLookIds.size >= maxMarkedBatchCount) {
            requestFlush()
        }
    }

    /**
     * Wires the static summary chips, builds the chip groups and the empty card stack, and
     * attaches the button listeners.
     */
    private fun addViews() {
        // The summary chips only show the current choice: they are checked and not clickable, and
        // the row around them opens the full chip list.
        with(findViewById<Chip>(R.id.chip_staticCategory)) {
            setTextIsSelectable(false)
            isClickable = false
            isCheckable = true
            isChecked = true
        }
        with(findViewById<Chip>(R.id.chip_staticPrice)) {
            setTextIsSelectable(false)
            isClickable = false
            isCheckable = true
            isChecked = true
        }

        createChipGroup()

        createCardStack()

        // Acts like a left swipe: the stack advances first so previousCardTop is the card to
        // reject, then the top product, blenderProducts[0], is rejected.
        findViewById<ImageButton>(R.id.button_blender_pass).setOnClickListener {
            if (cards.isNotEmpty() && blenderProducts.isNotEmpty()) {
                addTouchToNextCard()
                rejectProduct(previousCardTop, blenderProducts[0])
            }
        }

        // Acts like a right swipe, going through the registry and first swipe checks.
        findViewById<ImageButton>(R.id.button_blender_add).setOnClickListener {
            if (cards.isNotEmpty() && blenderProducts.isNotEmpty()) {
                checkIfRegistryExists()
            }
        }

        // Toggles between the collapsed summary row and the full chip rows, depending on which is
        // visible.
        findViewById<ImageButton>(R.id.imageButton_collapseArrow).setOnClickListener {
            if (findViewById<LinearLayout>(R.id.linearLayout_selectedChips).isVisible) {
                shouldShowChips(true)
            } else {
                shouldShowChips(false)
            }
        }

        findViewById<LinearLayout>(R.id.linearLayout_selectedChips).setOnClickListener {
            shouldShowChips(true)
        }

        findViewById<LinearLayout>(R.id.linearLayout_blenderChips).setOnClickListener {
            shouldShowChips(false)
        }

        // Hides the action buttons, flushes pending marks and requests a fresh deck with the
        // current filters.
        findViewById<ImageButton>(R.id.button_refreshCards).setOnClickListener {
            findViewById<ImageButton>(R.id.button_blender_pass).visibility = View.INVISIBLE
            findViewById<ImageButton>(R.id.button_blender_add).visibility = View.INVISIBLE
            requestFlush()
            refreshCards()
        }
    }

    /**
     * Returns a bitmap of the given size filled with the product background color, used as the
     * image placeholder.
     */
    private fun createBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            color = ContextCompat.getColor(this@BlenderActivity, R.color.zola_product_background)
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return bitmap
    }

    /**
     * Builds the category and price chip groups, each holding one selectable chip at a time, and
     * adds an "all" chip to each that clears its filter.
     */
    @SuppressLint("RestrictedApi")
    private fun createChipGroup() {
        with(findViewById<ChipGroup>(R.id.chipgroup_categories)) {
            isSingleLine = true
            isSingleSelection = true
            // The checked chip gets the selected colors and its label is copied into the summary
            // chip; choosing a category also collapses the chip rows.
            setOnCheckedChangeListener { group, checkedId ->
                group.findViewById<Chip>(checkedId)?.let {
                    it.chipBackgroundColor =
                        ContextCompat.getColorStateList(this@BlenderActivity, R.color.selected_blender_chip_color)
                    it.setTextColor(
                        ContextCompat.getColorStateList(
                            this@BlenderActivity,
                            R.color.selector_blender_text
                        )
                    )
                    this@BlenderActivity.findViewById<Chip>(R.id.chip_staticCategory).text = it.text
                    if (it.isChecked) {
                        shouldShowChips(false)
                    }
                }
            }
        }

        // Clicking "All Gifts" while a category is chosen clears the filter and refetches.
        // Otherwise the click would toggle the chip off, so it is checked again and the rows
        // collapse.
        val allGiftsChip = Chip(this, null, R.style.BlenderChipStyle).apply {
            text = "All Gifts"
            isCheckable = true
            tag = "allgifts"
            setTextIsSelectable(false)
            setOnClickListener {
                if (selectedCategory != null) {
                    selectedCategory = null
                    refreshCards()
                } else {
                    this.isChecked = true
                    shouldShowChips(false)
                }
            }
        }
        findViewById<ChipGroup>(R.id.chipgroup_categories).addView(allGiftsChip)

        with(findViewById<ChipGroup>(R.id.chipgroup_prices)) {
            isSingleLine = true
            isSingleSelection = true
            // Same restyling and summary update as for categories, but choosing a price does not
            // collapse the rows.
            setOnCheckedChangeListener { group, checkedId ->
                group.findViewById<Chip>(checkedId)?.let {
                    it.chipBackgroundColor =
                        ContextCompat.getColorStateList(this@BlenderActivity, R.color.selected_blender_chip_color)
                    it.setTextColor(
                        ContextCompat.getColorStateList(
                            this@BlenderActivity,
                            R.color.selector_blender_text
                        )
                    )
                    this@BlenderActivity.findViewById<Chip>(R.id.chip_staticPrice).text = it.text
                }
            }
        }

        // Same rule as "All Gifts", for the price filter.
        val allPricesChip = Chip(this, null, R.style.BlenderChipStyle).apply {
            text = "All Prices"
            isCheckable = true
            tag = "allprices"
            setTextIsSelectable(false)
            setOnClickListener {
                if (selectedPriceRange != null) {
                    selectedPriceRange = null
                    refreshCards()
                } else {
                    this.isChecked = true
                    shouldShowChips(false)
                }
            }
        }
        findViewById<ChipGroup>(R.id.chipgroup_prices).addView(allPricesChip)

        // Starts with both "all" chips checked, matching the null filters.
        allGiftsChip.isChecked = true
        allPricesChip.isChecked = true

        val horizontalScrollView = findViewById<HorizontalScrollView>(R.id.scrollView_blender_categories)

        // The collapse arrow is hidden as soon as the category row scrolls and fades back in at
        // scroll position 0; below API 23 the check runs on each layout pass instead of each
        // scroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            horizontalScrollView.onScrollChange { _, scrollX, _, _, _ ->
                if (scrollX != 0) {
                    findViewById<ImageButton>(R.id.imageButton_collapseArrow).alpha = 0f
                } else {
                    findViewById<ImageButton>(R.id.imageButton_collapseArrow).animate()
                        .alpha(1f)
                        .start()
                }
            }
        } else {
            horizontalScrollView.viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (horizontalScrollView.scrollX != 0) {
                            findViewById<ImageButton>(R.id.imageButton_collapseArrow).alpha = 0f
                        } else {
                            findViewById<ImageButton>(R.id.imageButton_collapseArrow).alpha = 1f
                        }
                    }
                })
        }
    }

    /**
     * Fills the prebuilt cards with the first products and slides them in; for example, 3 cards
     * and 2 products leave 2 cards showing products 0 and 1.
     */
    private fun loadCardStackData() {
        if (cards.isNotEmpty() && blenderProducts.isNotEmpty()) {
            // With fewer products than cards, the cards at the bottom are dropped so each card left
            // shows a product.
            while (cards.size > blenderProducts.size) {
                findViewById<FrameLayout>(R.id.framelayout_blender)?.removeView(cards.removeAt(cards.lastIndex))
            }
            for (i in cards.indices) {
                populateCard(cards[i], blenderProducts[i])
                slideCardIn(cards[i])
            }
        }
    }

    /**
     * Builds one card whose image area is 5/9 of the screen height, with integer division first;
     * for example, 1920 pixels give 213 × 5 = 1065.
     */
    private fun createCard(): BlenderCardView {
        val targetHeight = (resources.displayMetrics.heightPixels / 9) * 5
        val card = BlenderCardView(this)
        val cardView = card.findViewById<MaterialCardView>(R.id.cardView_blender)
        cardView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, targetHeight)
        return card
    }

    /**
     * Builds the three blank, transparent cards at screen setup, before any product is known.
     */
    private fun createCardStack() {
        for (i in 0 until maxVisibleCards) {
            // Each new card goes to index 0 of the list but is appended to the frame, so the last
            // one created is both cards.first() and drawn on top.
            cards.add(0, createCard().apply { alpha = 0f })
            findViewById<FrameLayout>(R.id.framelayout_blender)?.addView(cards[0])
        }

        if (cards.isNotEmpty()) {
            cardTop = cards.first()
            val cardView = cardTop.findViewById<MaterialCardView>(R.id.cardView_blender)
            addTouchListener(cardView)

            // Only the top card sits straight; the others get a random tilt.
            cards.forEach { it ->
                if (it != cardTop) {
                    it.animate().rotation(randomStartingRotationDegrees()).start()
                } else {
                    it.animate().rotation(0f).start()
                }
            }
        }
    }

    /**
     * Adds a card at the bottom. It goes at the end of the list and at index 0 of the frame, so it
     * is drawn behind the others, and it shows the product at its own index to keep cards and
     * products aligned. With no products left, the refresh button is shown instead.
     */
    private fun createBottomCard() {
        if (!blenderProducts.isNullOrEmpty()) {
            showRefreshButton(false)
            cards.add(createCard().apply { alpha = 0f })
            populateCard(cards.last(), blenderProducts[cards.indices.last])
            findViewById<FrameLayout>(R.id.framelayout_blender)?.addView(cards.last(), 0)
            cards.last().rotation = randomStartingRotationDegrees()
        } else {
            showRefreshButton(true)
        }
    }

    /**
     * Fills a card's image, brand, name, price and, if review statistics exist, its star rating.
     */
    private fun populateCard(view: View, product: Product) {
        val displayWidth = resources.displayMetrics.widthPixels

        val targetHeight = (resources.displayMetrics.heightPixels / 9) * 5

        // Placeholder of the same size as the image override, in the background color, so the card
        // keeps its size while the image loads.
        val placeholderDrawable = BitmapDrawable(createBitmap(350.toDp(this), targetHeight))
        placeholderDrawable.setBounds(0, 0, 0, 0)

        val options = RequestOptions()
            .placeholder(placeholderDrawable)
            .centerCrop()
            .override(350.toDp(this), targetHeight)

        // Loads the first image URL chosen for the display width with a cross-fade, and clears the
        // request when the view detaches.
        glide.asBitmap()
            .load(product.getImageUrls(displayWidth).firstOrNull())
            .override(targetHeight)
            .transition(BitmapTransitionOptions.withCrossFade())
            .apply(options)
            .into(view.findViewById<ImageView>(R.id.imageView_blender))
            .clearOnDetach()

        view.findViewById<TextView>(R.id.textView_blender_brand_name).text = product.brandName
        view.findViewById<TextView>(R.id.textView_blender_product_name).text = product.name
        // The first SKU's display price is passed as both ends of the range, so one price is
        // shown.
        view.findViewById<TextView>(R.id.textView_blender_price).text = PriceRange(
            product.defaultProductLook.skus.first().displayPriceCents,
            product.defaultProductLook.skus.first().displayPriceCents
        ).toString()

        product.reviewStatistics?.let { review ->
            showStarRating(view, review)
        }
    }

    /**
     * Shows the average rating and the grouped review count; for example, 12345 reviews show as
     * "12,345". With zero reviews the rating row keeps its current visibility.
     */
    private fun showStarRating(view: View, reviewStatistics: ReviewStatistics) {
        if (reviewStatistics.totalReviewCount > 0) {
            val countAsDouble = reviewStatistics.totalReviewCount.toDouble()
            val formatter = DecimalFormat("#,###")
            val formattedString = formatter.format(countAsDouble)

            view.findViewById<RatingBar>(R.id.star_rating_bar_blender).rating = reviewStatistics.averageOverallRating.toFloat()
            view.findViewById<TextView>(R.id.star_rating_review_count_blender).text = formattedString
            view.findViewById<LinearLayout>(R.id.star_rating_layout_blender).visibility = View.VISIBLE
        }
    }

    /**
     * Turns each confirmed add into an add-to-registry intent aimed at the user context's registry
     * and default collection.
     */
    private fun addIntent(): Observable<BlenderIntents> {
        return blenderClickSubject.map {
            userContext?.let { userContext ->
                return@map BlenderIntents.AddToRegistryIntent(
                    registryId = userContext.registry.id,
                    collectionId = userContext.registry.defaultCollectionId,
                    product = it
                )
            }
            return@map null
        }
    }

    private fun fetchCartIntent(): Observable<BlenderIntents> {
        return Observable.just(BlenderIntents.FetchCartIntent())
    }

    /**
     * Emits a single flush with the marked id lists as they are when intents() builds the stream.
     */
    private fun flushIntent(): Observable<BlenderIntents> {
        return Observable.just(BlenderIntents.FlushIntent(rejectedProductLookIds, selectedProductLookIds))
    }

    /**
     * Emits the first product fetch with the current filters, null on first use, together with a
     * cart fetch.
     */
    private fun initialFetchIntent(): Observable<BlenderIntents> {
        return Observable.merge(
            Observable.just(BlenderIntents.InitialFetchIntent(selectedCategory, selectedPriceRange)),
            fetchCartIntent()
        )
    }

    /**
     * Advances the stack: the current top moves to previousCardTop and leaves cards, then the next
     * card becomes top and takes touch input. Callers must call this before rejectProduct or
     * addToRegistry, which animate previousCardTop.
     */
    internal fun addTouchToNextCard() {
        removeSwipedCard()

        if (cards.isNotEmpty()) {
            cardTop = cards.first()
            cardTop.isClickable = true
            val cardView = cardTop.findViewById<MaterialCardView>(R.id.cardView_blender)
            addTouchListener(cardView)
        }
    }

    /**
     * Takes the top card out of the list but not out of the frame; the swipe-away animation
     * removes the view later.
     */
    private fun removeSwipedCard() {
        previousCardTop = cardTop
        previousCardTop.isClickable = false
        cards.remove(previousCardTop)
    }

    /**
     * Attaches drag and tap handling to a card. The start and current finger positions live in
     * this call's local variables, so each top card tracks its own gesture.
     */
    private fun addTouchListener(view: View) {
        var dragRotation = 0F
        var x1 = 0F
        var y1 = 0F
        var x2 = 0F
        var y2 = 0F

        // Records the second card's tilt now, so a cancelled drag can restore it.
        if (cards.size >= 2) {
            secondCardStartingRotationDegrees = cards[1].rotation
        }

        var gestureDetector =
            GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {

                // Moves the card by the distance between the gesture's first touch and the current
                // touch in screen coordinates, so it follows the finger exactly rather than adding
                // up scroll steps.
                override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                    x1 = e1!!.rawX
                    y1 = e1.rawY
                    x2 = e2!!.rawX
                    y2 = e2.rawY

                    cardTop.translationX = x2 - x1
                    cardTop.translationY = y2 - y1

                    return true
                }

                // A tap opens the detail screen for the top product, which is at index 0.
                override fun onSingleTapConfirmed(event: MotionEvent?): Boolean {
                    navigateToPDP(blenderProducts[0])
                    return true
                }
            })

        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(event)
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        // Tilts the card and fades in the add or pass indicator while dragging
                        dragRotation = (x2 - x1) / width * maxDragRotationDegrees
                        // Example: on a 1080 pixel display, a 540 pixel drag to the right tilts
                        // the card by 22.5 degrees.
                        cardTop.rotation = dragRotation
                        // Indicator alphas follow drag progress, clamped to 0 to 1, so one
                        // indicator fades in while the other stays hidden.
                        cardTop.findViewById<FrameLayout>(R.id.circle_blender_add).alpha =
                            dragProgress(true).coerceIn(0f, 1f)
                        cardTop.findViewById<FrameLayout>(R.id.circle_blender_pass).alpha =
                            dragProgress(false).coerceIn(0f, 1f)
                    }
                    // On release, a drag at or past full progress commits the add or the pass;
                    // anything shorter snaps the top card back and restores the second card's
                    // tilt.
                    MotionEvent.ACTION_UP -> {
                        when {
                            dragProgress(true) >= 1f -> {
                                if (cards.isNotEmpty() && blenderProducts.isNotEmpty()) {
                                    checkIfRegistryExists()
                                }
                            }
                            dragProgress(false) >= 1f -> {
                                if (cards.isNotEmpty() && blenderProducts.isNotEmpty()) {
                                    addTouchToNextCard()
                                    rejectProduct(previousCardTop, blenderProducts[0])
                                }
                            }
                            else -> {
                                translateCardToCenter(cardTop)
                                if (cards.size >= 2) {
                                    translateToOriginalRotation(cards[1])
                                }
                            }
                        }
                        // Clears the stored positions so the next gesture starts from zero.
                        x1 = 0F
                        y1 = 0F
                        x2 = 0F
                        y2 = 0F
                    }
                }
                return true
            }
        })
    }

    /* Sets arrowRotation to 180 so that total rotation will alternate between 0,360 which will
    * result in an up facing arrow, then 180,540 for down facing. arrowRotation is incremented
    * by 180 so the subsequent rotation goes up or down.
    */

    private fun rotateFacetsArrow() {
        // arrowRotation changes only when the 200 ms animation ends, so a second call within that
        // time animates to the same angle.
        findViewById<ImageButton>(R.id.imageButton_collapseArrow).animate()
            .rotation(arrowRotation + 180f)
            .setDuration(200)
            .withEndAction {
                arrowRotation += 180f
            }.start()
    }

    /**
     * false fades out the full chip rows, then shows the summary row with the arrow visible; true
     * flushes marks first, then swaps the rows back and shows the arrow only if the category row
     * is scrolled to its start.
     */
    private fun shouldShowChips(shouldShow: Boolean) {
        if (!shouldShow) {
            rotateFacetsArrow()
            findViewById<LinearLayout>(R.id.linearLayout_blenderChips).animate()
                .alpha(0f)
                .withEndAction {
                    findViewById<LinearLayout>(R.id.linearLayout_selectedChips).animate()
                        .withStartAction {
                            findViewById<LinearLayout>(R.id.linearLayout_selectedChips).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.linearLayout_blenderChips).visibility = View.GONE
                            findViewById<ImageButton>(R.id.imageButton_collapseArrow).alpha = 1f
                        }.alpha(1f)
                        .start()
                }.start()
        } else {
            requestFlush()
            rotateFacetsArrow()
            findViewById<LinearLayout>(R.id.linearLayout_selectedChips).animate()
                .alpha(0f)
                .withEndAction {
                    findViewById<LinearLayout>(R.id.linearLayout_blenderChips).animate()
                        .alpha(1f)
                        .withStartAction {
                            findViewById<LinearLayout>(R.id.linearLayout_blenderChips).visibility = View.VISIBLE
                            findViewById<LinearLayout>(R.id.linearLayout_selectedChips).visibility = View.GONE
                            if (findViewById<HorizontalScrollView>(R.id.scrollView_blender_categories).scrollX != 0) {
                                findViewById<ImageButton>(R.id.imageButton_collapseArrow).alpha = 0f
                            } else {
                                findViewById<ImageButton>(R.id.imageButton_collapseArrow).alpha = 1f
                            }
                        }.start()
                }.start()
        }
    }

    /**
     * Places the card below the screen by the display height plus its own height, shows the
     * surrounding controls, and animates the card up after a 200 ms delay; the pass and add
     * buttons appear when it lands. The chips are collapsed if the summary row is hidden.
     */
    private fun slideCardIn(view: View) {
        view.translationY = height.toFloat() + view.height
        view.alpha = 1f
        findViewById<LinearLayout>(R.id.linearLayout_parent).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.imageButton_collapseArrow).visibility = View.VISIBLE
        findViewById<View>(R.id.blender_divider2).visibility = View.VISIBLE
        if (!findViewById<LinearLayout>(R.id.linearLayout_selectedChips).isVisible) {
            shouldShowChips(false)
        }
        view.animate()
            .setStartDelay(200)
            .translationX(0f)
            .translationY(0f)
            .withEndAction {
                if (!findViewById<LinearLayout>(R.id.linearLayout_blenderButtons).isVisible) {
                    findViewById<LinearLayout>(R.id.linearLayout_blenderButtons).visibility = View.VISIBLE
                }
                if (!findViewById<ImageButton>(R.id.button_blender_pass).isVisible) {
                    findViewById<ImageButton>(R.id.button_blender_pass).visibility = View.VISIBLE
                    findViewById<ImageButton>(R.id.button_blender_add).visibility = View.VISIBLE
                }
            }.start()
    }

    /**
     * Showing the refresh button hides the pass and add buttons and removes every card view from
     * the frame; the cards list itself is not changed here.
     */
    private fun showRefreshButton(show: Boolean) {
        if (show) {
            findViewById<ImageButton>(R.id.button_blender_pass).visibility = View.INVISIBLE
            findViewById<ImageButton>(R.id.button_blender_add).visibility = View.INVISIBLE
            findViewById<ImageButton>(R.id.button_refreshCards).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.framelayout_blender).removeAllViews()
        } else {
            findViewById<ImageButton>(R.id.button_refreshCards).visibility = View.GONE
        }
    }

    /**
     * Picks the right swipe path. With no registry and first swipe not yet done, an onboarding
     * dialog offers to create a registry with the top product, and dismissing it puts the cards
     * back. With a registry and first swipe not yet done, a confirmation dialog asks first.
     * Otherwise the stack advances and the product is added.
     */
    internal fun checkIfRegistryExists() {
        if (userContext?.registry?.id?.isEmpty() == true && isFirstRightSwipe()) {
            CustomDialogs.showSimpleMelissaDialog(
                this,
                "Yay! You'll love registering at Wedbloom!",
                "Tap below to add this gift.",
                "Get Started",
                {
                    analyticsWrapper.trackEvent(
                        SegmentEvent.OnboardingStarted(
                            BusinessUnit.WEDDING_REGISTRY,
                            BusinessComponent.REGISTRY,
                            Referrer(source = "Blender", referrerName = "Blender")
                        )
                    )
                    createRegistrySubject.onNext(
                        BlenderIntents.CreateRegistryIntent(
                            blenderProducts[0]
                        )
                    )
                },
                {
                    // Dismissing this dialog puts the top card and the second card, if there is one,
                    // back where they were.
                    if (cards.size >= 2) {
                        translateToOriginalRotation(cards[1])
                    }
                    translateCardToCenter(cardTop)
                }
            )
        } else {
            if (userContext?.registry?.id?.isNotEmpty() == true && isFirstRightSwipe()) {
                presentFirstRightSwipeDialog(blenderProducts[0])
            } else {
                addTouchToNextCard()
                addToRegistry(previousCardTop, blenderProducts[0])
            }
        }
    }

    /**
     * Stores false under the first swipe key, so isFirstRightSwipe returns false from now on.
     */
    private fun saveFirstRightSwipeWasPerformed() {
        sharedPreferencesUtil.write("SHARED_PREFS_BLENDER_FIRST_SWIPE", false)
    }

    /**
     * Shows the add limit message when isAddingAllowed fails.
     */
    private fun presentThrottlingDialog() {
        val throttlingTitle = getString(R.string.title_registry_add_throttle)
        val throttlingMessage = getString(R.string.registry_add_throttle)
        DialogUtil.showDialog(
            this,
            throttlingTitle,
            throttlingMessage,
            null
        )
    }

    /**
     * Explains the gesture and asks before adding. The dialog cannot be cancelled, so one of its
     * two buttons advances the stack. The first swipe flag is saved as soon as the dialog is
     * shown.
     */
    private fun presentFirstRightSwipeDialog(product: Product) {
        alert(materialAppcompat, "Swiping right or tapping the + button adds a gift to your registry.\n\nDid you want to add ${product.name} to your registry?", "Gift Shuffle") {
            positiveButton("Yes, add it") {
                addTouchToNextCard()
                addToRegistry(previousCardTop, product)
            }
            negativeButton("No, thanks") {
                addTouchToNextCard()
                rejectProduct(previousCardTop, product)
            }
            isCancelable = false
        }.show()
        saveFirstRightSwipeWasPerformed()
    }

    /**
     * Drops timestamps older than the window, adds now and saves the set as strings. Example:
     * entries at now-40 s and now-10 s with a 30 s window keep only now-10 s, so after the add the
     * set has 2 entries.
     */
    private fun incrementAddsForThrottling() {
        val nowDate = Date()
        val throttledDate =
            Date(nowDate.time - Date(TimeUnit.SECONDS.toMillis(throttleInterval)).time)
        addedDates = addedDates.filter { it > throttledDate.time }.toMutableSet()

        addedDates.add(nowDate.time)

        val addedDatesAsString = mutableSetOf<String>()
        addedDates.forEach { date ->
            addedDatesAsString.add(date.toString())
        }
        sharedPreferencesUtil.write("SHARED_PREFS_BLENDER_DATES", addedDatesAsString)
    }

    /**
     * Counts adds newer than now minus 30 seconds; with 9 in the window the add is allowed, and
     * with 10 it is not.
     */
    private fun isAddingAllowed(): Boolean {
        val nowDate = Date()
        val throttledDate =
            Date(nowDate.time - Date(TimeUnit.SECONDS.toMillis(throttleInterval)).time)
        val numberOfAddsWithinThreshold = addedDates.filter { it > throttledDate.time }.count()

        return numberOfAddsWithinThreshold < maxNumberOfAddsPerThrottleInterval
    }

    /**
     * Defaults to true, so a user with no saved value is treated as not having swiped right yet.
     */
    private fun isFirstRightSwipe(): Boolean {
        return sharedPreferencesUtil.getBoolean("SHARED_PREFS_BLENDER_FIRST_SWIPE", true)
    }

    /**
     * Requests a full replacement deck for the current filters, excluding marked ids; no current
     * card ids are sent because the whole stack will be replaced.
     */
    private fun refreshCards() {
        moreProductsSubject.onNext(
            BlenderIntents.FetchProductsIntent(
                categoryId = selectedCategory,
                priceRange = selectedPriceRange,
                refresh = true,
                rejectedProductLookIds = rejectedProductLookIds,
                selectedProductLookIds = selectedProductLookIds,
                currentCardProductLookIds = emptyList()
            )
        )
    }

    /**
     * A background fetch is requested once 5 or fewer products remain. The ids already held are
     * sent along. A new card is built only for a product that has no card yet.
     */
    private fun addCardToStack() {
        // Example: with 5 products left, their 5 look ids are sent so the fetch can skip products
        // already in the deck.
        if (blenderProducts.size <= remainingProductsThreshold) {
            val initialFetchIds = blenderProducts.map { it.defaultProductLookId }
            moreProductsSubject.onNext(
                BlenderIntents.FetchProductsIntent(
                    categoryId = selectedCategory,
                    priceRange = selectedPriceRange,
                    refresh = false,
                    rejectedProductLookIds = rejectedProductLookIds,
                    selectedProductLookIds = selectedProductLookIds,
                    currentCardProductLookIds = initialFetchIds
                )
            )
        }

        // A card is built only when a product has no card yet; for example, 4 products and 2 cards
        // add a card for blenderProducts[2].
        if (!blenderProducts.isEmpty() && cards.size < maxVisibleCards) {
            if (blenderProducts.size > cards.size) {
                createBottomCard()
                fadeCardIn(cards.last())
            }
        }
    }

    /**
     * Sends the old cards off in alternating directions: for 3 cards, indexes 0 and 2 go right and
     * index 1 goes left.
     */
    private fun animateFacetChange() {
        if (cards.isNotEmpty()) {
            for (i in 0..cards.size - 1) {
                val view = cards[i]
                if (i % 2 == 0) {
                    animateSwipeAwayWithFacets(view, swipeRight = true, swipeLeft = false)
                } else {
                    animateSwipeAwayWithFacets(view, swipeRight = false, swipeLeft = true)
                }
            }
        }
    }

    /**
     * Moves the card past the screen edge by the display width plus twice its own width; for
     * example, width 1080 and card 900 give 1080 + 1800 + 2 = 2882 pixels. The view is removed
     * from the frame when the 400 ms animation ends, but the cards list is not changed here.
     */
    private fun animateSwipeAwayWithFacets(containerView: BlenderCardView, swipeRight: Boolean, swipeLeft: Boolean) {
        if (swipeRight) {
            containerView.animate()
                .translationX(width.toFloat() + (containerView.width + containerView.width) + 2)
                .rotation(maxDragRotationDegrees)
                .setDuration(400)
                .withEndAction {
                    findViewById<FrameLayout>(R.id.framelayout_blender)?.removeView(containerView)
                }.start()
        } else if (swipeLeft) {
            containerView.animate()
                .translationX(0f - (containerView.width + containerView.width) - 2)
                .rotation(-maxDragRotationDegrees)
                .setDuration(400)
                .withEndAction {
                    findViewById<FrameLayout>(R.id.framelayout_blender)?.removeView(containerView)
                }.start()
        }
    }

    /**
     * Animates a swiped card off screen and refills the stack as the animation starts.
     */
    private fun animateSwipeAway(containerView: BlenderCardView, swipeRight: Boolean, swipeLeft: Boolean) {
        // The card has usually already left the list through removeSwipedCard, in which case this
        // removes nothing.
        cards.remove(containerView)

        // Straightens the card that is now on top.
        cardTop.animate()
            .rotation(0f)
            .start()

        if (swipeRight) {
            containerView.animate()
                .translationX(width.toFloat() + (containerView.width + containerView.width) + 2)
                .rotation(maxDragRotationDegrees)
                .setDuration(400)
                .withStartAction {

                    // Refilling at the start of the animation lets the new bottom card fade in
                    // while the old one leaves.
                    addCardToStack()
                    // When at most one product and one card remain, the pass and add buttons are
                    // hidden.
                    if (blenderProducts.size <= 1 && cards.size <= 1) {
                        if (findViewById<ImageButton>(R.id.button_blender_pass).isVisible) {
                            findViewById<ImageButton>(R.id.button_blender_pass).visibility = View.INVISIBLE
                            findViewById<ImageButton>(R.id.button_blender_add).visibility = View.INVISIBLE
                        }
                    }
                }
                .withEndAction {
                    // Once the deck is empty, the refresh button takes the place of the cards.
                    if (blenderProducts.isEmpty()) {
                        showRefreshButton(true)
                    }
                    findViewById<FrameLayout>(R.id.framelayout_blender)?.removeView(containerView)
                }.start()
        } else if (swipeLeft) {
            // Mirror of the right swipe branch, moving the card past the left edge.
            containerView.animate()
                .translationX(0f - (containerView.width + containerView.width) - 2)
                .rotation(-maxDragRotationDegrees)
                .setDuration(400)
                .withStartAction {

                    addCardToStack()
                    if (blenderProducts.size <= 1 && cards.size <= 1) {
                        if (findViewById<ImageButton>(R.id.button_blender_pass).isVisible) {
                            findViewById<ImageButton>(R.id.button_blender_pass).visibility = View.INVISIBLE
                            findViewById<ImageButton>(R.id.button_blender_add).visibility = View.INVISIBLE
                        }
                    }
                }
                .withEndAction {
                    if (blenderProducts.isEmpty()) {
                        showRefreshButton(true)
                    }
                    findViewById<FrameLayout>(R.id.framelayout_blender)?.removeView(containerView)
                }.start()
        }
    }

    /**
     * Adds a product if the throttle allows. The product leaves the deck at once and its card
     * animates right, but the registry intent is sent only when the undo snackbar closes without
     * an undo.
     */
    internal fun addToRegistry(view: BlenderCardView, product: Product) {
        if (isAddingAllowed()) {
            incrementAddsForThrottling()
            blenderProducts.remove(product)

            if (findViewById<LinearLayout>(R.id.linearLayout_blenderChips).isVisible) {
                shouldShowChips(false)
            }
            animateSwipeAway(view, true, false)

            val snackbar = ProductSnackbar.make(findViewById<CoordinatorLayout>(R.id.root), product, "Undo")

            // Undo records the product as rejected and drops the newest timestamp. The add intent
            // then does not fire when the snackbar is dismissed.
            var undone = false
            snackbar.setCtaListener {
                undone = true
                // Undo does not put the card back; the product is recorded as rejected instead.
                addedDates.remove(addedDates.last())
                rejectedProductLookIds.add(product.defaultProductLookId)
                sharedPreferencesUtil.write("SHARED_PREFS_BLENDER_REJECTED_IDS", rejectedProductLookIds.toMutableSet())
                flushIfNeeded()
                ProductSnackbar.makeRemoved(findViewById<CoordinatorLayout>(R.id.root), product).show()
            }
            snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<ProductSnackbar>() {
                override fun onDismissed(transientBottomBar: ProductSnackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    // Any dismissal without undo, including a timeout, sends the product to
                    // addIntent.
                    if (!undone) blenderClickSubject.onNext(product)
                }
            })
            snackbar.show()
        } else {
            // When throttled, the card that was already taken off the stack goes back to the front
            // as top and snaps to center, so the user stays on the same product.
            cardTop = view
            cards.add(0, cardTop)
            addTouchListener(cardTop)
            translateCardToCenter(cardTop)
            presentThrottlingDialog()
        }
    }

    /**
     * Rejects a product. It assumes the product is blenderProducts[0], which is removed by index.
     * The dismissal is logged with the product's first look and that look's first SKU, the id is
     * saved, a flush is checked, and the card animates left.
     */
    internal fun rejectProduct(view: BlenderCardView, product: Product) {
        if (findViewById<LinearLayout>(R.id.linearLayout_blenderChips).isVisible) {
            shouldShowChips(false)
        }
        val productLook: ProductLook? = product.productLooks.firstOrNull()
        analyticsWrapper.trackEvent(
            SegmentEvent.ProductDismissed(
                product,
                productLook,
                productLook?.skus?.firstOrNull(),
                Referrer(source = "Blender", referrerName = "Blender")
            )
        )
        rejectedProductLookIds.add(product.defaultProductLookId)
        blenderProducts.removeAt(0)
        sharedPreferencesUtil.write("SHARED_PREFS_BLENDER_REJECTED_IDS", rejectedProductLookIds.toMutableSet())
        flushIfNeeded()
        animateSwipeAway(view, false, true)
    }

    /**
     * Opens the product detail screen for a result, which onActivityResult handles as
     * REQUEST_BLENDER_UPDATE.
     */
    internal fun navigateToPDP(product: Product) {
        startActivityForResult(
            ActivityLaunchHelper.baseIntent("zola://shoppdp", this).putExtra("PDP_PRODUCT", product)
                .putExtra("ANALYTICS_REFERRER_EXTRA", Referrer(source = "Blender", referrerName = "Blender")),
            RequestCodes.REQUEST_BLENDER_UPDATE
        )
    }

    /**
     * Measures horizontal drag in half card widths: the card's center minus half its width,
     * divided by half its width. For example, a 400 pixel card at x 200 gives (200 + 200 − 200) /
     * 200 = 1 to the right, the release threshold, and the left value is the negative of that.
     */
    internal fun dragProgress(swipeRight: Boolean): Float {
        val cardOffsetX = cardTop.x + cardTop.width / 2
        val screenCenter = cardTop.width / 2f
        return when {
            swipeRight -> (cardOffsetX - screenCenter) / screenCenter
            else -> (screenCenter - cardOffsetX) / screenCenter
        }
    }

    /**
     * Makes sure the action buttons are visible, then fades the card from transparent to opaque.
     */
    private fun fadeCardIn(view: View) {
        if (!findViewById<ImageButton>(R.id.button_blender_pass).isVisible) {
            findViewById<ImageButton>(R.id.button_blender_pass).visibility = View.VISIBLE
            findViewById<ImageButton>(R.id.button_blender_add).visibility = View.VISIBLE
        }
        view.animate()
            .alpha(1f)
            .start()
    }

    /**
     * Picks a whole number of degrees from −4 to 4 inclusive, one of 9 values.
     */
    private fun randomStartingRotationDegrees(): Float {
        return (-maxStartingRotationDegrees..maxStartingRotationDegrees).random().toFloat()
    }

    /**
     * Returns a card to its resting position without tilt and fades out both the add and pass
     * indicators.
     */
    internal fun translateCardToCenter(view: View) {
        view.animate()
            .translationX(0f)
            .translationY(0f)
            .rotation(0f)
            .start()
        view.findViewById<FrameLayout>(R.id.circle_blender_pass).animate()
            .alpha(0f)
            .start()
        view.findViewById<FrameLayout>(R.id.circle_blender_add).animate()
            .alpha(0f)
            .start()
    }

    /**
     * Rotates a card back to the tilt recorded in addTouchListener.
     */
    internal fun translateToOriginalRotation(view: View) {
        view.animate()
            .rotation(secondCardStartingRotationDegrees)
            .start()
    }

    /**
     * Runs once the first products arrive: it records the display size for drag and slide maths,
     * builds the facet chips and fills the cards.
     */
    private fun setUpViews() {
        val display = findViewById<ImageView>(R.id.imageView_blender).context.windowManager.defaultDisplay
        width = display.width
        height = display.height

        addChipsToView()

        loadCardStackData()
    }

    /**
     * Adds one chip per category and per price range, keeping the id or key in the chip tag.
     */
    private fun addChipsToView() {
        categories.forEach { category ->
            val chip = Chip(this, null, R.style.BlenderChipStyle)
            chip.apply {
                text = category.name
                tag = category.id
                isCheckable = true
                setTextIsSelectable(false)
                isChipIconVisible = true
            }
            findViewById<ChipGroup>(R.id.chipgroup_categories).addView(chip)

            chip.setOnClickListener {
                val id = chip.tag
                // Picking a different category stores its id and refetches; clicking the chosen
                // one again re-checks it and collapses the rows.
                if (selectedCategory != id) {
                    selectedCategory = id as String
                    refreshCards()
                } else {
                    chip.isChecked = true
                    shouldShowChips(false)
                }
            }

            // Uses the first category image as the chip icon, cropped to a circle.
            val iconImageUrl = category.images.values.firstOrNull().toUrl()

            glide.load(iconImageUrl)
                .circleCrop()
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        chip.chipIcon = resource
                    }

                    // Nothing is done when the load is cleared, so the icon stays as it is.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        priceRanges.forEach { priceRange ->
            val chip = Chip(this, null, R.style.BlenderChipStyle)
            chip.apply {
                text = priceRange.label
                tag = priceRange.key
                isCheckable = true
                setTextIsSelectable(false)
            }
            findViewById<ChipGroup>(R.id.chipgroup_prices).addView(chip)

            // Same rule as the category chips, for the price range key.
            chip.setOnClickListener {
                val id = chip.tag
                if (selectedPriceRange != id) {
                    selectedPriceRange = id as String
                    refreshCards()
                } else {
                    chip.isChecked = true
                    shouldShowChips(false)
                }
            }
        }
    }
}
