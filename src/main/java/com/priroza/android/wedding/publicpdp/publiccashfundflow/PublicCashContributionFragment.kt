/*
 * Shows a money-entry form for contributing to one registry item and acts as the MVI view of a
 * view model scoped to the host activity. Three intent sources are merged and handed to that view
 * model: edits to the amount field, a cart refresh after the cart screen returns OK, and
 * add-to-cart requests from the button. Each state coming back goes through render, which shows
 * cart errors as dialogs, opens the cart after a successful add, reformats the amount, sums what
 * is already in the cart for this item and fills in the item details. The add-to-cart click
 * handler validates the amount in cents against the remaining goal, using the registryItem that
 * render stored.
 */
package com.priroza.android.wedding.publicpdp.publiccashfundflow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.cart.CartItem
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.RegistryItem
import com.priroza.android.sdk.models.registry.ZolaRegistryItem
import com.priroza.android.sdk.utils.CartError
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.mvibase.SingleEvent
import com.priroza.android.wedding.publicpdp.PublicPdpIntent
import com.priroza.android.wedding.publicpdp.PublicPdpViewModel
import com.priroza.android.wedding.publicpdp.PublicPdpViewState
import com.priroza.android.wedding.publicpdp.R
import com.priroza.android.wedding.util.ActivityLaunchHelper

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.jetbrains.anko.alert

class PublicCashContributionFragment : ZolaBaseFragment(), MviView<PublicPdpIntent, PublicPdpViewState> {

    /**
     * Injected in onAttach and used in onViewCreated to get the activity-scoped view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Null when the fragment has no activity at view creation; every use goes through ?. so
     * nothing is observed or sent in that case.
     */
    private var viewModel: PublicPdpViewModel? = null
    @Inject lateinit var glide: GlideRequests

    /**
     * The container given to inflateMainContent; render looks up the apply-balance button through
     * it.
     */
    private lateinit var parentView: ViewGroup
    /**
     * Must be assigned in inflateMainContent before observeViewState runs, because intents()
     * builds the text-change stream from this field.
     */
    private lateinit var contributionAmountEditText: TextInputEditText

    /**
     * Fed only by the add-to-cart click handler; merged into the intent stream in intents().
     */
    private val addToCartSubject = PublishSubject.create<PublicPdpIntent>()
    /**
     * Fed only by onActivityResult with a cart refresh request.
     */
    private val intentStreamSubject = PublishSubject.create<PublicPdpIntent>()

    /**
     * Cents parsed from the field on the last add-to-cart click; showExceededGoalAlert reads it
     * for its message.
     */
    private var priceCents = 0.toLong()
    /**
     * Goal minus completed minus what is already in the cart for this item, recomputed on every
     * rendered state; the apply-balance button writes it into the field.
     */
    private var remainingBalance: Long = 0
    /**
     * Sum of contributionCents over cart items matching this item, or 0 when there are none.
     */
    private var centsAddedToCart: Long? = 0
    /**
     * Assigned only in render when the state carries a publicRegistryItem; the add-to-cart click
     * handler reads it.
     */
    private lateinit var registryItem: RegistryItem

    /**
     * Last cart from the view state, passed as an extra when navigateToCart opens the cart screen.
     */
    private var cart: Cart? = null
    /**
     * Set while a cart error dialog is open so render does not stack another one; each dialog
     * button and cancel path clears it.
     */
    var expectedErrorShowing = false

    private fun changeFundAmountIntent(): Observable<PublicPdpIntent> {
        // Each after-text-change event installs a new key listener that captures that event, then
        // emits the raw field text as a change intent.
        return RxTextView.afterTextChangeEvents(contributionAmountEditText)
                .map { afterTextChangeEvents ->
                    contributionAmountEditText.setOnKeyListener { _, keyCode, _ ->
                        if (keyCode == KeyEvent.KEYCODE_DEL && afterTextChangeEvents.editable()
                                .toString() == "\$0.00"
                        ) {
                            // backspace was pressed and the amount was zero
                            return@setOnKeyListener true
                        }
                        return@setOnKeyListener false
                    }
                    PublicPdpIntent.ChangeFundAmountWithoutUpdateIntent(afterTextChangeEvents.editable().toString())
                }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready before the
        // fragment's lifecycle moves on.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun navigateToCart() {
        // Uses REQUEST_CART_UPDATE so that an OK result from the cart screen makes
        // onActivityResult request a fresh cart.
        startActivityForResult(
                ActivityLaunchHelper.baseIntent(
                        "zola://cart",
                        activity
                ).putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", cart),
                RequestCodes.REQUEST_CART_UPDATE
        )
    }

