/*
 * A token-expiry IO failure; show() displays its message, or the generic text if there is none.
 */
package com.priroza.android.sdk.utils

import java.io.IOException

open class ExpiredTokenException(val errorMessage: String?): IOException()
