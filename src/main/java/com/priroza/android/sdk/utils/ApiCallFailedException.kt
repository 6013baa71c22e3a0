/*
 * Runtime exception carrying an optional user-facing message beside the technical one.
 */
package com.priroza.android.sdk.utils

class ApiCallFailedException (
    message: String,
    humanError: String?
) : RuntimeException(message){

    var displayableError: String? = ""
    init {
        displayableError = humanError
    }
}