    private fun observeViewState() {
        // Bound to viewLifecycleOwner, so states stop arriving once the view is destroyed.
        viewModel?.states()?.observe(viewLifecycleOwner, Observer {
            render(it)
        })
        // Hands the merged intent stream to the view model; this reads contributionAmountEditText,
        // so the view must already be inflated.
        viewModel?.processIntents(intents())
    }

    private fun showCartError(error: ExpectedError) {
        // Set before branching; the dialog branches clear it from their button and cancel
        // callbacks, while the generic branches clear it right after showing the error.
        expectedErrorShowing = true
        if (error is CartError) {
            // Each cart error with a dialog offers "View Cart" and Cancel, with its own title; any
            // other CartError, or a non-cart ExpectedError, falls back to error.show.
            when (error) {
                is CartError.ItemContributionReachedError -> {
                    activity?.alert(
                            materialAppcompat,
                            error.displayMessage,
                            "Balance Exceeded"
                    ) {
                        positiveButton("View Cart") {
                            navigateToCart()
                            expectedErrorShowing = false
                        }
                        negativeButton(android.R.string.cancel) {
                            expectedErrorShowing = false
                        }
                        onCancelled { expectedErrorShowing = false }
                    }?.show()
                }
                is CartError.ItemOvercontributedError -> {
                    activity?.alert(
                            materialAppcompat,
                            error.displayMessage,
                            "Balance Exceeded"
                    ) {
                        positiveButton("View Cart") {
                            navigateToCart()
                            expectedErrorShowing = false
                        }
                        negativeButton(android.R.string.cancel) {
                            expectedErrorShowing = false
                        }
                        onCancelled { expectedErrorShowing = false }
                    }?.show()
                }
                is CartError.CartItemExistsError -> {
                    activity?.alert(
                            materialAppcompat,
                            error.displayMessage,
                            "Item Already Added"
                    ) {
                        positiveButton("View Cart") {
                            navigateToCart()
                            expectedErrorShowing = false
                        }
                        negativeButton(android.R.string.cancel) {
                            expectedErrorShowing = false
                        }
                        onCancelled { expectedErrorShowing = false }
                    }?.show()
                }
                is CartError.MultipleRegistriesError -> {
                    activity?.alert(
                            materialAppcompat,
                            error.displayMessage,
                            "You have items in your cart from another registry"
                    ) {
                        positiveButton("View Cart") {
                            navigateToCart()
                            expectedErrorShowing = false
                        }
                        negativeButton(android.R.string.cancel) {
                            expectedErrorShowing = false
                        }
                        onCancelled { expectedErrorShowing = false }
                    }?.show()
                }
                else -> {
                    error.show(activity)
                    expectedErrorShowing = false
                }
            }
        } else {
            error.show(activity)
            expectedErrorShowing = false
        }
    }

    private fun showExceededGoalAlert() {
        // Remaining is goal minus completed only; amounts already in the cart are not subtracted
        // here, unlike remainingBalance.
        val remainingNeeded =
            registryItem.contributions.goalUnits - registryItem.contributions.completedUnits
        activity?.alert(
                materialAppcompat,
                "The amount requested, " + priceCents.dollarsWithCommas() + ", exceeds the requested contribution amount, " +
                        remainingNeeded.dollarsWithCommas() + ".",
                "Contribution Amount is Invalid."
        ) {
            // Not cancelable and OK does nothing, so the user can only dismiss the dialog and edit
            // the amount.
            isCancelable = false
            positiveButton(android.R.string.ok) {
            }
        }?.show()
    }

