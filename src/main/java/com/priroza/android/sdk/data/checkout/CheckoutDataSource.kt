/*
 * Declares the checkout data contract. It covers fetching checkout form fields, ordering an
 * external collection item, and placing a full order with payment, address and gift details, and
 * each call yields at most one result through a Maybe.
 */
package com.priroza.android.sdk.data.checkout

import com.priroza.android.sdk.models.cart.ItemOrigin
import com.priroza.android.sdk.models.checkout.CheckoutField
import com.priroza.android.sdk.models.checkout.CheckoutResult
import com.priroza.android.sdk.responses.address.AddressData
import io.reactivex.Maybe

internal interface CheckoutDataSource {
    fun getCheckoutFields(guestId: String? = null): Maybe<List<CheckoutField>>
    /**
     * guestCheckout defaults to true, and implementations that override these methods inherit that
     * default.
     */
    fun processExternalOrder(userId: String, collectionItemId: String, email: String, quantity: Int, name: String, itemOrigin: ItemOrigin, guestCheckout: Boolean = true): Maybe<CheckoutResult>
    fun processOrder(userId: String, email: String, tokenId: String?, billingAddress: AddressData?, registryId: String?, shipToAddress: AddressData?, guestCheckout: Boolean = true, giftMessage: String? = null, useGooglePay: Boolean, usePayPal: Boolean, useVenmo: Boolean, deviceData: String?, experienceEmail: String?, experienceFirstName: String?, experienceLastName: String?, nonce:String? = null): Maybe<CheckoutResult>
}
