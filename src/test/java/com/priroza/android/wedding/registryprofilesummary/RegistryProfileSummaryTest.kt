/*
 * Covers two registry screens for the couple. start() signs in and serves one bank account and an
 * empty list of account invitations. The summary test waits for the bank name, checks the
 * formatted account line and the publish button's label, then clicks the button and expects the
 * publish PUT. The preview test opens the preview screen with a slug and checks only the URL its
 * WebView was told to load.
 */
package com.priroza.android.wedding.registryprofilesummary

import android.webkit.WebView
import android.widget.TextView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.registrypdp.RegistryBackend
import com.priroza.android.wedding.registrypreview.RegistryPreviewActivity
import com.priroza.android.wedding.sent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The registry's profile summary (zola://registry-profile-summary): shipping address, bank account
 * and partner shown, the registry made visible; and the registry previewed as guests see it
 * (zola://registrypreview).
 */
@RunWith(RobolectricTestRunner::class)
class RegistryProfileSummaryTest : BackendTestBase() {

    @Before
    fun start() {
        RegistryBackend.signIn(backend)
        backend.put("/v3/banks/registries/r-1/bank-accounts", """{"status":"success","data":{"id":3,"bank_name":"First Bank","account_number_last_four":"6789"}}""")
        backend.put("/v3/account-invitations/registries/r-1", """{"status":"success","data":[]}""")
    }

    @Test
    fun theSummaryShowsTheAccountAndMakesTheRegistryVisible() {
        val activity = open(RegistryProfileSummaryActivity::class.java, "zola://registry-profile-summary")
        val bankName = activity.findViewById<TextView>(R.id.bank_name)
        // The bank name stays empty until the bank-account reply is read, so its text serves as
        // the load signal.
        idleUntil { bankName.text.isNotEmpty() }
        assertEquals("First Bank", bankName.text.toString())
        // The label is built from account_number_last_four, here 6789, giving "Account ending in
        // 6789".
        assertEquals("Account ending in 6789", activity.findViewById<TextView>(R.id.bank_number_label).text.toString())
        val publish = activity.findViewById<TextView>(R.id.hide_registry_button)
        assertEquals("Make It Visible", publish.text.toString())

        // Clicking the button labeled Make It Visible must PUT to the publish path; only the
        // request's presence is checked, not its body.
        publish.performClick()
        idleUntil { backend.sent("PUT", "/v3/registries/r-1/publish") != null }

        assertNotNull(backend.sent("PUT", "/v3/registries/r-1/publish"))
    }

    @Test
    fun thePreviewShowsTheRegistryPageAsGuestsSeeIt() {
        val activity = open(RegistryPreviewActivity::class.java, "zola://registrypreview") {
            putExtra("slug", "ada-and-bo")
        }

        val url = shadowOf(activity.findViewById<WebView>(R.id.registry_webview)).lastLoadedUrl
        // Both parts are checked: the slug in the registry path and the view_hidden_page flag in
        // the query. The host is left open.
        assertTrue(url, url.contains("/registry/ada-and-bo?") && url.contains("view_hidden_page=true"))
    }
}
