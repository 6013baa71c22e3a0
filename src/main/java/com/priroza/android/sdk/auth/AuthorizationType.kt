/*
 * Reads a request's authorization mode from its OkHttp tag, treating untagged requests as
 * optional.
 */
package com.priroza.android.sdk.auth

import okhttp3.Request

enum class AuthorizationType {
    ACCESS_TOKEN_REQUIRED,
    ACCESS_TOKEN_OPTIONAL;

    companion object {
        fun fromRequest(request: Request): AuthorizationType =
            request.tag(AuthorizationType::class.java) ?: ACCESS_TOKEN_OPTIONAL
    }
}
