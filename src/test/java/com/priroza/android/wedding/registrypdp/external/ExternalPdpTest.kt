/*
 * ExternalPdpActivity shows three fragments in turn in fragment_container: a web view for
 * browsing, a details form and a success page. openDetails loads a page from the search box,
 * confirms it with the add-URL button and waits until the looked-up name fills the form. Tests
 * then check the POST body and the success page, how a typed http address is loaded, the dialog
 * for a missing name, and how the radio buttons respond when the amount is cleared.
 */
package com.priroza.android.wedding.registrypdp.external

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.priroza.android.wedding.BackendTestBase
import com.priroza.android.wedding.idleUntil
import com.priroza.android.wedding.open
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.RegistryBackend
import com.priroza.android.wedding.sent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A gift from another store (zola://external-add): the couple browses to its page, the page is
 * looked up, its details are entered and the gift is added, then the success page shows.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalPdpTest : BackendTestBase() {
    /**
     * Built from registry r-1 and default collection c-1 in RegistryBackend.
     */
    private val addPath = "/v3/registries/r-1/collections/c-1/external"
    private val pageUrl = "https://shop.example/vase"

    @Before
    fun start() {
        RegistryBackend.signIn(backend)
        // The page lookup reply fills the form with its name, image and a price of 4500 cents.
        backend.put("/v3/external-lookups/urls", """{"status":"success","data":{"name":"Blue Vase","brand_name":"Shop","image_url":"https://img.example/vase.jpg","price_cents":4500}}""")
    }

    private fun ExternalPdpActivity.page() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The web page opened from the search box and its address looked up: the details page. */
    private fun openDetails(): ExternalPdpActivity {
        val activity = open(ExternalPdpActivity::class.java, "zola://external-add")
        idleUntil { activity.page() is ExternalWebViewFragment }
        // Passing true submits the query as well as setting it.
        activity.findViewById<SearchView>(R.id.search).setQuery(pageUrl, true)
        val webView = activity.findViewById<WebView>(R.id.webview)
        // The shadow WebView records the last URL it was asked to load.
        idleUntil { shadowOf(webView).lastLoadedUrl == pageUrl }
        // Fires the web client's callbacks for a finished load, as a real page load would, before
        // the add-URL button is pressed.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        activity.findViewById<View>(R.id.add_url_button).performClick()
        // Waits for both the details fragment and a name filled in from the lookup.
        idleUntil { activity.page() is ExternalPdpFragment && activity.findViewById<EditText>(R.id.fund_name)?.text?.isNotEmpty() == true }
        return activity
    }

    @Test
    fun aGiftFromAnotherStoreIsLookedUpAddedAndShown() {
        // The reply the add request receives.
        backend.put(addPath, """{"status":"success","data":{"type":"EXTERNAL","collection_item_id":"ci-5","name":"Blue Vase","price_cents":4500,"requested_quantity":1,"image_link":"https://img.example/vase.jpg"}}""")
        val activity = openDetails()
        assertEquals("Blue Vase", activity.findViewById<EditText>(R.id.fund_name).text.toString())

        activity.findViewById<View>(R.id.add_to_registry).performClick()
        // A successful add replaces the details form with ExternalSuccessFragment.
        idleUntil { activity.page() is ExternalSuccessFragment }

        val body = backend.sent("POST", addPath)!!.body
        assertTrue(body, body.contains("\"product_name\":\"Blue Vase\"") && body.contains("\"price_cents\":4500"))
        // product_url must be the page that was loaded in the web view.
        assertTrue(body, body.contains("\"product_url\":\"$pageUrl\""))
        assertEquals("Blue Vase", activity.findViewById<TextView>(R.id.product_name).text.toString())
    }

    @Test
    fun anAddressTypedWithThePlainWebSchemeOpensAsTyped() {
        val activity = open(ExternalPdpActivity::class.java, "zola://external-add")
        idleUntil { activity.page() is ExternalWebViewFragment }

        // An address with the http scheme must be loaded exactly as typed.
        activity.findViewById<SearchView>(R.id.search).setQuery("http://shop.example/vase", true)
        val webView = activity.findViewById<WebView>(R.id.webview)
        idleUntil { shadowOf(webView).lastLoadedUrl != null }

        assertEquals("http://shop.example/vase", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aGiftWithoutANameIsNotAdded() {
        val activity = openDetails()
        // Clears the name that the lookup filled in.
        activity.findViewById<EditText>(R.id.fund_name).setText("")

        activity.findViewById<View>(R.id.add_to_registry).performClick()
        idleUntil { ShadowDialog.getLatestDialog() != null }

        assertNull(backend.sent("POST", addPath))
        assertEquals("Please enter a name for this gift.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text?.toString())
        // After the dialog the details form stays shown.
        assertTrue(activity.page() is ExternalPdpFragment)
    }

    @Test
    fun aGiftWithItsAmountClearedIsSwitchedToTheStoresLink() {
        // This lookup reply has no price_cents, so the form gets no price from it.
        backend.put("/v3/external-lookups/urls", """{"status":"success","data":{"name":"Blue Vase","brand_name":"Shop","image_url":"https://img.example/vase.jpg"}}""")
        val activity = openDetails()
        activity.findViewById<EditText>(R.id.fund_amount).setText("")

        // After the amount is cleared, choosing the store's link must uncheck the cash fund
        // option.
        activity.findViewById<RadioButton>(R.id.external_link_radio).performClick()

        assertFalse(activity.findViewById<RadioButton>(R.id.cash_fund_radio).isChecked)
    }
}
