package com.priroza.android.sdk.utils

import com.priroza.android.sdk.config.BearerToken
import com.priroza.android.sdk.responses.AbstractServiceResponse
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import retrofit2.HttpException

/**
 * Maps HTTP errors to [ApiCallFailedException] and retries once when the server
 * rejects a present auth token.
 */
class RetrofitErrorHandler<T : AbstractServiceResponse>(
    val authToken: BearerToken?
) : ObservableTransformer<T, T> {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream
            .onErrorResumeNext { e: Throwable ->
                if (e is HttpException) {
                    Observable.error<T>(ApiCallFailedException("Error code ${e.code()}", null))
                } else {
                    Observable.error<T>(e)
                }
            }
            .map {
                // Only a response that reached map is checked; HTTP errors already became
                // ApiCallFailedException above.
                if (!it.isSuccess && it.code == 401 && authToken != null) {
                    // Make sure to clear this auth token so we don't continue trying with this token
                    authToken.isValid = false
                    throw UnauthorizedException("Auth token present but server says unauthorized. We'll invalidate and retry.")
                }

                it
            }
            .retry { retryCount, throwable ->
                // Only retry unauthorized exceptions, and only once
                // Don't retry NotLoggedInExceptions
                retryCount == 1 && throwable is UnauthorizedException && throwable !is NotLoggedInException
            }
    }
}
