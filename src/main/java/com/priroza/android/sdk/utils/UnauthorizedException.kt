/*
 * IOException subtype carrying a message, left open for subclasses.
 */
package com.priroza.android.sdk.utils

import java.io.IOException

open class UnauthorizedException(message: String) : IOException(message)
