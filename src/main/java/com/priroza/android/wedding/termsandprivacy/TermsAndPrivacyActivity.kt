/*
 * Shows legal text passed in through intent extras. When markdown text is given, it goes in a
 * padded TextView inside a ScrollView. Without text, a URL under one allowed site prefix loads in
 * a full-size WebView, and any other URL shows an error through the SDK's show extension. onCreate
 * runs injection before base setup, and the title taken from the extras also picks how back
 * navigation animates.
 */
package com.priroza.android.wedding.termsandprivacy

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView

import com.priroza.android.sdk.utils.show
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.termsandprivacy.di.TermsModuleInjector

import ru.noties.markwon.Markwon

/** Shows terms and privacy content, either as markdown text or in a web view. */
internal class TermsAndPrivacyActivity : ZolaBaseActivity() {

    override fun inflateMainContent(parent: ViewGroup) {
        val titleRes = intent.getStringExtra("EXTRA_TITLE_RES_ID")
        title = titleRes ?: "Bellwood"
        val webText: String? = intent.getStringExtra("WEBVIEW_TEXT")
        // A missing URL becomes an empty string, which fails the prefix check below and leads to
        // the error branch.
        val webViewUrl: String = intent.getStringExtra("WEBVIEW_URI") ?: ""
        // Text takes priority: when both extras are set, only the markdown is shown and the URL is
        // ignored.
        if (webText.isNullOrEmpty()) {
            if (webViewUrl.startsWith("https://www.nuptia.example/")) {
                val webview = WebView(this)
                val webSettings = webview.settings
                webSettings.javaScriptEnabled = true
                webview.loadUrl(webViewUrl)
                webview.isHorizontalScrollBarEnabled = false
                webview.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                parent.addView(webview)
            } else {
                IllegalArgumentException().show(this)
            }
        } else {
            val padding = 20.0f.toDp(this)
            val textView = TextView(this)
            textView.setPadding(padding, padding, padding, padding)
            Markwon.setMarkdown(textView, webText)
            val scrollView = ScrollView(this)
            scrollView.addView(textView)
            parent.addView(scrollView)
        }
    }

    override fun onBackPressed() {
        // Only this exact title closes with the slide-out-to-right animation; every other title
        // uses the default back behaviour.
        if (title == "Price Matching") {
            finish()
            overridePendingTransition(R.anim.exit_static, R.anim.slide_out_to_right)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, in the usual Dagger Android order, so injected
        // members are set before the base class's creation logic runs.
        TermsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        setupBaseActivity(
            toolbarEnabled = true,
            pullToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = null,
            deviceIdentityCallback = null
        )
    }
}
