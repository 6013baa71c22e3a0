/*
 * A contract for hosts that create and dispose of a Facebook CallbackManager.
 */
package com.priroza.android.sdk.utils

import com.facebook.CallbackManager

interface FacebookActivityInteractions {
    fun createFacebookCallbackManager(): CallbackManager
    fun destroyCallbackManager()
}
