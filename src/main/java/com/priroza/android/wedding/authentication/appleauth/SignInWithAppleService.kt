package com.priroza.android.wedding.authentication.appleauth

import androidx.fragment.app.FragmentManager
import com.priroza.android.wedding.authentication.appleauth.view.SignInWithAppleWebViewDialogFragment

/**
 * Sign in with Apple for one screen: [show] opens Apple's authorization page
 * ([SignInWithAppleWebViewDialogFragment]) in [fragmentManager] under [fragmentTag], and the end of
 * the attempt reaches [callback] as a [SignInWithAppleResult].
 */
class SignInWithAppleService(
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String,
    private val signInWithAppleConfig: SignInWithAppleConfiguration,
    private val callback: (SignInWithAppleResult) -> Unit
) {

    fun show() {
        SignInWithAppleWebViewDialogFragment.newInstance(signInWithAppleConfig).also {
            it.callback = callback
        }.show(fragmentManager, fragmentTag)
    }
}
