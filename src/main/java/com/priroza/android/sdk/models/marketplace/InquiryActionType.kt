/*
 * Lists inquiry actions. from matches exact uppercase names and returns null for anything else,
 * including null.
 */
package com.priroza.android.sdk.models.marketplace

enum class InquiryActionType {
    CLOSE,
    BOOK,
    UNBOOK;

    companion object {
        fun from(type: String?) = when (type) {
            "CLOSE" -> CLOSE
            "BOOK" -> BOOK
            "UNBOOK" -> UNBOOK
            else -> null
        }
    }
}
