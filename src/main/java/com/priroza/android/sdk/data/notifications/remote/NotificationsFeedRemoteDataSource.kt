/*
 * Fetches the unseen-notification count, the paged notifications feed and mark-read results from
 * the mobile API for the notifications data-source contract. The three suspend methods call
 * v3expMobileService directly and throw ApiCallFailedException when the response's isSuccess flag
 * is false. Otherwise they hand back the body, wrapped in a response type for markRead and the
 * feed. The Rx count variant goes through v3MobileService with the current token's authorization
 * header and runs the call on the IO scheduler. It passes the result through RetrofitErrorHandler
 * and delivers at most one value on the Android main thread.
 */
package com.priroza.android.sdk.data.notifications.remote

import com.priroza.android.sdk.config.ZolaSDK
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.notifications.NotificationsFeedDataSource
import com.priroza.android.sdk.responses.GenericServiceResponse
import com.priroza.android.sdk.responses.basic.LongResponse
import com.priroza.android.sdk.responses.notifications.MarkReadResponse
import com.priroza.android.sdk.responses.notifications.NotificationsFeedResponse
import com.priroza.android.sdk.utils.ApiCallFailedException
import com.priroza.android.sdk.utils.RetrofitErrorHandler

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class NotificationsFeedRemoteDataSource @Inject constructor(baseMobileApi: BaseMobileApi) : BaseMobileApi(baseMobileApi), NotificationsFeedDataSource {

    // SUS methods
    override suspend fun markRead(groupId: String): MarkReadResponse {
        // Nothing here catches a throw from the call, so it reaches the caller as is; only a
        // returned response whose isSuccess is false becomes an ApiCallFailedException.
        val response = v3expMobileService.markRead(groupId = groupId)
        response.also {
            if (!it.isSuccess) {
                throw ApiCallFailedException("markRead failed", it.getErrorMessage())
            }
        }
        // Only response.data is passed on, so the result is built from the body alone and any
        // other response fields are left behind.
        return MarkReadResponse(response.data)
    }

    override suspend fun getNumberOfUnseenNotificationsSus(): GenericServiceResponse {
        val response = v3expMobileService.getNumberOfUnseenNotifications()
        response.also {
            if (!it.isSuccess) {
                throw ApiCallFailedException(
                    "getNumberOfUnseenNotificationsSus failed",
                    it.getErrorMessage()
                )
            }
        }
        // Unlike the other two suspend methods, the checked response is returned as it came, not
        // wrapped in a narrower type.
        return response
    }

    override suspend fun getNotificationsFeed(
        offset: Int,
        limit: Int,
        markSeen: Boolean
    ): NotificationsFeedResponse {
        val response = v3expMobileService.getNotificationsFeed(
            offset = offset,
            limit = limit,
            markSeen = markSeen
        )
        response.also {
            if (!it.isSuccess) {
                throw ApiCallFailedException(
                    "getNotificationsFeed failed",
                    it.getErrorMessage()
                )
            }
        }
        return NotificationsFeedResponse(response.data)
    }

    /**
     * currentToken is read when this chain is built, not when it is subscribed, both for the
     * header and for RetrofitErrorHandler; with no token the safe call makes the header argument
     * null.
     */
    override fun getNumberOfUnseenNotifications(): Maybe<Long> =
        v3MobileService.getNumberOfUnseenNotifications(ZolaSDK.currentToken?.authorizationHeaderValue)
            .subscribeOn(Schedulers.io())
            .compose(RetrofitErrorHandler(ZolaSDK.currentToken))
            .flatMap { serviceResponse: LongResponse ->
                if (serviceResponse.isSuccess && serviceResponse.data != null) {
                    // The data null check above makes data non-null here; a success flag with null
                    // data fails like any other error.
                    Observable.just(serviceResponse.data)
                } else {
                    // Throwing inside flatMap's function ends the stream with this error, so a
                    // subscriber gets onError rather than an empty Maybe.
                    throw ApiCallFailedException(
                        "getNumberOfUnseenNotifications failed",
                        serviceResponse.getErrorMessage()
                    )
                }
            }
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())

}
