/*
 * Shows a web preview of a registry page inside a WebView. onCreate runs injection and then the
 * base activity setup. The inflateMainContent override inflates the layout, reads the "slug"
 * intent extra, sets up the WebView and then loads the page. The page address is the registry base
 * path plus the slug, with query flags that turn off tracking and banners, keep the navigation and
 * ask for the hidden page view.
 */
package com.priroza.android.wedding.registrypreview

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.registrypreview.di.RegistryPreviewModuleInjector

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_registry_preview.*

class RegistryPreviewActivity : ZolaBaseActivity(), HasSupportFragmentInjector {

    // Returned by supportFragmentInjector, so fragments in this activity are injected through this
    // module's component.
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    // Stays empty when the intent has no "slug" extra; the URL then ends at the bare registry
    // path.
    private var slug: String = ""

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject field is set before the base class
        // starts.
        RegistryPreviewModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        setupBaseActivity(true, false, false, savedInstanceState, null)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_registry_preview, parent, true)
        title = "Preview"

        // get the slug from the intent
        slug = intent?.getStringExtra("slug") ?: ""

        // set up the webview chrome
        registry_webview.webViewClient = WebViewClient()
        // Plain default clients keep link taps inside this WebView and give basic browser chrome
        // handling.
        registry_webview.webChromeClient = WebChromeClient()

        // enable javascript on the webview
        registry_webview.settings.javaScriptEnabled = true

        // disable file access
        registry_webview.settings.allowFileAccess = false

        // enable pinch-to-zoom
        registry_webview.settings.builtInZoomControls = true
        registry_webview.settings.setSupportZoom(true)
        // A wide viewport with overview mode lays the page out at its own width and zooms out to
        // fit the screen.
        registry_webview.settings.useWideViewPort = true
        registry_webview.settings.loadWithOverviewMode = true

        // show just the vertical scrollbar
        registry_webview.isVerticalScrollBarEnabled = true

        // loads the preview website into the webview
        loadWebsite()
    }

    // The URL is rebuilt from the current slug on each call, and Uri.Builder encodes each query
    // parameter.
    private fun loadWebsite() {
        // build the website url with query parameters for displaying into a webview
        val url = Uri.parse("https://www.wedding-registry.example/registry/" + slug).buildUpon()
                .appendQueryParameter("disable_tracking", "true")
                .appendQueryParameter("disable_banners", "true")
                .appendQueryParameter("disable_nav", "false")
                .appendQueryParameter("view_hidden_page", "true")
                .build()

        // load the url into the webview
        registry_webview.loadUrl(url.toString())
    }
}
