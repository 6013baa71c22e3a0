package com.priroza.android.wedding.registrypdp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.priroza.android.wedding.TestBackend
import com.priroza.android.wedding.TestSession
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The registry part's tests: a signed-in couple whose registry (r-1, default collection c-1) the
 * backend stand-in holds, and the screens opened by their zola:// links.
 */
object RegistryBackend {
    const val REGISTRY_ID = "r-1"
    const val DEFAULT_COLLECTION_ID = "c-1"
    const val REGISTRY = """{"id":"r-1","key":"ada-and-bo","registrant_first_name":"Ada","registrant_last_name":"Lovelace","partner_registrant_first_name":"Bo","partner_registrant_last_name":"Kim","default_collection_id":"c-1","public":false,"shipping_address":{"street_address_1":"1 Main St","city":"Springfield","state_province_region":"IL","postal_code":"62701"}}"""

    fun start(): BackendServer {
        val backend = BackendServer.start(0, null)
        TestBackend.pointAppAt(backend)
        backend.put("/v3/users/me/context", """{"status":"success","data":{"user":{"id":"${TestSession.USER_ID}","email":"${TestSession.EMAIL}","first_name":"Ada","last_name":"Lovelace"},"role":"OWNER","account_id":7,"registry":$REGISTRY}}""")
        backend.put("/v3/registries/$REGISTRY_ID", """{"status":"success","data":$REGISTRY}""")
        TestSession.signIn(backend)
        return backend
    }

    fun <T : Activity> open(type: Class<T>, link: String, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(type, Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply(extras)).setup().get()

    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** A screen's own state that shows nowhere on it (its loaded item, its view model). */
    fun Any.field(name: String): Any? =
        javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) }

    fun BackendServer.sent(method: String, path: String) =
        requests().lastOrNull { it.method == method && it.path == path }
}
