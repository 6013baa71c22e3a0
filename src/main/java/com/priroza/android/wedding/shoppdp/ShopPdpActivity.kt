/*
 * Runs a product detail screen as the view side of a model-view-intent loop: user actions and
 * launch data become ShopPdpIntent values sent to ShopPdpViewModel, and each state the view model
 * publishes comes back through render, which redraws the page. Launch extras and deep-link data
 * are read in onCreate and handleIntent into ids such as skuId, productLookId, brandId and kitId.
 * These must be set before observeState merges the intent streams, because several streams are
 * built once from them. render acts on one-shot events guarded by hasBeenHandled, keeps local
 * copies of the cart, selected sku and personalization, and derives button visibility from
 * inventory, registry and personalization state. Results from the cart, personalization and
 * gallery screens return through onActivityResult and onActivityReenter and are turned into new
 * intents.
 */
package com.priroza.android.wedding.shoppdp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.MenuItemCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.kit.KitPreview
import com.priroza.android.sdk.models.personalization.UserSelectionList
import com.priroza.android.sdk.models.product.InventoryStatus
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductDetailsModuleType
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.product.ProductReviewResults
import com.priroza.android.sdk.models.product.ReviewPhoto
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.models.search.ShopEntity
import com.priroza.android.sdk.requests.personalization.RequestedOption
import com.priroza.android.sdk.utils.BranchLinkWrapper
import com.priroza.android.sdk.utils.CartError
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.extensions.formattedShortDate
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.show
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.adapters.ProductClickedListener
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.shoppdp.di.ShopPdpModuleInjector
import com.priroza.android.wedding.shoppdp.personalization.ProductPersonalizationActivity
import com.priroza.android.wedding.shoppdp.views.EditorialContentView
import com.priroza.android.wedding.shoppdp.views.FrequentlyAddedTogetherView
import com.priroza.android.wedding.shoppdp.views.MoreProductsView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs
import com.priroza.android.wedding.views.OnSkuAttributeSelectedListener
import com.priroza.android.wedding.views.ProductSkuSelector
import com.priroza.android.wedding.views.ProductSwatchView
import com.priroza.android.wedding.views.ProgressButton
import com.priroza.android.wedding.views.SkuBottomSheetDialogFragment
import com.priroza.android.wedding.views.pdp.BoxedSelectionView
import com.priroza.android.wedding.views.pdp.OnImageSelectedListener
import com.priroza.android.wedding.views.pdp.OnReviewClickListener
import com.priroza.android.wedding.views.pdp.PDPHeaderView
import com.priroza.android.wedding.views.pdp.PDPImageCarouselView
import com.priroza.android.wedding.views.pdp.PDPPricingView
import com.priroza.android.wedding.views.pdp.PDPReviewsView
import com.priroza.android.wedding.views.pdp.PDPShippingView
import com.priroza.android.wedding.views.pdp.PdpRowDetailFragment
import com.priroza.android.wedding.views.pdp.QuantityBottomSheetSelectionFragment
import com.priroza.android.wedding.views.pdp.RowWithChevronView
import com.priroza.android.wedding.views.pdp.SkuPersonalizationView
import com.priroza.android.wedding.views.snackbar.ProductSnackbar

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.branch.referral.util.LinkProperties
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.Date

import javax.inject.Inject

import org.jetbrains.anko.alert
import org.jetbrains.anko.bundleOf

/**
 * Besides rendering, the activity is the listener for its own child views and sheets: sku
 * selection, the quantity sheet, image taps, review taps and related product taps all arrive as
 * callbacks here, and most are forwarded as intents through intentsSubject.
 */
