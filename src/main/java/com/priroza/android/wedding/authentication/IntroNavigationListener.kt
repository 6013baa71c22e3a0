/*
 * Callbacks a host implements for three navigation taps; forgot-password also receives an email.
 */
package com.priroza.android.wedding.authentication

interface IntroNavigationListener {
  fun onGetStartedClicked()
  fun onLoginNavigationClicked()
  fun onForgotPasswordClicked(email: String)
}
