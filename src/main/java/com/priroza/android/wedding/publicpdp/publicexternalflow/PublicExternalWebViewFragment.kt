package com.priroza.android.wedding.publicpdp.publicexternalflow

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.publicpdp.PublicPdpIntent
import com.priroza.android.wedding.publicpdp.PublicPdpViewModel
import com.priroza.android.wedding.publicpdp.PublicPdpViewState
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Last step of buying a registry item from another store: once the guest has confirmed the
 * purchase (PublicExternalItemFragment), the store's product page opens here so the guest can buy
 * it there.
 */
class PublicExternalWebViewFragment : ZolaBaseFragment(), MviView<PublicPdpIntent, PublicPdpViewState> {

    @Inject
    lateinit var glide: GlideRequests

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private var viewModel: PublicPdpViewModel? = null

    private val intentStreamSubject: PublishSubject<PublicPdpIntent> = PublishSubject.create()

    private lateinit var webView: WebView
    private var loadedUrl: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun inflateMainContent(parent: ViewGroup) {
        webView = WebView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            settings.javaScriptEnabled = true
            // Links of the store's page stay in this web view.
            webViewClient = WebViewClient()
        }
        loadedUrl = null
        parent.addView(webView)
    }

    override fun intents(): Observable<PublicPdpIntent> = intentStreamSubject

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shares the activity's view model, which holds the item being bought.
        viewModel = activity?.run {
            ViewModelProviders.of(this, viewModelFactory).get(PublicPdpViewModel::class.java)
        }
        setupBaseFragment(true, false, false, savedInstanceState)
        viewModel?.states()?.observe(viewLifecycleOwner, Observer { render(it) })
        viewModel?.processIntents(intents())
    }

    override fun render(state: PublicPdpViewState?) {
        val item = state?.publicRegistryItem as? ExternalRegistryItem ?: return
        setTitle(item.externalStoreName)
        // The page is loaded once; later states leave the guest's browsing alone.
        if (loadedUrl == null && item.externalStoreProductUrl.isNotEmpty()) {
            loadedUrl = item.externalStoreProductUrl
            webView.loadUrl(item.externalStoreProductUrl)
        }
    }
}
