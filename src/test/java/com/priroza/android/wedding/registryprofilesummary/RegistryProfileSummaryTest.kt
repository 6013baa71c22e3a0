package com.priroza.android.wedding.registryprofilesummary

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.priroza.android.wedding.registrypdp.RegistryBackend
import com.priroza.android.wedding.registrypdp.RegistryBackend.idleUntil
import com.priroza.android.wedding.registrypdp.RegistryBackend.sent
import com.priroza.android.wedding.registrypreview.RegistryPreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The registry's profile summary (zola://registry-profile-summary): shipping address, bank account
 * and partner shown, the registry made visible; and the registry previewed as guests see it
 * (zola://registrypreview).
 */
@RunWith(RobolectricTestRunner::class)
class RegistryProfileSummaryTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = RegistryBackend.start()
        backend.put("/v3/banks/registries/r-1/bank-accounts", """{"status":"success","data":{"id":3,"bank_name":"First Bank","account_number_last_four":"6789"}}""")
        backend.put("/v3/account-invitations/registries/r-1", """{"status":"success","data":[]}""")
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theSummaryShowsTheAccountAndMakesTheRegistryVisible() {
        val activity = RegistryBackend.open(RegistryProfileSummaryActivity::class.java, "zola://registry-profile-summary")
        val bankName = activity.findViewById<TextView>(R.id.bank_name)
        idleUntil { bankName.text.isNotEmpty() }
        assertEquals("First Bank", bankName.text.toString())
        assertEquals("Account ending in 6789", activity.findViewById<TextView>(R.id.bank_number_label).text.toString())
        val publish = activity.findViewById<TextView>(R.id.hide_registry_button)
        assertEquals("Make It Visible", publish.text.toString())

        publish.performClick()
        idleUntil { backend.sent("PUT", "/v3/registries/r-1/publish") != null }

        assertNotNull(backend.sent("PUT", "/v3/registries/r-1/publish"))
    }

    @Test
    fun thePreviewShowsTheRegistryPageAsGuestsSeeIt() {
        val activity = RegistryBackend.open(RegistryPreviewActivity::class.java, "zola://registrypreview") {
            putExtra("slug", "ada-and-bo")
        }

        val url = shadowOf(activity.findViewById<WebView>(R.id.registry_webview)).lastLoadedUrl
        assertTrue(url, url.contains("/registry/ada-and-bo?") && url.contains("view_hidden_page=true"))
    }
}
