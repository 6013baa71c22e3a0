/*
 * Wraps the remote checkout source and turns each Maybe into a Single, so a finished call must
 * yield exactly one value. processOrder also copies Address models into AddressData before
 * forwarding them. The other two methods pass their arguments through unchanged.
 */
package com.priroza.android.sdk.data.checkout

import com.priroza.android.sdk.data.checkout.remote.CheckoutRemoteDataSource
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.cart.ItemOrigin
import com.priroza.android.sdk.models.checkout.CheckoutField
import com.priroza.android.sdk.responses.address.AddressData
import io.reactivex.Single
import javax.inject.Inject

internal class CheckoutRepository @Inject constructor(
    val remoteDataSource: CheckoutRemoteDataSource
) {
    /**
     * If the remote Maybe completes empty, the Single fails with NoSuchElementException. Errors
     * from the remote source pass through as they are.
     */
    fun getCheckoutFields(guestId: String? = null): Single<List<CheckoutField>> =
        remoteDataSource.getCheckoutFields(guestId).toSingle()
    fun processExternalOrder(userId: String, collectionItemId: String, email: String, quantity: Int, name: String, itemOrigin: ItemOrigin, guestCheckout: Boolean = true) =
        remoteDataSource.processExternalOrder(userId, collectionItemId, email, quantity, name, itemOrigin, guestCheckout).toSingle()
    /**
     * A null address stays null, so the remote source can still tell which address was left out.
     */
    fun processOrder(userId: String, email: String, tokenId: String?, billingAddress: Address?, registryId: String?, shipToAddress: Address?, guestCheckout: Boolean = true, giftMessage: String? = null, useGooglePay: Boolean, usePayPal: Boolean, useVenmo: Boolean, deviceData: String?, experienceEmail: String?, experienceFirstName: String?, experienceLastName: String?, nonce:String? = null) =
        remoteDataSource.processOrder(
                    userId = userId,
                    email = email,
                    tokenId = tokenId,
                    billingAddress = billingAddress?.run {
                        // this.email is needed here: a bare email inside run resolves to the
                        // method's email parameter, which would put the buyer's email into the
                        // billing address.
                        AddressData(firstName, lastName, streetAddress1, streetAddress2, city, stateProvinceRegion, postalCode, phoneNumber, this.email, countryCode)
                    },
                    registryId = registryId,
                    shipToAddress = shipToAddress?.run {
                        // Uses the same field-by-field mapping as the billing address, again
                        // reading the address's own email through this.email.
                        AddressData(firstName, lastName, streetAddress1, streetAddress2, city, stateProvinceRegion, postalCode, phoneNumber, this.email, countryCode)
                    },
                    guestCheckout = guestCheckout,
                    giftMessage = giftMessage,
                    useGooglePay = useGooglePay,
                    usePayPal = usePayPal,
                    useVenmo = useVenmo,
                    deviceData = deviceData,
                    experienceEmail = experienceEmail,
                    experienceFirstName = experienceFirstName,
                    experienceLastName = experienceLastName,
                    nonce = nonce
        ).toSingle()
}
