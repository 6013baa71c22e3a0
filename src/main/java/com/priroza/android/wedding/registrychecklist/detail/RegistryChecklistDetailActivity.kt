/*
 * Shows one registry guide as a row of category tabs, each rendering a product pager, an optional
 * "already added" notice and a grid of more products for that category. Intents from the launch
 * extras, the product grid's clicks and intentsSubject are merged in intents() and handed to the
 * view model in observeState, which runs only after onAuthenticationComplete has created the view
 * model. States come back through render, which stores the cart, guide and more products and acts
 * once on each unhandled one-shot event. Rendering a category resets view visibility and alpha,
 * builds a new pager adapter and loads three product images with Glide. Once enough images have
 * loaded, it plays their grow animations one after another in random order, then a combined scale
 * and shift transition, then fades in the pager and the more products grid. The fields guide,
 * otherProducts, productsToLoad, imageLoadGeneration, cart, cartCount and initialized carry state
 * between these steps.
 */
package com.priroza.android.wedding.registrychecklist.detail

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.registryguide.RegistryGuide
import com.priroza.android.sdk.models.registryguide.RegistryGuideCategory
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.adapters.ProductListingAdapter
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.registrychecklist.R
import com.priroza.android.wedding.registrychecklist.di.RegistryChecklistModuleInjector
import com.priroza.android.wedding.registrychecklist.summary.ButtonClickedListener
import com.priroza.android.wedding.registrychecklist.summary.RegistryChecklistCategoryAdapter
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs
import com.priroza.android.wedding.views.OnSkuAttributeSelectedListener
import com.priroza.android.wedding.views.ProductSkuSelector
import com.priroza.android.wedding.views.pdp.QuantityBottomSheetSelectionFragment
import com.priroza.android.wedding.views.plp.PlpItemDividerDecoration
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_registry_checklist_detail.*

/**
 * Registry Checklist Detail Activity
 * Controls the interactions and state of viewing a single registry checklist guide with its related categories
 *
 */
