/*
 * Immutable state for the add-payment screen: loading and error flags, the error itself, and the
 * added credit card wrapped in a SingleEvent, all empty by default.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard

import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

data class AddPaymentViewState(val isLoading: Boolean = false,
                              val isError: Boolean = false,
                              val error: Throwable? = null,
                              val cardAdded: SingleEvent<CreditCard>? = null
) : MviViewState
