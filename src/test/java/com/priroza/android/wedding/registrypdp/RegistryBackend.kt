/*
 * Shared setup for the registry tests: ids and registry JSON as constants, and signIn, which gives
 * the user context and registry paths their replies and then signs in through TestSession.
 */
package com.priroza.android.wedding.registrypdp

import com.priroza.android.wedding.TestSession
import stubs.backend.BackendServer

/**
 * The registry part's tests: a signed-in couple whose registry (r-1, default collection c-1) the
 * backend stand-in holds.
 */
object RegistryBackend {
    const val REGISTRY_ID = "r-1"
    const val DEFAULT_COLLECTION_ID = "c-1"
    /**
     * Embedded in both replies below. Its id and default_collection_id match the two constants,
     * which paths such as /registries/r-1/collections/c-1 in other tests rely on.
     */
    const val REGISTRY = """{"id":"r-1","key":"ada-and-bo","registrant_first_name":"Ada","registrant_last_name":"Lovelace","partner_registrant_first_name":"Bo","partner_registrant_last_name":"Kim","default_collection_id":"c-1","public":false,"shipping_address":{"street_address_1":"1 Main St","city":"Springfield","state_province_region":"IL","postal_code":"62701"}}"""

    fun signIn(backend: BackendServer) {
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"${TestSession.USER_ID}","email":"${TestSession.EMAIL}","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,"registry":$REGISTRY}}""")
        backend.put("/v3/registries/$REGISTRY_ID", """{"status":"success","data":$REGISTRY}""")
        // Runs after both replies are set.
        TestSession.signIn(backend)
    }
}
