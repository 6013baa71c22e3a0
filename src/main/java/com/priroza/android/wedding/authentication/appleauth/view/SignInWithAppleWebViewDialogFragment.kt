/*
 * Runs one Sign in with Apple attempt in a WebView dialog. newInstance stores the configuration
 * and a fresh random state in the arguments. onCreateView loads the authorization page, and its
 * WebViewClient passes each navigation to handleRedirect, which turns the redirect into a result.
 * The delivered flag makes sure the callback fires at most once, whether the attempt ends by
 * redirect or by onDismiss.
 */
package com.priroza.android.wedding.authentication.appleauth.view

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleConfiguration
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleResult
import java.util.UUID

/**
 * Shows Apple's authorization page; when the page redirects to the configured address, the `code`
 * (or `error`) of the redirect becomes the result. Closing the dialog first is a [SignInWithAppleResult.Cancel].
 */
class SignInWithAppleWebViewDialogFragment : DialogFragment() {

    /**
     * The callback is not kept in the arguments. SignInWithAppleService sets it right after
     * newInstance, and while it is null a result is dropped.
     */
    var callback: ((SignInWithAppleResult) -> Unit)? = null

    private var delivered = false

    /**
     * Rebuilt from the arguments on each read; the non-null assertions hold because newInstance
     * puts all three strings.
     */
    private val configuration: SignInWithAppleConfiguration
        get() = requireArguments().run {
            SignInWithAppleConfiguration(getString(CLIENT_ID)!!, getString(REDIRECT_URI)!!, getString(SCOPE)!!)
        }

    /**
     * The same stored value is used both in the page address and in the check of the redirect.
     */
    private val state: String
        get() = requireArguments().getString(STATE)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Returning true keeps the WebView from loading the redirect address itself; other
                // pages load normally.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    handleRedirect(request.url)
            }
            loadUrl(configuration.authorizationUri(state).toString())
        }

    /**
     * Returns true when [url] is the redirect, which ends the attempt.
     */
    internal fun handleRedirect(url: Uri): Boolean {
        // This is a prefix match, so the configured address with any query string appended counts
        // as the redirect.
        if (!url.toString().startsWith(configuration.redirectURI)) {
            return false
        }
        val code = url.getQueryParameter("code")
        // The state check comes first, so a redirect with a code but a different state is a
        // Failure, not a Success. An error other than user_cancelled_authorize, or no error at
        // all, is a Failure naming that error.
        val result = when {
            url.getQueryParameter("state") != state ->
                SignInWithAppleResult.Failure(IllegalStateException("Sign in with Apple: state does not match"))
            code != null -> SignInWithAppleResult.Success(code)
            url.getQueryParameter("error") == "user_cancelled_authorize" -> SignInWithAppleResult.Cancel
            else -> SignInWithAppleResult.Failure(
                IllegalStateException("Sign in with Apple failed: ${url.getQueryParameter("error")}")
            )
        }
        // Delivery comes before the dismiss, so when onDismiss runs it finds delivered already set
        // and sends no Cancel.
        deliver(result)
        dismissAllowingStateLoss()
        return true
    }

    private fun deliver(result: SignInWithAppleResult) {
        if (!delivered) {
            delivered = true
            callback?.invoke(result)
        }
    }

    /**
     * Closing the dialog before any redirect reaches the callback as Cancel; after a redirect this
     * call delivers nothing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        deliver(SignInWithAppleResult.Cancel)
    }

    companion object {
        const val TAG = "SignInWithAppleWebViewDialogFragment"
        private const val CLIENT_ID = "CLIENT_ID"
        private const val REDIRECT_URI = "REDIRECT_URI"
        private const val SCOPE = "SCOPE"
        private const val STATE = "STATE"

        fun newInstance(configuration: SignInWithAppleConfiguration) = SignInWithAppleWebViewDialogFragment().apply {
            arguments = Bundle().apply {
                putString(CLIENT_ID, configuration.clientId)
                putString(REDIRECT_URI, configuration.redirectURI)
                putString(SCOPE, configuration.scope)
                // A new random UUID is made for each dialog, so every attempt carries its own
                // state.
                putString(STATE, UUID.randomUUID().toString())
            }
        }
    }
}
