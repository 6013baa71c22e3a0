package com.priroza.android.wedding

import android.os.Looper
import com.priroza.android.sdk.dagger.DaggerZolaSDKComponent
import com.priroza.android.sdk.models.session.Session
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * A signed-in session for the screens behind ZolaLoggedInActivity, made as sign-in makes it: the
 * account and its user context stored at the backend stand-in, then a log-in with email and
 * password through the SDK's session repository, which stores the token and refresh token where
 * the app reads them. Call it after TestBackend.pointAppAt and before the screen is launched.
 */
object TestSession {
    const val EMAIL = "ada@example.com"
    const val PASSWORD = "correct horse"
    const val USER_ID = "u-1"

    fun signIn(backend: BackendServer): Session {
        backend.put("/accounts/$EMAIL", """{"email":"$EMAIL","password":"$PASSWORD","user_id":"$USER_ID","first_name":"Ada","last_name":"Lovelace","account_id":7}""")
        if (backend.get("/v3/users/me/context") == null) {
            backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"$USER_ID","email":"$EMAIL","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7}}""")
        }
        val observer = DaggerZolaSDKComponent.create().sessionRepository().loginEmail(EMAIL, PASSWORD).test()
        val end = System.currentTimeMillis() + 10_000
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return observer.values().firstOrNull() ?: error("sign-in failed: ${observer.errors()}")
    }
}
