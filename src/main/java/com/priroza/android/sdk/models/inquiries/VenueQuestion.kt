/*
 * Venue question in an inquiry flow, built from a VenueQuestionData response and passed to the
 * shared InquiryQuestion base, with its question type fixed to VENUE.
 */
package com.priroza.android.sdk.models.inquiries

import com.priroza.android.sdk.responses.inquiries.InquiryQuestionType
import com.priroza.android.sdk.responses.inquiries.VenueQuestionData
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * The base receives questionTitle and isQuestionSkippable as its title and skippable flag.
 * isAnswered is set once here from whether answer is non-null, and copy() with a new answer sets
 * it again because copy runs this constructor.
 */
data class VenueQuestion(
  override val key: String? = "",
  val questionTitle: String? = "",
  val reviewTitle: String? = "",
  val heading: String? = "",
  val subheading: String? = "",
  val isQuestionSkippable: Boolean? = false,
  val skipText: String? = "",
  val answer: BookedVendorDetailsRequest? = null
) : InquiryQuestion(
  title = questionTitle,
  isSkippable = isQuestionSkippable,
  questionType = InquiryQuestionType.VENUE,
  isAnswered = answer != null,
  key = key
) {
  /**
   * A null answer in the response leaves the question unanswered; otherwise it is wrapped as a
   * BookedVendorDetailsRequest.
   */
  constructor(data: VenueQuestionData) : this(
      key = data.key.defaultIfNull(),
      questionTitle = data.title.defaultIfNull(),
      reviewTitle = data.reviewTitle.defaultIfNull(),
      heading = data.heading.defaultIfNull(),
      subheading = data.subheading.defaultIfNull(),
      isQuestionSkippable = data.isSkippable.defaultIfNull(),
      skipText = data.skipText.defaultIfNull(),
      answer = data.answer?.let { BookedVendorDetailsRequest(it) }
  )
}
