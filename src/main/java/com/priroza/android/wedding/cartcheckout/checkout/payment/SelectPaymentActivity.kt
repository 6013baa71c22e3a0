/*
 * Lists the checkout's payment choices (credits, Google Pay, PayPal, Venmo and saved cards) and
 * returns the user's choice to the calling screen as an activity result. onCreate reads the
 * caller's extras and the stored card id, inflateMainContent builds the adapter and swipe
 * handling, and observeState links the view model's states to render while sending it this
 * screen's intents. Adapter callbacks push intents through intentsSubject, and render reacts to
 * the one-shot events in each state. A Braintree token starts the PayPal or Venmo flow, whose
 * listener callbacks write the result and finish. The selected card id is shared with preferences
 * under a key that includes the user id.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPal
import com.braintreepayments.api.Venmo
import com.braintreepayments.api.exceptions.AppSwitchNotAvailableException
import com.braintreepayments.api.exceptions.ErrorWithResponse
import com.braintreepayments.api.exceptions.InvalidArgumentException
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import com.braintreepayments.api.interfaces.ConfigurationListener
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener
import com.braintreepayments.api.models.BraintreeRequestCodes
import com.braintreepayments.api.models.Configuration
import com.braintreepayments.api.models.PayPalAccountNonce
import com.braintreepayments.api.models.PayPalRequest
import com.braintreepayments.api.models.PaymentMethodNonce
import com.braintreepayments.api.models.VenmoAccountNonce
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.models.creditcard.CardBrand
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.cartcheckout.R
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentIntent.DeleteCardIntent
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentIntent.FetchCardsIntent
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentIntent.GetBraintreeTokenIntent
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentIntent.InitializeCardsIntent
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentIntent.SelectCardIntent
import com.priroza.android.wedding.cartcheckout.checkout.payment.SelectPaymentIntent.ToggleCreditsIntent
import com.priroza.android.wedding.cartcheckout.di.CartCheckoutModuleInjector
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SelectPaymentActivity : ZolaBaseActivity(),
    MviView<SelectPaymentIntent, SelectPaymentViewState>,
    PaymentChoicesAdapter.Companion.OnPaymentOptionSelectedListener,
    PaymentMethodNonceCreatedListener,
    BraintreeCancelListener,
    BraintreeErrorListener,
    ConfigurationListener {

    companion object {
        /**
         * Compared against the request code in onCancel to tell a cancelled Venmo switch from a
         * cancelled PayPal flow.
         */
        val REQUEST_CODE_VENMO_APP_SWITCH = BraintreeRequestCodes.VENMO
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var sharedPrefsUtil: SharedPreferencesUtil
    lateinit var viewModel: SelectPaymentViewModel

    lateinit var paymentChoicesAdapter: PaymentChoicesAdapter
    /**
     * Only assigned in render once a Braintree token arrives, so PayPal, Venmo and DataCollector
     * calls that use it must come after that point.
     */
    lateinit var braintreeFragment: BraintreeFragment

    /**
     * These flags start from the caller's extras and change with taps and Braintree callbacks.
     * onBackPressed and onPaymentMethodNonceCreated send them back to the caller.
     */
    var googlePayAvailable = false
    var googlePaySelected = false
    var payPalSelected = false
    var venmoSelected = false
    var creditsSelected = false
    var totalPrice: Long = 0
    var maxApplicableCredits: Long = 0
    var creditsAvailable: Long = 0
    /**
     * -1 means no card is selected; the value is read from and written to preferences per user.
     */
    var selectedCardId: Int = -1
    /**
     * Set from the Braintree configuration and overwritten with the installed-app check on each
     * rendered state; the adapter and onSwiped both use it to decide whether a Venmo row exists.
     */
    var venmoReady: Boolean = false
    var userId: String = ""
    var cartId: String = ""
    /**
     * Kept in step with the latest state so that onSwiped can map a swiped row back to a card.
     */
    var cards = listOf<CreditCard>()
    var zipCode: String? = null
    /**
     * Filled by the Braintree nonce callback and returned to the caller together with username.
     */
    var nonce: String? = null
    var username: String? = null
    /**
     * A PublishSubject replays nothing, so intents pushed before processIntents subscribes are not
     * seen by the view model.
     */
    val intentsSubject = PublishSubject.create<SelectPaymentIntent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        CartCheckoutModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        userId = intent.getStringExtra("com.priroza.USER_OR_GUEST_ID").defaultIfNull()
        googlePayAvailable = intent.getBooleanExtra("com.priroza.checkout.GOOGLE_PAY_AVAILABLE", false)
        googlePaySelected = intent.getBooleanExtra("com.priroza.checkout.GOOGLE_PAY_SELECTED", false)
        payPalSelected = intent.getBooleanExtra("com.priroza.checkout.PAYPAL_SELECTED", false)
        venmoSelected = intent.getBooleanExtra("com.priroza.checkout.VENMO_SELECTED", false)
        totalPrice = intent.getLongExtra("com.priroza.checkout.CHECKOUT_TOTAL_PRICE_EXTRA", 0L)
        maxApplicableCredits = intent.getLongExtra("com.priroza.checkout.MAX_ZOLA_CREDITS_APPLICABLE", 0L)
        creditsAvailable = intent.getLongExtra("com.priroza.checkout.ZOLA_CREDITS_AVAILABLE", 0L)
        creditsSelected = intent.getBooleanExtra("com.priroza.checkout.ZOLA_CREDITS_SELECTED", false)
        // The key includes the user id, so each user or guest keeps a separate remembered card.
        selectedCardId = sharedPrefsUtil.getInt("com.priroza.checkout.selectedCardId.$userId", -1)
        cartId = intent.getStringExtra("com.priroza.checkout.CART_ID").defaultIfNull()
        // The unchecked cast assumes every element of the extra array is a CreditCard.
        cards = intent.getParcelableArrayExtra("com.priroza.checkout.CREDIT_CARDS")
            ?.toList()
            .defaultIfNull() as List<CreditCard>
        zipCode = intent.getStringExtra("com.priroza.checkout.ZIP_CODE")
        nonce = intent.getStringExtra("com.priroza.checkout.BRAINTREE_NONCE").defaultIfNull()
        username = intent.getStringExtra("com.priroza.checkout.BRAINTREE_USERNAME").defaultIfNull()
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SelectPaymentViewModel::class.java)
        // observeState is passed by reference rather than called here.
        setupBaseActivity(
            true,
            false,
            false,
            savedInstanceState,
            ::observeState
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add_menu, menu)
        // Sets the accessibility label on the first item of the inflated menu.
        MenuItemCompat.setContentDescription(menu?.getItem(0), "Add A Credit Card Button")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.add_button -> {
                // The shipping address extra is forwarded unchanged. The request code is the one
                // onActivityResult checks before refreshing cards.
                startActivityForResult(
                    ActivityLaunchHelper.baseIntent("zola://addcard", this)
                        .putExtra(
                            "com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS",
                            intent.getParcelableExtra<Parcelable>("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS")
                        ),
                    RequestCodes.REQUEST_PAYMENT_UPDATE
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Hooks up [viewModel] `states` with `render` function and passes the view's intents to it
     */
    fun observeState() {
        // Observing with this activity as lifecycle owner ties state delivery to the screen's
        // lifecycle.
        viewModel
            .states()
            .observe(this, Observer { this.render(it) })
        viewModel.processIntents(intents())
    }

    /**
     * Merges the initial intent with the intents emitted by the view
     */
    override fun intents(): Observable<SelectPaymentIntent> {
        // The initial intent is emitted once on subscription, ahead of any user intent.
        return Observable.merge(
            initialIntent(),
            intentsSubject
        )
    }

    private fun initialIntent(): Observable<SelectPaymentIntent> {
        val cardsAsParcelableArray = intent
            .getParcelableArrayExtra("com.priroza.checkout.CREDIT_CARDS")

        // The safe cast yields null when the extra is missing, and the result is passed through
        // defaultIfNull before the intent is built.
        val parcelableCreditCardList = cardsAsParcelableArray?.toList() as? List<CreditCard>

        return Observable.just(
            InitializeCardsIntent(
                parcelableCreditCardList.defaultIfNull()
            )
        )
    }

    /**
     * Renders new data and refreshes UI when needed
     * @param state : An instance of [SelectPaymentViewState]
     */
    override fun render(state: SelectPaymentViewState?) {
        // The block passed to handleState attaches the adapter and fills it from the fields. The
        // data it hands back, when not null, drives the event handling below.
        handleState(state) {
            findViewById<RecyclerView>(R.id.payments_list).adapter = paymentChoicesAdapter
            paymentChoicesAdapter.setData(
                cards,
                selectedCardId,
                venmoReady
            )
        }?.let { data ->
            cards = data.cards
            // Rechecked on every state so that the Venmo row follows whether the app is installed
            // now.
            venmoReady = Venmo.isVenmoInstalled(this)
            data.cardDeleted?.let { cardIdDeletedEvent ->
                if (!cardIdDeletedEvent.hasBeenHandled) {
                    val remainingCards = cardIdDeletedEvent.content
                    // Example: if the selected id is 7 and the remaining cards have ids 3 and 5,
                    // the selection is cleared and its preference removed.
                    if (remainingCards.none { card -> card.id == selectedCardId }) {
                        selectedCardId = -1
                        sharedPrefsUtil.remove("com.priroza.checkout.selectedCardId.$userId")
                    }
                }
            }
            data.braintreeToken?.let { newToken ->
                if (!newToken.hasBeenHandled) {
                    // A token without a secret starts nothing.
                    newToken.content.secret?.let {
                        try {
                            braintreeFragment = BraintreeFragment.newInstance(this, it)
                            // GetBraintreeTokenIntent is only sent when PayPal or Venmo was
                            // tapped, so the else branch is the Venmo case.
                            if (payPalSelected) {
                                setupBraintreeAndStartPayPalCheckout()
                            } else {
                                Venmo.authorizeAccount(braintreeFragment, false)
                            }
                        } catch (e: InvalidArgumentException) {
                            // An invalid token is recorded and logged, and no payment flow starts.
                            FirebaseCrashlytics.getInstance().recordException(e)
                            Log.e("Braintree Fragment", e.message.defaultIfNull())
                        }
                    }
                }
            }
            data.cardsFetched?.let { evtCardsFetched ->
                if (!evtCardsFetched.hasBeenHandled) {
                    findViewById<RecyclerView>(R.id.payments_list).adapter = paymentChoicesAdapter
                }
            }
            val evtCardSelectionCompleted = data.cardSelected
            val evtCreditsToggled = data.creditsToggled
            // A completed card selection takes precedence and closes the screen. A credits toggle
            // does not refresh the list. Any other state redraws the rows from the new cards.
            if (evtCardSelectionCompleted != null && !evtCardSelectionCompleted.hasBeenHandled) {
                evtCardSelectionCompleted.content
                paymentChoicesAdapter.isClickable = true
                finish()
            } else if (evtCreditsToggled != null && !evtCreditsToggled.hasBeenHandled) {
                evtCreditsToggled.content
            } else {
                paymentChoicesAdapter.setData(
                    data.cards,
                    selectedCardId,
                    venmoReady
                )
            }
        }
    }

    override fun onCardSelected(card: CreditCard, cardId: Int) {
        // isClickable blocks repeat taps while a request is pending. The Braintree callbacks and a
        // completed selection turn it back on.
        if (paymentChoicesAdapter.isClickable) {
            paymentChoicesAdapter.isClickable = false
            // Brands are matched by display name.
            payPalSelected = card.cardBrand.displayName == CardBrand.PAYPAL.displayName
            venmoSelected = card.cardBrand.displayName == CardBrand.VENMO.displayName
            sharedPrefsUtil.write("com.priroza.checkout.selectedCardId.$userId", cardId)

            // Credits are kept only when they do not cover the whole total and some can be
            // applied. Example: total 10000, available 2500, max 2500 with credits selected gives
            // true, but available 12000 gives false. The full-cover case goes through
            // onCreditsSelected instead.
            val includeCredits = creditsSelected && creditsAvailable < totalPrice && maxApplicableCredits > 0
            creditsSelected = includeCredits
            // Wallet payments first need a Braintree token; saved cards go straight to selection.
            if (payPalSelected || venmoSelected) {
                intentsSubject.onNext(
                    GetBraintreeTokenIntent(
                        includeCredits,
                        cartId,
                        zipCode
                    )
                )
            } else {
                intentsSubject.onNext(
                    SelectCardIntent(
                        card,
                        userId,
                        includeCredits,
                        cartId,
                        zipCode
                    )
                )
            }
        }
    }

    override fun onCreditsSelected(isSelected: Boolean) {
        // The flag updates even while taps are blocked, but no intent is sent then.
        creditsSelected = isSelected
        if (paymentChoicesAdapter.isClickable) {
            // When credits cover the whole total, an empty CreditCard is sent as the selection and
            // taps are locked. Otherwise only the toggle is reported and the list stays clickable.
            if (creditsSelected && creditsAvailable >= totalPrice) {
                paymentChoicesAdapter.isClickable = false
                intentsSubject.onNext(
                    SelectCardIntent(
                        CreditCard(),
                        userId,
                        creditsSelected,
                        cartId,
                        zipCode
                    )
                )
            } else {
                intentsSubject.onNext(
                    ToggleCreditsIntent(
                        creditsSelected,
                        cartId,
                        zipCode
                    )
                )
            }
        }
    }

    /**
     * Same launch as the menu's add button, so both routes end in onActivityResult.
     */
    override fun onAddPaymentSelected() {
        startActivityForResult(
            ActivityLaunchHelper.baseIntent("zola://addcard", this)
                .putExtra(
                    "com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS",
                    intent.getParcelableExtra<Parcelable>("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS")
                ),
            RequestCodes.REQUEST_PAYMENT_UPDATE
        )
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_select_payment, parent)
        // Built from the values read in onCreate. It is only attached to the list in render.
        paymentChoicesAdapter = PaymentChoicesAdapter(
            totalPrice,
            creditsAvailable,
            maxApplicableCredits,
            creditsSelected,
            selectedCardId,
            googlePayAvailable,
            this
        )
        findViewById<RecyclerView>(R.id.payments_list).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Runs after the layout is inflated, because the helper attaches to payments_list.
        setupSwipeToDelete()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK
            && requestCode == RequestCodes.REQUEST_PAYMENT_UPDATE
        ) {
            showSnackbar("Credit Card Added Successfully")
            // The newly added card becomes the selection, or -1 when no card id is returned. The
            // id is then stored and the card list fetched again.
            selectedCardId = data?.getIntExtra("com.priroza.checkout.CREDIT_CARD_ID", -1) ?: -1
            sharedPrefsUtil.write("com.priroza.checkout.selectedCardId.$userId", selectedCardId)
            intentsSubject.onNext(FetchCardsIntent)
        }
    }

    override fun onConfigurationFetched(configuration: Configuration?) {
        // A missing configuration or Venmo setting counts as not ready.
        venmoReady = configuration?.payWithVenmo?.isEnabled(this) ?: false
    }

    override fun onCancel(requestCode: Int) {
        // Any request code other than Venmo's is treated as a PayPal cancel.
        if (requestCode == REQUEST_CODE_VENMO_APP_SWITCH) {
            venmoSelected = false
        } else {
            payPalSelected = false
        }
        sharedPrefsUtil.write("com.priroza.checkout.selectedCardId.$userId", selectedCardId)
        // Re-enabled so the user can pick again after backing out of the wallet flow.
        paymentChoicesAdapter.isClickable = true
    }

    override fun onError(error: Exception) {
        if (error is ErrorWithResponse) {
            FirebaseCrashlytics.getInstance().recordException(error)
            // Only an expiration-month error nested under the credit card field is logged, but
            // every ErrorWithResponse is recorded.
            val cardError = error.errorFor("creditCard")
            cardError?.errorFor("expirationMonth")?.let {
                Log.e("PayPal", it.message.defaultIfNull())
            }
        }

        if (error is AppSwitchNotAvailableException) {
            Log.e("Venmo", error.message.defaultIfNull())
        }

        // Taps are turned back on for every error type.
        paymentChoicesAdapter.isClickable = true
    }

    override fun onPaymentMethodNonceCreated(paymentMethodNonce: PaymentMethodNonce) {
        nonce = paymentMethodNonce.nonce
        val intent = Intent()
        // PayPal nonces add their extras and then share the common ending below. Any other nonce
        // type returns only the nonce.
        when (paymentMethodNonce) {
            is PayPalAccountNonce -> {
                username = paymentMethodNonce.email
                val billingAddress = paymentMethodNonce.billingAddress
                val firstName = paymentMethodNonce.firstName
                val lastName = paymentMethodNonce.lastName
                intent
                    .putExtra("PAYPAL_SELECTED", payPalSelected)
                    .putExtra("username", username)
                    .putExtra("BILLING_ADDRESS", billingAddress)
                    .putExtra("BILLING_ADDRESS_FIRST_NAME", firstName)
                    .putExtra("BILLING_ADDRESS_LAST_NAME", lastName)
            }
            is VenmoAccountNonce -> {
                username = paymentMethodNonce.username
                // The result is written and the screen closed once the device data arrives.
                DataCollector.collectDeviceData(braintreeFragment) { deviceData ->
                    intent
                        .putExtra("VENMO_SELECTED", venmoSelected)
                        .putExtra("username", username)
                        .putExtra("VENMO_DEVICE_DATA", deviceData)
                        .putExtra("nonce", nonce)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                // Returning skips the shared ending below, so the screen does not finish before
                // the device data is added.
                return
            }
        }
        intent.putExtra("nonce", nonce)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setupBraintreeAndStartPayPalCheckout() {
        // A one-time PayPal payment is requested with authorize intent in US dollars.
        val payPalRequest = PayPalRequest("1")
            .currencyCode("USD")
            .intent(PayPalRequest.INTENT_AUTHORIZE)

        PayPal.requestOneTimePayment(braintreeFragment, payPalRequest)
    }

    private fun setupSwipeToDelete() {
        val itemTouchHelperCallback = object : ItemTouchHelper.Callback() {

            private val paint = Paint().apply {
                // The CLEAR mode erases pixels instead of painting over them.
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }

            private fun clearCanvas(c: Canvas?, l: Float, t: Float, r: Float, b: Float) {
                c?.drawRect(l, t, r, b, paint)
            }

            override fun onMove(
                recyclerview: RecyclerView,
                vhFrom: RecyclerView.ViewHolder,
                vhTo: RecyclerView.ViewHolder
            ): Boolean {
                // Returning false means rows are never reordered by dragging.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, position: Int) {
                // The adapter puts the credits row first when credits are available and may be
                // applied, then Google Pay, then Venmo, then one more fixed row before the saved
                // cards, so each present leading row is subtracted to turn an adapter position into
                // an index in cards. The final decrement always runs, so the first card sits at
                // least one row below the top.
                var indexInCardsList = viewHolder.adapterPosition
                if (creditsAvailable > 0 && maxApplicableCredits > 0) {
                    indexInCardsList -= 1
                }
                if (googlePayAvailable) {
                    indexInCardsList--
                }
                if (venmoReady) {
                    indexInCardsList--
                }
                // Example: with the credits, Google Pay and Venmo rows all present, adapter
                // position 4 gives 4 - 1 - 1 - 1 - 1 = 0, the first card.
                indexInCardsList--
                intentsSubject.onNext(
                    DeleteCardIntent(
                        cards[indexInCardsList],
                        cards
                    )
                )
                // The adapter takes the raw position, unlike the cards index computed above.
                paymentChoicesAdapter.removeItem(viewHolder.adapterPosition)
            }

            // Returning 0 makes a row unswipeable. This covers the credits row, the Google Pay,
            // PayPal and Venmo rows (matched by their text), and the add-payment row. Every other
            // row can be swiped left only.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                return if (viewHolder.adapterPosition == 0 && creditsAvailable > 0 && maxApplicableCredits > 0) {
                    0
                } else if ((viewHolder is PaymentChoicesAdapter.Companion.PaymentChoiceViewHolder) &&
                    (viewHolder.view.findViewById<TextView>(R.id.payment_info).text == "Google Pay" ||
                        viewHolder.view.findViewById<TextView>(R.id.payment_info).text == "PayPal" ||
                        viewHolder.view.findViewById<TextView>(R.id.payment_info).text == "Venmo")
                ) {
                    0
                } else if (viewHolder is PaymentChoicesAdapter.Companion.AddPaymentViewHolder) {
                    0
                } else {
                    ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT)
                }
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                val itemView: View = viewHolder.itemView
                // At rest (no offset and no active touch), the strip behind the row is cleared and
                // the row is drawn normally.
                if (dX == 0f && !isCurrentlyActive) {
                    clearCanvas(
                        c, itemView.right + dX, itemView.top.toFloat(),
                        itemView.right.toFloat(), itemView.bottom.toFloat()
                    )
                    super.onChildDraw(
                        c, recyclerView, viewHolder, dX, dY,
                        actionState, isCurrentlyActive
                    )
                    return
                }
                val redBackgroundDrawable = ColorDrawable()
                redBackgroundDrawable.color = ContextCompat.getColor(
                    itemView.context,
                    com.priroza.android.wedding.shared.R.color.zola_red
                )
                // dX is negative in a left swipe, so the red area runs from the row's moved edge
                // to its right edge and grows as the swipe goes on.
                redBackgroundDrawable.setBounds(
                    itemView.right + dX.toInt(),
                    itemView.top, itemView.right, itemView.bottom
                )
                redBackgroundDrawable.draw(c)
                val textPaint = Paint()
                textPaint.color = ContextCompat.getColor(
                    itemView.context,
                    com.priroza.android.wedding.shared.R.color.one_hundred_percent_white
                )
                textPaint.textAlign = Paint.Align.CENTER
                // 20 scaled pixels are converted to pixels. Example: at a scaled density of 2.0
                // the text is 40 px.
                textPaint.textSize = 20f * itemView.context.resources.displayMetrics.scaledDensity
                // The label is centred 200 px in from the right edge, at the row's vertical
                // middle.
                c.drawText(
                    "Delete",
                    (itemView.right - 200).toFloat(),
                    (itemView.top + itemView.height / 2).toFloat(),
                    textPaint
                )
                // The default drawing shifts the row by dX over the red background.
                super.onChildDraw(
                    c, recyclerView, viewHolder,
                    dX, dY, actionState, isCurrentlyActive
                )
            }
        }
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.payments_list))
    }

    /**
     * Assigned in setupSwipeToDelete during inflateMainContent.
     */
    lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * super is not called; instead the screen stores the selection and finishes with RESULT_OK,
     * carrying the current wallet flags, username and nonce.
     */
    override fun onBackPressed() {
        sharedPrefsUtil.write("com.priroza.checkout.selectedCardId.$userId", selectedCardId)
        val intent = Intent()
        intent
            .putExtra("PAYPAL_SELECTED", payPalSelected)
            .putExtra("VENMO_SELECTED", venmoSelected)
            .putExtra("username", username)
            .putExtra("nonce", nonce)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
