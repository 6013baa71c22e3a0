/*
 * Fetches and submits registry gift-tracker data through the v3 mobile service, exposing each call
 * as an RxJava Maybe, with one suspend variant. Every Rx method follows the same path: wait on
 * apiReadyObservable, send the request with the current token's authorization header on the io
 * scheduler, run the stream through RetrofitErrorHandler, then turn a successful response into a
 * model and a failed one into ApiCallFailedException. Only the first resulting value is kept, and
 * it is delivered on the Android main thread. The suspend method skips the readiness gate and
 * calls v3expMobileService directly.
 */
package com.priroza.android.sdk.data.gifttracker.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.gifttracker.GiftTrackerDataSource
import com.priroza.android.sdk.models.gifttracker.DisbursementDetails
import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftFulfillmentDetails
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByOrder
import com.priroza.android.sdk.models.gifttracker.GiftTrackerByStatus
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import com.priroza.android.sdk.requests.gifttracker.GiftFulfillmentRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The injected BaseMobileApi is passed to the superclass constructor, which provides the inherited
 * apiReadyObservable, v3MobileService and v3expMobileService used below.
 */
class GiftTrackerRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) :
    BaseMobileApi(baseMobileApi), GiftTrackerDataSource {


    /**
     * Completes with a single placeholder value on success, so callers learn only that the
     * fulfillment went through; the response body is not read.
     */
    override fun fulfillGiftOrder(
        registryId: String,
        userId: String,
        action: GiftAction,
        items: List<GiftTrackerItem>
    ): Maybe<Any> {
        // A false readiness emission throws inside flatMap, which RxJava turns into an onError, so
        // the chain fails with ApiNotReadyException. If the gate emits false before true, the
        // chain ends there and never waits for a later true.
        return apiReadyObservable.flatMap { isReady ->
            if (isReady)
                // The header token is read when readiness emits, but the token given to
                // RetrofitErrorHandler is read once, when this method is called, so the two can
                // differ if the token changes in between.
                v3MobileService.fulfillGiftOrder(
                    ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                    registryId,
                    GiftFulfillmentRequest(registryId, userId, action, items)
                ).subscribeOn(Schedulers.io())
            else throw ApiNotReadyException("Not ready when fulfilling gift order")
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { result ->
                if (result.isSuccess)
                    // A fresh Any() stands in for an empty result because Maybe cannot emit null.
                    Observable.just(Any())
                else
                    Observable.error(
                        ApiCallFailedException(
                            "fulfillGiftOrder failed",
                            result.getErrorMessage()
                        )
                    )
            }.firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the same GiftFulfillmentRequest body as fulfillGiftOrder, but maps a successful
     * response's data into DisbursementDetails instead of discarding it.
     */
    override fun getDisbursementDetails(
        registryId: String,
        userId: String,
        action: GiftAction,
        items: List<GiftTrackerItem>
    ): Maybe<DisbursementDetails> {
        return apiReadyObservable.flatMap { isReady ->
            if (isReady)
                v3MobileService.getDisbursementDetails(
                    ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                    registryId,
                    GiftFulfillmentRequest(registryId, userId, action, items)
                ).subscribeOn(Schedulers.io())
            else throw ApiNotReadyException("Not ready when fulfilling gift order")
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { response ->
                if (response.isSuccess)
                    // response.data is read only on this success branch; on failure the server's
                    // error message goes into the exception instead.
                    Observable.just(
                        DisbursementDetails(
                            response.data
                        )
                    )
                else
                    Observable.error(
                        ApiCallFailedException(
                            "getDisbursementDetails failed",
                            response.getErrorMessage()
                        )
                    )
            }.firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same request body again, returning GiftFulfillmentDetails. firstElement keeps only the first
     * mapped response, and the Maybe completes empty if the upstream finishes without one.
     */
    override fun getGiftFulfillmentDetails(
        registryId: String,
        userId: String,
        action: GiftAction,
        items: List<GiftTrackerItem>
    ): Maybe<GiftFulfillmentDetails> {
        return apiReadyObservable.flatMap { isReady ->
            if (isReady)
                v3MobileService.getGiftFulfillmentDetails(
                    ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                    registryId,
                    GiftFulfillmentRequest(registryId, userId, action, items)
                ).subscribeOn(Schedulers.io())
            else throw ApiNotReadyException("Not ready when fetching gift fulfillment details")
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { response ->
                if (response.isSuccess)
                    // Mapping happens before observeOn, so the model is built on whatever thread
                    // the upstream delivers on. Only the subscriber's callback moves to the main
                    // thread.
                    Observable.just(
                        GiftFulfillmentDetails(
                            response.data
                        )
                    )
                else
                    Observable.error(
                        ApiCallFailedException(
                            "getGiftFulfillmentDetails failed",
                            response.getErrorMessage()
                        )
                    )
            }.firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the three methods above, this one sends only the registry and order ids and no
     * request body.
     */
    override fun getGiftOrder(registryId: String, orderId: String): Maybe<GiftTrackerOrder> {
        // The not-ready message differs for each method, so the failing call can be identified
        // from the exception alone.
        return apiReadyObservable.flatMap { isReady ->
            if (isReady)
                v3MobileService.getGiftOrder(
                    ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                    registryId,
                    orderId
                ).subscribeOn(Schedulers.io())
            else throw ApiNotReadyException("Not ready when fetching gift order")
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken())).flatMap { response ->
            if (response.isSuccess)
                Observable.just(
                    GiftTrackerOrder(
                        response.data
                    )
                )
            else
                Observable.error(
                    ApiCallFailedException(
                        "getGiftOrder failed",
                        response.getErrorMessage()
                    )
                )
        }.firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the tracker grouped as GiftTrackerByOrder. getGiftTrackerByStatus follows the
     * identical path for the by-status view.
     */
    override fun getGiftTracker(registryId: String): Maybe<GiftTrackerByOrder> {
        return apiReadyObservable.flatMap { isReady ->
            if (isReady)
                v3MobileService.getGiftTracker(
                    ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                    registryId
                ).subscribeOn(Schedulers.io())
            else throw ApiNotReadyException("Not ready when fetching gift tracker by order")
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken())).flatMap { response ->
            if (response.isSuccess)
                // On success the whole response data is passed to the model constructor, and that
                // constructor does any unpacking.
                Observable.just(
                    GiftTrackerByOrder(
                        response.data
                    )
                )
            else Observable.error(
                ApiCallFailedException(
                    "getGiftTracker failed",
                    response.getErrorMessage()
                )
            )
        }.firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Identical to getGiftTracker except for the service call and the model built from the
     * response.
     */
    override fun getGiftTrackerByStatus(registryId: String): Maybe<GiftTrackerByStatus> {
        return apiReadyObservable.flatMap { isReady ->
            if (isReady)
                v3MobileService.getGiftTrackerByStatus(
                    ZolaSDK.getCurrentToken()?.authorizationHeaderValue,
                    registryId
                ).subscribeOn(Schedulers.io())
            else throw ApiNotReadyException("Not ready when fetching gift tracker by status")
        }.compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken())).flatMap { response ->
            if (response.isSuccess)
                Observable.just(
                    GiftTrackerByStatus(
                        response.data
                    )
                )
            else Observable.error(
                ApiCallFailedException(
                    "getGiftTrackerByStatus failed",
                    response.getErrorMessage()
                )
            )
        }.firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Coroutine version of getGiftTracker: it has no readiness check, no RetrofitErrorHandler, and
     * no scheduler or main-thread switch, so it runs in the caller's coroutine context. Failures
     * reach the caller as thrown exceptions.
     */
    override suspend fun getGiftTrackerSus(registryId: String): GiftTrackerByOrder {
        // The authorization header is left to the service's default value
        v3expMobileService.getGiftTracker(registryId = registryId).let {
            // data is only read when isSuccess is true; otherwise the server's error message is
            // carried in the exception.
            if (it.isSuccess)
                // Returning from inside let exits getGiftTrackerSus itself, so the function ends
                // on either this return or the throw below.
                return GiftTrackerByOrder(it.data)
            else
                throw ApiCallFailedException(
                    "getGiftTrackerSus failed",
                    it.getErrorMessage()
                )
        }
    }
}
