/*
 * Bundles the data for creating a guest group into a Gson-mapped body: the wedding account, the
 * invitation and save-the-date flags, affiliation and tier, and optional guests and RSVP answers,
 * nested as their response data types.
 */
package com.priroza.android.sdk.requests.guestlist

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.guestlist.GuestData
import com.priroza.android.sdk.responses.guestlist.RsvpQuestionAnswerData
import java.util.Date

/**
 * Fields without a SerializedName, invited and guests, keep their Kotlin names as JSON keys.
 */
data class CreateGuestGroupRequest(
    @SerializedName("wedding_account_id")
    val weddingAccountId: Int,

    @SerializedName("invitation_sent")
    val invitationSent: Boolean,

    val invited: Boolean,

    @SerializedName("save_the_date_sent")
    val saveTheDateSent: Boolean,

    @SerializedName("envelope_recipient_override")
    val envelopeRecipientOverride: String?,

    @SerializedName("guest_group_affiliation")
    val guestGroupAffiliation: String,

    @SerializedName("guest_group_tier")
    val guestGroupTier: String,

    @SerializedName("collect_addresses_message_sent_at")
    val collectAddressesMessageSentAt: Date?,

    val guests: List<GuestData>?,

    @SerializedName("rsvp_question_answers")
    val rsvpQuestionAnswers: List<RsvpQuestionAnswerData>?
)
