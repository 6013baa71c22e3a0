/*
 * Declares the payment card contract: add a card by URI and billing address, fetch a Braintree
 * token, list cards, remove one by id.
 */
package com.priroza.android.sdk.data.payment

import com.priroza.android.sdk.models.creditcard.BraintreeToken
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.sdk.responses.address.AddressData

import io.reactivex.Maybe

interface PaymentDataSource {
    fun addCard(cardUri: String, billingAddress: AddressData): Maybe<CreditCard>

    fun getBraintreeToken(): Maybe<BraintreeToken>

    fun getCards(): Maybe<List<CreditCard>>

    fun removeCard(creditCardId: Int): Maybe<Any>
}
