/*
 * Fetches the home landing screen data from the server. The chain waits on the API readiness flag,
 * then issues the request on an IO thread. The response goes through RetrofitErrorHandler with the
 * current token, and a successful response is wrapped in HomeLanding. firstElement turns the
 * stream into a Maybe, and the result is delivered on the main thread.
 */
package com.priroza.android.sdk.data.home.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.home.HomeDataSource
import com.priroza.android.sdk.models.home.HomeLanding
import com.priroza.android.sdk.responses.home.HomeLandingResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class HomeRemoteDataSource @Inject constructor(
    baseMobileApi: BaseMobileApi,
) : BaseMobileApi(baseMobileApi), HomeDataSource {

    override fun getHomeLanding(): Maybe<HomeLanding> {
        return apiReadyObservable
            .flatMap {
                // When the readiness flag emits false, the exception thrown inside flatMap reaches
                // subscribers as an error instead of a request being made.
                if (it) {
                    // getCurrentToken() may return null, in which case a null authorization header
                    // value is passed.
                    return@flatMap v4MobileService.getHomeLanding(ZolaSDK.getCurrentToken()?.authorizationHeaderValue)
                        .subscribeOn(Schedulers.io())
                } else {
                    throw ApiNotReadyException("Not ready when fetching home landing")
                }
            }
            .compose(RetrofitErrorHandler<HomeLandingResponse>(ZolaSDK.getCurrentToken()))
            .flatMap {
                // When the response is not a success, the stream errors with
                // ApiCallFailedException carrying the server's error message, and no HomeLanding
                // is built.
                if (it.isSuccess) {
                    return@flatMap Observable.just(HomeLanding(it.data))
                } else {
                    return@flatMap Observable.error(
                        ApiCallFailedException(
                            "getHomeLanding failed",
                            it.getErrorMessage(),
                        ),
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
