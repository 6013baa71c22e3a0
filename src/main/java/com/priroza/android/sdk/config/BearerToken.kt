package com.priroza.android.sdk.config

import android.util.Base64
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * A session token and the Authorization header value built from it. A token whose payload carries
 * an expiry ("exp", seconds since the epoch, as in a JWT) is still valid until then and asks to be
 * refreshed in its last minutes; a token the server rejected is marked invalid.
 */
class BearerToken(val token: String) {

    /** Cleared when the server answers a request signed with this token with 401. */
    @Volatile
    var isValid: Boolean = token.isNotEmpty()

    /** Expiry in milliseconds since the epoch, or null when the token does not carry one. */
    val expiresAt: Long? = readExpiry(token)

    val authorizationHeaderValue: String
        get() = "Bearer $token"

    fun isStillValid(): Boolean =
        isValid && (expiresAt == null || System.currentTimeMillis() < expiresAt)

    fun shouldTryRefreshing(): Boolean =
        expiresAt != null && System.currentTimeMillis() >= expiresAt - REFRESH_WINDOW_MS

    override fun toString(): String = authorizationHeaderValue

    companion object {
        private val REFRESH_WINDOW_MS = TimeUnit.MINUTES.toMillis(5)

        private fun readExpiry(token: String): Long? {
            val parts = token.split('.')
            if (parts.size != 3) {
                return null
            }
            return try {
                val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
                val json = JSONObject(payload)
                if (json.has("exp")) TimeUnit.SECONDS.toMillis(json.getLong("exp")) else null
            } catch (e: Exception) {
                null
            }
        }
    }
}
