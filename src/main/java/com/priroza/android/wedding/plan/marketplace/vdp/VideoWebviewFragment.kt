/*
 * Shows one storefront video in a WebView, building an embed URL from the navigation arguments'
 * host and hostId and loading it when there is no saved state. When the page's player asks for
 * full screen, the WebChromeClient moves the player's view into customViewContainer and hides the
 * WebView and back arrow, and leaving full screen reverses this. Turning to landscape hides the
 * status and navigation bars, any other orientation shows them again, and showSystemUI also runs
 * when the view is destroyed. The binding exists only from onCreateView to onDestroyView, so every
 * requireBinding read must fall inside that span.
 */
package com.priroza.android.wedding.plan.marketplace.vdp

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.priroza.android.sdk.models.marketplace.StorefrontVideoHost
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.plan.databinding.FragmentVideoWebviewBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VideoWebviewFragment : Fragment() {
    private var binding: FragmentVideoWebviewBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView has set
     * binding back to null.
     */
    private val requireBinding get() = binding!!
    private val navArgs: VideoWebviewFragmentArgs by navArgs()
    /**
     * Written in onCreateView and read in onViewCreated, which runs after it. It is null when the
     * host has no embed URL.
     */
    private var videoUrl: String? = ""
    /**
     * The player's full-screen view passed to onShowCustomView. It is non-null only while that
     * view sits in customViewContainer.
     */
    private var customView: View? = null
    /**
     * Paired with customView. It must be told onCustomViewHidden once its view is removed.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    /**
     * Replaces the whole decor visibility value with flags that hide both the status bar and the
     * navigation bar.
     */
    private fun showLeanBackMode() {
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * Resets the decor to visible and clears the window's full-screen and layout flags. It does
     * nothing when there is no activity or window.
     */
    private fun showSystemUI() {
        activity?.let {
            it.window?.let {
                it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                it.clearFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                            or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            }
        }
    }

    /**
     * Injects first so that analyticsWrapper is set before onCreateView tracks its event.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * For example, landscape takes the lean-back path, while portrait or an undefined orientation
     * brings the system bars back.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                showLeanBackMode()
            }
            else -> {
                showSystemUI()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoWebviewBinding.inflate(inflater, container, false)
        // Lets the screen turn with the device, subject to the user's rotation lock, which makes
        // the landscape branch of onConfigurationChanged reachable.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        // Runs on every view creation, so a recreated view tracks the tap again.
        analyticsWrapper.trackEvent(
            SegmentEvent.Tapped(
                location = "VDP",
                section = "Videos",
                value = "View Video"
            )
        )

        requireBinding.buttonBackArrow.setOnClickListener {
            activity?.onBackPressed()
        }

        requireBinding.webview.apply {
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setAppCacheEnabled(true)
                cacheMode = WebSettings.LOAD_DEFAULT
                useWideViewPort = true
                loadWithOverviewMode = true
                // Lets the embedded player start playback without a tap inside the page.
                mediaPlaybackRequiresUserGesture = false
            }

            // The safeBrowsingEnabled setter exists only from API 26, which is
            // Build.VERSION_CODES.O.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                this.settings.safeBrowsingEnabled = true
            }
            fitsSystemWindows = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // Let the WebView load every URL itself.
                    return false
                }
            }
            webChromeClient = object : WebChromeClient() {
                // Restores the normal page layout after the player leaves full screen. The view
                // added to customViewContainer is removed and the callback is told it is hidden.
                override fun onHideCustomView() {
                    super.onHideCustomView()
                    customView?.let { requireBinding.customViewContainer.removeView(it) }
                    customView = null
                    customViewCallback?.onCustomViewHidden()
                    customViewCallback = null
                    requireBinding.webview.visibility = View.VISIBLE
                    requireBinding.buttonBackArrow.visibility = View.VISIBLE
                    requireBinding.customViewContainer.visibility = View.GONE
                }

                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    super.onShowCustomView(view, callback)
                    // If a second full-screen request arrives while one is showing, the old view
                    // is removed and its callback is notified first, so the container holds only
                    // one child.
                    if (customView != null) {
                        onHideCustomView()
                    }
                    customView = view
                    customViewCallback = callback
                    requireBinding.webview.visibility = View.GONE
                    requireBinding.buttonBackArrow.visibility = View.GONE
                    requireBinding.customViewContainer.visibility = View.VISIBLE
                    requireBinding.customViewContainer.addView(view)
                }
            }
        }

        videoUrl = when (navArgs.host) {
            StorefrontVideoHost.YOUTUBE.name -> {
                "https://www.youtube.com/embed/${navArgs.hostId}"
            }
            StorefrontVideoHost.VIMEO.name -> {
                "https://player.vimeo.com/video/${navArgs.hostId}"
            }
            // No embed URL for Vevo videos
            StorefrontVideoHost.VEVO.name -> null
            else -> null
        }

        return requireBinding.root
    }

    override fun onDestroyView() {
        // Brings back the bars hidden in landscape so they do not stay hidden after this screen
        // closes.
        showSystemUI()
        super.onDestroyView()
        // Cleared after super, so any later requireBinding read throws.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Forwarded so the WebView pauses what processing it can while the fragment is not
        // resumed.
        requireBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        requireBinding.webview.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses a safe call because state can be saved while the fragment has no view, in which
        // case nothing is written.
        binding?.webview?.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation, the saved WebView state takes the place of loading videoUrl.
        if (savedInstanceState != null) {
            requireBinding.webview.restoreState(savedInstanceState)
        } else {
            requireBinding.webview.loadUrl(videoUrl.defaultIfNull())
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Called after onViewCreated with the same bundle that was passed there.
        if (savedInstanceState != null) {
            requireBinding.webview.restoreState(savedInstanceState)
        }
    }
}
