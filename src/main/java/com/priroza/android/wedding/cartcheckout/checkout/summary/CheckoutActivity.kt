/*
 * onCreate injects, reads the user id and cart from the intent, and registers observeState with
 * the base activity. intents() starts the view model with the initial intents, merged with
 * intentsSubject for later actions. Each row opens another screen for a result. onActivityResult
 * stores what comes back in this activity's fields, and after shipping, payment or promo changes
 * it asks for a refetch. render copies each state into the same fields and rows. placeOrder reads
 * only those fields.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.airbnb.epoxy.EpoxyRecyclerView
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.checkout.CheckoutField
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.sdk.models.order.LineItem
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.cartcheckout.R
import com.priroza.android.wedding.cartcheckout.checkout.promo.PromoTermsDialogFragment
import com.priroza.android.wedding.cartcheckout.di.CartCheckoutModuleInjector
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.simpleController
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper.Companion.baseIntent
import com.priroza.android.wedding.views.SimpleTextRow
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.alert

/**
 * The checkout summary, opened from the cart (`zola://checkout`) with the user or guest id and the
 * cart. It gathers what the backend's checkout fields ask for (email, shipping address, experience
 * recipient, gift message), the payment and a promo code, shows the items and totals, and places
 * the order. On success it opens the success screen and finishes with RESULT_FINISH, which closes
 * the cart as well.
 */
