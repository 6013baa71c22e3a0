/*
 * Two budget kinds, with a lookup from their exact names.
 */
package com.priroza.android.sdk.responses.inquiries

enum class BudgetType {
    WEDDING,
    SERVICE;

    companion object {
        /**
         * Matching is case-sensitive, so null or any other string gives WEDDING.
         */
        fun from(type: String?): BudgetType {
            return when (type) {
                "WEDDING" -> WEDDING
                "SERVICE" -> SERVICE
                else -> WEDDING
            }
        }
    }
}
