/*
 * Exposes payment operations by delegating to PaymentRemoteDataSource and turning each Maybe into
 * a Single. Each Single fails with NoSuchElementException if the source completes empty. Adding a
 * card first rebuilds the billing address. Stripe card tokens are also created here, although
 * PaymentDataSource does not declare that operation.
 */
package com.priroza.android.sdk.data.payment

import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import com.priroza.android.sdk.data.payment.remote.PaymentRemoteDataSource
import com.priroza.android.sdk.models.creditcard.BraintreeToken
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.sdk.responses.address.AddressData

import io.reactivex.Single

import javax.inject.Inject

class PaymentRepository @Inject constructor(
        val remoteDataSource: PaymentRemoteDataSource
) {

    /**
     * The address is rebuilt with named arguments, so adding a field to AddressData leaves it at
     * its default here until it is listed below.
     */
    fun addCard(cardUri: String, billingAddress: AddressData): Single<CreditCard> {
        // only the basic address fields are copied; the remaining ones keep their defaults
        val modifiedAddressData = AddressData(
                firstName = billingAddress.firstName,
                lastName = billingAddress.lastName,
                streetAddress1 = billingAddress.streetAddress1,
                streetAddress2 = billingAddress.streetAddress2,
                city = billingAddress.city,
                stateProvinceRegion = billingAddress.stateProvinceRegion,
                postalCode = billingAddress.postalCode,
                phoneNumber = billingAddress.phoneNumber,
                email = billingAddress.email,
                countryCode = billingAddress.countryCode
        )
        // The remote source receives the rebuilt address, not the caller's original object.
        return remoteDataSource.addCard(cardUri, modifiedAddressData).toSingle()
    }

    /**
     * The Stripe card parameters pass through unchanged, and the resulting Token follows the same
     * Maybe to Single conversion.
     */
    fun createStripeCardToken(cardParams: CardParams): Single<Token> {
        return remoteDataSource.createStripeCardToken(cardParams).toSingle()
    }

    fun getBraintreeToken(): Single<BraintreeToken> {
        return remoteDataSource.getBraintreeToken().toSingle()
    }

    fun getCards(): Single<List<CreditCard>> {
        return remoteDataSource.getCards().toSingle()
    }

    fun removeCard(creditCardId: Int): Single<Any> {
        return remoteDataSource.removeCard(creditCardId).toSingle()
    }

}
