/*
 * Wraps the payment endpoints of the mobile API and the Stripe client as RxJava Maybes. Each
 * server call has the same shape. It waits on apiReadyObservable, fails with ApiNotReadyException
 * when that emits false, and sends the request with the current token's authorization header on
 * the io scheduler. The response then goes through RetrofitErrorHandler and becomes either a model
 * or an error. Only the first result is kept, and it is delivered on the Android main thread. The
 * Stripe token method skips the readiness check and the mobile API.
 */
package com.priroza.android.sdk.data.payment.remote

import com.stripe.android.Stripe
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.payment.PaymentDataSource
import com.priroza.android.sdk.models.creditcard.BraintreeToken
import com.priroza.android.sdk.models.creditcard.CreditCard
import com.priroza.android.sdk.requests.creditcard.AddCreditCardRequest
import com.priroza.android.sdk.responses.address.AddressData
import com.priroza.android.sdk.responses.creditcard.BraintreeTokenResponse
import com.priroza.android.sdk.responses.creditcard.CreditCardListResponse
import com.priroza.android.sdk.responses.creditcard.CreditCardResponse
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.PaymentError
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Stripe is injected for client-side tokenizing. The mobile API plumbing comes from the
 * BaseMobileApi it wraps, which also supplies apiReadyObservable and v3MobileService.
 */
class PaymentRemoteDataSource
@Inject constructor(
        val stripe: Stripe,
        baseMobileApi: BaseMobileApi
) : BaseMobileApi(baseMobileApi), PaymentDataSource {

    // Saves a card on the server from an already-produced cardUri plus a billing address, and maps
    // known decline reasons to typed PaymentError values.
    override fun addCard(cardUri: String, billingAddress: AddressData): Maybe<CreditCard> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        // Throwing inside flatMap makes RxJava emit this as onError, so the caller
                        // gets a failed Maybe rather than a crash.
                        throw ApiNotReadyException("Not ready when adding credit card")
                    }

                    // When ZolaSDK.currentToken is null, the safe call passes a null header rather
                    // than skipping the request.
                    return@flatMap v3MobileService.addCard(
                            ZolaSDK.currentToken?.authorizationHeaderValue,
                            AddCreditCardRequest(cardUri, billingAddress)
                    )
                            .subscribeOn(Schedulers.io())
                }
                .compose(RetrofitErrorHandler<CreditCardResponse>(ZolaSDK.currentToken))
                .flatMap { result ->
                    if (result.isSuccess) {
                        // Wraps the response data in the CreditCard model; firstElement below then
                        // completes the Maybe with this single card.
                        Observable.just(CreditCard(result.data))
                    } else if (!result.displayable) {
                        // Only non-displayable failures are sorted by reason. For example, reason
                        // "incorrect_cvc" yields InvalidCvcError with its title "Invalid Security
                        // Code". An unlisted or null reason falls through to the generic
                        // ApiCallFailedException.
                        when(result.category?.reason){
                            "expired_card" -> Observable.error(PaymentError.ExpiredError(
                                    "We\'re sorry, the card you’ve entered is expired.",
                                    "Expired Card"
                            ))
                            "incorrect_cvc" -> Observable.error(PaymentError.InvalidCvcError(
                                    "We\'re sorry, the security code you’ve entered for this card is invalid. Please double check your card.",
                                    "Invalid Security Code"
                            ))
                            "failed-postal-verification" -> Observable.error(PaymentError.InvalidPostalCodeError(
                                    "We're sorry, the postal code for this card's billing address is invalid. Please double check the zip code " +
                                            "and contact customer support if the problem persists.",
                                    "Invalid Postal Code"
                            ))
                            "card_declined" -> Observable.error(PaymentError.DeclinedError(
                                    "We're sorry, this card has been declined. Please contact customer support if the problem persists.",
                                    "Card Declined"
                            ))
                            else -> Observable.error(ApiCallFailedException(
                                    "addCard failed",
                                    result.getErrorMessage("We\'re sorry, your order could not be processed. If the issue persists, please call customer support at 555-555-0100.")
                            ))
                        }
                    } else {
                        // Displayable failures skip reason matching and always become
                        // ApiCallFailedException, with getErrorMessage given the same fallback
                        // text as the unmatched case.
                        Observable.error(ApiCallFailedException(
                                "addCard failed",
                                result.getErrorMessage("We\'re sorry, your order could not be processed. If the issue persists, please call customer support at 555-555-0100.")
                        ))
                    }


                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    // Creates a Stripe token from raw card fields. It is not part of PaymentDataSource and does
    // not wait for API readiness.
    fun createStripeCardToken(cardParams: CardParams): Maybe<Token> {
        return Observable.fromCallable {
            // createCardTokenSynchronous blocks, so it runs inside fromCallable on the io
            // scheduler. Any exception it throws reaches the subscriber as onError.
            stripe.createCardTokenSynchronous(cardParams)
        }
                .subscribeOn(Schedulers.io())
                .flatMap({ result ->
                    Observable.just(result)
                })
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    // Fetches a Braintree client token through the same ready, request, error-handler chain as
    // addCard.
    override fun getBraintreeToken(): Maybe<BraintreeToken> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        throw ApiNotReadyException("Not ready when fetching credit cards")
                    }

                    return@flatMap v3MobileService.getBraintreeToken(ZolaSDK.currentToken?.authorizationHeaderValue)
                            .subscribeOn(Schedulers.io())
                }
                .compose(RetrofitErrorHandler<BraintreeTokenResponse>(ZolaSDK.currentToken))
                .flatMap { result ->
                    if (result.isSuccess) {
                        Observable.just(BraintreeToken(result.data))
                    } else {
                        // Unlike addCard, no reason mapping is done here; any unsuccessful result
                        // becomes ApiCallFailedException with getErrorMessage's default text.
                        Observable.error(ApiCallFailedException("getBraintreeToken failed", result.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    // Lists the user's saved cards, converting every entry of result.data into a CreditCard.
    override fun getCards(): Maybe<List<CreditCard>> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        throw ApiNotReadyException("Not ready when fetching credit cards")
                    }

                    return@flatMap v3MobileService.getCards(ZolaSDK.currentToken?.authorizationHeaderValue)
                            .subscribeOn(Schedulers.io())
                }
                .compose(RetrofitErrorHandler<CreditCardListResponse>(ZolaSDK.currentToken))
                .flatMap { result ->
                    if (result.isSuccess) {
                        // An empty data list yields an empty list, not an empty Maybe, so
                        // subscribers still get onSuccess.
                        Observable
                                .just(result.data.map { CreditCard(it) })
                    } else {
                        Observable.error(ApiCallFailedException("getCards failed", result.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    // Deletes the card with the given server id. The returned Maybe only signals whether the call
    // succeeded.
    override fun removeCard(creditCardId: Int): Maybe<Any> {
        return apiReadyObservable
                .flatMap { ready ->
                    if (!ready) {
                        throw ApiNotReadyException("Not ready when removing credit card")
                    }

                    return@flatMap v3MobileService.removeCard(
                            ZolaSDK.currentToken?.authorizationHeaderValue,
                            creditCardId
                    )
                            .subscribeOn(Schedulers.io())
                }
                .compose(RetrofitErrorHandler<GenericServiceResponse>(ZolaSDK.currentToken))
                .flatMap { result ->
                    if (result.isSuccess) {
                        // GenericServiceResponse carries no payload to return, so a plain Any() is
                        // emitted as the success marker.
                        Observable
                                .just(Any())
                    } else {
                        Observable.error(ApiCallFailedException("removeCard failed", result.getErrorMessage()))
                    }
                }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

}
