/*
 * Names the kinds of confirmation media, and parses raw type strings into them.
 */
package com.priroza.android.sdk.models.honeymoons

enum class ConfirmationMediaType {
    PDF;

    companion object {
        /**
         * Any input, null or unknown strings included, yields PDF.
         */
        fun from(type: String?): ConfirmationMediaType {
            return when(type) {
                "PDF" -> ConfirmationMediaType.PDF
                else -> ConfirmationMediaType.PDF
            }
        }
    }
}