class CheckoutActivity : ZolaBaseActivity(), MviView<CheckoutIntent, CheckoutViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    lateinit var viewModel: CheckoutViewModel

    /**
     * All later intents go through here. A PublishSubject does not replay emissions made before
     * the view model subscribes.
     */
    val intentsSubject: PublishSubject<CheckoutIntent> = PublishSubject.create()

    /**
     * Sent with every fetch and with the order. It is also part of the shared-preferences key for
     * the chosen card.
     */
    var userId = ""
    /**
     * Null until a shipping address is picked here. After that it is the address's postal code,
     * sent with every cart fetch and to the promo screen.
     */
    var zipCode: String? = null
    /**
     * Starts as the cart passed in and is replaced by each cart in a rendered state. Its total
     * decides whether placeOrder asks for a card.
     */
    var cart: Cart? = null
    /**
     * Replaced on every render. It is passed to the payment screen as an array.
     */
    var cards: List<CreditCard> = listOf()
    var checkoutFields: List<CheckoutField> = listOf()
    /**
     * Starts true and turns false once a state carries a user context. Nothing here sets it back.
     * It chooses the email type and the payment route.
     */
    var guestCheckout = true

    var email = ""
    var shippingAddress: Address? = null
    // Set once the user picks an address here, so a later cart load no longer replaces it
    var overrideShippingAddress = false
    /**
     * For a signed-in user render picks this from cards. For a guest only the add-card result sets
     * it.
     */
    var selectedCreditCard: CreditCard? = null
    /**
     * Only the guest add-card result sets this, so a signed-in user's order carries null here.
     */
    var billingAddress: Address? = null
    var giftMessage: String? = null
    /**
     * Filled from the recipient screen's result, along with the name below.
     */
    var experienceEmail = ""
    var experienceName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are set before the base
        // activity calls back into this class.
        CartCheckoutModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        title = "Checkout"
        userId = intent.getStringExtra("com.priroza.USER_OR_GUEST_ID").defaultIfNull()
        cart = intent.getParcelableExtra("com.priroza.SELECTED_AFFILIATION_EXTRA")
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CheckoutViewModel::class.java]
        // observeState goes to the base activity as a callback. The view model gets its intents
        // only when that callback runs.
        setupBaseActivity(true, false, false, savedInstanceState, ::observeState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_checkout, parent)
        // Rows are built by CartItemRowsBuilder from each view model state. render asks for a
        // rebuild when a new cart arrives.
        findViewById<EpoxyRecyclerView>(R.id.checkout_items_list).setController(
            simpleController(viewModel) { state: CheckoutViewState -> CartItemRowsBuilder(this, state) })

        findViewById<SimpleTextRow>(R.id.email_row).setOnClickListener {
            // The email screen is told whether this is a guest or a user email and is prefilled
            // with the current one.
            startActivityForResult(baseIntent("zola://email", this)
                    .putExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_TYPE", if (guestCheckout) "guest" else "user")
                    .putExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS", email),
                    RequestCodes.REQUEST_USER_EMAIL_UPDATE)
        }
        findViewById<SimpleTextRow>(R.id.experience_recipient_row).setOnClickListener {
            // The same email screen, also asked for a recipient name and prefilled with the
            // current recipient.
            startActivityForResult(baseIntent("zola://email", this)
                    .putExtra("com.priroza.checkout.email.CHECKOUT_REQUIRE_RECIPIENT_NAME", true)
                    .putExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS", experienceEmail)
                    .putExtra("com.priroza.checkout.email.CHECKOUT_RECIPIENT_NAME", experienceName),
                    RequestCodes.REQUEST_EXPERIENCE_EMAIL_UPDATE)
        }
        findViewById<SimpleTextRow>(R.id.shipping_address_row).setOnClickListener {
            startActivityForResult(baseIntent("zola://order-shippingaddress", this)
                    .putExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS", shippingAddress), RequestCodes.REQUEST_SHIPPING_UPDATE)
        }
        findViewById<SimpleTextRow>(R.id.payment_row).setOnClickListener { openPayment() }
        findViewById<SimpleTextRow>(R.id.promo_code_row).setOnClickListener {
            // The result comes back under REQUEST_CART_UPDATE, which refetches cards and cart
            // rather than reading extras.
            startActivityForResult(baseIntent("zola://promo", this)
                    .putExtra("com.priroza.USER_OR_GUEST_ID", userId)
                    .putExtra("com.priroza.checkout.ZIP_CODE", zipCode)
                    .putExtra("com.priroza.checkout.CART_ID", cart?.cartId),
                    RequestCodes.REQUEST_CART_UPDATE)
        }
        findViewById<SimpleTextRow>(R.id.gift_message_row).setOnClickListener {
            startActivityForResult(baseIntent("zola://giftmessage", this)
                    .putExtra("com.priroza.checkout.CHECKOUT_GIFT_MESSAGE", giftMessage),
                    RequestCodes.REQUEST_GIFT_MESSAGE_UPDATE)
        }
        findViewById<View>(R.id.promo_terms_link).setOnClickListener { showPromoTerms() }
        findViewById<Button>(R.id.place_order_button).setOnClickListener { placeOrder() }
        // Fills the shipping row once the layout exists. It runs again after each shipping change.
        setupShippingAddress()
    }

    fun observeState() {
        viewModel.states().observe(this, Observer<CheckoutViewState>(::render))
        viewModel.processIntents(intents())
    }

    override fun intents(): Observable<CheckoutIntent> {
        // The list is emitted in order: the optional passed cart, cards and cart, then checkout
        // fields. fromIterable emits them when subscribed, ahead of anything from intentsSubject.
        val initial = mutableListOf<CheckoutIntent>()
        // The cart handed over by the cart screen shows at once; the fresh fetch replaces it.
        cart?.let { initial.add(CheckoutIntent.InitializeCartIntent(it)) }
        initial.add(CheckoutIntent.FetchCardsAndCartIntent(userId, zipCode))
        initial.add(CheckoutIntent.FetchCheckoutFieldsIntent(userId))
        return Observable.merge(Observable.fromIterable(initial), intentsSubject)
    }

    /**
     * Saved cards go through the payment selection screen; a guest, who has none, adds a card
     * directly.
     */
    private fun openPayment() {
        if (guestCheckout) {
            // The add-card screen gets the shipping address so it can offer "same as shipping".
            // Its result is read under REQUEST_GUEST_PAYMENT_UPDATE.
            startActivityForResult(baseIntent("zola://addcard", this)
                    .putExtra("com.priroza.checkout.GUEST_CHECKOUT", true)
                    .putExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS", shippingAddress),
                    RequestCodes.REQUEST_GUEST_PAYMENT_UPDATE)
        } else {
            // Amounts are in cents and default to 0 when no cart or total is known yet.
            startActivityForResult(baseIntent("zola://selectpayment", this)
                    .putExtra("com.priroza.USER_OR_GUEST_ID", userId)
                    .putExtra("com.priroza.checkout.CREDIT_CARDS", cards.toTypedArray())
                    .putExtra("com.priroza.checkout.CART_ID", cart?.cartId)
                    .putExtra("com.priroza.checkout.ZIP_CODE", zipCode)
                    .putExtra("com.priroza.checkout.CHECKOUT_TOTAL_PRICE_EXTRA", cart?.orderTotal?.totalCents ?: 0L)
                    .putExtra("com.priroza.checkout.MAX_ZOLA_CREDITS_APPLICABLE", cart?.orderTotal?.maxApplicableCreditCents ?: 0L)
                    .putExtra("com.priroza.checkout.ZOLA_CREDITS_AVAILABLE", cart?.availableCreditCents ?: 0L)
                    .putExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS", shippingAddress),
                    RequestCodes.REQUEST_PAYMENT_UPDATE)
        }
    }

    /**
     * Checks, in order, the fields the backend asks for and the payment; the first gap is shown
     * and nothing is sent.
     */
    private fun placeOrder() {
        when {
            // With email and shipping address both required and both empty, only the email alert
            // shows.
            checkoutFields.contains(CheckoutField.EMAIL) && email.isEmpty() ->
                alert(materialAppcompat, "Please add an email address for your order confirmation.", "Missing Email", MissingEmailOkAlert.okAlert).show()
            // The address must exist and pass its own isValid(true). A null address counts as
            // missing.
            checkoutFields.contains(CheckoutField.SHIPPING_ADDRESS) && shippingAddress?.isValid(true) != true ->
                alert(materialAppcompat, "Please add a shipping address.", "Missing Shipping Address", MissingShippingAddressOkAlert.okAlert).show()
            checkoutFields.contains(CheckoutField.EXPERIENCE_RECIPIENT) && experienceEmail.isEmpty() ->
                alert(materialAppcompat, "Please add the recipient of this experience.", "Missing Recipient", MissingRecipientOkAlert.okAlert).show()
            // A card is needed only when something is owed. A total of 0 cents, or no cart at all,
            // lets the order go without one.
            selectedCreditCard == null && (cart?.orderTotal?.totalCents ?: 0L) > 0 ->
                alert(materialAppcompat, "Please add a payment method.", "Missing Payment", MissingPaymentOkAlert.okAlert).show()
            else -> {
                // For example, "Ann Marie Lee" splits into first name "Ann" and last name "Marie
                // Lee". A one-word name leaves the last name empty.
                val names = experienceName.trim().split(" ")
                // Arguments are positional. The three false values and the null are fixed on this
                // path.
                intentsSubject.onNext(CheckoutIntent.PlaceOrderIntent(
                        selectedCreditCard?.cardReference,
                        userId,
                        email,
                        billingAddress,
                        cart?.registryId,
                        shippingAddress,
                        guestCheckout,
                        giftMessage,
                        false,
                        false,
                        false,
                        null,
                        experienceEmail,
                        names.firstOrNull().defaultIfNull(),
                        names.drop(1).joinToString(" "),
                        cart))
            }
        }
    }

    /**
     * The applied promotion's terms, over the summary; its close button goes back.
     */
    private fun showPromoTerms() {
        // Nothing opens when the cart, its promotion or the terms are missing or empty.
        val terms = cart?.promotion?.discountTermsAndConditions?.takeIf { it.isNotEmpty() } ?: return
        // The fragment is added into promo_terms_container and put on the back stack, so Back
        // removes only the fragment.
        supportFragmentManager.beginTransaction()
                .add(R.id.promo_terms_container, PromoTermsDialogFragment().apply {
                    arguments = Bundle().apply { putString(PromoTermsDialogFragment.ARGUMENT_TERMS_KEY, terms) }
                })
                .addToBackStack(null)
                .commit()
    }

    fun setupShippingAddress() {
        // findViewById gives null before the layout is inflated, and then nothing is set.
        val row = findViewById<SimpleTextRow>(R.id.shipping_address_row) ?: return
        row.setTitle("Shipping Address")
        row.setDetails(shippingAddress?.formattedAddressWithName ?: "Add a shipping address")
    }

    private fun setupPayment() {
        findViewById<SimpleTextRow>(R.id.payment_row).apply {
            setTitle("Payment")
            // Falls back to a prompt when no card is selected.
            setDetails(selectedCreditCard?.let { "${it.cardBrand.displayName} ending in ${it.lastFourDigits}" } ?: "Add a payment method")
        }
    }

    /**
     * One row per line item, title and amount; the total row closes the list.
     */
    fun setupOrderSummary(lineItems: List<LineItem>, container: LinearLayout) {
        // Cleared first so repeated renders don't stack duplicate rows.
        container.removeAllViews()
        lineItems.forEach { lineItem ->
            val lineItemView = LayoutInflater.from(this).inflate(R.layout.checkout_line_item, container, false)
            lineItemView.findViewById<TextView>(R.id.line_title).text = lineItem.title
            // The prefix string goes straight before the formatted dollar amount.
            lineItemView.findViewById<TextView>(R.id.line_content).text = lineItem.pricePrefix + lineItem.price.dollars()
            container.addView(lineItemView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The payment screen saves the chosen card and finishes with no result code
        if (resultCode != Activity.RESULT_OK && requestCode != RequestCodes.REQUEST_PAYMENT_UPDATE) return
        when (requestCode) {
            RequestCodes.REQUEST_USER_EMAIL_UPDATE -> {
                email = data?.getStringExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS").defaultIfNull()
                findViewById<SimpleTextRow>(R.id.email_row).setDetails(email)
            }
            RequestCodes.REQUEST_EXPERIENCE_EMAIL_UPDATE -> {
                experienceEmail = data?.getStringExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS").defaultIfNull()
                experienceName = data?.getStringExtra("com.priroza.checkout.email.CHECKOUT_RECIPIENT_NAME").defaultIfNull()
                findViewById<SimpleTextRow>(R.id.experience_recipient_row).setDetails("$experienceName\n$experienceEmail")
            }
            RequestCodes.REQUEST_SHIPPING_UPDATE -> {
                // A result without an address keeps the current one.
                shippingAddress = data?.getParcelableExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS") ?: shippingAddress
                overrideShippingAddress = true
                // The zip code follows the chosen address and goes with this and later fetches.
                zipCode = shippingAddress?.postalCode
                setupShippingAddress()
                // Taxes and shipping depend on where the order goes
                intentsSubject.onNext(CheckoutIntent.FetchCartIntent(userId, zipCode))
            }
            RequestCodes.REQUEST_GIFT_MESSAGE_UPDATE -> {
                // A missing extra leaves the message null.
                giftMessage = data?.getStringExtra("com.priroza.checkout.CHECKOUT_GIFT_MESSAGE")
                findViewById<SimpleTextRow>(R.id.gift_message_row).setDetails(giftMessage.defaultIfNull())
            }
            RequestCodes.REQUEST_GUEST_PAYMENT_UPDATE -> {
                // Both come from the add-card result extras. Either is null if its extra is
                // missing.
                selectedCreditCard = data?.getParcelableExtra("com.priroza.checkout.CREDIT_CARD")
                billingAddress = data?.getParcelableExtra("com.priroza.checkout.BILLING_ADDRESS")
                setupPayment()
            }
            // No extras are read here. After the refetch, render looks up the chosen card in
            // shared preferences.
            RequestCodes.REQUEST_PAYMENT_UPDATE, RequestCodes.REQUEST_CART_UPDATE ->
                intentsSubject.onNext(CheckoutIntent.FetchCardsAndCartIntent(userId, zipCode))
        }
    }

    override fun render(state: CheckoutViewState?) {
        // Expected errors are shown here through their own show().
        handleState<CheckoutViewState>(state, ignoreExpectedExceptions = true)?.let { viewState ->
            if (viewState.isError && viewState.error is ExpectedError) {
                viewState.error.show(this)
            }
            // Only an order event not yet marked handled opens the success screen.
            viewState.orderProcessed?.takeIf { !it.hasBeenHandled }?.let {
                val result = it.content
                startActivity(baseIntent("zola://checkoutsuccess", this)
                        .putExtra("com.priroza.checkout.email.CHECKOUT_EMAIL_ADDRESS", email)
                        .putExtra("com.priroza.checkout.CHECKOUT_ORDER_NUMBER", result.orderNumber))
                setResult(RequestCodes.RESULT_FINISH)
                finish()
                // Returns before the rest of the state is applied, since the screen is finishing.
                return
            }
            // Row visibility follows the fields the backend asks for, and placeOrder checks the
            // same list.
            checkoutFields = viewState.checkoutFields
            findViewById<View>(R.id.email_row).visibility = visibleIf(CheckoutField.EMAIL)
            findViewById<View>(R.id.shipping_address_row).visibility = visibleIf(CheckoutField.SHIPPING_ADDRESS)
            findViewById<View>(R.id.experience_recipient_row).visibility = visibleIf(CheckoutField.EXPERIENCE_RECIPIENT)
            findViewById<View>(R.id.gift_message_row).visibility = visibleIf(CheckoutField.GIFT_MESSAGE)

            // A user context marks a signed-in user. The account email fills in only if no email
            // was entered yet.
            viewState.userContext?.let { userContext ->
                guestCheckout = false
                if (email.isEmpty()) {
                    email = userContext.user.email
                    findViewById<SimpleTextRow>(R.id.email_row).setDetails(email)
                }
            }
            cards = viewState.cards
            if (!guestCheckout) {
                // The selection screen keeps the chosen card under this key
                val selectedCardId = sharedPreferencesUtil.getInt("com.priroza.checkout.selectedCardId.$userId", -1)
                selectedCreditCard = cards.firstOrNull { it.id == selectedCardId } ?: cards.firstOrNull()
                setupPayment()
            }
            // A state without a cart leaves the current cart and its rows as they are.
            viewState.cart?.let { newCart ->
                cart = newCart
                findViewById<EpoxyRecyclerView>(R.id.checkout_items_list).requestModelBuild()
                setupOrderSummary(newCart.orderTotal.lineItems, findViewById(R.id.line_items_container))
                // Shows the applied code, or a prompt when the code is empty.
                findViewById<SimpleTextRow>(R.id.promo_code_row).setDetails(
                        newCart.promotion.promotionCode.takeIf { it.isNotEmpty() } ?: "Add a promo code")
                findViewById<View>(R.id.promo_terms_link).visibility =
                        if (newCart.promotion.discountTermsAndConditions.isNotEmpty()) View.VISIBLE else View.GONE
                // Formatted from the cart's total in cents.
                findViewById<TextView>(R.id.order_total_text).text = "Total: ${newCart.orderTotal.totalCents.dollars()}"
            }
        }
    }

    /**
     * Rows for fields the backend doesn't ask for are hidden, not removed.
     */
    private fun visibleIf(field: CheckoutField) = if (checkoutFields.contains(field)) View.VISIBLE else View.GONE
}
