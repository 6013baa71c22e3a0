/*
 * Shows a preview of the wedding website inside a WebView. inflateMainContent inflates the layout
 * and configures the WebView. It then reads tabType, hash and slug from the fragment arguments and
 * reduces the tab type to mobile or desktop. When a hash is present, it calls loadWebsite, which
 * builds the preview URL from those values and loads it. The slug field must be set before
 * loadWebsite runs, because loadWebsite reads the field and does not take the slug as a parameter.
 */
package com.priroza.android.wedding.website.websitepreview

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.website.R
import dagger.android.support.AndroidSupportInjection

class WebsitePreviewFragment : ZolaBaseFragment() {

    // region Variables
    val PATH_SEGMENT_WEDDINGS = "wedding"
    val QUERY_PARAM_VIEWPORT = "viewport"
    val QUERY_PARAM_PREVIEW_TOKEN = "preview_token"
    private var hash: String? = null
    private var slug: String? = ""
    /**
     * After inflateMainContent runs, this is always either "mobile" or "desktop".
     */
    private var tabType: String = QUERY_PARAM_VIEWPORT_MOBILE
    /**
     * Assigned in inflateMainContent, and loadWebsite uses it, so loadWebsite must only run after
     * that assignment.
     */
    private lateinit var webContainer: WebView
    // endregion

    companion object {
        val QUERY_PARAM_VIEWPORT_MOBILE = "mobile"
        val QUERY_PARAM_VIEWPORT_DESKTOP = "desktop"
    }

    // region ZolaBaseFragment methods

    override fun onAttach(context: Context) {
        // Dependencies are injected before the base class runs its own attach logic.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, savedInstanceState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        setHasOptionsMenu(true)
        layoutInflater.inflate(R.layout.fragment_website_preview, parent, true)

        webContainer = view?.findViewById<WebView>(R.id.web_container)!!
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // passing the URL to another app.
        webContainer.webViewClient = WebViewClient()
        webContainer.webChromeClient = WebChromeClient()
        webContainer.settings.javaScriptEnabled = true
        webContainer.settings.allowFileAccess = false
        webContainer.settings.builtInZoomControls = true
        webContainer.settings.setSupportZoom(true)
        // Together with loadWithOverviewMode, the page lays out at its own viewport width and then
        // zooms out to fit the screen, which makes the desktop layout viewable on a phone.
        webContainer.settings.useWideViewPort = true
        webContainer.settings.loadWithOverviewMode = true
        webContainer.isVerticalScrollBarEnabled = true

        // If the argument is missing, the tab type falls back to mobile.
        tabType = arguments?.getString("tabType") ?: QUERY_PARAM_VIEWPORT_MOBILE
        hash = arguments?.getString("hash")
        slug = arguments?.getString("slug")

        // Any value other than "mobile", for example "tablet", becomes "desktop", so the viewport
        // query only ever carries one of two values.
        tabType = when (tabType) {
            QUERY_PARAM_VIEWPORT_MOBILE -> QUERY_PARAM_VIEWPORT_MOBILE
            else -> QUERY_PARAM_VIEWPORT_DESKTOP
        }
        // Without a hash nothing is loaded, and the WebView stays blank.
        hash?.let { loadWebsite(tabType, it) }
    }

    // endregion

    // region Private methods

    private fun loadWebsite(tabType: String, privateHash: String) {
        val uri = Uri.parse("https://www.weddings.example/${PATH_SEGMENT_WEDDINGS}/${slug}")
                .buildUpon()
                .appendQueryParameter(QUERY_PARAM_VIEWPORT, tabType)
                .appendQueryParameter(QUERY_PARAM_PREVIEW_TOKEN, privateHash)
                .appendQueryParameter("disable_tracking", "true")
                .appendQueryParameter("disable_banners", "true")
                .appendQueryParameter("disable_nav", "false")
                .appendQueryParameter("view_hidden_page", "true")
                .build()
        // The query carries the preview token, so only the path is logged
        Log.d("Preview link", uri.buildUpon().clearQuery().build().toString())
        // The full URI is loaded, including the preview token that the log line above leaves out.
        webContainer.loadUrl(uri.toString())
    }

    // endregion
}
