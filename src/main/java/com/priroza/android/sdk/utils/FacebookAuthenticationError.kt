/*
 * An expected error for a failed Facebook login; its text is in displayMessage, not errorMessage.
 */
package com.priroza.android.sdk.utils

class FacebookAuthenticationError(val displayMessage: String): ExpectedError(null)
