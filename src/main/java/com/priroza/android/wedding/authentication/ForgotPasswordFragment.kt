/*
 * Lets a user ask for a password reset email. On attach it injects dependencies and gets the
 * AuthenticationViewModel from the factory. Once the view exists, it observes states against the
 * view lifecycle and hands the view model its intent stream. A reset-button click becomes a
 * SubmitForgotPasswordIntent only when the typed email passes isValidEmail; otherwise an alert is
 * shown and nothing is emitted. A state carrying an unhandled forgotPasswordSubmitted event shows
 * a snackbar and pops this fragment off the back stack.
 */
package com.priroza.android.wedding.authentication

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.priroza.android.sdk.utils.FontBucket
import com.priroza.android.sdk.utils.isValidEmail
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.feature.authentication.R
import com.priroza.android.wedding.mvibase.MviView

import dagger.android.support.AndroidSupportInjection

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_forgot_password.*

import org.jetbrains.anko.alert

class ForgotPasswordFragment : ZolaBaseFragment(), MviView<AuthenticationIntent, AuthenticationViewState> {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  lateinit var viewModel: AuthenticationViewModel

  override fun onAttach(context: Context) {
    // Injection runs first so that viewModelFactory is set before the view model lookup below
    // reads it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)

    viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthenticationViewModel::class.java)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupBaseFragment(true, false, false, savedInstanceState)
    observeState()
  }

  private fun observeState() {
    // Tying observation to viewLifecycleOwner stops renders once the view is destroyed, even if
    // the fragment itself lives on.
    viewModel.states().observe(viewLifecycleOwner, Observer {
      render(it)
    })
    // intents() reads reset_password_button and email_text_input, so those views must exist before
    // this call.
    viewModel.processIntents(intents())
  }

  private fun setupHelpInstructions() {
    // Without LinkMovementMethod the ClickableSpan added below would never receive taps.
    having_trouble_text.movementMethod = LinkMovementMethod.getInstance()

    val helpInstructions = SpannableStringBuilder("Still having trouble?\nContact support at")
        .append(" ")
        .append("555-010-0199")

    // Set the contact us to be bold and black font color.
    val contactStartIndex = helpInstructions.length - "555-010-0199".length
    // The number sits at the end of the text, so the span runs from total length minus its length
    // to the end: 41 to 53 for a 40-character prefix, one space and 12 characters.
    val contactEndIndex = helpInstructions.length
    // Font and colour are applied only when a context is attached, but the click span below is
    // added either way.
    context?.let {
      helpInstructions.setSpan(
          CalligraphyTypefaceSpan(FontBucket.proximaNovaBold(it)),
          contactStartIndex,
          contactEndIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      helpInstructions.setSpan(
          ForegroundColorSpan(ContextCompat.getColor(it, android.R.color.black)),
          contactStartIndex,
          contactEndIndex,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }

    // Add the click listener to contact us.
    val clickableSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself.
        startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:5550100199")))
      }
    }
    helpInstructions.setSpan(
        clickableSpan,
        contactStartIndex,
        contactEndIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    having_trouble_text.text = helpInstructions
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.fragment_forgot_password, parent)
    setupHelpInstructions()
    setTitle("Forgot Password?")
    arguments?.let {
      // A missing key falls back to the default, so the field is set without crashing when no
      // email was passed.
      email_text_input.setText(it.getString(EXTRA_FORGOT_EMAIL, ""))
    }
  }

  override fun intents(): Observable<AuthenticationIntent> {
    return RxView.clicks(reset_password_button)
        .flatMap {
          // The field is read at click time, so edits made after inflation are what get checked
          // and sent.
          if (email_text_input.text.toString().isValidEmail()) {
            Observable.just(AuthenticationIntent.SubmitForgotPasswordIntent(email_text_input.text.toString()))
          } else {
            context?.alert(materialAppcompat, "Please enter a valid email address.", "Invalid Email Address") {
              positiveButton(android.R.string.yes) { }
            }?.show()
            // Emitting nothing leaves the stream open, so later clicks are still handled.
            Observable.empty()
          }
        }
  }

  override fun render(state: AuthenticationViewState?) {
    handleState<AuthenticationViewState>(state)?.let {
      it.forgotPasswordSubmitted?.let {
        if (!it.hasBeenHandled) {
          it.content

          val host = activity
          if (host is ZolaBaseActivity) {
            host.showSnackbar("An email has been sent to reset your password")
          }

          // Leaving the screen after success returns the user to whatever pushed this fragment.
          fragmentManager?.popBackStack()
        }
      }
    }
  }

  companion object {
    /**
     * Argument key that callers use to prefill the email field.
     */
    val EXTRA_FORGOT_EMAIL = "com.priroza.forgot.EXTRA_FORGOT_EMAIL"
  }
}
