/*
 * Shows a public product detail page for a registry item or shop product and turns taps on it into
 * intents for an activity-scoped PublicPdpViewModel. User actions reach the view model through one
 * merged Observable built from RxView clicks, a brand-click stream and two PublishSubjects. The
 * fragment pushes into those subjects from dialogs, menu results and cart buttons. The view model
 * answers with LiveData states that render() consumes. Each state either handles one pending
 * one-shot event (snackbar, navigation, added-to-cart) and returns, or redraws the whole page for
 * the current registry item type. Registry, SKU and collection IDs start from the fragment
 * arguments and are replaced by the values of the item the state carries.
 */
package com.priroza.android.wedding.publicpdp

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.carnival.sdk.Carnival
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.brand.Brand
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.product.InventoryStatus
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductDetailsModuleType
import com.priroza.android.sdk.models.product.ProductReview
import com.priroza.android.sdk.models.product.ProductStatus
import com.priroza.android.sdk.models.product.ReviewPhoto
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.RegistryItemAvailability
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.BranchLinkWrapper
import com.priroza.android.sdk.utils.CartError
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.FontBucket
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.formattedShortDate
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.replaceFragment
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.publicpdp.publiccashfundflow.PublicCashContributionFragment
import com.priroza.android.wedding.publicpdp.publicexternalflow.PublicExternalItemFragment
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs
import com.priroza.android.wedding.views.pdp.BoxedSelectionView
import com.priroza.android.wedding.views.pdp.CashPdpPriceView
import com.priroza.android.wedding.views.pdp.OnImageSelectedListener
import com.priroza.android.wedding.views.pdp.OnReviewClickListener
import com.priroza.android.wedding.views.pdp.PDPGroupGiftingView
import com.priroza.android.wedding.views.pdp.PDPHeaderView
import com.priroza.android.wedding.views.pdp.PDPImageCarouselView
import com.priroza.android.wedding.views.pdp.PDPPricingView
import com.priroza.android.wedding.views.pdp.PDPPublicNoteView
import com.priroza.android.wedding.views.pdp.PDPReviewsView
import com.priroza.android.wedding.views.pdp.PDPShippingView
import com.priroza.android.wedding.views.pdp.PdpRowDetailFragment
import com.priroza.android.wedding.views.pdp.RowWithChevronView
import com.priroza.android.wedding.views.pdp.SkuPersonalizationView
import com.priroza.android.wedding.views.snackbar.ProductSnackbar
import dagger.android.support.AndroidSupportInjection
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt
import org.jetbrains.anko.alert
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.customView
import org.jetbrains.anko.find
import org.jetbrains.anko.verticalLayout

/**
 * Acts as the MVI view for the public detail page and also receives review-photo clicks and
 * carousel image selections. The views this class changes are found again by ID on each render, or
 * are cached once in inflateMainContent.
 */
