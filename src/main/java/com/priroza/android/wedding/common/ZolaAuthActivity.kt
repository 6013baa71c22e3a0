package com.priroza.android.wedding.common

import android.content.Intent
import com.facebook.CallbackManager
import com.priroza.android.sdk.utils.FacebookActivityInteractions

/**
 * Base of the screens that sign a user in (no session needed to open them). It hosts the Facebook
 * login: the SDK's session data source asks it for a callback manager, and the login dialog's
 * result comes back through [onActivityResult].
 */
abstract class ZolaAuthActivity : ZolaBaseActivity(), FacebookActivityInteractions {

  private var callbackManager: CallbackManager? = null

  override fun createFacebookCallbackManager(): CallbackManager {
    return CallbackManager.Factory.create().also { callbackManager = it }
  }

  override fun destroyCallbackManager() {
    callbackManager = null
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    callbackManager?.onActivityResult(requestCode, resultCode, data)
  }
}
