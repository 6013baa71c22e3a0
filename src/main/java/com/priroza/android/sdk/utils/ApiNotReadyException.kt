/*
 * Runtime exception that carries only a message, with no extra fields.
 */
package com.priroza.android.sdk.utils

class ApiNotReadyException(
    message: String
) : RuntimeException(message)