internal class PublicPdpFragment : ZolaBaseFragment(),
        MviView<PublicPdpIntent, PublicPdpViewState>, OnReviewClickListener, OnImageSelectedListener {

    /**
     * Carries intents that come from dialogs, scroll position and activity results rather than
     * from a bound view. As a PublishSubject it only delivers to subscribers present at the time
     * of onNext, so anything pushed before processIntents subscribes is dropped.
     */
    internal val intentStreamSubject: PublishSubject<PublicPdpIntent> = PublishSubject.create()
    /**
     * Carries every add-to-cart request, including retries offered by the limited-quantity dialog
     * in render().
     */
    internal val addToCartSubject: PublishSubject<PublicPdpIntent> = PublishSubject.create()

    private lateinit var productLookId: String
    private lateinit var brandId: String
    internal lateinit var skuId: String
    internal lateinit var collectionItemId: String
    private lateinit var kitId: String
    private lateinit var collectionId: String

    /**
     * Read from the COUPLE_NAME argument; nothing in this class reads it afterwards.
     */
    internal var coupleName: String? = null

    @Inject
    lateinit var branchLinkWrapper: BranchLinkWrapper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glide: GlideRequests

    /**
     * Set once the scroll listener has asked for reviews, so each fragment instance requests them
     * at most once.
     */
    private var reviewsRequested: Boolean = false

    /**
     * Obtained in onViewCreated from a ViewModelProvider scoped to the host activity, so its state
     * outlives this fragment's view.
     */
    private var viewModel: PublicPdpViewModel? = null

    /**
     * Keeps a second expected-error dialog from opening while one is on screen. Every button and
     * cancel path of those dialogs sets it back to false.
     */
    internal var expectedErrorShowing: Boolean = false

    private var basicDetails: PDPPricingView? = null
    private var shopAddToCart: MaterialButton? = null
    private var addToRegistry: MaterialButton? = null

    private var descriptionMarkdownContent: TextView? = null
    private var textViewContactSupport: TextView? = null
    private var contributeButton: MaterialButton? = null
    private var cashPriceView: CashPdpPriceView? = null
    private lateinit var parentActivity: View

    private var addButtonContainer: ConstraintLayout? = null

    private var scrollView: NestedScrollView? = null

    private var root: ConstraintLayout? = null

    /**
     * An empty value makes the add-to-registry button offer registry creation instead of adding.
     * render() fills it from a registry-created event or from the user context.
     */
    private var userRegistryId: String = ""

    private var imageCarousel: PDPImageCarouselView? = null

    /**
     * Last known cart. It is forwarded to the cart screen and read by the menu badge.
     */
    private var cart: Cart? = null

    /**
     * Item count shown on the badge the last time it changed. updateCartCount compares against it
     * to avoid needless menu invalidation.
     */
    private var cartCount = 0

    /**
     * Starts at 1 to match the quantity box value set in inflateMainContent. It is used for
     * non-group-gift cart and registry requests.
     */
    internal var selectedQuantity = 1

    /**
     * Holds the item from the latest rendered state. Only ZolaRegistryItem, CashRegistryItem and
     * ExternalRegistryItem are ever assigned here.
     */
    internal var registryItem: RegistryItem? = null

    private var coupleImage: String? = null

    override fun onAttach(context: Context) {

        // Injection runs before super.onAttach, so the injected fields are ready for anything the
        // base class or restored child fragments do during attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        setHasOptionsMenu(true)
    }

    /**
     * Rebuilds the menu from scratch so the cart item is never duplicated when the menu is
     * recreated.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_cart, menu)

        val packageResult = menu.findItem(R.id.menu_button_cart_merchandise)

        // A menu item with a custom action view does not dispatch onOptionsItemSelected on its
        // own, so its clicks are forwarded by hand.
        packageResult?.actionView?.setOnClickListener {  view ->
            val menuItem = menu.findItem(R.id.menu_button_cart_merchandise)
            onOptionsItemSelected(menuItem)
        }
    }

    /**
     * Maps add-to-registry button clicks to intents. With no registry ID, a click only shows a
     * dialog whose button emits CreateRegistryIntent, and the filter drops that click. With an ID,
     * the click becomes an intent. If the button is still null when this runs, the stream is empty
     * for good.
     */
    private fun addToRegistryIntent(): Observable<PublicPdpIntent> {
        val fragment = this
        return addToRegistry?.let { button ->
            RxView.clicks(button).doOnNext {
                if(fragment.userRegistryId.isEmpty()){
                    activity?.let {
                        CustomDialogs.showSimpleMelissaDialog(it,
                                "Yay! You'll love registering at Wedhaven!",
                                "Tap below to start adding gifts.", "Get Started",
                                { intentStreamSubject.onNext(PublicPdpIntent.CreateRegistryIntent) }, null)
                    }
                }
            }.filter{ fragment.userRegistryId.isNotEmpty() }.map<PublicPdpIntent> {
                // A ZolaRegistryItem with a non-null userSelectionList is sent to the product page
                // instead of being added directly. Every other case adds skuId with
                // selectedQuantity.
                if(fragment.registryItem is ZolaRegistryItem && (fragment.registryItem as ZolaRegistryItem).userSelectionList != null) {
                    PublicPdpIntent.NavigateToPdpIntent
                }else{
                    // The referrer comes from the ANALYTICS_REFERRER_EXTRA argument, or is a
                    // default Referrer when that argument is missing.
                    PublicPdpIntent.AddToRegistryIntent(
                        skuId = fragment.skuId,
                        quantity = fragment.selectedQuantity,
                        referrer = arguments?.getParcelable<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer())
                }
            }
        } ?: Observable.empty()
    }

    /**
     * basicDetails is assigned only in inflateMainContent, so this must run after it; if the field
     * is still null, the !! throws.
     */
    private fun brandClickIntents(): Observable<PublicPdpIntent> {
        return basicDetails?.getBrandsClickObservable()
                ?.map { brand -> PublicPdpIntent.NavigateToBrandIntent(brand) }!!
    }

    /**
     * Opens the brand listing screen, passing the brand ID, image URL, name and description as
     * extras.
     */
    private fun navigateToBrand(brand: Brand) {
        val intent = ActivityLaunchHelper.baseIntent("zola://brand", activity)
                .putExtra("EXTRA_BRAND_KEY", brand.id)
                .putExtra("EXTRA_BACKGROUND_IMAGE_KEY", brand.imagePath.toUrl())
                .putExtra("EXTRA_LISTING_TITLE_KEY", brand.name)
                .putExtra("EXTRA_LISTING_DESCRIPTION_KEY", brand.description)

        startActivity(intent)
    }

    /**
     * Sends the current cart along and waits for a REQUEST_CART_UPDATE result, which
     * onActivityResult turns into a cart refetch.
     */
    internal fun navigateToCart() {
        val intent = ActivityLaunchHelper.baseIntent("zola://cart", activity)
                .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart)
        startActivityForResult(intent, RequestCodes.REQUEST_CART_UPDATE)
    }

    /**
     * Observes first and then hands the merged intent stream to the view model, so states produced
     * by the first intents already have an observer.
     */
    private fun observeProductDetails() {

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even though the
        // view model lives on.
        viewModel?.states()?.observe(viewLifecycleOwner, Observer { state -> render(state) })

        viewModel?.processIntents(intents())
    }

    /**
     * Does nothing for an empty description. Otherwise it reveals the divider and the Description
     * row, which opens the text in the row detail dialog.
     */
    private fun setDescriptionMarkdown(description: String) {
        if (description.isNotEmpty()) {
            view?.findViewById<View>(R.id.section_divider)!!.visibility = View.VISIBLE
            view?.findViewById<RowWithChevronView>(R.id.description_row)!!.visibility = View.VISIBLE
            view?.findViewById<RowWithChevronView>(R.id.description_row)!!.setRowLabel("Description")
            view?.findViewById<RowWithChevronView>(R.id.description_row)!!.setOnRowClickListener {
                showRowDetails("Description", description)
            }
        }
    }

    /**
     * Same pattern as the description row. Empty details leave the row and its separator hidden.
     */
    private fun setDetailsMarkdown(details: String) {
        if (details.isNotEmpty()) {
            view?.findViewById<RowWithChevronView>(R.id.details_row)!!.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.separator_above_details)!!.visibility = View.VISIBLE
            view?.findViewById<RowWithChevronView>(R.id.details_row)!!.setRowLabel("Details")
            view?.findViewById<RowWithChevronView>(R.id.details_row)!!.setOnRowClickListener {
                showRowDetails("Details", details)
            }
        }
    }

    /**
     * Reveals the row only when both arrival bounds lie in the future. The detail text formats
     * them as "min - max" short dates.
     */
    private fun setEstimatedArrival(registryItem: ZolaRegistryItem) {
        if (registryItem.arrivalDateMin.after(Date()) && registryItem.arrivalDateMax.after(Date())) {
            view?.findViewById<RowWithChevronView>(R.id.estimated_arrival_row)!!.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.separator_above_estimated_arrival)!!.visibility = View.VISIBLE
            view?.findViewById<RowWithChevronView>(R.id.estimated_arrival_row)!!.setRowLabel("Estimated Arrival")
            view?.findViewById<RowWithChevronView>(R.id.estimated_arrival_row)!!.setOnRowClickListener {
                showRowDetails("Estimated Arrival",
                        "${registryItem.arrivalDateMin.time.formattedShortDate()} - ${registryItem.arrivalDateMax.time.formattedShortDate()}")
            }
        }
    }

    /**
     * Always reveals the shipping row. Its detail text and the inline shipping label depend on
     * whether the item carries any shipping data.
     */
    private fun setShippingEstimate(registryItem: ZolaRegistryItem) {
        val shippingModule = registryItem.infoModules.firstOrNull { it.type == ProductDetailsModuleType.SHIPPING_INFO }

        view?.findViewById<RowWithChevronView>(R.id.shipping_row)!!.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.separator_above_shipping)!!.visibility = View.VISIBLE
        view?.findViewById<RowWithChevronView>(R.id.shipping_row)!!.setRowLabel("Shipping & Returns")

        // This branch needs all three to be missing: no SHIPPING_INFO module, an empty default
        // ship method and an empty return policy. Only then is fixed e-delivery text shown, and
        // the inline label stays hidden.
        if (shippingModule == null && registryItem.defaultShipMethod.isEmpty() && registryItem.returnPolicy.isEmpty()) {
            // Items without any shipping information are delivered electronically
            view?.findViewById<RowWithChevronView>(R.id.shipping_row)!!.setOnRowClickListener {
                showRowDetails("Shipping & Returns",
                        "Shipping Method: E-delivery<br/><br/>Return Policy: This product is not eligible for return or exchange.")
            }
        } else {
            view?.findViewById<RowWithChevronView>(R.id.shipping_row)!!.setOnRowClickListener {
                // The module part is empty when there is no SHIPPING_INFO module, so the text
                // starts straight with the ship method. Sections are separated with <br/> breaks.
                val moduleText = shippingModule?.let { module -> "${module.title}: ${module.description}<br/><br/>" }.orEmpty()
                showRowDetails("Shipping & Returns", moduleText +
                        "Shipping Method: ${registryItem.defaultShipMethod}<br/><br/>Return Policy: ${registryItem.returnPolicy}")
            }
            val shippingInfoLabel = view?.findViewById<PDPShippingView>(R.id.shipping_info_label)!!
            shippingInfoLabel.visibility = View.VISIBLE
            val shippingSpeed = "${registryItem.arrivalDateMin.time.formattedShortDate()} - ${registryItem.arrivalDateMax.time.formattedShortDate()}"
            // Wraps the module title in ** markers for bold. It stays null without a module, and
            // the label then shows only speed and free-shipping data.
            val shippingInfo = shippingModule?.let { module -> "**${module.title}**: ${module.description}" }
            shippingInfoLabel.setShippingSpeedMessage(shippingSpeed, shippingInfo, registryItem.freeShipping)
        }
    }

    /**
     * Fills the group-gift progress view from the item's contributions. The view is hidden when
     * contributions are hidden or the item is fulfilled or completed.
     */
    private fun setUpGroupGiftViews(registryItem: RegistryItem) {
        // Completed units divided by goal units as a rounded percentage: 250 of 1000 gives 25.
        // goalUnits is expected to be above zero, because 0/0 gives NaN and roundToInt throws on
        // NaN.
        val percentComplete = (registryItem.contributions.completedUnits.toDouble() /
                registryItem.contributions.goalUnits * 100).roundToInt()
        val percentPurchasedText = resources.getString(R.string.percent_purchased, percentComplete)
        // Chooses the singular string for exactly one contributor. Both strings get the remaining
        // units, goal minus completed, formatted by dollarsWithCommas, plus the contributor count.
        val groupStatisticsText = if(registryItem.contributions.numContributors == 1) {
            resources.getString(R.string.group_stats_singular,
                    (registryItem.contributions.goalUnits - registryItem.contributions.completedUnits).dollarsWithCommas(),
                    registryItem.contributions.numContributors)
        } else {
            resources.getString(R.string.group_stats,
                    (registryItem.contributions.goalUnits - registryItem.contributions.completedUnits).dollarsWithCommas(),
                    registryItem.contributions.numContributors)
        }

        val groupGiftingView = view?.findViewById<PDPGroupGiftingView>(R.id.pdp_group_gifting)!!
        groupGiftingView.setPercentageBar(percentComplete)
        groupGiftingView.setPercentagePurchasedText(percentPurchasedText)
        groupGiftingView.setGroupStatisticsText(groupStatisticsText)
        groupGiftingView.visibility = if (registryItem.contributions.hideContributions ||
                registryItem.markedAsFulfilled || registryItem.contributions.completed) View.GONE else View.VISIBLE
    }

    /**
     * Takes Any and dispatches on the runtime type. External and cash items show only their name,
     * while ZolaRegistryItem and Product also get brand navigation and, when statistics exist, a
     * star rating that opens all reviews. Other types leave the header untouched.
     */
    private fun setupHeader(item: Any) {
        when (item) {
            is ExternalRegistryItem -> {
                view?.findViewById<PDPHeaderView>(R.id.pdp_header)!!.setup(item.name)
            }
            is ZolaRegistryItem -> {
                view?.findViewById<PDPHeaderView>(R.id.pdp_header)!!.setup(item)
                view?.findViewById<PDPHeaderView>(R.id.pdp_header)!!.setOnBrandClickListener {
                    navigateToBrand(item.brand)
                }
                item.reviewStatistics?.let { statistics ->
                    view?.findViewById<PDPHeaderView>(R.id.pdp_header)!!.showStarRating(statistics) {
                        startActivity(ActivityLaunchHelper.baseIntent("zola://allreviews", activity)
                                .putExtra("EXTRA_REGISTRY_ITEM_KEY", item))
                    }
                }
            }
            is CashRegistryItem -> {
                view?.findViewById<PDPHeaderView>(R.id.pdp_header)!!.setup(item.name)
            }
            is Product -> {
                view?.findViewById<PDPHeaderView>(R.id.pdp_header)!!.setup(item)
                view?.findViewById<PDPHeaderView>(R.id.pdp_header)!!.setOnBrandClickListener {
                    navigateToBrand(item.brand)
                }
                item.reviewStatistics?.let { statistics ->
                    view?.findViewById<PDPHeaderView>(R.id.pdp_header)!!.showStarRating(statistics) {
                        startActivity(ActivityLaunchHelper.baseIntent("zola://allreviews", activity)
                                .putExtra("EXTRA_PRODUCT_KEY", item))
                    }
                }
            }
        }
    }

    /**
     * Only price-match-eligible items get the row. A tap opens the terms web view on priceMatchUrl
     * with a slide-in transition.
     */
    private fun setupPriceMatching(registryItem: ZolaRegistryItem) {
        if (registryItem.priceMatchEligible) {
            view?.findViewById<RowWithChevronView>(R.id.price_matching_row)!!.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.separator_above_price_matching)!!.visibility = View.VISIBLE
            view?.findViewById<RowWithChevronView>(R.id.price_matching_row)!!.setRowLabel("Price Matching")
            view?.findViewById<RowWithChevronView>(R.id.price_matching_row)!!.setOnRowClickListener {
                startActivity(ActivityLaunchHelper.baseIntent("zola://terms-privacy", context)
                        .putExtra("WEBVIEW_URI", registryItem.priceMatchUrl)
                        .putExtra("EXTRA_TITLE_RES_ID", "Price Matching"))
                activity?.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_right)
            }
        }
    }

    /**
     * dialog is declared before the builder so the button click closures can dismiss it. They run
     * only after show() has returned and assigned it.
     */
    private fun showAddToCartDialog() {
        var dialog: AlertDialog? = null

        dialog = activity?.alert(materialAppcompat) {
            customView {
                verticalLayout {
                    materialButton(R.style.Widget_Zola_Button_Secondary) {
                        text = "View Cart"
                        setOnClickListener {
                            navigateToCart()
                            dialog?.dismiss()
                        }
                    }
                    materialButton(R.style.Widget_Zola_Button) {
                        text = "Keep Shopping"
                        setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }?.show()
    }

    /**
     * Needs both a non-empty note and a publicRegistry in the view model's current state value.
     * Without either, the note view keeps its previous visibility.
     */
    private fun showPersonalNote(registryItem: RegistryItem) {
        if (registryItem.personalNote.isNotEmpty()) {
            val currentState = viewModel?.states()?.value
            val publicRegistry = currentState?.publicRegistry
            if (publicRegistry != null) {
                val noteView = view?.findViewById<PDPPublicNoteView>(R.id.pdp_note_view)!!

                noteView.setUpNote(publicRegistry.profileImagePath,
                        publicRegistry.coupleFirstNames, registryItem.personalNote)
                noteView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Removes any detail dialog already shown under the same tag and adds the transaction to the
     * back stack, so at most one row detail dialog exists and Back closes it.
     */
    internal fun showRowDetails(title: String, details: String) {
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        val prev: Fragment? = childFragmentManager.findFragmentByTag("detail_dialog")
        if (prev != null) {
            ft.remove(prev)
        }

        ft.addToBackStack(null)
        PdpRowDetailFragment::class.java.newInstance().apply {
            arguments = bundleOf("PDP_ROW_DETAIL_TITLE" to title, "PDP_ROW_DETAIL_TEXT" to details)
            show(ft, "detail_dialog")
        }
    }

    /**
     * Shows a titled dialog with only an OK button that does nothing beyond closing.
     */
    private fun showSupportDialog() {
        activity?.alert(materialAppcompat) {
            title = "Contact Support"
            positiveButton(android.R.string.ok) { }
        }?.show()
    }

    /**
     * A null cart is ignored, so the last known cart is kept. The menu is invalidated only when
     * the item count changes, for example from 2 to 3. That triggers onPrepareOptionsMenu to
     * redraw the badge.
     */
    private fun updateCartCount(cart: Cart?) {
        if (cart != null) {
            this.cart = cart
            if (cart.cartItems.size != this.cartCount) {
                this.cartCount = this.cart?.cartItems?.size ?: 0
                activity?.invalidateOptionsMenu()
            }
        }
    }

    /**
     * Lays out a cash fund: the carousel, the cash price view in place of the regular pricing, and
     * the header and note. The add-to-registry and shop buttons are disabled and hidden, leaving
     * the contribute button as the only action.
     */
    private fun updateViewForCashFund(cashFundItem: CashRegistryItem) {
        imageCarousel?.setImages(cashFundItem, true)

        basicDetails?.visibility = View.GONE
        cashPriceView?.setup(cashFundItem, true)
        cashPriceView?.visibility = if(cashFundItem.contributions.hideContributions)
            View.GONE else View.VISIBLE
        setupHeader(cashFundItem)
        showPersonalNote(cashFundItem)

        // Group gifts take contributions rather than a count, so the quantity box is hidden.
        if(cashFundItem.groupGift) {
            val contributeBoxSelect = view?.findViewById<BoxedSelectionView>(
                R.id.quantity_selection_container)!!
            contributeBoxSelect.visibility = View.GONE
        }

        addToRegistry?.isEnabled = false
        addToRegistry?.visibility = View.GONE

        shopAddToCart?.isEnabled = false
        shopAddToCart?.visibility = View.GONE

        // A fulfilled or completed fund hides the whole button container, including the contribute
        // button made visible below.
        if (cashFundItem.markedAsFulfilled || cashFundItem.contributions.completed) {
            view?.findViewById<ConstraintLayout>(
                R.id.add_button_container)!!.visibility = View.GONE
        }

        contributeButton?.visibility = View.VISIBLE
        contributeButton?.apply {

            // When priceCents equals goalUnits, for example 5000 and 5000, the button opens the
            // contribution screen. Any other pair relabels it as add to cart and emits a cart
            // intent.
            if(cashFundItem.priceCents == cashFundItem.contributions.goalUnits) {
                setOnClickListener {
                    openContribution()
                }
            } else {
                text = context.getString(R.string.text_add_to_cart)
                setOnClickListener {
                    addCartFromContribute(it)
                }
            }
        }
    }

    /**
     * Replaces the PDP container with the contribution fragment. The referrer is built from "PDP"
     * and the activity title. The cast requires the host to be PublicPDPActivity.
     */
    private fun openContribution() {
        val referralString = activity?.title.toString()
        val fragment = PublicCashContributionFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }

        (activity as PublicPDPActivity).replaceFragment(
                fragment,
                R.id.container_pdp,
                "contribution_fragment",
                Pair("ANALYTICS_REFERRER_EXTRA", Referrer("PDP", referralString)))
    }

    private fun addCartFromContribute(view: View) {
        addToCartSubject.onNext(cartIntent())
    }

    /**
     * Builds a registry cart request from the current skuId and collectionItemId, which render()
     * overwrites with the displayed item's IDs.
     */
    private fun cartIntent() =
            PublicPdpIntent.RegistryAddToCartIntent(skuId, collectionItemId,
                    resolveQuantity(registryItem?.groupGift))

    /**
     * Group gifts send quantity 0. A false or null flag sends selectedQuantity, for example 3
     * after the user picked 3.
     */
    private fun  resolveQuantity(isGroupGift: Boolean?) = when(isGroupGift){
        true -> 0
        else -> selectedQuantity
    }

    /**
     * Lays out an item hosted by another store. The cash price view replaces pricing, an
     * explanatory text and a Contact Support link are added, and the contribute button gets one of
     * three actions depending on hold, group-gift and cash-fund flags.
     */
    private fun updateViewForExternalItem(externalItem: ExternalRegistryItem) {
        imageCarousel?.setImages(externalItem, true)
        setupHeader(externalItem)

        showPersonalNote(externalItem)
        basicDetails?.visibility = View.GONE
        cashPriceView?.setup(externalItem, true)
        cashPriceView?.visibility = View.VISIBLE

        if(externalItem.groupGift) {
            val contributeBoxSelect = view?.findViewById<BoxedSelectionView>(
                    R.id.quantity_selection_container)!!
            contributeBoxSelect.visibility = View.GONE
        }

        // The explanation and the support link are only set up when the description view exists.
        // If it is null, the support text stays untouched too.
        descriptionMarkdownContent?.let { parentContent ->
            parentContent.visibility = View.VISIBLE

            if(externalItem.cashFund) {
                parentContent.text ="This item has been added from another store and " +
                        "cannot be shipped to you; the couple has chosen to redeem it themselves."
            }else {
                parentContent.text ="This item has been added from another store and " +
                        "you will be directed to that store to purchase the gift."
            }

            // Bold and teal spans cover just the support phrase. "Questions? " is 11 characters
            // and the phrase is 15, so both spans run from index 11 to 26.
            val SUPPORT = "Contact Support"
            val prefixText = "Questions? $SUPPORT. We're happy to help!"
            val spannableBuilder = SpannableStringBuilder(prefixText)
            context?.apply {
                spannableBuilder.setSpan(
                        CalligraphyTypefaceSpan(FontBucket.proximaNovaBold(this)),
                        prefixText.indexOf(SUPPORT), prefixText.indexOf(SUPPORT) + SUPPORT.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this,
                        R.color.zola_teal)), prefixText.indexOf(SUPPORT),
                        prefixText.indexOf(SUPPORT) + SUPPORT.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Clicking the styled text opens the simple support dialog.
            textViewContactSupport?.let { contactSupport ->
                contactSupport.text = spannableBuilder
                contactSupport.visibility = View.VISIBLE

                contactSupport.setOnClickListener {
                    showSupportDialog()
                }
            }
        }

        addToRegistry?.isEnabled = false
        addToRegistry?.visibility = View.GONE

        shopAddToCart?.isEnabled = false
        shopAddToCart?.visibility = View.GONE

        if (externalItem.markedAsFulfilled || externalItem.contributions.completed) {
            view?.findViewById<ConstraintLayout>(
                    R.id.add_button_container)!!.visibility = View.GONE
        }

        // An item on hold gets no action at all: the contribute button is looked up again by ID,
        // disabled and hidden.
        if (externalItem.availability == RegistryItemAvailability.ON_HOLD) {
            val contributeButton = view?.findViewById<View>(R.id.contribute_button) as MaterialButton

            contributeButton.run {
                isEnabled = false
                visibility = View.GONE
            }
        } else {
            // Checked in order: a group gift opens contribution, a cash fund adds to cart, and
            // anything else opens the external store flow with a "Buy on" label.
            contributeButton?.apply {
                if(externalItem.groupGift) {
                    visibility = View.VISIBLE
                    setOnClickListener { openContribution() }
                } else if(externalItem.cashFund) {
                    visibility = View.VISIBLE
                    text = context.getString(R.string.text_add_to_cart)
                    setOnClickListener { addCartFromContribute(it) }
                } else {
                    visibility = View.VISIBLE
                    text = "Buy on ${externalItem.externalStoreName}"
                    setOnClickListener { openExternalItem() }
                }
            }
        }
    }

    /**
     * Replaces the PDP container with the external item fragment and passes the selected quantity
     * and a "PDP" referrer.
     */
    private fun openExternalItem() {
        val referralString = activity?.title.toString()
        val fragment = PublicExternalItemFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }

        (activity as PublicPDPActivity).replaceFragment(
                fragment,
                R.id.container_pdp,
                "public_external_fragment",
                Pair("SELECTED_QUANTITY", selectedQuantity),
                Pair("ANALYTICS_REFERRER_EXTRA", Referrer("PDP", referralString)))
    }

    /**
     * Lays out a regular registry item. The header, pricing, info rows, personalization, carousel
     * and quantity box are filled first, then the when below picks the single purchase state.
     */
    private fun updateViewForRegistryItem(registryItem: ZolaRegistryItem) {

        setupHeader(registryItem)

        basicDetails?.let {
            it.setProductDetails(registryItem)
        }

        setupPriceMatching(registryItem)


        setDescriptionMarkdown(registryItem.productDescription)

        setDetailsMarkdown(registryItem.getAttributeDetails(
                registryItem.careInstructions).getMarkdown())

        setEstimatedArrival(registryItem)

        setShippingEstimate(registryItem)

        val skuPersonalization = view?.findViewById<SkuPersonalizationView>(R.id.sku_personalization)!!
        skuPersonalization.showUserSelection(registryItem.userSelectionList)

        imageCarousel?.visibility = View.VISIBLE

        /* Group Gift product. No need to show qty box */
        if (registryItem.groupGift || registryItem.markedAsFulfilled ||
                registryItem.contributions.completed) {
            // The quantity box is hidden for group gifts and for fulfilled or completed items.
            view?.findViewById<BoxedSelectionView>(R.id.quantity_selection_container)!!.visibility = View.GONE
        }

        imageCarousel?.let { carousel ->

            carousel.setImages(registryItem, true)
            carousel.setImageSelectedListener(this)
        }

        // Only the single-unit inventory status drives the button choice below.
        val status = registryItem.inventoryResult.singleUnitInventoryStatus

        // The first matching branch wins, so order matters. A fulfilled item hides the buttons
        // whatever its stock, and a discontinued item that is still in stock or back-ordered never
        // reaches the out-of-stock branch.
        when {
            registryItem.markedAsFulfilled || registryItem.contributions.completed -> {
                view?.findViewById<ConstraintLayout>(R.id.add_button_container)!!.visibility = View.GONE
            }
            // Applies to a discontinued non-group-gift item that can still be sold. Both regular
            // buttons are hidden and the primary add-to-cart button with its discontinued warning
            // is shown; its click is wired in inflateMainContent.
            !registryItem.groupGift && registryItem.inventoryResult.discontinued &&
                    (status == InventoryStatus.IN_STOCK || status == InventoryStatus.BACK_ORDERED) -> {

                addToRegistry?.visibility = View.GONE
                shopAddToCart?.visibility = View.GONE

                val addRemainingToCart = view?.findViewById<MaterialButton>(R.id.add_to_cart_primary)!!
                addRemainingToCart.visibility = View.VISIBLE

                val discontinuedWarning = view?.findViewById<TextView>(R.id.discontinued_message)!!
                discontinuedWarning.visibility = View.VISIBLE

            }
            // Any SKU that is not ACTIVE disables the shop button. The guideline moves only when
            // inventory is also flagged discontinued.
            registryItem.skuStatus != ProductStatus.ACTIVE -> {
                shopAddToCart?.run {
                    isEnabled = false
                    text = "Discontinued By Supplier"
                }

                if(registryItem.inventoryResult.discontinued) {
                    // Setting the guideline to 1f places it at the far end of its parent.
                    view?.findViewById<Guideline>(R.id.add_half_guideline)!!.setGuidelinePercent(1f)
                }
            }
            // Reached only for ACTIVE SKUs whose inventory is discontinued and out of stock.
            registryItem.inventoryResult.discontinued && status == InventoryStatus.OUT_OF_STOCK -> {
                shopAddToCart?.run {
                    isEnabled = false
                    text = "Discontinued By Supplier"
                }

                view?.findViewById<Guideline>(R.id.add_half_guideline)!!.setGuidelinePercent(1f)
            }
            // An active, non-discontinued SKU that is out of stock keeps its layout with a
            // disabled button.
            status == InventoryStatus.OUT_OF_STOCK -> {
                shopAddToCart?.run {
                    isEnabled = false
                    text = "Temporarily Out Of Stock"
                }
            }
            // An in-stock group gift replaces both regular buttons with the contribute button,
            // which opens the contribution screen.
            registryItem.groupGift -> {
                addToRegistry?.run {
                    isEnabled = false
                    visibility = View.GONE
                }
                shopAddToCart?.run {
                    isEnabled = false
                    visibility = View.GONE
                }

                contributeButton?.apply {
                    visibility = View.VISIBLE
                    setOnClickListener { openContribution() }
                }

            }
            else -> {
                /** Normal case  */
                shopAddToCart?.run {
                    // Only this branch enables the shop button and attaches a click listener. The
                    // disabled branches above leave whatever listener it had before.
                    isEnabled = true
                    text = context.getString(R.string.text_add_to_cart)
                    setOnClickListener { addToCartSubject.onNext(cartIntent()) }
                }
            }
        }
    }

    /**
     * Inflates the page into the base fragment's container and caches the frequently used views.
     * It also adjusts the host activity's chrome: page_content hidden, empty title and transparent
     * toolbar.
     */
    override fun inflateMainContent(parent: ViewGroup) {

        // page_content stays hidden until render() receives a product or registry item.
        activity?.find<View>(R.id.page_content)?.visibility = View.GONE

        layoutInflater.inflate(R.layout.fragment_public_pdp, parent)
        basicDetails = parent.findViewById(R.id.basic_details)
        imageCarousel = parent.findViewById(R.id.pdp_image_carousel)
        shopAddToCart = parent.findViewById(R.id.shop_add_to_cart)
        addButtonContainer = parent.findViewById(R.id.add_button_container)
        scrollView = parent.findViewById(R.id.scrollView)
        root = parent.findViewById(R.id.root)
        addToRegistry = parent.findViewById(R.id.add_to_registry)
        descriptionMarkdownContent = parent.findViewById(R.id.description_markdown_content)
        textViewContactSupport = parent.findViewById(R.id.textview_contact_support)
        contributeButton = parent.findViewById(R.id.contribute_button)
        cashPriceView = parent.findViewById(R.id.cash_price_view)

        // A blank brand ID from the arguments hides the brand name text.
        if (brandId.isBlank()) {
            parent.findViewById<TextView>(R.id.brand_name).visibility = View.GONE
        }

        imageCarousel?.setImageSelectedListener(this)

        // Starts the quantity box at 1 to match the initial selectedQuantity.
        val contributeBoxSelect = view?.findViewById<BoxedSelectionView>(R.id.quantity_selection_container)!!
        contributeBoxSelect.setBoxLabel("Quantity")
        contributeBoxSelect.setBoxValue(1)

        activity?.title = ""
        activity?.find<Toolbar>(R.id.toolbar)?.setBackgroundColor(Color.TRANSPARENT)
        ((activity?.find<SwipeRefreshLayout>(R.id.swipe_refresh)?.
                layoutParams) as RelativeLayout.LayoutParams).removeRule(RelativeLayout.BELOW)
        // The primary add-to-cart button used in the discontinued case emits the same registry
        // cart intent as the normal shop button.
        view?.findViewById<MaterialButton>(R.id.add_to_cart_primary)!!.
                setOnClickListener { addToCartSubject.onNext(cartIntent()) }
    }

    /**
     * Merges clicks on brand and add-to-registry with both subjects into the single stream the
     * view model processes. Each call builds new click streams, so it is meant to run once per
     * view.
     */
    override fun intents(): Observable<PublicPdpIntent> {

        return Observable.merge(brandClickIntents(), addToRegistryIntent(),
                addToCartSubject, intentStreamSubject)
    }

    /**
     * An Anko DSL builder for a MaterialButton with the given style, used inside the add-to-cart
     * dialog.
     */
    fun ViewManager.materialButton(@StyleRes theme: Int,
                                   init: MaterialButton.() -> Unit = {}): MaterialButton {
        return ankoView({ MaterialButton(it) }, theme, {
            init()
        })
    }

    /**
     * Restores the carousel to the image the gallery ended on. The enter transition is postponed
     * while the page changes so the shared element lines up.
     */
    fun onActivityReenter(data: Intent?) {
        // A missing extra or missing data gives -1, which leaves the carousel where it was.
        val singleImageIndex = data?.getIntExtra("IMAGE_GALLERY_FINAL_INDEX", -1) ?: -1
        if(singleImageIndex >= 0) {
            postponeEnterTransition()
            view?.findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel)!!.setCurrentItem(singleImageIndex)
            startPostponedEnterTransition()
        }
    }

    /**
     * Any return from the cart screen triggers a refetch, whatever the result code, so the badge
     * and cart reflect changes made there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
            intentStreamSubject.onNext(PublicPdpIntent.FetchCartIntent)
        }
    }

    /**
     * Opens the gallery on a clicked review photo with its caption. The tapped ImageView is the
     * shared element of the transition.
     */
    override fun onImageClicked(position: Int, image: ReviewPhoto, imageUrls: List<String>,
                                        imageCaption: String?, view: ImageView) {
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                (activity as PublicPDPActivity), view,
                "GALLERY_SWIPING")
        val intent = ActivityLaunchHelper.baseIntent("zola://imagegallery", activity)
                .putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true)
                .putExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList<String>(imageUrls))
                .putExtra("EXTRA_IMAGE_GALLERY_CAPTION", imageCaption)
                .putExtra("EXTRA_INITIAL_IMAGE_INDEX", position)

        startActivityForResult(intent, RequestCodes.REQUEST_IMAGE_GALLERY_NAVIGATION, activityOptions.toBundle())
    }

    /**
     * Opens the gallery from the carousel at the chosen index, using the carousel's image frame as
     * the shared element. The result comes back through onActivityReenter.
     */
    override fun onImageSelected(index: Int, imageUrls: List<String>, imageView: ImageView) {
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(
                (activity as PublicPDPActivity), view?.findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel)!!.getImageFrame(),
                "GALLERY_SWIPING")

        val intent = ActivityLaunchHelper.baseIntent("zola://imagegallery", activity)
                .putExtra("EXTRA_IMAGE_GALLERY_SKIP_GRID", true)
                .putExtra("EXTRA_IMAGE_GALLERY_URLS", ArrayList<String>(imageUrls))
                .putExtra("EXTRA_INITIAL_IMAGE_INDEX", index)
        startActivityForResult(intent, RequestCodes.REQUEST_IMAGE_GALLERY_NAVIGATION, activityOptions.toBundle())
    }

    /**
     * Handles the cart menu item the same way as navigateToCart; everything else goes to the base
     * implementation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_button_cart_merchandise -> {
                val intent = ActivityLaunchHelper.baseIntent("zola://cart", activity)
                        .putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart)
                startActivityForResult(intent, RequestCodes.REQUEST_CART_UPDATE)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs after invalidateOptionsMenu. It refreshes the badge and the accessibility label from
     * the cached cart and attaches the click forwarding again.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val packageResult = menu.findItem(R.id.menu_button_cart_merchandise)

        val cartBadge = packageResult?.actionView?.findViewById<TextView>(R.id.cart_badge)

        packageResult?.actionView?.apply {
            contentDescription = "Cart, ${cart?.cartItems?.size} items, Button"
            // A null cart counts as 0, so no badge is shown.
            val count = cart?.cartItems?.size ?: 0

            if (count > 0) {
                cartBadge?.text = count.toString()
                cartBadge?.visibility = View.VISIBLE
            } else {
                cartBadge?.let { it.visibility = View.GONE }
            }

            setOnClickListener{  view ->
                val menuItem = menu.findItem(R.id.menu_button_cart_merchandise)
                onOptionsItemSelected(menuItem)
            }
        }
    }

    /**
     * Stores the picked quantity for later cart and registry intents and shows it in the quantity
     * box.
     */
    internal fun onQuantityClickListener(quantity: Int) {
        selectedQuantity = quantity
        view?.findViewById<BoxedSelectionView>(R.id.quantity_selection_container)!!.setBoxValue(quantity)
    }

    /**
     * Opens all reviews on the selected review and passes both the registry item and the product
     * from the current state; either may be null.
     */
    override fun onReviewClicked(review: ProductReview) {
        val intent = ActivityLaunchHelper.baseIntent("zola://allreviews", activity)
                .putExtra("EXTRA_REGISTRY_ITEM_KEY", viewModel?.states()?.value?.publicRegistryItem)
        startActivity(intent.putExtra("EXTRA_PRODUCT_KEY", viewModel?.states()?.value?.product)
                .putExtra("EXTRA_REVIEW_KEY", review))
    }

    /**
     * Only the product look ID is saved, and onViewCreated prefers it over the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("EXTRA_PRODUCT_LOOK_ID_KEY", productLookId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Reads the arguments, gets the activity-scoped view model, sets up the base fragment and then
     * starts observing. The scroll listener requests reviews lazily.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentActivity = view

        // A missing ID on both sides becomes an empty string, so the lateinit field is always
        // initialized.
        productLookId = savedInstanceState?.getString("EXTRA_PRODUCT_LOOK_ID_KEY")
                ?: arguments?.getString("EXTRA_PRODUCT_LOOK_ID_KEY")
                        .orEmpty()

        brandId = arguments?.getString("EXTRA_BRAND_ID_KEY").orEmpty()

        kitId = arguments?.getString("EXTRA_KIT_ID_KEY").orEmpty()

        skuId = arguments?.getString("EXTRA_SKU_ID_KEY").orEmpty()

        collectionItemId = arguments?.getString("EXTRA_SELECTED_COLLECTION_ITEM_KEY").orEmpty()

        collectionId = arguments?.getString("EXTRA_COLLECTION_ITEM_ID").orEmpty()

        coupleName = arguments?.getString("COUPLE_NAME")

        coupleImage = arguments?.getString("COUPLE_IMAGE")

        // Stays null if the fragment has no activity, and then no states are observed and no
        // intents processed.
        viewModel = activity?.run {
            ViewModelProvider(this, viewModelFactory).get(PublicPdpViewModel::class.java)
        }

        setupBaseFragment(true, false, false, savedInstanceState)

        // Runs after setupBaseFragment because intents() needs the views cached by
        // inflateMainContent.
        observeProductDetails()
        // Reviews are fetched only for a ZolaRegistryItem whose statistics are missing or report a
        // nonzero review count.
        scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, _, _ ->

            val item = viewModel?.states()?.value?.publicRegistryItem
            if (item != null && item is ZolaRegistryItem) {

                val statistics = item.reviewStatistics
                if (statistics == null || statistics.totalReviewCount != 0) {

                    if(!reviewsRequested) {
                        // The bottom is exact equality of scrollY with child height minus viewport
                        // height. A 3000-pixel child in a 1200-pixel viewport triggers at scrollY
                        // 1800.
                        val childView = scrollView?.getChildAt(0)

                        // Reviews are requested once the bottom of the scroll view is reached
                        if ((childView != null) && scrollY == (childView.measuredHeight - v.measuredHeight)) {
                            reviewsRequested = true

                            intentStreamSubject.onNext(PublicPdpIntent.RequestReviewsIntent(item.productId))
                        }
                    }
                }
            }
        })
    }

    /**
     * Handles expected errors and then at most one pending one-shot event, returning right after
     * it. Only when no such event is pending does it redraw the cart, the registry state and the
     * item views.
     */
    override fun render(state: PublicPdpViewState?) {

        // handleState decides whether this state is rendered at all; when it yields nothing,
        // render stops here.
        val currentViewState = handleState(state, true) ?: return

        if (currentViewState.isError) {

            val error = currentViewState.error
            // Only expected errors get dialogs, and only while no other one is showing.
            if (error is ExpectedError && !expectedErrorShowing) {
                // Error dialogs appear only once an item has been rendered and that item is not a
                // group gift.
                if (registryItem != null && registryItem?.groupGift == false) {

                    expectedErrorShowing = true

                    if (error is CartError) {
                        when (error) {
                            is CartError.ItemContributionReachedError ->
                                activity?.alert(materialAppcompat, error.displayMessage, "Balance Exceeded") {
                                    positiveButton("View Cart") {
                                        expectedErrorShowing = false
                                        navigateToCart()
                                    }
                                    negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                                    onCancelled { expectedErrorShowing = false }
                                }?.show()
                            is CartError.ItemOvercontributedError ->
                                activity?.alert(materialAppcompat, error.displayMessage, "Amount Exceeded") {
                                    positiveButton("View Cart") {
                                        expectedErrorShowing = false
                                        navigateToCart()
                                    }
                                    negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                                    onCancelled { expectedErrorShowing = false }
                                }?.show()
                            is CartError.CartItemExistsError ->
                                activity?.alert(materialAppcompat, error.displayMessage, "Item Already Added") {
                                    positiveButton("View Cart") {
                                        expectedErrorShowing = false
                                        navigateToCart()
                                    }
                                    negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                                    onCancelled { expectedErrorShowing = false }
                                }?.show()
                            is CartError.QuantityUnavailableError -> {
                                // numAvailable is the stock the cart reported. A positive count
                                // offers a retry with an adjusted request; zero or null shows the
                                // out-of-stock dialog.
                                val question = error.numAvailable

                                if (question != null && question > 0) {
                                    // A visible shop button retries as a shop add with exactly
                                    // numAvailable units. Otherwise a registry add is rebuilt from
                                    // the state's item.
                                    val cartRequest: PublicPdpIntent? = when {
                                        shopAddToCart?.visibility == View.VISIBLE ->
                                            error.numAvailable?.let { PublicPdpIntent.ShopAddToCartIntent(skuId, it) }
                                        else -> {
                                            val publicRegistryItem = currentViewState.publicRegistryItem
                                            // Remaining units apply only to group gifts and never
                                            // go below zero: goal 10000 with 2500 completed gives
                                            // 7500, and 12000 completed gives 0.
                                            val remaining = publicRegistryItem?.takeIf { it.groupGift }?.let {
                                                Math.max(0L, it.contributions.goalUnits - it.contributions.completedUnits)
                                            } ?: 0L
                                            // True only for a group gift with no completed units.
                                            // A null item falls back to the defaultIfNull value.
                                            val noContributions = publicRegistryItem?.let {
                                                it.groupGift && it.contributions.completedUnits == 0L
                                            }.defaultIfNull()
                                            PublicPdpIntent.RegistryAddToCartIntent(skuId,
                                                    collectionItemId,
                                                    if (publicRegistryItem?.groupGift == true) 0 else selectedQuantity,
                                                    remaining, noContributions)
                                        }
                                    }

                                    // OK pushes the prepared retry into the cart subject, and
                                    // every button or cancel clears the dialog guard.
                                    activity?.alert(materialAppcompat,
                                            "Sorry, you’ve requested $selectedQuantity units but we currently only have ${error.numAvailable} available.",
                                            "Limited Quantity Available") {
                                        positiveButton(android.R.string.ok) {
                                            expectedErrorShowing = false
                                            cartRequest?.let { addToCartSubject.onNext(it) }
                                        }
                                        negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                                        onCancelled { expectedErrorShowing = false }
                                    }?.show()
                                } else {
                                    activity?.alert(materialAppcompat,
                                            "Sorry, this item is temporarily out of stock.",
                                            "Temporarily Out of Stock") {
                                        positiveButton(android.R.string.ok) { expectedErrorShowing = false }
                                        onCancelled { expectedErrorShowing = false }
                                    }?.show()
                                }

                            }
                            is CartError.MultipleRegistriesError ->
                                activity?.alert(materialAppcompat, error.displayMessage,
                                        "You have items in your cart from another registry") {
                                    positiveButton("View Cart") {
                                        expectedErrorShowing = false
                                        navigateToCart()
                                    }
                                    negativeButton(android.R.string.cancel) { expectedErrorShowing = false }
                                    onCancelled { expectedErrorShowing = false }
                                }?.show()
                            else -> {
                                // Other cart errors use their own show() and clear the guard
                                // immediately, since no dialog callback would do it.
                                error.show(activity)

                                expectedErrorShowing = false
                            }
                        }

                    } else {
                        error.show(activity)
                        expectedErrorShowing = false
                    }
                }
            }
        }


        // A new registry is stored and confirmed with a dialog. Its button repeats the
        // add-to-registry choice made for button clicks. Rendering continues afterwards, and
        // userRegistryId is assigned again from the user context further down.
        currentViewState.registryCreated?.let { registryCreated ->
            if (!registryCreated.hasBeenHandled) {
                userRegistryId = registryCreated.content

                activity?.let {
                    val party = String(Character.toChars(0x1F389))
                    val confetti = String(Character.toChars(0x1F38A))

                    CustomDialogs.showSimpleMelissaDialog(it,
                            "Your Wedhaven Registry has been activated!\n$party$confetti", "Now let's get this item added to your registry!",
                            "Add To Registry",
                            {
                                if(registryItem is ZolaRegistryItem && (registryItem as ZolaRegistryItem).userSelectionList != null) {
                                    intentStreamSubject.onNext(PublicPdpIntent.NavigateToPdpIntent)
                                }else{
                                    intentStreamSubject.onNext(PublicPdpIntent.AddToRegistryIntent(
                                            skuId = skuId,
                                            quantity = selectedQuantity,
                                            referrer = arguments?.getParcelable<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()))

                                }
                            }, null)
                }
            }
        }

        // After an add to registry, the event is logged, the page scrolls to the top after 500 ms
        // and a snackbar is anchored to the button container. Its View action opens the SKU module
        // screen for the added item.
        currentViewState.productAddedSnackbar?.let { snackbarEvent ->
            if (!snackbarEvent.hasBeenHandled) {
                Carnival.logEvent("add_to_registry")
                scrollView?.postDelayed({
                    scrollView?.smoothScrollTo(0, 0)
                },500)

                val listener: View.OnClickListener = View.OnClickListener {
                    val intent = ActivityLaunchHelper.baseIntent("zola://sku_module",
                            view?.context)
                    intent.putExtra("REGISTRY_ITEM", snackbarEvent.content)
                            .putExtra("EXTRA_SELECTED_COLLECTION_ITEM_KEY", snackbarEvent.content.collectionItemId)
                            .putExtra("SHOW_ADDED_SNACKBAR", true)
                    startActivity(intent)
                }

                addButtonContainer?.let { root ->
                    ProductSnackbar.make(root, snackbarEvent.content, "View", listener).show()
                }
                // Returning here skips the rest of this render. The next state redraws the page
                // once the event reports it was handled.
                return
            }
        }

        // Brand navigation and product-page navigation are one-shot events and also end this
        // render.
        currentViewState.brandNavigation?.let {
            if (!it.hasBeenHandled) {
                navigateToBrand(it.content)
                return
            }
        }

        // The product page is opened with the fragment's skuId rather than with anything from the
        // event content.
        currentViewState.pdpNavigation?.let {
            if (!it.hasBeenHandled) {
                it.content
                val intent = ActivityLaunchHelper.baseIntent("zola://shoppdp", this.context)
                intent.putExtra("EXTRA_SKU_ID_KEY", skuId)

                startActivity(intent)
                return
            }
        }

        // After a cart add the returned cart is cached and the cart screen opened. updateCartCount
        // receives the state's cart, which it ignores when null.
        currentViewState.addedToCart?.let {
            if (!it.hasBeenHandled) {
                this.cart = it.content
                updateCartCount(currentViewState.cart)
                navigateToCart()
                return
            }
        }

        // Reached only when no one-shot event was pending, so the badge follows the state's cart.
        updateCartCount(currentViewState.cart)

        // Replaces the registry ID on every full render, so a missing registry in the user context
        // resets it to the defaultIfNull value.
        userRegistryId = currentViewState.userContext?.registry?.id.defaultIfNull()
        // Reveals the content hidden in inflateMainContent once there is anything to show.
        if (currentViewState.product != null || currentViewState.publicRegistryItem != null) {
            activity?.find<View>(R.id.page_content)?.visibility = View.VISIBLE
        }

        currentViewState.publicRegistryItem?.let { item ->
            skuId = item.skuId
            // The displayed item's IDs replace those from the arguments, so later cart and
            // registry intents refer to this item.
            collectionId = item.collectionId
            collectionItemId = item.collectionItemId

            when {
                item is ZolaRegistryItem -> {
                    registryItem = item
                    updateViewForRegistryItem(item)
                    val statistics = item.reviewStatistics
                    // Reviews are shown unless statistics exist and report zero reviews. A null
                    // review result yields an empty list.
                    if (statistics == null || statistics.totalReviewCount != 0) {
                        val reviews =
                                currentViewState.productReviewResults?.reviews ?: emptyList()

                        // Flattens the photos of every loaded review into one list, in review
                        // order, for the reviews view.
                        val allPhotos = ArrayList<ReviewPhoto>()
                        if (reviews.isNotEmpty()) {
                            for (review in reviews) allPhotos.addAll(review.photos)
                        }

                        val reviewsView = view?.findViewById<PDPReviewsView>(R.id.pdp_reviews_layout)!!
                        reviewsView.loadReviews(
                                reviews, allPhotos, item.reviewStatistics,
                                glide, this) {
                            startActivity(ActivityLaunchHelper.baseIntent("zola://allreviews", activity).putExtra("EXTRA_REGISTRY_ITEM_KEY", item))
                        }

                        reviewsView.visibility = View.VISIBLE
                        view?.findViewById<View>(R.id.section_divider_above_reviews)!!.visibility = View.VISIBLE
                    } else {
                        view?.findViewById<View>(R.id.section_divider_above_reviews)!!.visibility = View.GONE
                        view?.findViewById<PDPReviewsView>(R.id.pdp_reviews_layout)!!.visibility = View.GONE
                    }
                }
                item is CashRegistryItem -> {
                    registryItem = item
                    updateViewForCashFund(item)
                }
                item is ExternalRegistryItem -> {
                    registryItem = item
                    updateViewForExternalItem(item)
                }
            }

            // Called again for every item type; for cash and external items updateView already
            // made the same call.
            showPersonalNote(item)

            // Group gifts show progress and hide the quantity box. Other items hide the progress
            // view and get a quantity box, hidden when fulfilled or completed, with a click
            // listener built from the item and this fragment.
            if (item.groupGift) {
                setUpGroupGiftViews(item)
                val contributeBoxSelect = view?.findViewById<BoxedSelectionView>(R.id.quantity_selection_container)!!
                contributeBoxSelect.visibility = View.GONE
            } else {

                view?.findViewById<PDPGroupGiftingView>(R.id.pdp_group_gifting)!!.visibility = View.GONE

                val contributeBoxSelect = view?.findViewById<BoxedSelectionView>(R.id.quantity_selection_container)!!
                contributeBoxSelect.visibility = if(item.markedAsFulfilled || item.contributions.completed)
                    View.GONE else View.VISIBLE
                contributeBoxSelect.setOnBoxClickListener(QuantitySelectorClickListener(item, this))
                contributeBoxSelect.setStillNeeds(item)
            }
        }
    }
}
