package com.priroza.android.wedding.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.priroza.android.sdk.data.BaseMobileApi
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.wedding.util.ActivityLaunchHelper
import javax.inject.Inject

/**
 * Base of the screens that need a signed-in user. Without a session it opens the authentication
 * screen (`zola://authentication`) first; [onAuthenticationComplete] runs once a session exists,
 * and backing out of the authentication screen closes this one.
 */
abstract class ZolaLoggedInActivity : ZolaBaseActivity() {

  @Inject lateinit var sessionRepository: SessionRepository

  @Inject lateinit var userRepository: UserRepository

  @Inject lateinit var baseMobileApi: BaseMobileApi

  private var authenticationPending = false

  /**
   * Sets the screen up; called with a signed-in user only.
   */
  abstract fun onAuthenticationComplete()

  override fun onCreate(savedInstanceState: Bundle?) {
    // The feature's module injector normally injects these fields before this runs; the
    // application component covers screens that have none.
    if (!this::sessionRepository.isInitialized) {
      (application as ZolaApplication).component?.inject(this)
    }
    super.onCreate(savedInstanceState)

    // The authentication screen is still open; its result arrives in onActivityResult.
    authenticationPending = savedInstanceState?.getBoolean(STATE_AUTHENTICATION_PENDING) ?: false
    if (authenticationPending) return

    if (sessionRepository.isLoggedIn()) {
      onAuthenticationComplete()
    } else {
      authenticationPending = true
      startActivityForResult(
          ActivityLaunchHelper.baseIntent(ActivityLaunchHelper.URL_AUTHENTICATION, this),
          REQUEST_AUTHENTICATION
      )
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == REQUEST_AUTHENTICATION) {
      authenticationPending = false
      if (resultCode == Activity.RESULT_OK && sessionRepository.isLoggedIn()) {
        onAuthenticationComplete()
      } else {
        finish()
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean(STATE_AUTHENTICATION_PENDING, authenticationPending)
  }

  companion object {
    const val REQUEST_AUTHENTICATION = 6001
    private const val STATE_AUTHENTICATION_PENDING = "state_authentication_pending"
  }
}
