/*
 * OkHttp interceptor that writes a Crashlytics breadcrumb for every call: method, URL and protocol
 * before proceeding, then the same again with the response's success flag. Failures from the rest
 * of the chain are recorded and rethrown unchanged.
 */
package com.priroza.android.sdk.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics

import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

class CrashlyticsLoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val requestBody = request.body()
        val connection: Connection? = chain.connection()
        // No connection exists when this is registered as an application interceptor, so HTTP/1.1
        // is logged as the fallback.
        val protocol: Protocol = connection?.protocol() ?: Protocol.HTTP_1_1
        FirebaseCrashlytics.getInstance().log("REQUEST: ${request.method()} ${request.url()} $protocol")

        val response: Response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            throw e
        }
        val responseBody = response.body()
        FirebaseCrashlytics.getInstance().log("RESPONSE: ${request.method()} ${request.url()} $protocol Success: ${response.isSuccessful}")

        return response
    }

}
