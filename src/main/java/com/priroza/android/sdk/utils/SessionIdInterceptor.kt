package com.priroza.android.sdk.utils

import com.priroza.android.sdk.config.ZolaSDK
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the current session id as a header to every request.
 */
class SessionIdInterceptor : Interceptor{


    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
                .addHeader("X-Zola-Session-Id", ZolaSDK.getSessionId().toString())
        return chain.proceed(requestBuilder.build())
    }
}
