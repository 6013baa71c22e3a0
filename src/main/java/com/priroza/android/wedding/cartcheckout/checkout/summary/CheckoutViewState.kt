/*
 * Immutable checkout screen state, rebuilt by copy in the view model's reducer for each result.
 * Lasting data such as the cart, cards and credits sits beside SingleEvent fields that carry
 * one-shot outcomes: a Google Pay cart, a public registry or a processed order.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary

import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.checkout.CheckoutField
import com.priroza.android.sdk.models.checkout.CheckoutResult
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.sdk.models.registry.PublicRegistry
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.mvibase.SingleEvent

/**
 * Defaults are the state before any result arrives; data class equality lets distinctUntilChanged
 * drop unchanged copies, and creditsAvailable holds cents taken from creditCents.
 */
data class CheckoutViewState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val error: Throwable? = null,
    val cart: Cart? = null,
    val cards: List<CreditCard> = listOf(),
    val creditsAvailable: Long = 0,
    val checkoutFields: List<CheckoutField> = listOf(),
    val userContext: UserContext? = null,
    val googlePayCartRetrieved: SingleEvent<Cart>? = null,
    val publicRegistryRetrieved: SingleEvent<PublicRegistry>? = null,
    val orderProcessed: SingleEvent<CheckoutResult>? = null
) : MviViewState
