/*
 * Maps a video host string to a known host, giving UNKNOWN for any other value, including null or
 * a lowercase name such as "vimeo".
 */
package com.priroza.android.sdk.models.marketplace

enum class StorefrontVideoHost {
    VEVO,
    VIMEO,
    YOUTUBE,
    UNKNOWN;

    companion object {
        fun from(type: String?): StorefrontVideoHost {
            return when(type) {
                "VEVO" -> VEVO
                "VIMEO" -> VIMEO
                "YOUTUBE" -> YOUTUBE
                else -> UNKNOWN
            }
        }
    }
}
