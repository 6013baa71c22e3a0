/*
 * Sends the three checkout calls to the v3 mobile service, adding the current token's
 * authorization header when a token exists. Each call runs on the IO scheduler and passes through
 * RetrofitErrorHandler. An unsuccessful response body becomes an error, only the first item is
 * kept, and the result is delivered on the Android main thread. processOrder also decides which
 * shipping, billing and recipient sections go into the CheckoutRequest.
 */
package com.priroza.android.sdk.data.checkout.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource
import com.priroza.android.sdk.data.checkout.CheckoutDataSource
import com.priroza.android.sdk.models.cart.ItemOrigin
import com.priroza.android.sdk.models.checkout.CheckoutField
import com.priroza.android.sdk.models.checkout.CheckoutResult
import com.priroza.android.sdk.requests.checkout.CheckoutRequest
import com.priroza.android.sdk.requests.checkout.ExperienceRecipientRequest
import com.priroza.android.sdk.requests.checkout.ShipToRequest
import com.priroza.android.sdk.requests.external.ExternalCheckoutRequest
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class CheckoutRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi), CheckoutDataSource {

    /**
     * With no current token the bearer header is null. guestId is forwarded as given, and it may
     * also be null.
     */
    override fun getCheckoutFields(guestId: String?): Maybe<List<CheckoutField>> =
        v3MobileService.getCheckoutFields(bearerToken = ZolaSDK.currentToken?.authorizationHeaderValue, guestId = guestId)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap {
                // A response can arrive and still report failure. isSuccess decides whether each
                // entry is mapped with CheckoutField.from or ApiCallFailedException is raised with
                // the server's message.
                if (it.isSuccess) {
                    Observable.just(it.data.map { CheckoutField.from(it) })
                } else {
                    // Because of firstElement, the Maybe emits either the mapped list or this
                    // error. A stream that completes without an item leaves the Maybe empty.
                    Observable.error(ApiCallFailedException("getCheckoutFields failed", it.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * The request is built from the arguments by position, with null as its last value.
     */
    override fun processExternalOrder(userId: String, collectionItemId: String, email: String, quantity: Int, name: String, itemOrigin: ItemOrigin, guestCheckout: Boolean) =
        v3MobileService.processExternalOrder(
                bearerToken = ZolaSDK.currentToken?.authorizationHeaderValue,
                request = ExternalCheckoutRequest(userId, collectionItemId, email, quantity, name, guestCheckout, null)
        )
        .subscribeOn(Schedulers.io())
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap {
            if (it.isSuccess) {
                Observable.just(CheckoutResult(it.data))
            } else {
                // If checkCartErrorType recognises the category reason, that cart error is raised.
                // The generic ApiCallFailedException is used only when it returns null.
                Observable.error(
                    CartRemoteDataSource.checkCartErrorType(it.category?.reason) ?: ApiCallFailedException("processExternalOrder failed", it.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())


    /**
     * With useGooglePay, billing_address is sent as null, while google_pay_billing_address carries
     * billingAddress in every case.
     */
    override fun processOrder(userId: String, email: String, tokenId: String?, billingAddress: AddressData?, registryId: String?, shipToAddress: AddressData?, guestCheckout: Boolean, giftMessage: String?, useGooglePay: Boolean, usePayPal: Boolean, useVenmo: Boolean,  deviceData: String?, experienceEmail: String?, experienceFirstName: String?, experienceLastName: String?, nonce: String?): Maybe<CheckoutResult> =
        v3MobileService.processOrder(
                bearerToken = ZolaSDK.currentToken?.authorizationHeaderValue,
                request = CheckoutRequest(
                    user_id = userId,
                    email = email,
                    token_id = tokenId,
                    // a registry id takes precedence over a plain shipping address
                    ship_to = when {
                        // ship_to is left out only when both registryId and shipToAddress are
                        // null.
                        registryId != null || shipToAddress != null -> {
                            // Example: registryId "r1" together with an address sends registry_id
                            // r1 and address null. A null registryId with an address sends
                            // registry_id null and that address.
                            ShipToRequest(
                                    registry_id = registryId,
                                    address = if (registryId == null) shipToAddress else null
                            )
                        }
                        else -> null
                    },
                    gift_message = giftMessage,
                    guest_checkout = guestCheckout,
                    billing_address = if (useGooglePay) null else billingAddress,
                    google_pay_billing_address = billingAddress,
                    experience_recipient = when {
                        // Only experienceEmail decides whether a recipient is sent. The first and
                        // last names inside it may still be null.
                        experienceEmail != null -> ExperienceRecipientRequest(
                                first_name = experienceFirstName,
                                last_name = experienceLastName,
                                email = experienceEmail
                        )
                        else -> null
                    },
                    google_pay = useGooglePay,
                    paypal = usePayPal,
                    venmo = useVenmo,
                    device_data = deviceData,
                    nonce = nonce
                )
        )
        .subscribeOn(Schedulers.io())
        .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
        .flatMap {
            if (it.isSuccess) {
                Observable.just(CheckoutResult(it.data))
            } else {
                // Follows the same error choice as processExternalOrder: a cart-specific error
                // comes first, and ApiCallFailedException is the fallback.
                Observable.error(
                    CartRemoteDataSource.checkCartErrorType(it.category?.reason) ?: ApiCallFailedException("processOrder failed", it.getErrorMessage())
                )
            }
        }
        .firstElement()
        .observeOn(AndroidSchedulers.mainThread())
}
