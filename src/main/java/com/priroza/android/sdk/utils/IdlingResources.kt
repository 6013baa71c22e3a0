package com.priroza.android.sdk.utils

import okhttp3.OkHttpClient

/**
 * Calls compile and run but leave the client unchanged.
 */
object IdlingResources {

    // no-op: no idling resource is registered
    @Suppress("UNUSED_PARAMETER")
    fun registerOkHttp(client: OkHttpClient, resourceName: String = "okhttp") {
    }

}
