/*
 * Immutable snapshot of the payment selection screen, built by the reducer. Flags and the card
 * list describe ongoing state, while each SingleEvent field holds a one-off result and stays null
 * until that result arrives. The defaults form the initial state used as the scan seed.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.creditcard.BraintreeToken
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class SelectPaymentViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val cards: List<CreditCard> = emptyList(),
    val cardSelected: SingleEvent<Pair<CreditCard?, Boolean>>? = null,
    val creditsToggled: SingleEvent<Cart>? = null,
    val cardDeleted: SingleEvent<List<CreditCard>>? = null,
    val braintreeToken: SingleEvent<BraintreeToken>? = null,
    val cardsFetched: SingleEvent<List<CreditCard>>? = null
) : MviViewState