    /**
     * Shown when the click handler parses fewer than 100 cents, including an empty field.
     */
    private fun showMinimumContributionAlert() {
        activity?.alert(
                materialAppcompat,
                "Contribution Amount must be at least \$1.",
                "Contribution Amount is Invalid."
        ) {
            isCancelable = false
            positiveButton(android.R.string.ok) {}
        }?.show()
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // With a non-null parent and no attach flag, inflate attaches the layout to parent and
        // returns parent, so the lookup below searches the whole container.
        val view = layoutInflater
            .inflate(R.layout.fragment_public_cash_contribution, parent)

        contributionAmountEditText =
                view.findViewById(R.id.textInputEditText_contribution_amount)
        parentView = parent
        setTitle("Gift Contribution")
    }

    override fun intents(): Observable<PublicPdpIntent> {
        // Field edits, cart refreshes and add-to-cart requests go to the view model as one stream,
        // in the order they are emitted.
        return Observable.mergeArray(
                changeFundAmountIntent(),
                intentStreamSubject,
                addToCartSubject
        )
    }

    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        // Any other request code, or a cancelled result, is ignored.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == RequestCodes.REQUEST_CART_UPDATE
        ) {
            intentStreamSubject.onNext(
                    PublicPdpIntent.FetchCartIntent
            )
        }
    }

    override fun onCreateAnimation(
            transit: Int,
            enter: Boolean,
            nextAnim: Int
    ): Animation? {
        // Every transit type gives the same result: slide in from the bottom when entering and
        // slide out to the bottom when leaving.
        return when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> {
                if (enter) {
                    AnimationUtils.loadAnimation(
                            activity,
                            R.anim.slide_in_from_bottom
                    )
                } else {
                    AnimationUtils.loadAnimation(
                            activity,
                            R.anim.slide_out_to_bottom
                    )
                }
            }
            FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> {
                if (enter) {
                    AnimationUtils.loadAnimation(
                            activity,
                            R.anim.slide_in_from_bottom
                    )
                } else {
                    AnimationUtils.loadAnimation(
                            activity,
                            R.anim.slide_out_to_bottom
                    )
                }
            }
            else -> {
                if (enter) {
                    AnimationUtils.loadAnimation(
                            activity,
                            R.anim.slide_in_from_bottom
                    )
                } else {
                    AnimationUtils.loadAnimation(
                            activity,
                            R.anim.slide_out_to_bottom
                    )
                }
            }
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so any other user of PublicPdpViewModel in the same activity
        // gets this same instance and its states.
        viewModel = activity?.let {
            ViewModelProviders.of(
                    it,
                    viewModelFactory
            )[PublicPdpViewModel::class.java]
        }

        setupBaseFragment(
                true,
                false,
                false,
                savedInstanceState
        )
        // Runs after the view model is set so the observer and intent subscription attach to it.
        observeViewState()

        val addToCartButton = view.findViewById<View>(R.id.button_add_to_cart) as MaterialButton
        addToCartButton.setOnClickListener {
            // Keeps only digits, so "$12.34" becomes "1234", which is 1234 cents; an empty result
            // becomes "0".
            val priceString =
                contributionAmountEditText.text.toString().replace("[^0-9]".toRegex(), "")
                    .ifEmpty { "0" }
            // Digit strings too long for a Long become Long.MAX_VALUE, so they fail the goal check
            // below instead of passing as small numbers.
            priceCents = priceString.toLongOrNull() ?: Long.MAX_VALUE
            // Under 100 cents means under $1; for example "$0.99" gives 99 and shows the minimum
            // alert.
            if (priceCents < 100) {
                showMinimumContributionAlert()
                return@setOnClickListener
            }
            // Remaining is goal minus completed; with goal 50000 and completed 45000, remaining is
            // 5000, so "$60.00" (6000) is over it.
            if (priceCents > registryItem.contributions.goalUnits - registryItem.contributions.completedUnits) {
                // with hidden contributions, an amount above the remaining balance is capped to that balance
                if (registryItem.contributions.hideContributions) {
                    // Sends the remaining amount instead of the entered one; the last argument
                    // still compares the entered cents with the goal.
                    addToCartSubject.onNext(
                            PublicPdpIntent.RegistryAddToCartIntent(
                                    registryItem.skuId,
                                    registryItem.collectionItemId,
                                    0,
                                    registryItem.contributions.goalUnits - registryItem.contributions.completedUnits,
                                    priceCents == registryItem.contributions.goalUnits
                            )
                    )
                    return@setOnClickListener
                }
            }
            // Only reached for an over-limit amount when contributions are not hidden, since the
            // hidden case already returned.
            if (priceCents > registryItem.contributions.goalUnits - registryItem.contributions.completedUnits) {
                showExceededGoalAlert()
                return@setOnClickListener
            }
            // The last argument is true only when the entered cents equal the whole goal, for
            // example 50000 against a goal of 50000.
            addToCartSubject.onNext(
                    PublicPdpIntent.RegistryAddToCartIntent(
                            registryItem.skuId,
                            registryItem.collectionItemId,
                            0,
                            priceCents,
                            priceCents == registryItem.contributions.goalUnits
                    )
            )
        }
    }

    override fun render(state: PublicPdpViewState?) {
        if (state != null) {
            // Loading is ignored here and errors stay in the reduced state, so the branch below
            // can choose between a dialog and normal rendering.
            val reducedState = handleState(
                    state,
                    ignoreExpectedExceptions = true,
                    ignoreError = false,
                    ignoreLoading = true
            )
            if (reducedState != null) {
                // A new expected error is shown only if no cart error dialog is already open;
                // otherwise the state is rendered as usual.
                if (reducedState.isError && reducedState.error is ExpectedError && !expectedErrorShowing) {
                    showCartError(reducedState.error as ExpectedError)
                } else {
                    // The hasBeenHandled check keeps the cart navigation from repeating for an
                    // added-to-cart event that was already handled.
                    if (reducedState.addedToCart != null && !reducedState.addedToCart!!.hasBeenHandled) {
                        val addedToCartEvent: SingleEvent<Cart> = reducedState.addedToCart!!

                        addedToCartEvent.content

                        // Opens the cart with the state's cart, then finishes the host activity
                        // and returns, so the rest of this state is not rendered.
                        startActivityForResult(
                                ActivityLaunchHelper.baseIntent(
                                        "zola://cart",
                                        activity
                                ).putExtra("com.priroza.SELECTED_AFFILIATION_EXTRA", reducedState.cart),
                                RequestCodes.REQUEST_CART_UPDATE
                        )
                        activity?.finish()
                        return
                    }
                    val formattedAmount = reducedState.amount?.dollarsWithCommas()
                    // Skipping text that already matches matters because setText fires another
                    // after-text-change event and so another change intent.
                    if (formattedAmount != null && formattedAmount != contributionAmountEditText.text.toString()) {
                        // With the cursor at index 3 and a 5-character result such as "$0.05", the
                        // cursor moves to the end (5); otherwise it keeps its place, clamped to
                        // the new length, so index 8 on "$1.00" becomes 5.
                        var selection = if (contributionAmountEditText.selectionStart == 3 &&
                                        formattedAmount.length == 5) {
                            formattedAmount.length
                        } else {
                            minOf(
                                    contributionAmountEditText.selectionStart,
                                    formattedAmount.length
                            )
                        }
                        contributionAmountEditText.setText(formattedAmount)
                        contributionAmountEditText.setSelection(selection)
                    }
                    cart = reducedState.cart
                    // A cart item counts for this gift only when both collectionItemId and skuId
                    // match the state's item; with no cart or no match the list is empty.
                    val filteredCart = reducedState.cart?.cartItems?.filter { cartItem: CartItem ->
                        cartItem.collectionItemId == reducedState.publicRegistryItem?.collectionItemId &&
                                cartItem.skuId == reducedState.publicRegistryItem?.skuId
                    } ?: listOf()
                    // Sums the matching contributions, for example 2000 and 1500 give 3500; an
                    // empty list sums to the single 0 so reduce never sees an empty list.
                    centsAddedToCart = filteredCart.map { it.contributionCents }
                            .ifEmpty { listOf(0L) }
                            .reduce { acc, mutableList -> acc + mutableList }
                    // With goal 50000, completed 45000 and 3500 in the cart, this is 1500; with no
                    // item in the state it falls back to 0.
                    remainingBalance = centsAddedToCart?.let {
                        reducedState.publicRegistryItem?.contributions?.goalUnits?.minus(
                                reducedState.publicRegistryItem?.contributions?.completedUnits!!
                        )?.minus(it)
                    } ?: 0L
                    reducedState.publicRegistryItem?.let {
                        // Stores the item for the add-to-cart click handler, which reads the goal,
                        // completed units and ids from it.
                        registryItem = it
                        val image: String?
                        val giftName: String?
                        var backupString: String?
                        when (reducedState.publicRegistryItem) {
                            is ZolaRegistryItem -> {
                                (view?.findViewById<View>(R.id.textView_gift_brand) as TextView).let { textView ->
                                    textView.visibility = View.VISIBLE
                                    // Only ZolaRegistryItem has a brand; the brand view's
                                    // visibility is not changed for the other types.
                                    textView.text =
                                            (reducedState.publicRegistryItem as ZolaRegistryItem).brand.name
                                }
                                // Takes the first thumbnail link returned for the full screen
                                // width in pixels.
                                image = (reducedState.publicRegistryItem as ZolaRegistryItem).getThumbImageLinks(
                                        Resources.getSystem().displayMetrics.widthPixels
                                ).first().toUrl()
                                giftName = reducedState.publicRegistryItem!!.name
                                backupString = "Contribute what you wish"
                                // The "still needed" line replaces the default text only when
                                // requestedQuantity equals goalUnits as an Int; this type adds the
                                // tax and shipping note.
                                if (reducedState.publicRegistryItem!!.requestedQuantity == reducedState.publicRegistryItem!!.contributions.goalUnits.toInt()) {
                                    backupString =
                                            (reducedState.publicRegistryItem!!.contributions.goalUnits -
                                                    reducedState.publicRegistryItem!!.contributions.completedUnits).dollarsWithCommas() + " still needed (includes tax and shipping)"
                                }
                            }
                            is CashRegistryItem -> {
                                image = (reducedState.publicRegistryItem as CashRegistryItem).imageLink.toUrl()
                                giftName = reducedState.publicRegistryItem!!.name
                                backupString = "Contribute what you wish"
                                // Same rule as above, without the tax and shipping note.
                                if (reducedState.publicRegistryItem!!.requestedQuantity == reducedState.publicRegistryItem!!.contributions.goalUnits.toInt()) {
                                    backupString =
                                            (reducedState.publicRegistryItem!!.contributions.goalUnits -
                                                    reducedState.publicRegistryItem!!.contributions.completedUnits).dollarsWithCommas() + " still needed"
                                }
                            }
                            is ExternalRegistryItem -> {
                                image = (reducedState.publicRegistryItem as ExternalRegistryItem).imageLink.toUrl()
                                giftName = reducedState.publicRegistryItem!!.name
                                backupString = "Contribute what you wish"
                                // Same rule as the cash item branch.
                                if (reducedState.publicRegistryItem!!.requestedQuantity == reducedState.publicRegistryItem!!.contributions.goalUnits.toInt()) {
                                    backupString =
                                            (reducedState.publicRegistryItem!!.contributions.goalUnits -
                                                    reducedState.publicRegistryItem!!.contributions.completedUnits).dollarsWithCommas() + " still needed"
                                }
                            }
                            else -> {
                                // Other item types leave the image, title and still-needed text
                                // empty.
                                image = null
                                giftName = null
                                backupString = null
                            }
                        }
                        val applyButton = parentView.findViewById<MaterialButton>(R.id.button_apply_balance)
                        // Hidden when nothing for this item is in the cart or when contributions
                        // are hidden.
                        if (centsAddedToCart == 0L || reducedState.publicRegistryItem!!.contributions.hideContributions) {
                            applyButton.visibility = View.GONE
                        } else {
                            applyButton.visibility = View.VISIBLE
                            // Writes the raw cents digits, for example 1500 becomes "1500", which
                            // then goes out as a change intent through the text watcher.
                            applyButton.setOnClickListener { contributionAmountEditText.setText(remainingBalance.toString()) }
                        }
                        // A null image from an unmatched item type is passed straight to load.
                        glide
                                .load(image)
                                .into(view?.findViewById<View>(R.id.imageView_gift_image) as ImageView)
                        (view?.findViewById<View>(R.id.textView_gift_title) as TextView).text = giftName
                        (view?.findViewById<View>(R.id.textView_still_needed) as TextView).text = backupString
                    }
                }
            }
        }
    }
}
