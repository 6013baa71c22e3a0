/*
 * An expected failure: show() displays its optional message and does not crash-report it.
 */
package com.priroza.android.sdk.utils

open class ExpectedError(val errorMessage: String? = null): Exception()
