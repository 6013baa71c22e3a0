/*
 * A MaterialButton that, once setUpSignInWithAppleOnClick has been called, starts a Sign in with
 * Apple attempt on each tap. No click listener is set before that call.
 */
package com.priroza.android.wedding.authentication.appleauth.view

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentManager
import com.google.android.material.button.MaterialButton
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleConfiguration
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleResult
import com.priroza.android.wedding.authentication.appleauth.SignInWithAppleService

/**
 * The "Sign in with Apple" button. A tap opens Apple's authorization page
 * ([SignInWithAppleWebViewDialogFragment], through [SignInWithAppleService]) in [FragmentManager]; the
 * page's redirect ends in [SignInWithAppleResult].
 */
class SignInWithAppleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // A label given in the layout is kept; the default text applies only when none was set.
        if (text.isNullOrEmpty()) {
            text = "Sign in with Apple"
        }
    }

    /**
     * Calling this again replaces the earlier listener, since a view holds a single click
     * listener.
     */
    fun setUpSignInWithAppleOnClick(
        fragmentManager: FragmentManager,
        configuration: SignInWithAppleConfiguration,
        resultCallback: (SignInWithAppleResult) -> Unit
    ) {
        setOnClickListener {
            // Each tap builds a new service and a new dialog. The tag includes the view id, so two
            // buttons on one screen use different tags; a button with no id gets -1 in its tag.
            SignInWithAppleService(
                fragmentManager,
                "SignInWithAppleButton-$id-SignInWebViewDialogFragment",
                configuration,
                resultCallback
            ).show()
        }
    }
}
