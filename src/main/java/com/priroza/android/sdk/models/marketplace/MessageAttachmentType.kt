/*
 * Enumerates the two attachment kinds, FILE and URL.
 */
package com.priroza.android.sdk.models.marketplace

/**
 * Message attachment type
 */
@SuppressWarnings("InvalidEnumConstantName")
enum class MessageAttachmentType {
    FILE,
    URL;

    companion object {
        /**
         * Matches only exact uppercase names, so any other string, including null, yields null
         * instead of throwing.
         */
        fun from(type: String?): MessageAttachmentType? = when (type) {
            "FILE" -> FILE
            "URL" -> URL
            else -> null
        }
    }
}
