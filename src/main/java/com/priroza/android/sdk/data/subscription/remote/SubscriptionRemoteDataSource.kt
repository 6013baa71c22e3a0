/*
 * Sends subscription requests to the v3 mobile service as RxJava chains. Each request runs on the
 * io scheduler and passes through a RetrofitErrorHandler built with the current token. A response
 * whose isSuccess is false becomes an ApiCallFailedException carrying its error message. Only the
 * first emitted value is kept, as a Maybe delivered on the Android main thread.
 */
package com.priroza.android.sdk.data.subscription.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.subscription.SubscriptionDataSource
import com.priroza.android.sdk.requests.subscription.SkuAvailabilitySubscriptionRequest
import com.priroza.android.sdk.requests.subscription.SubscriptionType
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SubscriptionRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), SubscriptionDataSource {

    override fun createSusbcription(userEmail: String, skuId: String?, collectionItemId: String?, subscriptionType: SubscriptionType): Maybe<Boolean> {
        return v3MobileService
                .createSusbcription(SkuAvailabilitySubscriptionRequest(userEmail, skuId, collectionItemId, subscriptionType))
                .subscribeOn(Schedulers.io())
                .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
                .flatMap { response -> if (response.isSuccess) Observable.just(response.data) else Observable.error<Boolean>(ApiCallFailedException("createSusbcription failed",
                        response.getErrorMessage())) }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun findExistingSubscription(skuId: String, collectionItemId: String): Maybe<Boolean> {
        // Waits on apiReadyObservable and sends the lookup only when it emits true, whereas
        // createSusbcription sends at once without this gate.
        return apiReadyObservable
                .flatMap { ready ->
                    if (ready) {
                        // The token is read when readiness arrives, so a missing token passes null
                        // as the authorization value.
                        val currentToken = ZolaSDK.getCurrentToken()
                        v3MobileService
                            .findExistingSubscription(currentToken?.authorizationHeaderValue, skuId)
                            .subscribeOn(Schedulers.io())
                    } else {
                        // Throwing inside flatMap turns into an error signal on the stream rather
                        // than escaping to the caller, and that error flows on through the error
                        // handler below.
                        throw ApiNotReadyException("Not ready when finding existing subscription")
                    }
                }
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { response -> if (response.isSuccess) Observable.just(response.data) else Observable.error<Boolean>(ApiCallFailedException("findExistingSubscription failed",
                    response.getErrorMessage())) }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }

}
