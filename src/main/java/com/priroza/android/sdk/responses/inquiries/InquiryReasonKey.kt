/*
 * Lists inquiry reasons and turns a raw string into one, never returning null.
 */
package com.priroza.android.sdk.responses.inquiries

enum class InquiryReasonKey {
  GET_PRICING_INFO, ASK_ABOUT_SERVICES, CHECK_AVAILABILITY, SCHEDULE_MEETING, BOOK_SERVICES, SOMETHING_ELSE;

  companion object {
    /**
     * Null or unmatched input falls back to GET_PRICING_INFO, so "other" and "GET_PRICING_INFO"
     * give the same result.
     */
    fun from(type: String?): InquiryReasonKey {
      return when (type) {
        "ASK_ABOUT_SERVICES" -> ASK_ABOUT_SERVICES
        "BOOK_SERVICES" -> BOOK_SERVICES
        "CHECK_AVAILABILITY" -> CHECK_AVAILABILITY
        "GET_PRICING_INFO" -> GET_PRICING_INFO
        "SCHEDULE_MEETING" -> SCHEDULE_MEETING
        "SOMETHING_ELSE" -> SOMETHING_ELSE
        else -> GET_PRICING_INFO
      }
    }
  }
}
