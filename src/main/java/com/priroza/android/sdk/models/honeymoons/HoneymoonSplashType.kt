/*
 * Lists the splash states and parses their names from strings.
 */
package com.priroza.android.sdk.models.honeymoons

enum class HoneymoonSplashType {
    SPLASH, IN_PROGRESS, POST_PAYMENT, ERROR;

    companion object {
        /**
         * Matching is exact and case-sensitive, and null or unknown strings fall back to ERROR.
         */
        fun from(type: String?): HoneymoonSplashType {
            return when (type) {
                "SPLASH" -> SPLASH
                "POST_PAYMENT" -> POST_PAYMENT
                "IN_PROGRESS" -> IN_PROGRESS
                "ERROR" -> ERROR
                else -> ERROR
            }
        }
    }
}
