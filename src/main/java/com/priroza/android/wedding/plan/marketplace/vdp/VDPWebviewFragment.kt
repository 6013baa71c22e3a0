/*
 * Shows a web page in a fragment. The URL and screen name come from navigation arguments. Both are
 * combined into one tracked screen view, and the URL is loaded into a JavaScript-enabled WebView
 * after the view exists. The binding exists only from onCreateView to onDestroyView, so
 * viewBinding works only in that span.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.FragmentVdpWebviewBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VDPWebviewFragment : Fragment() {
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private val args: VDPWebviewFragmentArgs by navArgs()
    private var binding: FragmentVdpWebviewBinding? = null
    /**
     * Throws IllegalStateException when read outside that span, because binding is null there.
     */
    private val viewBinding get() = checkNotNull(binding)

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets analyticsWrapper before onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVdpWebviewBinding.inflate(inflater, container, false)

        // With the default empty url, the tracked name is the screen name followed by one trailing
        // space.
        analyticsWrapper.trackScreen("${args.screenName} ${args.url}")

        viewBinding.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.back_arrow_with_background)
        viewBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        viewBinding.webview.apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps followed links loading inside this WebView instead of
            // handing them to another app.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
        }

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the reference lets the old view tree be freed while the fragment instance lives
        // on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.webview.loadUrl(args.url)
    }
}
