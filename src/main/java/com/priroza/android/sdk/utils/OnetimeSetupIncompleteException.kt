package com.priroza.android.sdk.utils

/**
 * Exception that carries only a message, with no extra fields or behavior.
 */
class OnetimeSetupIncompleteException(message: String) : Exception(message)
