/*
 * Carries a caller-supplied message and can be caught as an UnauthorizedException.
 */
package com.priroza.android.sdk.utils

class NotLoggedInException(message: String) : UnauthorizedException(message)
