/*
 * Holds a single status, and from ignores its argument and always returns DEFAULT.
 */
package com.priroza.android.sdk.models.honeymoons

enum class ContentStatus {
    DEFAULT;
    companion object {
        fun from(type: String?): ContentStatus {
            return DEFAULT
        }
    }
}
