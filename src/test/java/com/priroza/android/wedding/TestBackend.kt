package com.priroza.android.wedding

import stubs.backend.BackendServer

/**
 * Points the app's network layer at a backend stand-in: NetworkModule.provideBaseUri reads this
 * system property.
 */
object TestBackend {
    const val BASE_URI_PROPERTY = "zola.baseUri"

    fun pointAppAt(backend: BackendServer) {
        System.setProperty(BASE_URI_PROPERTY, backend.baseUri())
    }
}
