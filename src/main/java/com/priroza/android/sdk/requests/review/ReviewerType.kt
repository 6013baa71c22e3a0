/*
 * Lists the kinds of reviewer and parses one from its exact constant name.
 */
package com.priroza.android.sdk.requests.review

enum class ReviewerType {
    COUPLE, VENDOR;


    companion object {
        /**
         * Null or unknown text, such as "vendor" in lowercase, returns COUPLE.
         */
        fun from(type: String?): ReviewerType {
            return when (type) {
                COUPLE.toString() -> COUPLE
                VENDOR.toString() -> VENDOR
                else -> COUPLE
            }
        }
    }
}
