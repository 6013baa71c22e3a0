package com.priroza.android.wedding

import stubs.backend.BackendServer

/**
 * Points the app's network layer (NetworkModule.provideBaseUri reads zola.baseUri), the
 * messaging SDK (ApiConfig reads carnival.api.endpoint) and Sign in with Apple's page
 * (SignInWithAppleConfiguration reads appleid.baseUri) at a backend stand-in.
 */
object TestBackend {
    const val BASE_URI_PROPERTY = "zola.baseUri"
    const val CARNIVAL_ENDPOINT_PROPERTY = "carnival.api.endpoint"
    const val APPLE_ID_URI_PROPERTY = "appleid.baseUri"

    fun pointAppAt(backend: BackendServer) {
        System.setProperty(BASE_URI_PROPERTY, backend.baseUri())
        System.setProperty(CARNIVAL_ENDPOINT_PROPERTY, backend.baseUri())
        System.setProperty(APPLE_ID_URI_PROPERTY, backend.baseUri())
    }
}
