/*
 * Sends the honeymoon MVP user creation request to the mobile API once the API reports it is
 * ready, and maps the reply into a model. The chain starts from apiReadyObservable in
 * BaseMobileApi and issues the request on the IO scheduler. Results then pass through
 * RetrofitErrorHandler with the current token. Only the first outcome is kept, and it is delivered
 * on the Android main thread.
 */
package com.priroza.android.sdk.data.honeymoonssplash.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.honeymoonssplash.HoneymoonsSplashDataSource
import com.priroza.android.sdk.models.honeymoonssplash.MVPHoneymoonUser
import com.priroza.android.sdk.requests.honeymoonssplash.CreateMvpUserRequest
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.ApiNotReadyException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class HoneymoonsSplashRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), HoneymoonsSplashDataSource {

    override fun createMVPUser(
        preferredDates: String,
        destination: String,
        budgetDollars: String,
        phoneNumber: String
    ): Maybe<MVPHoneymoonUser> = apiReadyObservable
            .flatMap {
                // A false readiness value aborts the chain with ApiNotReadyException before any
                // request is built.
                if (!it) throw ApiNotReadyException("Not ready when creating honeymoons mvp user")

                val user = CreateMvpUserRequest(preferredDates, destination, budgetDollars, phoneNumber)

                // The token is read again at call time, and the header value is null when no token
                // is current.
                v3MobileService.createMVPUser(ZolaSDK.getCurrentToken()?.authorizationHeaderValue, user)
                        .subscribeOn(Schedulers.io())
            }
            .compose(RetrofitErrorHandler(ZolaSDK.getCurrentToken()))
            .flatMap { response ->
                when {
                    // Only a successful response becomes a user; any other becomes
                    // ApiCallFailedException carrying the server's error message.
                    response.isSuccess -> Observable.just(MVPHoneymoonUser(response.data))
                    else -> Observable.error(ApiCallFailedException("createMVPUser failed", response.getErrorMessage()))
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
}
