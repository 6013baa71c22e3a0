/*
 * Holds one inquiry conversation for display: its summary, details, status, available actions,
 * participants and messages, with flags for replying and nudging. Gson maps snake_case keys
 * through @SerializedName, and the list fields default to empty lists.
 */
package com.priroza.android.sdk.responses.marketplace

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.inquiries.InquirySummaryData
import java.util.Date

/**
 * actions is typed with nullable elements, unlike participants and messages. nudgedAt is a
 * java.util.Date, so how it parses depends on the Gson date settings.
 */
data class ConversationDisplayData(
  @SerializedName("inquiry_summary")
  val inquirySummary: InquirySummaryData? = null,
  @SerializedName("inquiry_details")
  val inquiryDetails: InquiryConversationDetailsData? = null,
  val actions: List<InquiryActionData?>? = emptyList(),
  @SerializedName("inquiry_status")
  val inquiryStatus: String? = null,
  val participants: List<ParticipantData>? = emptyList(),
  val messages: List<InquiryMessageData>? = emptyList(),
  @SerializedName("reply_enabled")
  val replyEnabled: Boolean? = false,
  @SerializedName("version_number")
  val versionNumber: Int? = 0,
  @SerializedName("nudged_at")
  val nudgedAt: Date? = null,
  @SerializedName("is_ready_for_nudge")
  val isReadyForNudge: Boolean? = false,
)