class ShopPdpActivity : ZolaBaseActivity(),
    MviView<ShopPdpIntent, ShopPdpViewState>,
    SkuBottomSheetDialogFragment.OnSheetClickListener,
    ProductClickedListener,
    OnImageSelectedListener,
    QuantityBottomSheetSelectionFragment.OnQuantitySheetClickListener,
    OnReviewClickListener,
    OnSkuAttributeSelectedListener,
    HasSupportFragmentInjector {

    /**
     * Injected in onCreate before super.onCreate and used once there to obtain the
     * ShopPdpViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Returned from supportFragmentInjector so that fragments hosted by this activity can be
     * injected.
     */
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var branchLinkWrapper: BranchLinkWrapper

    /**
     * Passed to the related product lists, the frequently-added view and the reviews view for
     * image loading.
     */
    @Inject
    lateinit var glideRequests: GlideRequests

    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    /**
     * Assigned in onCreate before setupBaseActivity. Click listeners and render read the current
     * state through states().value, so none of them may run before that assignment.
     */
    private lateinit var viewModel: ShopPdpViewModel

    /**
     * Single stream for intents raised imperatively from clicks, dialogs, activity results and
     * render itself. It is merged into intents() so that the view model receives these alongside
     * the launch intents.
     */
    internal val intentsSubject: PublishSubject<ShopPdpIntent> = PublishSubject.create()

    /**
     * Filled by handleIntent from a navigation destination or a deep link. It stays empty when
     * none was given, and initialIntents uses it only when no product was parcelled.
     */
    private var skuId: String = ""

    private var productLookId: String = ""

    /**
     * Starts at 1, is replaced once by the product's suggested quantity in render, and after that
     * changes only through onQuantitySelected.
     */
    internal var selectedQuantity: Int = 1

    /**
     * brandId and kitId decide which related-products fetch additionalProductsIntent emits.
     * brandName and productName are copied from the rendered product for labels and for the
     * personalization screen.
     */
    private var brandId: String = ""
    private var brandName: String = ""
    private var productName: String = ""
    private var kitId: String = ""
    /**
     * Stays null until a registry add succeeds in render, where it becomes true. onBackPressed
     * then returns RESULT_OK, and the carousel receives the value when its images are set.
     */
    private var itemAddedToRegistry: Boolean? = null

    /**
     * Latest cart copied from state. It is passed to the cart screen and counted for the menu
     * badge.
     */
    private var cart: Cart? = null
    /**
     * Set when an expected-error dialog opens and cleared by each of that dialog's buttons or by
     * cancelling it, so repeated renders of the same error state do not stack dialogs.
     */
    internal var expectedErrorShowing = false
    /**
     * Read from the launch extra in onCreate. When true, the page loads a default gift card and
     * hides the registry, personalize and related product sections.
     */
    private var isDefaultGiftCard = false

    /**
     * Becomes true only after a non-empty related list has been shown, so later renders do not
     * rebuild that section.
     */
    private var additionalProductsAdded = false

    /**
     * Each of these flags makes render send its fetch intent exactly once, on the first render
     * that has both a product and a look. Later renders only display the fetched event.
     */
    private var recommendedProductsHandled = false
    private var frequentlyAddedProductsHandled = false
    /**
     * Set only from a fetched list of two or more items. This is what lets the frequently-added
     * cart and registry result handling index positions 0 and 1.
     */
    internal var frequentlyAddedProducts: List<Product> = emptyList()
    /**
     * Records whether the first product of the frequently-added pair succeeded, so the registry
     * snackbar can show both products or only the second.
     */
    private var firstFrequentProductAdded = false

    /**
     * Ensures the product's suggested quantity seeds the selector only once.
     */
    private var suggestedQuantitySet = false

    /**
     * Copied from the selected sku in setupWithSelectedSku. Combined with a null
     * userSelectionList, it hides the cart and registry buttons in favour of the personalize
     * button.
     */
    private var personalizationRequired = false


    /**
     * Current personalization taken from state. Its uuid is sent when the user removes the
     * personalization.
     */
    private var userSelectionList: UserSelectionList? = null
    private var productReviewResults: ProductReviewResults? = null
    /**
     * Guards the scroll listener so that reviews are requested at most once.
     */
    private var reviewsRequested = false

    /**
     * Mirror of the state's selected sku, used by button handlers that run outside render.
     */
    private var selectedSku: SkuPreview? = null
    /**
     * Options returned by the personalization screen, sent back to it when editing. render clears
     * them once the state has no selection list.
     */
    private var selectedUserOptions: List<RequestedOption> = emptyList()

    /**
     * Evaluated once when intents() is built, so brandId and kitId must already hold their launch
     * values. A brand takes precedence over a kit, and with neither the stream completes without
     * emitting.
     */
    private fun additionalProductsIntent(): Observable<ShopPdpIntent> =
        if (brandId.isNotEmpty()) {
            Observable.just(ShopPdpIntent.FetchProductsByBrandIntent(brandId))
        } else if (kitId.isNotEmpty()) {
            Observable.just(ShopPdpIntent.FetchProductsByKitIntent(kitId))
        } else {
            Observable.empty()
        }


    /**
     * Brand taps in the pricing view become navigation intents. The view model answers with a
     * brandNavigation event, which render acts on.
     */
    private fun brandClickIntents(): Observable<ShopPdpIntent> =
        findViewById<PDPPricingView>(R.id.basic_details).brandsClickObservable
            .map {
                ShopPdpIntent.NavigateToBrandIntent(
                    it
                )
            }

    /**
     * Shows the related products for the page, once. The section is visible only if some item
     * differs from the current product: items p1 and p2 on product p1 show it, while a single item
     * p1 keeps it hidden, although that list is still passed to setupProducts.
     */
    private fun displayAdditionalProducts(items: List<ShopEntity>, productId: String) {
        if (!additionalProductsAdded) {
            // An empty list leaves the flag false, so a later render that has items can still fill
            // the section.
            additionalProductsAdded = items.isNotEmpty()
            val shouldDisplayProducts = items.any { it.id != productId }
            findViewById<MoreProductsView>(R.id.more_products_by_brand).visibility =
                if (shouldDisplayProducts) View.VISIBLE else View.GONE
            findViewById<View>(R.id.section_divider_above_brand_products).visibility =
                if (shouldDisplayProducts) View.VISIBLE else View.GONE
            findViewById<MoreProductsView>(R.id.more_products_by_brand)
                .setupProducts(
                    getString(R.string.more_from_label, brandName),
                    items,
                    productId,
                    glideRequests,
                    this
                )
        }
    }

    /**
     * The cart is fetched once on subscription; later refreshes come from onActivityResult.
     */
    private fun fetchCartIntent(): Observable<ShopPdpIntent> =
        Observable.just(ShopPdpIntent.FetchCartIntent())


    /**
     * Shows a dialog for each known cart error. Every button and every cancel clears
     * expectedErrorShowing, which lets render show the next error.
     */
    private fun handleExpectedError(error: ExpectedError) {
        when (error) {
            is CartError.ItemContributionReachedError -> {
                // The cart-related errors offer a View Cart action, which opens the cart through
                // navigateToCart.
                alert(materialAppcompat, error.displayMessage, "Balance Exceeded") {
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
            is CartError.QuantityUnavailableError -> {
                // A null availability and a zero or negative one are both treated as out of stock.
                if (error.numAvailable == null || (error.numAvailable ?: 0) <= 0) {
                    alert(
                        materialAppcompat,
                        "Sorry, this item is temporarily out of stock.",
                        "Temporarily Out of Stock"
                    ) {
                        positiveButton(android.R.string.ok) { expectedErrorShowing = false }
                        onCancelled { expectedErrorShowing = false }
                    }.show()
                } else {
                    // Builds the retry intent with the available count rather than the requested
                    // one. If the user asked for 5 and 3 are available, OK sends AddToCartIntent
                    // with quantity 3, while selectedQuantity stays 5.
                    val action = error.numAvailable?.let {
                        ShopPdpIntent.AddToCartIntent(
                            selectedSku,
                            it,
                            intent.getStringExtra("PUBLIC_REGISTRY_ID")
                        )
                    }
                    alert(
                        materialAppcompat,
                        "Sorry, you’ve requested $selectedQuantity units but we currently only have ${error.numAvailable} available.",
                        "Limited Quantity Available"
                    ) {
                        positiveButton(android.R.string.ok) {
                            expectedErrorShowing = false
                            // The retry goes through intentsSubject, just like a normal
                            // add-to-cart tap.
                            action?.let { intentsSubject.onNext(it) }
                        }
                        negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                        onCancelled { expectedErrorShowing = false }
                    }.show()
                }
            }
            is CartError.MultipleRegistriesError -> {
                alert(
                    materialAppcompat,
                    error.displayMessage,
                    "You have items in your cart from another registry"
                ) {
                    positiveButton("View Cart") {
                        expectedErrorShowing = false
                        navigateToCart()
                    }
                    negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                    onCancelled { expectedErrorShowing = false }
                }.show()
            }
            else -> {
                // Other expected errors use their own show on this activity. There is no dialog
                // callback to wait for, so the flag is cleared at once.
                error.show(this)
                expectedErrorShowing = false
            }
        }
    }


    /**
     * Inflates the page layout and wires every static click handler. The shared page_content
     * container stays hidden until a successful render makes it visible, and the title is blanked.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = View.GONE
        title = ""
        layoutInflater.inflate(R.layout.activity_shop_pdp, parent)
        findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel).setImageSelectedListener(this)
        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setBoxLabel("Quantity")
        // The quantity sheet opens with the current quantity, and the chosen value comes back
        // through onQuantitySelected.
        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setOnBoxClickListener {
            val quantityFragment = QuantityBottomSheetSelectionFragment(selectedQuantity)
            quantityFragment.show(supportFragmentManager, "quantity")
        }

        findViewById<ProductSkuSelector>(R.id.sku_selector).setSkuAttributeSelectedListener(this)

        // All three personalization actions use selectedSku as it is at tap time. Their results
        // come back to onActivityResult under REQUEST_USER_SELECTION.
        findViewById<SkuPersonalizationView>(R.id.sku_personalization).apply {
            setEmptyContainerClickListener {
                startActivityForResult(
                    Intent(this@ShopPdpActivity, ProductPersonalizationActivity::class.java)
                        .putExtra("EXTRA_SKU_ID_KEY", selectedSku?.id)
                        .putExtra("EXTRA_PRODUCT_NAME", productName)
                        .putExtra("EXTRA_BRAND_NAME", brandName),
                    RequestCodes.REQUEST_USER_SELECTION
                )
            }
            // Editing passes the previously chosen options, so the personalization screen can
            // start from them.
            setEditPersonalizationClickListener {
                startActivityForResult(
                    Intent(this@ShopPdpActivity, ProductPersonalizationActivity::class.java)
                        .putExtra("EXTRA_SKU_ID_KEY", selectedSku?.id)
                        .putExtra("EXTRA_PRODUCT_NAME", productName)
                        .putExtra("EXTRA_BRAND_NAME", brandName)
                        .putExtra("EXTRA_SELECTED_OPTIONS", selectedUserOptions.toTypedArray()),
                    RequestCodes.REQUEST_USER_SELECTION
                )
            }
            // Removal needs confirmation. On Yes, the current selection uuid is sent, and the view
            // model's userSelectionRemoved event later leads render to show a snackbar.
            setRemovePersonalizationClickListener {
                MaterialAlertDialogBuilder(this@ShopPdpActivity)
                    .setTitle("Remove Personalization")
                    .setMessage("In order to change this item, the personalization applied to the item must first be removed.")
                    .setNegativeButton("Cancel", null)
                    .setPositiveButton("Yes, Remove") { _, _ ->
                        intentsSubject.onNext(
                            ShopPdpIntent.RemoveUserSelectionIntent(userSelectionList?.uuid.defaultIfNull())
                        )
                    }
                    .show()
            }
        }
        // Disabled on tap so that a second tap cannot launch the screen twice. onResume and render
        // enable it again.
        findViewById<MaterialButton>(R.id.personalize).setOnClickListener {
            it.isEnabled = false
            startActivityForResult(
                Intent(this@ShopPdpActivity, ProductPersonalizationActivity::class.java)
                    .putExtra("EXTRA_SKU_ID_KEY", selectedSku?.id)
                    .putExtra("EXTRA_PRODUCT_NAME", productName)
                    .putExtra("EXTRA_BRAND_NAME", brandName),
                RequestCodes.REQUEST_USER_SELECTION
            )
        }

        // The spinner started here is hidden in render's handleState callback and in onResume.
        findViewById<ProgressButton>(R.id.shop_add_to_cart).setOnClickListener {
            findViewById<ProgressButton>(R.id.shop_add_to_cart).showProgress()
            intentsSubject.onNext(
                ShopPdpIntent.AddToCartIntent(
                    selectedSku, selectedQuantity, intent.getStringExtra("PUBLIC_REGISTRY_ID")
                )
            )
        }

        findViewById<ProgressButton>(R.id.add_to_registry).setOnClickListener {
            // Without a registry id in the current state, the user is first offered registry
            // creation and this tap adds nothing. The later registryCreated event brings a dialog
            // that can add the item.
            if (viewModel.states().value?.registryId.isNullOrEmpty()) {
                CustomDialogs.showSimpleMelissaDialog(this@ShopPdpActivity,
                    "Yay! You'll love registering at Wedlark!",
                    "Tap below to start adding gifts.",
                    "Get Started",
                    { intentsSubject.onNext(ShopPdpIntent.CreateRegistryIntent(
                        isFrequentProducts = false
                    )) },
                    null
                )
                return@setOnClickListener
            }

            findViewById<ProgressButton>(R.id.add_to_registry).showProgress()
            // The referrer falls back to an empty Referrer when the launch intent carried none.
            intentsSubject.onNext(
                ShopPdpIntent.AddToRegistryIntent(
                    skuId = selectedSku?.id.defaultIfNull(),
                    quantity = selectedQuantity,
                    referrer = intent.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
                )
            )
        }

        // Used for discontinued items still shipping and for the gift card, where the main pair of
        // buttons is hidden. It sends the same intent as shop_add_to_cart but shows no spinner.
        findViewById<MaterialButton>(R.id.add_to_cart_primary).setOnClickListener {
            intentsSubject.onNext(
                ShopPdpIntent.AddToCartIntent(
                    selectedSku, selectedQuantity, intent.getStringExtra("PUBLIC_REGISTRY_ID")
                )
            )
        }

        // Reviews are requested once the user scrolls to the bottom of the page
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, _ ->
                val product = viewModel.states().value?.product
                val reviewStatistics = product?.reviewStatistics
                // A null statistics object compares unequal to 0, so reviews may be requested when
                // counts are missing. Only a known count of zero blocks the request.
                if (product != null && reviewStatistics?.totalReviewCount != 0 && !reviewsRequested) {
                    // The bottom is reached when scrollY equals the content height minus the
                    // viewport height. For example, content of 3000 px in a 1200 px viewport gives
                    // 1800, and only a scrollY of exactly 1800 triggers the request.
                    val height = findViewById<NestedScrollView>(R.id.scrollView)
                        .getChildAt(0)
                        .measuredHeight - scrollView.measuredHeight
                    if (scrollY == height) {
                        reviewsRequested = true
                        intentsSubject.onNext(
                            ShopPdpIntent.RequestReviewsIntent(product.id)
                        )
                    }
                }
            }
        )
    }

    /**
     * Merged once in observeState. Apart from intentsSubject and the brand and swatch click
     * streams, every source emits at most one value on subscription and then completes.
     */
    override fun intents(): Observable<ShopPdpIntent> {
        return Observable.mergeArray(
            intentsSubject,
            initialIntents(),
            productLookIntents(),
            additionalProductsIntent(),
            fetchCartIntent(),
            brandClickIntents(),
            registryIdIntent()
        )
    }

    /**
     * Chooses the first load. The default gift card wins, then a product parcelled by the caller,
     * and otherwise a fetch by productLookId and skuId, both of which may be empty when no link
     * supplied them.
     */
    private fun initialIntents(): Observable<ShopPdpIntent> {
        val referrer = intent.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
        val product = intent.getParcelableExtra<Product>("PDP_PRODUCT")
        return when {
            isDefaultGiftCard -> {
                Observable.just(ShopPdpIntent.LoadZolaGiftCardIntent)
            }
            product != null -> {
                Observable.just(ShopPdpIntent.InitializeWithProductIntent(product, referrer))
            }
            else -> {
                Observable.just(ShopPdpIntent.FetchProductIntent(productLookId, skuId, referrer))
            }
        }
    }

    /**
     * Opens the brand listing screen with the brand's id, image url, name and description as
     * extras.
     */
    private fun navigateToBrand(brand: Brand) {
        val intent = ActivityLaunchHelper.baseIntent("zola://brand", this)
            .putExtra("EXTRA_BRAND_KEY", brand.id)
            .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", brand.imagePath.toUrl())
            .putExtra("EXTRA_LISTING_TITLE_KEY", brand.name)
            .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", brand.description)
        startActivity(intent)
    }

    /**
     * Opens the cart for a result, so that onActivityResult refetches the cart when the user
     * returns.
     */
    internal fun navigateToCart() {
        startActivityForResult(ActivityLaunchHelper.baseIntent("zola://cart", this)
            .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
            RequestCodes.REQUEST_CART_UPDATE)
    }

    /**
     * Handed to setupBaseActivity in onCreate as a callback. It subscribes render to the view
     * model's states and then hands over the merged intent streams.
     */
    internal fun observeState() {
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
    }

    /**
     * A swatch click carries an index and the product. Clicks whose swatch maps to no sku
     * attribute are dropped, and the rest become attribute-selection intents; the lookup runs
     * twice, once to filter and once to map.
     */
    private fun productLookIntents(): Observable<ShopPdpIntent> =
        findViewById<ProductSwatchView>(R.id.swatch_container).swatchClickObservable
            .filter { it.second.getSkuAttributeForSwatch(it.first) != null }
            .map { it.second.getSkuAttributeForSwatch(it.first) }
            .map { ShopPdpIntent.SkuAttributeSelectedIntent(it) }

    /**
     * Emits the registry id from the launch extra, passed through defaultIfNull when the extra is
     * absent.
     */
    private fun registryIdIntent(): Observable<ShopPdpIntent> =
        Observable.just(ShopPdpIntent.FetchRegistryIdIntent(intent.getStringExtra("REGISTRY_ID").defaultIfNull()))

    /**
     * Shows the Description row only when the product has text. An empty description leaves the
     * row and divider as they were.
     */
    private fun setDescription(product: Product) {
        if (product.description.isNotEmpty()) {
            findViewById<View>(R.id.section_divider).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.description_row).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.description_row).setRowLabel("Description")
            findViewById<RowWithChevronView>(R.id.description_row)
                .setOnRowClickListener {
                    showRowDetails("Description", product.description)
                }
        }
    }

    /**
     * Builds the details markdown from the look's attributes and the product's care instructions,
     * then starts or refreshes the related products section.
     */
    private fun setDetails(product: Product, productLook: ProductLook) {
        val pdpDetails = productLook.getAttributeDetails(product.careInstructions)
        val details = pdpDetails.getMarkdown()
        if (details.isNotEmpty()) {
            findViewById<RowWithChevronView>(R.id.details_row).visibility = View.VISIBLE
            findViewById<View>(R.id.separator_above_details).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.details_row).setRowLabel("Details")
            findViewById<RowWithChevronView>(R.id.details_row)
                .setOnRowClickListener { showRowDetails("Details", details) }
        }
        // With no brand or kit from the launch, the first render takes the product's brand, stores
        // it so that later renders take the else branch, and fetches brand products while the
        // section stays hidden. Later renders display the state's relatedItems.
        if (brandId.isEmpty() && kitId.isEmpty()) {
            brandId = product.brand.id
            intentsSubject.onNext(ShopPdpIntent.FetchProductsByBrandIntent(brandId))
            findViewById<MoreProductsView>(R.id.more_products_by_brand).visibility =
                View.GONE
            findViewById<View>(R.id.section_divider_above_brand_products).visibility =
                View.GONE
        } else {
            viewModel.states().value?.relatedItems?.let { items ->
                displayAdditionalProducts(items, product.id)
            }
        }
    }

    /**
     * Builds the Shipping & Returns row and the arrival label. For regular products, the row
     * appears only if there is a shipping module or at least one of the three shipping strings is
     * non-empty.
     */
    private fun setShippingInfo(product: Product) {
        if (!isDefaultGiftCard) {
            val deliveryInfoModule =
                product.infoModules.firstOrNull { it.type == ProductDetailsModuleType.SHIPPING_INFO }

            if (deliveryInfoModule == null && product.shippingZoneExemptionMessage.isEmpty() && product.defaultShipMethod.isEmpty() && product.returnPolicy.isEmpty()) {
                return
            }

            findViewById<RowWithChevronView>(R.id.shipping_row).visibility = View.VISIBLE
            findViewById<View>(R.id.separator_above_shipping).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.shipping_row).setRowLabel("Shipping & Returns")
            findViewById<RowWithChevronView>(R.id.shipping_row).setOnRowClickListener {
                // Non-empty parts are joined with double HTML breaks. A module titled A with
                // description B, plus a return policy R, gives "A: B<br/><br/>R".
                val shippingDetails = listOf(
                    deliveryInfoModule?.let { "${it.title}: ${it.description}" }.orEmpty(),
                    product.shippingZoneExemptionMessage,
                    product.defaultShipMethod,
                    product.returnPolicy
                ).filter { it.isNotEmpty() }.joinToString("<br/><br/>")
                showRowDetails("Shipping & Returns", shippingDetails)
            }

            // The arrival text gets an E-delivery prefix or none, depending on the product type
            // check.
            val message =
                if (product.productType.isZolaProduct()) "" else "E-delivery: "
            findViewById<PDPShippingView>(R.id.shipping_info_label).apply {
                visibility = View.VISIBLE
                // Reads the selectedSku field, so render must assign that field before calling
                // this method. With no sku, the speed message is null.
                val arrivalDateText = selectedSku?.let {
                    message + "${it
                        .arrivalDateMinimum
                        .time
                        .formattedShortDate()} - ${it
                        .arrivalDateMaximum
                        .time
                        .formattedShortDate()}"
                }
                setShippingSpeedMessage(
                    shippingSpeedMessage = arrivalDateText,
                    shippingMessage = deliveryInfoModule?.let { "**${it.title}**: ${it.description}" },
                    freeShipping = selectedSku?.freeShipping
                )
            }
        } else {
            // The gift card always gets a fixed row text for e-delivery with no returns.
            findViewById<RowWithChevronView>(R.id.shipping_row).visibility = View.VISIBLE
            findViewById<View>(R.id.separator_above_shipping).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.shipping_row).setRowLabel("Shipping & Returns")
            findViewById<RowWithChevronView>(R.id.shipping_row).setOnRowClickListener {
                showRowDetails("Shipping & Returns", "Shipping Method: E-delivery<br/><br/>Return Policy: This product is not eligible for return or exchange.")
            }
        }
    }

    /**
     * The header is set up when the setupPdp event arrives. The star rating, and its tap that
     * opens all reviews, appear only when the product has review statistics.
     */
    private fun setupHeader(product: Product) {
        findViewById<PDPHeaderView>(R.id.pdp_header).apply {
            setup(product)
            setOnBrandClickListener {
                navigateToBrand(product.brand)
            }
        }
        product.reviewStatistics?.let { reviewStatistics ->
            findViewById<PDPHeaderView>(R.id.pdp_header).showStarRating(reviewStatistics) {
                startActivity(
                    ActivityLaunchHelper.baseIntent("zola://allreviews", this)
                        .putExtra("EXTRA_PRODUCT_KEY", product)
                )
            }
        }
    }

    /**
     * The price matching row opens a web page screen with the product's url, sliding in from the
     * right.
     */
    private fun setupPriceMatching(product: Product) {
        if (product.priceMatchEligible) {
            findViewById<RowWithChevronView>(R.id.price_matching_row).visibility = View.VISIBLE
            findViewById<View>(R.id.separator_above_price_matching).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.price_matching_row).setRowLabel("Price Matching")
            findViewById<RowWithChevronView>(R.id.price_matching_row).setOnRowClickListener {
                startActivity(
                    ActivityLaunchHelper.baseIntent("zola://terms-privacy", this)
                        .putExtra("WEBVIEW_URI", product.priceMatchUrl)
                        .putExtra("EXTRA_TITLE_RES_ID", "Price Matching")
                )
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
            }
        }
    }

    /**
     * Sets the action buttons for the chosen sku. Here "pending personalization" means
     * personalizationRequired is true and userSelectionList is null; while pending, the
     * personalize button replaces the add buttons. render assigns userSelectionList before calling
     * this method, so it reflects the same state.
     */
    private fun setupWithSelectedSku(product: Product, sku: SkuPreview, registryId: String) {
        this.personalizationRequired = sku.mustBePersonalized
        val message = if (product.productType.isZolaProduct()) "" else "E-delivery: "
        findViewById<TextView>(R.id.out_of_stock_message).visibility = View.GONE
        // The arrival row is shown only when both dates lie in the future. If the minimum date has
        // already passed, the row is left as it was.
        if (sku.arrivalDateMinimum.after(Date()) && sku.arrivalDateMaximum.after(Date())) {
            findViewById<RowWithChevronView>(R.id.estimated_arrival_row).visibility = View.VISIBLE
            findViewById<View>(R.id.separator_above_estimated_arrival).visibility = View.VISIBLE
            findViewById<RowWithChevronView>(R.id.estimated_arrival_row)
                .setRowLabel("Estimated Arrival")
            findViewById<RowWithChevronView>(R.id.estimated_arrival_row).setOnRowClickListener {
                showRowDetails("Estimated Arrival", message + "${sku.arrivalDateMinimum.time.formattedShortDate()} - ${sku.arrivalDateMaximum.time.formattedShortDate()}")
            }
        }

        // For the gift card, only the primary add-to-cart button is shown, with the arrival range
        // as the shipping speed.
        if (isDefaultGiftCard) {
            findViewById<PDPShippingView>(R.id.shipping_info_label).apply {
                visibility = View.VISIBLE
                val arrivalDateText =
                    "${sku.arrivalDateMinimum.time.formattedShortDate()} - ${sku.arrivalDateMaximum.time.formattedShortDate()}"
                setShippingSpeedMessage(
                    shippingSpeedMessage = message + arrivalDateText,
                    shippingMessage = null
                )
            }
            findViewById<ProgressButton>(R.id.shop_add_to_cart).visibility = View.GONE
            findViewById<ProgressButton>(R.id.add_to_registry).visibility = View.GONE
            findViewById<MaterialButton>(R.id.add_to_cart_primary).visibility = View.VISIBLE
            findViewById<TextView>(R.id.discontinued_message).visibility = View.GONE
        } else {
            // A discontinued sku never goes to the registry. If single units can still ship, the
            // primary cart button is offered unless personalization is pending; if out of stock,
            // every action is hidden or disabled. Other statuses change nothing.
            if (sku.skuInventoryResult.discontinued) {
                findViewById<ProgressButton>(R.id.add_to_registry).text =
                    "Discontinued By Supplier"
                findViewById<ProgressButton>(R.id.add_to_registry).isEnabled = false
                when (sku.skuInventoryResult.singleUnitInventoryStatus) {
                    InventoryStatus.IN_STOCK, InventoryStatus.BACK_ORDERED -> {
                        findViewById<ProgressButton>(R.id.add_to_registry).visibility = View.GONE
                        findViewById<MaterialButton>(R.id.personalize).visibility = if (personalizationRequired && userSelectionList == null) View.VISIBLE else View.GONE
                        findViewById<MaterialButton>(R.id.add_to_cart_primary).visibility = if (personalizationRequired && userSelectionList == null) View.GONE else View.VISIBLE
                        findViewById<ProgressButton>(R.id.shop_add_to_cart).isEnabled = true
                        findViewById<ProgressButton>(R.id.shop_add_to_cart).text = "Add To Cart"
                        findViewById<ProgressButton>(R.id.shop_add_to_cart).visibility = View.GONE
                        findViewById<TextView>(R.id.discontinued_message).visibility = if (personalizationRequired && userSelectionList == null) View.GONE else View.VISIBLE
                    }
                    InventoryStatus.OUT_OF_STOCK -> {
                        findViewById<ProgressButton>(R.id.add_to_registry).visibility = View.GONE
                        findViewById<MaterialButton>(R.id.add_to_cart_primary).visibility = View.GONE
                        findViewById<MaterialButton>(R.id.personalize).visibility = View.GONE
                        findViewById<ProgressButton>(R.id.shop_add_to_cart).isEnabled = false
                        findViewById<ProgressButton>(R.id.shop_add_to_cart).text =
                            "Discountinued By Supplier"
                        findViewById<TextView>(R.id.discontinued_message).visibility = View.GONE
                    }
                    else -> {
                    }
                }
            } else if (sku.skuInventoryResult.singleUnitInventoryStatus == InventoryStatus.OUT_OF_STOCK) {
                findViewById<ProgressButton>(R.id.add_to_registry).isEnabled = true
                findViewById<ProgressButton>(R.id.add_to_registry).visibility = if (registryId.isEmpty() || (personalizationRequired && userSelectionList == null)) View.GONE else View.VISIBLE
                findViewById<ProgressButton>(R.id.add_to_registry).text = "Add To Registry"
                findViewById<MaterialButton>(R.id.personalize).visibility = if (personalizationRequired && userSelectionList == null) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.out_of_stock_message).visibility = if (personalizationRequired && userSelectionList == null) View.VISIBLE else View.GONE
                findViewById<ProgressButton>(R.id.shop_add_to_cart).visibility = if (personalizationRequired && userSelectionList == null) View.GONE else View.VISIBLE
                findViewById<ProgressButton>(R.id.shop_add_to_cart).isEnabled = false
                findViewById<ProgressButton>(R.id.shop_add_to_cart).text =
                    "Temporarily Out Of Stock"
                findViewById<TextView>(R.id.discontinued_message).visibility = View.GONE
                findViewById<MaterialButton>(R.id.add_to_cart_primary).visibility = View.GONE
            } else {
                // In stock: both main buttons are enabled and visible unless personalization is
                // pending.
                if (!isDefaultGiftCard) {
                    findViewById<ProgressButton>(R.id.add_to_registry).isEnabled = true
                    findViewById<ProgressButton>(R.id.add_to_registry).visibility = if (personalizationRequired && userSelectionList == null) View.GONE else View.VISIBLE
                    findViewById<ProgressButton>(R.id.add_to_registry).text = "Add To Registry"
                    findViewById<MaterialButton>(R.id.personalize).visibility = if (personalizationRequired && userSelectionList == null) View.VISIBLE else View.GONE
                    findViewById<ProgressButton>(R.id.shop_add_to_cart).visibility = if (personalizationRequired && userSelectionList == null) View.GONE else View.VISIBLE
                    findViewById<ProgressButton>(R.id.shop_add_to_cart).isEnabled = true
                    findViewById<ProgressButton>(R.id.shop_add_to_cart).text = "Add To Cart"
                    findViewById<TextView>(R.id.discontinued_message).visibility = View.GONE
                    findViewById<MaterialButton>(R.id.add_to_cart_primary).visibility = View.GONE
                } else {
                    findViewById<ProgressButton>(R.id.add_to_registry).isEnabled = true
                    findViewById<ProgressButton>(R.id.add_to_registry).visibility = if (registryId.isEmpty() || (personalizationRequired && userSelectionList == null)) View.GONE else View.VISIBLE
                    findViewById<ProgressButton>(R.id.add_to_registry).text = "Add To Registry"
                    findViewById<MaterialButton>(R.id.personalize).visibility = if (personalizationRequired && userSelectionList == null) View.VISIBLE else View.GONE
                    findViewById<ProgressButton>(R.id.shop_add_to_cart).visibility = if (personalizationRequired && userSelectionList == null) View.GONE else View.VISIBLE
                    findViewById<ProgressButton>(R.id.shop_add_to_cart).isEnabled = true
                    findViewById<ProgressButton>(R.id.shop_add_to_cart).text = "Add To Cart"
                    findViewById<TextView>(R.id.discontinued_message).visibility = View.GONE
                    findViewById<MaterialButton>(R.id.add_to_cart_primary).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds share link properties whose deep-link path opens this look by id and whose web
     * fallbacks use the product key. It then hands them, with the product name, to the link
     * wrapper to create and share the link.
     */
    private fun shareProduct(product: Product, productLook: ProductLook) {
        val linkProperties = LinkProperties()
            .addControlParameter("\$deeplink_path", "look?id=${productLook.id}")
            .addControlParameter("\$desktop_url", "https://www.wedlark.example/shop/product/${product.key}")
            .addControlParameter("\$canonical_url", "https://www.wedlark.example/shop/product/${product.key}")
            .addControlParameter("\$fallback_url", "https://www.wedlark.example/shop/product/${product.key}")
            .addControlParameter("\$uri_redirect_mode", "1")
            .addControlParameter("~feature", "sharing")

        branchLinkWrapper.generateBranchLinkAndShare(linkProperties, product.name)
    }

    /**
     * Shows a detail dialog, first removing any earlier one with the same tag so that only one is
     * open. Adding to the back stack lets Back close it.
     */
    internal fun showRowDetails(title: String, details: String) {
        val ft = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("detail_dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        val dialogFragment = PdpRowDetailFragment::class.java.newInstance()
        dialogFragment.arguments = bundleOf("PDP_ROW_DETAIL_TITLE" to title, "PDP_ROW_DETAIL_TEXT" to details)
        dialogFragment.show(ft, "detail_dialog")
    }

    /**
     * Turns the launch data into ids. A parcelled navigation destination wins; otherwise the data
     * uri's host picks the rule. An unknown host, or no data at all, leaves the ids unchanged.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        val destination = intent.getParcelableExtra<Parcelable>("NAVIGATION_DESTINATION_EXTRA_KEY")

        val productLookDestination = destination as? NavigationDestination.ProductLook
        val productSkuDestination = destination as? NavigationDestination.ProductSku
        when {
            productLookDestination != null -> {
                productLookId = productLookDestination.id
            }
            productSkuDestination != null -> {
                skuId = productSkuDestination.id
            }
            else -> {
                intent.data?.let { data ->
                    when {
                        data.host == "pdp" -> {
                            val url = data.getQueryParameter("url").defaultIfNull()
                            // The id is whatever follows "skus" and one separator. For
                            // "shop/skus/abc", indexOf gives 5, 5 + 5 = 10, and the id is "abc";
                            // coerceAtMost keeps the start in bounds, so a url ending in "skus"
                            // yields an empty id.
                            if (url.indexOf("skus") != -1) {
                                skuId = url.substring((url.indexOf("skus") + 5).coerceAtMost(url.length))
                            } else if (url.indexOf("looks") != -1) {
                                // The same rule applies to looks with an offset of 6: "looks/42"
                                // gives 0 + 6 and the id "42".
                                productLookId = url.substring((url.indexOf("looks") + 6).coerceAtMost(url.length))
                            }
                        }
                        data.host == "look" -> {
                            val id = data.getQueryParameter("id").defaultIfNull()
                            productLookId = id
                        }
                        data.host == "sku" -> {
                            val id = data.getQueryParameter("id").defaultIfNull()
                            skuId = id
                        }
                        data.host == "shoppdp" -> {
                            // This host carries its ids as extras. It overwrites the brandId and
                            // kitId set in onCreate, using empty strings when the extras are
                            // missing.
                            productLookId = intent.getStringExtra("EXTRA_PRODUCT_LOOK_ID_KEY") ?: ""
                            brandId = intent.getStringExtra("EXTRA_BRAND_ID_KEY") ?: ""
                            kitId = intent.getStringExtra("EXTRA_KIT_ID_KEY") ?: ""
                            skuId = intent.getStringExtra("EXTRA_SKU_ID_KEY") ?: ""
                        }
                    }
                }
            }
        }
    }

    /**
     * The gallery returns its final index. The transition is postponed while the carousel moves to
     * that page, so the shared element returns to the image last viewed; a missing or negative
     * index leaves the carousel alone.
     */
    override fun onActivityReenter(resultCode: Int, data: Intent?) {
        super.onActivityReenter(resultCode, data)
        val newIndex = data?.getIntExtra("IMAGE_GALLERY_FINAL_INDEX", -1) ?: -1
        if (newIndex >= 0) {
            postponeEnterTransition()
            findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel).setCurrentItem(newIndex)
            startPostponedEnterTransition()
        }
    }

    /**
     * Any return from the cart refetches it, whatever the result code. A successful
     * personalization stores the chosen options and sends the returned selection list, which is
     * null if the extra is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
            intentsSubject.onNext(ShopPdpIntent.FetchCartIntent())
        } else if (resultCode == Activity.RESULT_OK && requestCode == RequestCodes.REQUEST_USER_SELECTION) {
            @Suppress("UNCHECKED_CAST")
            selectedUserOptions = (data?.getParcelableArrayExtra("EXTRA_SELECTED_OPTIONS")?.toList() as List<RequestedOption>?).defaultIfNull()
            intentsSubject.onNext(
                ShopPdpIntent.SetUserSelectionListIntent(
                    data?.getParcelableExtra("EXTRA_USER_SELECTION")
                )
            )
        }
    }

    /**
     * Callers that launched with the referrer compared here get RESULT_CANCELED. Otherwise, if an
     * item went to the registry, the caller gets RESULT_OK, and only in the remaining case does
     * the normal back handling run.
     */
    override fun onBackPressed() {
        val referrer = intent?.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA")
        if (referrer == Referrer("Blender", "Blender")) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else if (itemAddedToRegistry == true) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order matters here. Injection precedes super.onCreate, the window feature must be requested
     * before content is added, and the ids must be read before setupBaseActivity triggers
     * observeState, because intents() captures them only once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ShopPdpModuleInjector.inject(this)
        val options = getWindow()
        options.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        // brandId comes from a parcelled product when one is present. handleIntent may replace it
        // for deep links to this screen.
        brandId = intent.getParcelableExtra<Product>("PDP_PRODUCT")?.brand?.id ?: ""
        kitId = intent.getStringExtra("EXTRA_KIT_ID_KEY") ?: ""
        isDefaultGiftCard = intent.getBooleanExtra("EXTRA_LOAD_ZOLA_GIFT_CARD", false)
        handleIntent(intent)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShopPdpViewModel::class.java)
        setupBaseActivity(true, false, false, savedInstanceState, ::observeState)
    }

    /**
     * Custom action views do not send their clicks to onOptionsItemSelected on their own, so the
     * cart view's click is forwarded.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search_and_cart, menu)

        MenuItemCompat.setContentDescription(
            menu?.findItem(R.id.menu_button_search_store),
            "Search, Button"
        )
        menu?.findItem(R.id.menu_button_cart_merchandise)?.actionView?.setOnClickListener {
            onOptionsItemSelected(menu.findItem(R.id.menu_button_cart_merchandise))
        }

        return true
    }

    /**
     * A review photo tap opens the gallery at that position, with the caption, using the tapped
     * view as the shared element.
     */
    override fun onImageClicked(position: Int, image: ReviewPhoto, imageUrls: List<String>, imageCaption: String?, view: ImageView) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "GALLERY_SWIPING")
        startActivityForResult(
            ActivityLaunchHelper.baseIntent("zola://imagegallery", this)
                .putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true)
                .putExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList(imageUrls))
                .putExtra("EXTRA_IMAGE_GALLERY_CAPTION", imageCaption)
                .putExtra("EXTRA_INITIAL_IMAGE_INDEX", position),
            RequestCodes.REQUEST_IMAGE_GALLERY_NAVIGATION,
            options.toBundle()
        )
    }

    /**
     * Carousel taps use the carousel frame as the shared element. The gallery's final index comes
     * back in onActivityReenter.
     */
    override fun onImageSelected(index: Int, imageUrls: List<String>, imageView: ImageView) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel).getImageFrame(), "GALLERY_SWIPING")
        startActivityForResult(
            ActivityLaunchHelper.baseIntent("zola://imagegallery", this)
                .putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true)
                .putExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList(imageUrls))
                .putExtra("EXTRA_INITIAL_IMAGE_INDEX", index),
            RequestCodes.REQUEST_IMAGE_GALLERY_NAVIGATION,
            options.toBundle()
        )
    }

    /**
     * Opens another page for a related product. Passing the product parcel makes that page's
     * initialIntents skip the fetch.
     */
    override fun onNavigateToMerchPdpClicked(product: Product, sharedElements: List<View>) {
        startActivity(
            ActivityLaunchHelper.baseIntent("zola://shoppdp", this)
                .putExtra("PDP_PRODUCT", product)
                .putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("Related Products", "Related Products"))
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The page is built once from its launch intent, so a later link opens a page of its own.
        finish()
        startActivity(intent)
    }

    /**
     * Search receives the current title in its referrer. The cart is opened for a result, so
     * returning from it refetches the cart.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        when (item.itemId) {
            R.id.menu_button_search_store -> {
                val screenTitle = this.title.toString()
                startActivity(ActivityLaunchHelper.baseIntent("zola://search", this)
                    .putExtra("ANALYTICS_REFERRER_EXTRA", Referrer("PDP", screenTitle)))
                handled = true
            }
            R.id.menu_button_cart_merchandise -> {
                startActivityForResult(
                    ActivityLaunchHelper.baseIntent("zola://cart", this)
                        .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
                    RequestCodes.REQUEST_CART_UPDATE)
                handled = true
            }
            else -> {
                handled = super.onOptionsItemSelected(item)
            }
        }
        return handled
    }

    /**
     * Runs after the invalidateOptionsMenu calls in render. The badge shows the item count and is
     * hidden when the count is zero or there is no cart.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val cartAction = menu
            ?.findItem(R.id.menu_button_cart_merchandise)
            ?.actionView

        cartAction?.contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"

        val cartBadge = cartAction?.findViewById<TextView>(R.id.cart_badge)
        cartAction?.let { view ->
            val badgeCount = cart?.cartItems?.size ?: 0
            if (badgeCount > 0) {
                cartBadge?.text = badgeCount.toString()
                cartBadge?.visibility = View.VISIBLE
            } else {
                cartBadge?.visibility = View.GONE
            }

            view.setOnClickListener {
                val cartMenuItem = menu.findItem(R.id.menu_button_cart_merchandise)
                onOptionsItemSelected(cartMenuItem)
            }
        }

        return true
    }

    /**
     * Callback from the quantity sheet. It updates both the field used by the add actions and the
     * displayed value.
     */
    override fun onQuantitySelected(quantity: Int) {
        selectedQuantity = quantity
        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setBoxValue(quantity)
    }

    /**
     * Re-enables the personalize button that was disabled on tap, but only while it is visible. It
     * also stops the add-to-cart spinner in case the user came back from the cart without a new
     * render.
     */
    override fun onResume() {
        super.onResume()
        findViewById<MaterialButton>(R.id.personalize)?.let { personalizeButton ->
            if (personalizeButton.visibility == View.VISIBLE) {
                personalizeButton.isEnabled = true
            }
        }
        findViewById<ProgressButton>(R.id.shop_add_to_cart)?.hideProgress()
    }

    /**
     * Opens all reviews with the current state's product, which may be null, and the tapped
     * review.
     */
    override fun onReviewClicked(review: ProductReview) {
        val intent = ActivityLaunchHelper.baseIntent("zola://allreviews", this)
        val product = viewModel.states().value?.product
        startActivity(
            intent
                .putExtra("EXTRA_PRODUCT_KEY", product)
                .putExtra("EXTRA_REVIEW_KEY", review)
        )
    }

    /**
     * The sku selector callback and the sku sheet callback send the same intent.
     */
    override fun onSkuAttributeSelected(skuAttribute: SkuAttribute) {
        intentsSubject.onNext(ShopPdpIntent.SkuAttributeSelectedIntent(skuAttribute))
    }

    override fun onSkuClickListener(skuAttribute: SkuAttribute) {
        intentsSubject.onNext(ShopPdpIntent.SkuAttributeSelectedIntent(skuAttribute))
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * Redraws the page from a state. When handleState returns null, nothing below runs; its lambda
     * hides the spinners on both progress buttons.
     */
    override fun render(state: ShopPdpViewState?) {
        val freshState = handleState(state, ignoreLoading = true) {
            findViewById<ProgressButton>(R.id.shop_add_to_cart).hideProgress()
            findViewById<ProgressButton>(R.id.add_to_registry).hideProgress()
        } ?: return

        findViewById<MaterialButton>(R.id.personalize).isEnabled = true

        // Only one expected-error dialog is shown at a time, and the dialog itself clears the
        // flag.
        if (freshState.isError && freshState.error is ExpectedError && !expectedErrorShowing) {
            expectedErrorShowing = true
            handleExpectedError(freshState.error)
        }

        // The menu is invalidated only when the item count changes, for example from 2 to 3, so
        // the badge refreshes without needless redraws.
        freshState.cart?.let { freshCart ->
            if (freshState.cart.cartItems.size !=
                (cart?.cartItems?.size ?: 0)) {
                invalidateOptionsMenu()
            }
            cart = freshCart
        }

        // One-shot events are checked in a fixed order. In each pass, only the first unhandled one
        // among brand navigation, missing attribute, added to cart, added to registry and registry
        // created is acted on.
        val brandNavigation = freshState.brandNavigation
        if (brandNavigation != null && !brandNavigation.hasBeenHandled) {
            navigateToBrand(brandNavigation.content)
        } else {
            val missingAttributeKey = freshState.missingAttributeKey
            if (missingAttributeKey != null && !missingAttributeKey.hasBeenHandled) {
                val key = missingAttributeKey.content
                // A missing sku attribute brings an alert naming the key, after which the selector
                // scrolls the page to the missing field.
                alert(materialAppcompat, "Please select a $key", "Wedlark") {
                    positiveButton(android.R.string.ok) { }
                }.show()
                findViewById<ProductSkuSelector>(R.id.sku_selector).selectMissingSkuId(
                    findViewById<NestedScrollView>(R.id.scrollView)
                )
            } else {
                // A successful add replaces the cart, refreshes the badge and opens the cart.
                val addedToCart = freshState.addedToCart
                if (addedToCart != null && !addedToCart.hasBeenHandled) {
                    cart = addedToCart.content
                    invalidateOptionsMenu()
                    navigateToCart()
                } else {
                    val addedToRegistry = freshState.addedToRegistry
                    // A registry add stops the spinner and marks itemAddedToRegistry for
                    // onBackPressed. It then shows a snackbar whose View action opens the sku
                    // module screen and closes this page.
                    if (addedToRegistry != null && !addedToRegistry.hasBeenHandled) {
                        val registryItem = addedToRegistry.content
                        findViewById<ProgressButton>(R.id.add_to_registry).hideProgress()
                        itemAddedToRegistry = true
                        val listener = View.OnClickListener { v ->
                            val intent = ActivityLaunchHelper.baseIntent("zola://sku_module", this)
                                .putExtra("REGISTRY_ITEM", registryItem)
                                .putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", registryItem.collectionItemId)
                            val referrer = getIntent()?.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA")
                            // With the compared referrer, the screen is opened for a result and
                            // told so through an extra; otherwise it is a plain launch.
                            if (referrer == Referrer("Blender", "Blender")) {
                                intent.putExtra("REFERRED_BY_BLENDER", true)
                                startActivityForResult(intent, RequestCodes.REQUEST_BLENDER_UPDATE)
                            } else {
                                startActivity(intent)
                            }
                            v.visibility = View.GONE
                            finish()
                        }
                        ProductSnackbar.make(findViewById(R.id.add_button_container), freshState.product, "View", listener).show()
                    } else {
                        val registryCreated = freshState.registryCreated
                        // After registry creation, a dialog offers to finish the add that was
                        // blocked. The event's boolean picks between adding the first
                        // frequently-added product and adding the selected sku with the selected
                        // quantity.
                        if (registryCreated != null && !registryCreated.hasBeenHandled) {
                            val requiresAddressText = registryCreated.content.second

                            val afterCreationText = if (requiresAddressText) "Now let's get these items added to your registry!" else "Now let's get this item added to your registry!"
                            val celebrationEmojis = String(Character.toChars(0x1F389)) + String(Character.toChars(0x1F38A))
                            val onConfirm: () -> Unit = {
                                val referrer = intent.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
                                if (requiresAddressText) {
                                    intentsSubject.onNext(ShopPdpIntent.AddFrequentlyAddedProductToRegistryIntent(
                                        frequentlyAddedProducts.first().defaultSkuId,
                                        false,
                                        referrer
                                    ))
                                } else {
                                    intentsSubject.onNext(ShopPdpIntent.AddToRegistryIntent(
                                        selectedSku?.id.defaultIfNull(),
                                        selectedQuantity,
                                        referrer
                                    ))
                                }
                            }

                            CustomDialogs.showSimpleMelissaDialog(
                                this@ShopPdpActivity,
                                "Your Wedlark Registry has been activated!\n$celebrationEmojis",
                                afterCreationText,
                                "Add To Registry",
                                onConfirm,
                                null)
                        }
                    }
                }
            }
        }

        // The gift card hides these views on every render, after any earlier changes made in this
        // pass.
        if (isDefaultGiftCard) {
            findViewById<ProgressButton>(R.id.shop_add_to_cart).visibility = View.GONE
            findViewById<ProgressButton>(R.id.add_to_registry).visibility = View.GONE
            findViewById<MaterialButton>(R.id.personalize).visibility = View.GONE
            findViewById<MoreProductsView>(R.id.more_products_by_brand).visibility = View.GONE
            findViewById<MoreProductsView>(R.id.recommended_products).visibility = View.GONE
        }

        // On the first product load, sets up the header and then asks whether the product is
        // already in the registry. The launch extra's registry id is preferred over the state's.
        freshState.setupPdp?.takeIf { !it.hasBeenHandled }?.let { event ->
            val product = event.content
            setupHeader(product)

            val registryId = intent.getStringExtra("REGISTRY_ID") ?: freshState.registryId
            intentsSubject.onNext(ShopPdpIntent.CheckIfAddedToRegistryIntent(registryId, product))
        }

        freshState.userSelectionRemoved?.takeIf { !it.hasBeenHandled }?.let {
            it.content
            showSnackbar("Personalization Removed")
        }

        // Handles the result of adding a frequently-added product to the cart, given as cart,
        // hasPreviouslyAdded and hasAdded. With hasPreviouslyAdded false it is the first product:
        // success sends the second with true, and failure asks whether to continue with it. With
        // true it is the second: success opens the cart, and failure alerts and then opens it.
        freshState.frequentProductAddedToCart?.takeIf { !it.hasBeenHandled }?.apply {
            val (freshCart, hasPreviouslyAdded, hasAdded) = content
            cart = freshCart
            if (hasPreviouslyAdded) {
                if (!hasAdded) {
                    alert(
                        materialAppcompat,
                        "Sorry, an error occurred adding ${frequentlyAddedProducts[1].name} to your cart.",
                        "Wedlark"
                    ) {
                        positiveButton(android.R.string.ok) { navigateToCart() }
                    }.show()
                } else {
                    navigateToCart()
                }
            } else {
                if (hasAdded) {
                    firstFrequentProductAdded = true
                    val product = frequentlyAddedProducts[1]
                    intentsSubject.onNext(ShopPdpIntent.AddFrequentlyAddedProductToCartIntent(product, true))
                } else {
                    firstFrequentProductAdded = false
                    alert(
                        materialAppcompat,
                        "Sorry, an error occurred adding ${frequentlyAddedProducts[0].name} to your cart. Would you like to continue adding ${frequentlyAddedProducts[1].name} to your cart?",
                        "Wedlark"
                    ) {
                        positiveButton("Continue") {
                            intentsSubject.onNext(
                                ShopPdpIntent.AddFrequentlyAddedProductToCartIntent(frequentlyAddedProducts[1], true)
                            )
                        }
                        negativeButton(android.R.string.cancel) { }
                    }.show()
                }
            }
        }

        // Runs the same two-step flow for the registry, where a null registry item means failure.
        // On the second step, the snackbar names both products if the first succeeded and only the
        // second otherwise; a failed second step alerts and then shows the first product.
        freshState.frequentProductAddedToRegistry?.takeIf { !it.hasBeenHandled }?.apply {
            val (freshRegistryItem, hasPreviouslyAdded) = content
            if (hasPreviouslyAdded) {
                val listener = View.OnClickListener {
                    val intent = ActivityLaunchHelper.baseIntent("zola://registry", this@ShopPdpActivity)
                    startActivity(intent)
                }
                if (freshRegistryItem != null && firstFrequentProductAdded) {
                    ProductSnackbar.make(
                        findViewById(R.id.add_button_container),
                        frequentlyAddedProducts.first(),
                        frequentlyAddedProducts[1],
                        "", listener
                    ).show()
                } else if (freshRegistryItem != null) {
                    ProductSnackbar.make(
                        findViewById(R.id.add_button_container),
                        frequentlyAddedProducts[1],
                        "View",
                        listener
                    ).show()
                } else {
                    alert(
                        materialAppcompat,
                        "Sorry, an error occurred adding ${frequentlyAddedProducts[1].name} to your registry.",
                        "Wedlark"
                    ) {
                        positiveButton(android.R.string.ok) {
                            ProductSnackbar.make(
                                findViewById(R.id.add_button_container),
                                frequentlyAddedProducts.first(),
                                "View",
                                listener
                            ).show()
                        }
                    }.show()
                }
            } else {
                // First step: a failure asks whether to continue with the second product, and a
                // success records it and sends the second product with true.
                if (freshRegistryItem == null) {
                    firstFrequentProductAdded = false
                    alert(
                        materialAppcompat,
                        "Sorry, an error occurred adding ${frequentlyAddedProducts[0].name} to your registry. Would you like to continue adding ${frequentlyAddedProducts[1].name} to your registry?",
                        "Wedlark"
                    ) {
                        positiveButton("Continue") {
                            intentsSubject.onNext(
                                ShopPdpIntent.AddFrequentlyAddedProductToRegistryIntent(
                                    frequentlyAddedProducts[1].defaultSkuId,
                                    true,
                                    intent.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA")
                                        ?: Referrer()
                                )
                            )
                        }
                        negativeButton(android.R.string.cancel) { }
                    }.show()
                } else {
                    firstFrequentProductAdded = true
                    val productSkuId = frequentlyAddedProducts[1].defaultSkuId
                    intentsSubject.onNext(
                        ShopPdpIntent.AddFrequentlyAddedProductToRegistryIntent(
                            productSkuId,
                            true,
                            intent.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA")
                                ?: Referrer()
                        )
                    )
                }

            }
        }

        // The page body is drawn only when both the product and the look are present.
        freshState.product?.let { product ->
            freshState.productLook?.let { productLook ->
                findViewById<PDPHeaderView>(R.id.pdp_header).apply {
                    setOnShareButtonClickListener {
                        shareProduct(product, productLook)
                    }
                }
                findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel)
                    .setImages(product, productLook, itemAddedToRegistry, freshState.userSelectionList)

                // Stored before setupWithSelectedSku runs below, since that method reads it.
                // Options are dropped when the state has no selection, so a removed
                // personalization is not offered for editing.
                userSelectionList = freshState.userSelectionList
                selectedUserOptions = if (freshState.userSelectionList == null) emptyList() else selectedUserOptions

                findViewById<PDPPricingView>(R.id.basic_details)
                    .setProductDetails(product, productLook, freshState.selectedSku)

                // indexOfFirst gives -1 when no swatch belongs to this look, and the selector then
                // starts at 0.
                val selectedSwatchIndex = product.swatches
                    .indexOfFirst { it.productLookId == productLook.id }
                findViewById<ProductSwatchView>(R.id.swatch_container).setData(
                    swatchEnabled = product.swatchEnabled,
                    product = product,
                    initialPosition = if (selectedSwatchIndex >= 0) selectedSwatchIndex else 0
                )

                if (product.personalizationAvailable) {
                    findViewById<SkuPersonalizationView>(R.id.sku_personalization).visibility = View.VISIBLE
                    findViewById<SkuPersonalizationView>(R.id.sku_personalization).setSelectedSku(freshState.selectedSku, freshState.userSelectionList)
                } else {
                    findViewById<SkuPersonalizationView>(R.id.sku_personalization).visibility = View.GONE
                }

                brandName = product.brandName
                productName = product.name
                findViewById<EditorialContentView>(R.id.editorial_content).apply {
                    visibility = if (product.editorialDescription.isEmpty()) View.GONE else View.VISIBLE
                    setDescription(product.editorialDescription)
                }
                // Later renders skip this block, so a quantity the user picked is not reset.
                if (!suggestedQuantitySet) {
                    findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setBoxValue(product.suggestedQuantity)
                    selectedQuantity = product.suggestedQuantity
                    suggestedQuantitySet = true
                }
                // Divider rules: with neither recommended nor related products, both dividers are
                // hidden, and with editorial text and no recommended products, both are hidden
                // too. Otherwise the recommended divider shows only without editorial text, and
                // the brand divider shows when related products come with recommended ones or
                // without editorial text. For example, recommended plus related with editorial
                // text shows only the brand divider.
                val noEditorial = product.editorialDescription.isEmpty()
                when {
                    !freshState.containsRecommendedProducts && !freshState.containsRelatedProducts -> {
                        findViewById<View>(R.id.section_divider_above_recommended_products).visibility =
                            View.GONE

                        findViewById<View>(R.id.section_divider_above_brand_products).visibility =
                            View.GONE
                    }
                    !freshState.containsRecommendedProducts && !noEditorial -> {
                        if (!noEditorial) {
                            if (freshState.containsRecommendedProducts && freshState.containsRelatedProducts) {
                                findViewById<View>(R.id.section_divider_above_recommended_products).visibility =
                                    View.GONE
                                findViewById<View>(R.id.section_divider_above_brand_products).visibility =
                                    View.VISIBLE
                            } else {
                                findViewById<View>(R.id.section_divider_above_recommended_products).visibility =
                                    View.GONE
                                findViewById<View>(R.id.section_divider_above_brand_products).visibility =
                                    View.GONE
                            }
                        }
                    }
                    else -> {
                        findViewById<View>(R.id.section_divider_above_recommended_products).visibility =
                            if (freshState.containsRecommendedProducts && noEditorial) View.VISIBLE else View.GONE
                        findViewById<View>(R.id.section_divider_above_brand_products).visibility = if (
                            (freshState.containsRelatedProducts && freshState.containsRecommendedProducts) || (freshState.containsRelatedProducts && noEditorial)
                        ) View.VISIBLE else View.GONE
                    }
                }

                // The fetch is keyed by the look's first sku. Its result arrives in a later
                // render, which hides the section when the list is empty.
                if (!recommendedProductsHandled) {
                    recommendedProductsHandled = true
                    intentsSubject.onNext(ShopPdpIntent.FetchRecommendedProductsIntent(
                        productLook.skus.first().id
                    ))
                } else {
                    freshState.recommendedProductsFetched?.takeIf { !it.hasBeenHandled }?.let { event ->
                        if (event.content.products.isEmpty()) {
                            findViewById<MoreProductsView>(R.id.recommended_products).visibility =
                                View.GONE
                        } else {
                            findViewById<MoreProductsView>(R.id.recommended_products).setupProducts(
                                "Couples Who Added This Item Also Added",
                                event.content.products,
                                product.id,
                                glideRequests,
                                this
                            )
                        }
                    }
                }

                // Fewer than two products hides the section. Otherwise the list is kept for the
                // result handlers and wired to the combined add buttons, each of which starts with
                // the first product and the false flag.
                if (!frequentlyAddedProductsHandled) {
                    frequentlyAddedProductsHandled = true
                    intentsSubject.onNext(ShopPdpIntent.FetchFrequentlyAddedProductsIntent(
                        productLook.skus.first().id
                    ))
                } else {
                    freshState.frequentlyAddedProductsFetched?.takeIf { !it.hasBeenHandled }?.let { event ->
                        if (event.content.size < 2) {
                            findViewById<FrequentlyAddedTogetherView>(R.id.frequently_added_together).visibility = View.GONE
                        } else {
                            val list = event.content
                            frequentlyAddedProducts = list
                            findViewById<FrequentlyAddedTogetherView>(R.id.frequently_added_together).apply {
                                addProducts(list, glideRequests, this@ShopPdpActivity)
                                setAddToCartClickListener {
                                    intentsSubject.onNext(ShopPdpIntent.AddFrequentlyAddedProductToCartIntent(list.first(), false))
                                }
                                setAddToRegistryClickListener {
                                    // Like the main registry button, this first offers registry
                                    // creation when no registry id exists, passing true for the
                                    // frequently-added case.
                                    if (viewModel.states().value?.registryId.isNullOrEmpty()) {
                                        CustomDialogs.showSimpleMelissaDialog(this@ShopPdpActivity,
                                            "Yay! You'll love registering at Wedlark!",
                                            "Tap below to start adding gifts.",
                                            "Get Started",
                                            { intentsSubject.onNext(ShopPdpIntent.CreateRegistryIntent(true)) },
                                            null
                                        )
                                        return@setAddToRegistryClickListener
                                    }
                                    val product = list.first()
                                    val referrer = intent.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
                                    intentsSubject.onNext(
                                        ShopPdpIntent.AddFrequentlyAddedProductToRegistryIntent(
                                            product.defaultSkuId, false, referrer))
                                }
                            }
                        }
                    }
                }

                // Hides the registry button when the state has no registry id.
                // setupWithSelectedSku below may set its visibility again, depending on stock.
                if (freshState.registryId.isEmpty()) {
                    findViewById<ProgressButton>(R.id.add_to_registry).visibility = View.GONE
                }

                // selectedSku is assigned before the shipping section runs, because that section
                // reads the field.
                selectedSku = freshState.selectedSku
                freshState.selectedSku?.let { setupWithSelectedSku(product, it, freshState.registryId) }
                findViewById<ConstraintLayout>(R.id.add_button_container).visibility = View.VISIBLE
                // The selector is rebuilt on every render from the product, the look and the
                // selected attributes.
                findViewById<ProductSkuSelector>(R.id.sku_selector).populateSkuSelector(product, productLook, freshState.selectedAttributes)

                setupPriceMatching(product)
                setDetails(product, productLook)
                setShippingInfo(product)
                setDescription(product)
            }
        }

        // Reviews are hidden only when a product is present with a known count of zero. A count of
        // 4 with reviews not yet fetched still shows the section, with an empty list, as does a
        // state with no product.
        if (!(freshState.product?.reviewStatistics?.totalReviewCount == 0 && freshState.product != null)) {
            productReviewResults = freshState.productReviewResults

            val reviews = freshState.productReviewResults?.reviews ?: emptyList()

            // Photos from all loaded reviews are collected into one list, which is passed
            // alongside the reviews.
            val reviewsWithPhotos: MutableList<ReviewPhoto> = mutableListOf()
            if (reviews.isNotEmpty()) {
                reviews.forEach {
                    reviewsWithPhotos.addAll(it.photos)
                }
            }

            findViewById<PDPReviewsView>(R.id.pdp_reviews_layout).loadReviews(reviews, reviewsWithPhotos, freshState.product?.reviewStatistics, glideRequests, this) {
                startActivity(
                    ActivityLaunchHelper.baseIntent("zola://allreviews", this)
                    .putExtra("EXTRA_PRODUCT_KEY", freshState.product)
                )
            }

            findViewById<View>(R.id.section_divider_above_reviews).visibility = View.VISIBLE
            findViewById<PDPReviewsView>(R.id.pdp_reviews_layout).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.section_divider_above_reviews).visibility = View.GONE
            findViewById<PDPReviewsView>(R.id.pdp_reviews_layout).visibility = View.GONE
        }

        // Reveals the page content that was hidden in inflateMainContent.
        findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility =
            View.VISIBLE
    }

    fun showAddedToRegistrySnackbar(item: ZolaRegistryItem) {}
    fun showFrequentItemsAddedToRegistrySnackbar() {}
    override fun onNavigateToKitClicked(kit: KitPreview) {}
    override fun onQuantityClickListener(quantity: Int) {}
}
