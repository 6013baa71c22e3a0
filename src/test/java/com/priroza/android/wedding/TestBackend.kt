package com.priroza.android.wedding

import org.junit.After
import org.junit.Before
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

    /** A backend stand-in on a free port, the app pointed at it. */
    fun start(): BackendServer = BackendServer.start(0, null).also { pointAppAt(it) }
}

/** The last request the app sent with [method] to [path]. */
fun BackendServer.sent(method: String, path: String) =
    requests().lastOrNull { it.method == method && it.path == path }

/**
 * A test against the backend stand-in: before each test it starts, the app pointed at it, and with
 * [signedIn] a session is made (TestSession.signIn), [userContext] (when given) being the user context
 * the backend answers; after each test it stops. A subclass's own @Before runs after this one.
 */
abstract class BackendTestBase(private val userContext: String? = null, private val signedIn: Boolean = userContext != null) {
    protected lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = TestBackend.start()
        userContext?.let { backend.put("/v3/users/me/context", it) }
        if (signedIn) TestSession.signIn(backend)
    }

    @After
    fun stopBackend() {
        backend.stop()
    }
}