class RegistryChecklistDetailActivity : ZolaLoggedInActivity(),
    MviView<RegistryChecklistDetailIntent, RegistryChecklistDetailViewState>, ButtonClickedListener,
    QuantityBottomSheetSelectionFragment.OnQuantitySheetClickListener, OnSkuAttributeSelectedListener {
    // Cleared each time a category renders and refilled from otherProducts only at the end of
    // fadeInProducts; its click observable is mapped into navigation intents in adapterIntents.
    @Inject
    lateinit var otherProductsAdapter: ProductListingAdapter

    @Inject
    lateinit var glideRequests: GlideRequests

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    // Assigned only in onAuthenticationComplete, so observeState and onButtonClicked throw
    // UninitializedPropertyAccessException if they run before that.
    lateinit var viewModel: RegistryChecklistDetailViewModel

    // Read once from touch exploration in inflateMainContent; it hides the bouncing arrow and
    // switches on the pager's accessibility page listener.
    private var isAccessibilityEnabled: Boolean = false

    // Carries view events and follow-up intents into the merged stream, and is also handed to each
    // pager adapter; as a PublishSubject it only reaches subscribers present when onNext runs.
    val intentsSubject: PublishSubject<RegistryChecklistDetailIntent> = PublishSubject.create()
    // Starts empty and is replaced by each state carrying a guide; tab positions index directly
    // into guide.categories.
    private var guide: RegistryGuide = RegistryGuide()
    // Replaced on every render, but only pushed into the grid when fadeInProducts finishes.
    private var otherProducts: List<Product> = emptyList()
    // Stays false until the delayed initial tab selection runs; it gates both initialize and the
    // re-render on reselect.
    private var initialized: Boolean = false
    //How many products have to be loaded before we can animate
    private var productsToLoad: Int = 0
    //Incremented per category render so image loads from an earlier render are ignored
    private var imageLoadGeneration: Int = 0
    // Latest cart from state, passed as an extra when the cart screen is opened.
    private var cart: Cart? = null
    // Last seen cart item count; the menu badge is only refreshed when this changes.
    private var cartCount: Int = 0

    /**
     * Clicking on another product in the other products list
     */
    private fun adapterIntents(): Observable<RegistryChecklistDetailIntent> {
        // Only the first element of each click event is used, as the product to navigate to.
        return otherProductsAdapter.getProductClickObservable().map { event ->
            RegistryChecklistDetailIntent.NavigateToProductIntent(event.first)
        }
    }

    /**
     * Initial intents
     */
    private fun initialIntents(): Observable<RegistryChecklistDetailIntent> {
        val registryId = intent.getStringExtra("com.priroza.registrychecklist.GUIDE_SELECTED_ID").defaultIfNull()
        // Emitted in this order on each subscription to intents(): the cart fetch first, then the
        // guide and products fetch with the guide and category id extras.
        return Observable.just(
                RegistryChecklistDetailIntent.FetchCartIntent,
                RegistryChecklistDetailIntent.FetchGuideAndProductsIntent(
                        registryId,
                        intent.getStringExtra("com.priroza.registrychecklist.CATEGORY_SELECTED_ID").defaultIfNull()
                )
        )
    }

    /**
     * Generate categories and associated views
     *
     */
    private fun initialize() {
        // Tabs are built only once; the tabCount check also stops duplicate tabs when another
        // guide state arrives during the delay before initialized flips.
        if (!initialized && category_tabs.tabCount == 0) {
            for (category in guide.categories) {
                // Tabs are added in category order, so a tab's position matches its index in
                // guide.categories.
                category_tabs.addTab(category_tabs.newTab().setText(category.title.toLowerCase().capitalizeWords()))
            }

            // Added after the tabs, so the first tab's automatic selection by TabLayout during
            // addTab does not reach this listener.
            category_tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        category_scroll.scrollTo(0, 0)
                        // Each selection scrolls back to the top and fully re-renders the chosen
                        // category.
                        renderGuideCategory(guide.categories[it.position])
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    //Do nothing
                }

                // When the wanted index is 0, the delayed select() lands on the already selected
                // first tab and arrives here as a reselect, so rendering here is what draws that
                // first category.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        if (!initialized) {
                            renderGuideCategory(guide.categories[it.position])
                        }
                    }
                }
            })

            // indexOf gives -1 when the extra is absent or matches no category, and coerceAtLeast
            // turns that into the first tab; for ids [a, b, c], "c" gives 2 and "z" gives 0.
            val categoryIndex = guide.categories.map {
                it.id
            }.indexOf(intent.getStringExtra("com.priroza.registrychecklist.CATEGORY_SELECTED_ID")).coerceAtLeast(0)
            // Selection and the initialized flag are set 100 ms later, so reselects after that
            // point no longer re-render.
            Handler().postDelayed({
                category_tabs.getTabAt(categoryIndex)?.select()
                initialized = true
            }, 100)
        }
    }

    /**
     * Render view state
     * @param viewState View state
     */
    override fun render(viewState: RegistryChecklistDetailViewState?) {
        // Nothing is rendered when handleState gives null.
        handleState(viewState)?.let { newViewState ->

            newViewState.cart?.let { newCart ->
                cart = newCart
                // The cart is stored on every state, but the badge is redrawn only when the item
                // count differs from cartCount.
                if (newViewState.cart.cartItems.size != cartCount) {
                    cartCount = newViewState.cart.cartItems.size
                    updateCartItem()
                }
            }

            //When we have more products set them here
            otherProducts = newViewState.moreProducts

            newViewState.guide?.let { newGuide ->
                guide = newGuide
                // After the tabs exist, initialize does nothing, so later guide states update
                // category data but not the tab titles.
                initialize()
            }

            // Each one-shot event acts only while hasBeenHandled is false.
            newViewState.itemAdded?.takeIf {
                !it.hasBeenHandled
            }?.let { newItem ->
                showSnackbar("${newItem.content.second.name} added to your registry!")
                // Moves to the next tab and wraps around; with 4 tabs, position 3 gives (3 + 1) %
                // 4 = 0.
                category_tabs.getTabAt((category_tabs.selectedTabPosition + 1) % category_tabs.tabCount)?.select()
            }

            newViewState.moveToNextTab?.takeIf {
                !it.hasBeenHandled
            }?.let { newItem ->
                newItem.content
                // The content is read before advancing with the same wrap-around rule as
                // itemAdded.
                category_tabs.getTabAt((category_tabs.selectedTabPosition + 1) % category_tabs.tabCount)?.select()
            }

            newViewState.navigateToProduct?.takeIf {
                !it.hasBeenHandled
            }?.let {
                // Started for REQUEST_CART_UPDATE so returning from the product page refetches the
                // cart in onActivityResult.
                startActivityForResult(
                        ActivityLaunchHelper.baseIntent("zola://shoppdp", this)
                                .putExtra("PDP_PRODUCT", newViewState.navigateToProduct.content)
                                .putExtra(
                                        "ANALYTICS_REFERRER_EXTRA",
                                        Referrer("Registry Checklist", "Registry Checklist")
                                ),
                        RequestCodes.REQUEST_CART_UPDATE
                )
            }
            // After a registry is created, the sku and quantity from the original add tap are sent
            // again as an add to registry; a null sku sends nothing.
            newViewState.registryCreated?.takeIf {
                !it.hasBeenHandled
            }?.let {
                val skuId = it.content.first
                val quantity = it.content.second
                if (skuId != null) {
                    intentsSubject.onNext(RegistryChecklistDetailIntent.AddToRegistryIntent(skuId, quantity))
                }
            }
        }
    }

    /**
     * Render the other products
     *
     * @param category Category to render
     */
    private fun populateOtherProducts(category: RegistryGuideCategory) {
        // Label and grid are shown only for categories with more products.
        other_products_label.visibility = if (category.hasMoreProducts) {
            View.VISIBLE
        } else {
            View.GONE
        }

        other_products_list.visibility = if (category.hasMoreProducts) {
            View.VISIBLE
        } else {
            View.GONE
        }

        //Don't bother showing the arrow if TalkBack is enabled
        more_products_arrow.visibility = if (!category.hasMoreProducts || isAccessibilityEnabled) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Alpha is zeroed here so fadeInProducts can reveal these views, and the adapter is
        // cleared so the previous category's products do not show in the meantime.
        other_products_label.alpha = 0f
        other_products_label.text = "ALL ${category.title.toUpperCase()}"
        other_products_list.alpha = 0f
        otherProductsAdapter.clear()
        more_products_arrow.alpha = 0f

        if (category.hasMoreProducts) {
            // More products are requested only for categories flagged as having them; the result
            // reaches otherProducts through render.
            intentsSubject.onNext(RegistryChecklistDetailIntent.FetchMoreProductsIntent(category.id, true))
        }
    }

    /**
     * Load all product images into view
     *
     * @param category Category to render
     */
    private fun populateProductImages(category: RegistryGuideCategory) {
        // productsToLoad starts at the pager's page count and each image callback decrements it;
        // with 3 pages, the first two callbacks leave 2 and then 1 and return early, and the third
        // reaches 0 and starts the animation.
        val categoryCount = products_view_pager.adapter?.count ?: 0
        productsToLoad = categoryCount
        // Each render takes a new generation, so callbacks from an earlier category's loads see a
        // mismatch and neither touch the views nor decrement the new counter.
        val loadGeneration = ++imageLoadGeneration
        // Each overlay image is shown only when its product exists in the category.
        everyday_product_image.visibility = if (category.everydayProduct == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        upgrade_product_image.visibility = if (category.upgradeProduct == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        standout_product_image.visibility = if (category.standoutProduct == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Images start transparent; their enter animations fade them to full alpha.
        everyday_product_image.alpha = 0f
        upgrade_product_image.alpha = 0f
        standout_product_image.alpha = 0f

        // Elvis binds tighter than &&, so each product is checked on its own and a missing product
        // counts as true; preferPng is true only if every present product has only rectangular
        // images.
        val preferPng = category.standoutProduct?.containsOnlyRectangularImages() ?: true &&
                category.upgradeProduct?.containsOnlyRectangularImages() ?: true &&
                category.everydayProduct?.containsOnlyRectangularImages() ?: true

        // Loads the first link of the first look of each product into its overlay image view.
        glideRequests.load(category.standoutProduct?.productLooks?.firstOrNull()?.getImageLinks(800, preferPng)?.firstOrNull()
                .toUrl()).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (loadGeneration != imageLoadGeneration) return
                standout_product_image.setImageDrawable(resource)
                productsToLoad--
                val multiplier = resource.intrinsicHeight.toFloat() / resource.intrinsicWidth.toFloat()
                setupProductImageAnimations(standout_product_image.width.toFloat(), multiplier * standout_product_image.width, category)
            }
        })

        glideRequests.load(category.upgradeProduct?.productLooks?.firstOrNull()?.getImageLinks(800, preferPng)?.firstOrNull()
                .toUrl()).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (loadGeneration != imageLoadGeneration) return
                upgrade_product_image.setImageDrawable(resource)
                productsToLoad--
                val multiplier = resource.intrinsicHeight.toFloat() / resource.intrinsicWidth.toFloat()
                setupProductImageAnimations(upgrade_product_image.width.toFloat(), multiplier * upgrade_product_image.width, category)
            }
        })

        glideRequests.load(category.everydayProduct?.productLooks?.firstOrNull()?.getImageLinks(800, preferPng)?.firstOrNull().toUrl()).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                if (loadGeneration != imageLoadGeneration) return
                everyday_product_image.setImageDrawable(resource)
                productsToLoad--
                val multiplier = resource.intrinsicHeight.toFloat() / resource.intrinsicWidth.toFloat()
                setupProductImageAnimations(everyday_product_image.width.toFloat(), multiplier * everyday_product_image.width, category)
            }
        })
    }

    /**
     * Load and setup the images in view pager
     *
     * @param category Category to render
     */
    private fun populateViewPager(category: RegistryGuideCategory) {
        // The pager stays transparent until fadeInProducts; clearDisposables is called on the old
        // adapter before it is replaced.
        products_view_pager.alpha = 0f
        products_view_pager.adapter?.let { oldAdapter ->
            (oldAdapter as RegistryChecklistCategoryAdapter).clearDisposables()
        }
        // A fresh adapter is built per category and given intentsSubject, so its button, quantity
        // and sku events join the merged intent stream.
        val adapter = RegistryChecklistCategoryAdapter(category, intentsSubject)
        adapter.setClickListener(this)
        adapter.setQuantityClickListener(this)
        adapter.setSkuClickListener(this)
        products_view_pager.adapter = adapter

        // Opens on the second page when there is an upgrade product and more than two pages.
        category.upgradeProduct?.let {
            if (adapter.count > 2) {
                products_view_pager.currentItem = 1
            }
        }

        // The accessibility listener is given the same starting page as currentItem above.
        if (isAccessibilityEnabled) {
            products_view_pager.initializeAccessibilityPageChangeListener(
                    if (category.upgradeProduct != null && adapter.count > 2) {
                1
            } else {
                0
            }
            )
        }
    }

    /**
     * Render a category and set listeners on it
     *
     * @param category The category to render
     */
    private fun renderGuideCategory(category: RegistryGuideCategory) {
        // The notice appears only when another added product has a non-empty id.
        if (category.otherAddedProduct.id.isNotEmpty()) {
            already_added_container.visibility = View.VISIBLE
            val spanString = SpannableString("${category.otherAddedProduct.brandName}, ${category.otherAddedProduct.name}")
            val underlineSpan = UnderlineSpan()
            // The underline covers the whole brand and name text.
            spanString.setSpan(underlineSpan, 0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            already_added_product_name.text = spanString
            already_added_product_name.setOnClickListener { _ ->
                intentsSubject.onNext(RegistryChecklistDetailIntent.NavigateToProductIntent(category.otherAddedProduct))
            }
            // TalkBack reads this full sentence in place of the short underlined text.
            already_added_product_name.contentDescription = "We noticed that you've already added the ${category.otherAddedProduct.brandName}, ${category.otherAddedProduct.name}, navigate to ${category.otherAddedProduct.name} Button"
        } else {
            already_added_container.visibility = View.GONE
        }
        // The pager must be populated first because populateProductImages reads its adapter count
        // to set productsToLoad.
        populateViewPager(category)
        populateOtherProducts(category)
        populateProductImages(category)
    }

    // Items with an action view do not trigger the toolbar's menu click listener, so the action
    // view's own click is routed to onOptionsItemSelected.
    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.menu_cart)

        MenuItemCompat.setContentDescription(toolbar.menu.findItem(R.id.menu_button_cart_merchandise),
                "Cart, Button")

        val cartAction = toolbar.menu.findItem(R.id.menu_button_cart)?.actionView
        cartAction?.setOnClickListener {
            onOptionsItemSelected(toolbar.menu.findItem(R.id.menu_button_cart))
        }
        toolbar.setOnMenuItemClickListener { menuItem ->
            onOptionsItemSelected(menuItem)
        }
    }

    /**
     * Update the cart item in the menu if it exists
     *
     */
    private fun updateCartItem() {
        // The badge shows cartCount when it is above zero and is hidden otherwise; the description
        // uses the stored cart's item count.
        registry_checklist_toolbar.menu?.let { categoryMenu ->
            val cartMenuItem = categoryMenu.findItem(R.id.menu_button_cart_merchandise)
            //Update the view with the cart merchandise
            cartMenuItem?.actionView?.let { actionView ->
                actionView.contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
                val cartBadge: TextView? = actionView.findViewById(R.id.cart_badge)

                actionView.let {
                    cartBadge?.let { badge ->
                        if (cartCount > 0) {
                            badge.text = cartCount.toString()
                            badge.visibility = View.VISIBLE
                        } else {
                            badge.visibility = View.GONE
                        }
                    }

                    // The action view consumes taps, so this forwards them to
                    // onOptionsItemSelected with the merchandise item.
                    actionView.setOnClickListener {
                        registry_checklist_toolbar.menu?.let { menu ->
                            menu.findItem(R.id.menu_button_cart_merchandise)?.let { item ->
                                onOptionsItemSelected(item)
                            }
                        }
                    }
                }
            }
        }
    }

    // Any return from the product page or cart refetches the cart; RESULT_OK also refetches the
    // guide.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
            intentsSubject.onNext(RegistryChecklistDetailIntent.FetchCartIntent)
            if (resultCode == Activity.RESULT_OK) {
                intentsSubject.onNext(RegistryChecklistDetailIntent.FetchGuideIntent(
                        intent.getStringExtra("com.priroza.registrychecklist.GUIDE_SELECTED_ID").defaultIfNull(), true
                ))
            }
        }
    }

    // Without a registry id, a dialog offers to create one, sending the account id or -1 when
    // there is no user context, together with the sku and quantity that render later re-sends as
    // an add once registryCreated arrives.
    override fun onButtonClicked(selectedSkuId: String?, skuSelector: ProductSkuSelector, quantity: Int, button: MaterialButton) {
        if (viewModel.states().value?.registryId.isNullOrEmpty()) {
            CustomDialogs.showSimpleMelissaDialog(this, "Yay! You'll love registering at Giftwell!", "Tap below to add this gift.", "Add To Registry", {
                intentsSubject.onNext(RegistryChecklistDetailIntent.CreateRegistryIntent(viewModel.states().value?.userContext?.accountId
                        ?: -1, selectedSkuId, quantity))
            }, null)
        } else {
            // With a registry but no sku chosen, the selector is asked to flag the missing choice
            // instead of adding.
            if (selectedSkuId.isNullOrEmpty()) {
                skuSelector.selectMissingSkuId()
            } else {
                // The button is disabled before the add so repeated taps do not send duplicate
                // adds.
                button.isEnabled = false
                intentsSubject.onNext(RegistryChecklistDetailIntent.AddToRegistryIntent(selectedSkuId, quantity))
            }
        }
    }

    // Builds the toolbar, pager spacing, product grid, bouncing arrow and accessibility and scroll
    // handling once the layout is inflated.
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_registry_checklist_detail, parent)
        registry_checklist_toolbar.title = intent.getStringExtra("com.priroza.registrychecklist.GUIDE_TITLE")
        registry_checklist_toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_long_back_arrow)
        registry_checklist_toolbar.setNavigationContentDescription("Navigate up")
        registry_checklist_toolbar.setNavigationOnClickListener { _ -> onBackPressed() }
        setupMenu(registry_checklist_toolbar)

        // The 50 dp padding on each side is the 100 dp that setupProductImageAnimations subtracts
        // from the display width.
        products_view_pager.pageMargin = toDp(25, this)
        products_view_pager.setPadding(toDp(50, this), 0, toDp(50, this), 0)

        other_products_list.addItemDecoration(PlpItemDividerDecoration(this, false))
        other_products_list.layoutManager = GridLayoutManager(this, 2)
        other_products_list.adapter = otherProductsAdapter

        //Do swooping animation for more products
        val animator = ObjectAnimator.ofFloat(more_products_arrow, "translationY", 0f, 25f)
        // Bounces the arrow 25 px down and back without end, 500 ms each way.
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.interpolator = AccelerateInterpolator()
        animator.duration = 500
        animator.start()

        val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Read once; turning TalkBack on or off later does not change this value.
        isAccessibilityEnabled = am.isTouchExplorationEnabled
        more_products_arrow.visibility = if (isAccessibilityEnabled) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // While touch exploration is off, the arrow shows only while the scroll offset is at most
        // 800 px.
        category_scroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
            more_products_arrow.visibility = if (!isAccessibilityEnabled && y <= 800) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        more_products_arrow.setOnClickListener {
            // Scrolls so the label sits 100 px below the top of the scroll view.
            category_scroll.smoothScrollTo(0, other_products_label.top - 100)
            //Need to accessibility focus on the header for those using talkback
            other_products_label.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        }
    }

    override fun intents(): Observable<RegistryChecklistDetailIntent> {
        // The initial intents emit right when this merged stream is subscribed; the other two
        // sources emit as the user acts.
        return Observable.merge(initialIntents(), adapterIntents(), intentsSubject)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // class's creation steps run.
        RegistryChecklistModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("com.priroza.registrychecklist.GUIDE_TITLE")
    }

    override fun onAuthenticationComplete() {
        // The view model is created only after authentication, and observeState is handed to
        // setupBaseActivity as a callback.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegistryChecklistDetailViewModel::class.java)
        setupBaseActivity(false, false, false, null, this::observeState)
    }

    fun observeState() {
        // render is attached to the states before the intents are processed.
        viewModel.states().observe(this, Observer<RegistryChecklistDetailViewState> { this.render(it) })
        viewModel.processIntents(intents())
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // This inflates the cart menu into the activity's options menu, separate from the toolbar
        // menu that setupMenu and updateCartItem use.
        menuInflater.inflate(R.menu.menu_cart, menu)
        val cartAction = menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView
        cartAction?.let {
            it.contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
            it.setOnClickListener {
                onOptionsItemSelected(menu!!.findItem(R.id.menu_button_cart_merchandise))
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_button_cart_merchandise) {
            // Opens the cart for REQUEST_CART_UPDATE with the latest cart attached; other items go
            // to the base class.
            startActivityForResult(ActivityLaunchHelper.baseIntent("zola://cart", this).putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart), RequestCodes.REQUEST_CART_UPDATE)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onQuantityClicked(quantity: Int) {
        // The sheet reports the chosen value back through onQuantitySelected.
        QuantityBottomSheetSelectionFragment(quantity).show(supportFragmentManager, "quantity")
    }

    override fun onQuantitySelected(quantity: Int) {
        (products_view_pager.adapter as RegistryChecklistCategoryAdapter).setQuantity(quantity, products_view_pager.currentItem)
    }

    override fun onSkuAttributeSelected(skuAttribute: SkuAttribute) {
        (products_view_pager.adapter as RegistryChecklistCategoryAdapter).selectSkuAttribute(skuAttribute, products_view_pager.currentItem)
    }

    /**
     * Reset image position once animation ends
     *
     */
    fun ImageView.resetImagePosition() {
        // A zero-duration set that snaps translation back to 0 and scale to 0, leaving the image
        // collapsed until its next enter animation sets the scale again.
        val setOfAnimations = AnimatorSet().apply {
            playTogether(
                    ObjectAnimator.ofFloat(this@resetImagePosition, "translationY", 0f, 0f),
                    ObjectAnimator.ofFloat(this@resetImagePosition, "translationX", 0f, 0f),
                    ObjectAnimator.ofFloat(this@resetImagePosition, "scaleX", 1f, 0f),
                    ObjectAnimator.ofFloat(this@resetImagePosition, "scaleY", 1f, 0f)
            )
            duration = 0
        }
        setOfAnimations.start()
    }

    /**
     * Create animation for the product if it exists
     *
     * @param smallImageWidth Width of the small product image
     * @param smallImageHeight Height of the small product image
     * @param category Category with product data
     */
    fun setupProductImageAnimations(smallImageWidth: Float, smallImageHeight: Float, category: RegistryGuideCategory) {
        //Don't do any animation until every product image is ready
        if (productsToLoad > 0) return

        // With no adapter the page count falls back to 1.
        val categoryCount = products_view_pager.adapter?.count ?: 1

        // Enter animations are built for all three images, including hidden ones for missing
        // products.
        val everydayEnterAnimation = everyday_product_image.enterAnimationSet(categoryCount)
        val upgradeEnterAnimation = upgrade_product_image.enterAnimationSet(categoryCount)
        val standoutEnterAnimation = standout_product_image.enterAnimationSet(categoryCount)
        val listOfFirstAnimations = listOf(everydayEnterAnimation, upgradeEnterAnimation, standoutEnterAnimation)

        val displayMetrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(displayMetrics)

        //Divide the screen width by the number of pages, up to 3
        val screenWidth = (displayMetrics.widthPixels - toDp(100, this)).toFloat()
        val pageDivisor = if (categoryCount == 1) {
            displayMetrics.widthPixels.toFloat()
        } else {
            displayMetrics.widthPixels.toFloat() / if (categoryCount == 2) 2f else 3f
        }

        // count gives each present product its position from the left: all three give 0, 1, 2;
        // without everyday, upgrade gets 0 and standout 1; standout alone gets 0.
        var count = 0
        val everydayTransitionAnimation = if (category.everydayProduct == null) {
            null
        } else {
            count++
            everyday_product_image.transitionAnimationSet(0, categoryCount, screenWidth, smallImageWidth, displayMetrics.widthPixels)
        }

        val upgradeTransitionAnimation = if (category.upgradeProduct == null) {
            null
        } else {
            count++
            upgrade_product_image.transitionAnimationSet(count - 1, categoryCount, screenWidth, smallImageWidth, displayMetrics.widthPixels)
        }

        val standoutTransitionAnimation = if (category.standoutProduct == null) {
            null
        } else {
            standout_product_image.transitionAnimationSet(count, categoryCount, screenWidth, smallImageWidth, displayMetrics.widthPixels)
        }

        // Missing products drop out, so only present images transition.
        val listOfSecondAnimations = listOfNotNull(everydayTransitionAnimation, upgradeTransitionAnimation, standoutTransitionAnimation)
        val secondAnim = AnimatorSet().apply {
            playTogether(listOfSecondAnimations)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    fadeInProducts()
                }
            })
        }

        val animSet = AnimatorSet().apply {
            // The enter animations play one after another in random order, and only when all have
            // ended do the transitions start.
            playSequentially(listOfFirstAnimations.shuffled())
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    secondAnim.start()
                }
            })
        }

        animSet.start()
    }

    /**
     * Animation of image on enter
     *
     * @return Animator with the image doing grow animation
     */
    fun ImageView.enterAnimationSet(pageCount: Int): AnimatorSet {
        // Fewer pages start from a smaller scale: 1 page gives 0.10, 2 give 0.25 and 3 or more
        // give 0.5.
        val initialScale = when (pageCount) {
            1 -> .10f
            2 -> .25f
            else -> .5f
        }
        val scaleDownX = ObjectAnimator.ofFloat(this, "scaleX", initialScale, 1f)
        scaleDownX.interpolator = AccelerateDecelerateInterpolator()

        val scaleDownY = ObjectAnimator.ofFloat(this, "scaleY", initialScale, 1f)
        scaleDownY.interpolator = AccelerateDecelerateInterpolator()

        val alpha = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)

        return AnimatorSet().apply {
            // Each enter set lasts 300 ms, so the three sequential sets take 900 ms.
            duration = 300
            playTogether(scaleDownX, scaleDownY, alpha)
        }
    }

    /**
     * Animation of image during transition
     *
     * @return Animator with smaller growth with drop animation
     */
    fun ImageView.transitionAnimationSet(position: Int, totalCount: Int, pageWidth: Float, smallImageWidth: Float, screenWidth: Int): AnimatorSet {
        //How large the scale should go based on width
        val multiplierDifference = pageWidth / smallImageWidth
        // Scale factor from image view width to page width; a 780 px page and a 260 px view give
        // 3.0.
        val scaleUpX = ObjectAnimator.ofFloat(this, "scaleX", 1f, multiplierDifference)
        scaleUpX.interpolator = AccelerateDecelerateInterpolator()

        val scaleUpY = ObjectAnimator.ofFloat(this, "scaleY", 1f, multiplierDifference)
        scaleUpY.interpolator = AccelerateDecelerateInterpolator()

        //Amount difference of both shouldn't drift image to right.
        val offset = ((multiplierDifference * smallImageWidth) - smallImageWidth) / 2

        // With 3 or more pages, a 1080 px screen, a 260 px view scaled by 3 (offset 260) and 25 dp
        // = 75 px, position 0 shifts -260 - 360 + 75 = -545 px, position 2 shifts +545 px and the
        // middle image stays put.
        val shiftXBy = when {
            totalCount >= 3 -> {
                when(position) {
                    0 -> -offset - screenWidth / 3f + toDp(25f, context)
                    2 -> screenWidth / 3f + offset - toDp(25f, context)
                    else -> 0f
                }
            }
            // With two pages, position 0 shifts right by 50 dp plus offset and the other by half
            // the screen plus offset minus 25 dp; a single page gets no horizontal shift.
            totalCount == 2 -> {
                when(position) {
                    0 -> toDp(50f, context) + offset
                    else -> screenWidth / 2f + offset - toDp(25f, context)
                }
            }
            else -> 0f
        }

        val shiftX = ObjectAnimator.ofFloat(this, "translationX", 0f, shiftXBy)
        shiftX.interpolator = AccelerateDecelerateInterpolator()

        //Since scaled equally on both sides, have to move up proportional to the size of the smallImage
        val shiftYBy = offset
        // A positive translationY moves the view down by offset pixels, 260 px in the example
        // above.
        val shiftY = ObjectAnimator.ofFloat(this, "translationY", 0f, shiftYBy)
        shiftY.interpolator = AccelerateDecelerateInterpolator()

        return AnimatorSet().apply {
            // Scale and shifts run together over 400 ms.
            duration = 400
            playTogether(scaleUpX, scaleUpY, shiftX, shiftY)
        }
    }

    /**
     * Fade in animation over pages loaded
     *
     */
    fun fadeInProducts() {
        // The pager fades in over 200 ms at the same time as the label, grid and arrow; only when
        // it ends are the overlay images hidden, cleared and reset.
        val fadeInViewPager = ObjectAnimator.ofFloat(products_view_pager, "alpha", 0f, 1f)
        fadeInViewPager.duration = 200
        fadeInViewPager.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                everyday_product_image.alpha = 0f
                upgrade_product_image.alpha = 0f
                standout_product_image.alpha = 0f
                // The grid is filled only here, with whatever otherProducts holds when the fade
                // ends.
                otherProductsAdapter.addData(otherProducts.toMutableList())
                everyday_product_image.setImageDrawable(null)
                upgrade_product_image.setImageDrawable(null)
                standout_product_image.setImageDrawable(null)
                everyday_product_image.resetImagePosition()
                upgrade_product_image.resetImagePosition()
                standout_product_image.resetImagePosition()
            }
        })

        val fadeInProductsLabel = ObjectAnimator.ofFloat(other_products_label, "alpha", 0f, 1f)
        fadeInProductsLabel.duration = 200

        val fadeInProductsList = ObjectAnimator.ofFloat(other_products_list, "alpha", 0f, 1f)
        fadeInProductsList.duration = 200

        val fadeInProductsArrow = ObjectAnimator.ofFloat(more_products_arrow, "alpha", 0f, 1f)
        fadeInProductsArrow.duration = 200

        //Display other products anims
        AnimatorSet().apply {
            playTogether(fadeInViewPager, fadeInProductsLabel, fadeInProductsList, fadeInProductsArrow)
            start()
        }
    }
}
