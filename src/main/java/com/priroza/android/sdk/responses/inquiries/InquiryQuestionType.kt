/*
 * Lists the kinds of inquiry question and maps a raw type string to one of them.
 */
package com.priroza.android.sdk.responses.inquiries

enum class InquiryQuestionType {
  BUDGET, BUDGET_RANGE, GUEST_COUNT, GUEST_COUNT_INTEGER, FACET, NOTES, VENUE, ENUM, CUSTOMER_COUNT;

  companion object {
    /**
     * Matches case-sensitively on the exact constant name, so null or any unknown text such as
     * "budget" yields null instead of throwing.
     */
    fun from(type: String?): InquiryQuestionType? {
      return when (type) {
        "GUEST_COUNT_INTEGER" -> GUEST_COUNT_INTEGER
        "ENUM" -> ENUM
        "FACET" -> FACET
        "NOTES" -> NOTES
        "VENUE" -> VENUE
        "GUEST_COUNT" -> GUEST_COUNT
        "CUSTOMER_COUNT" -> CUSTOMER_COUNT
        "BUDGET_RANGE" -> BUDGET_RANGE
        "BUDGET" -> BUDGET
        else -> null
      }
    }
  }
}
