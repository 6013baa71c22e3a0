package com.priroza.android.sdk.responses.guestlist

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.search.UniversalSearchEntityType
import com.priroza.android.sdk.responses.search.UniversalSearchResultData
import java.util.Date

/**
 * Data that represents a group of guests in a Wedding Account.
 */
data class GuestGroupData(

    @SerializedName("guest_group_id")
    val guestGroupId: Int? = -1,

    @SerializedName("guest_group_uuid")
    val guestGroupUuid: String? = "",

    @SerializedName("wedding_account_id")
    val weddingAccountId: Int? = -1,

    @SerializedName("invitations_sent")
    val invitationsSent: Boolean? = false,

    val invited: Boolean? = false,

    @SerializedName("save_the_date_sent")
    val saveTheDateSent: Boolean? = false,

    @SerializedName("envelope_recipient_override")
    val envelopeRecipientOverride: String? = "",

    @SerializedName("guest_group_affiliation")
    val guestGroupAffiliation: String? = "",

    @SerializedName("guest_group_tier")
    val guestGroupTier: String? = "",

    @SerializedName("collect_addresses_message_sent_at")
    val collectAddressesMessageSentAt: Date? = null,

    val guests: List<GuestData>? = emptyList(),

    @SerializedName("rsvp_question_answers")
    val rsvpQuestionAnswers: List<RsvpQuestionAnswerData>? = emptyList(),

    @SerializedName("addressing_style")
    val addressingStyle: String? = ""

) : UniversalSearchResultData(UniversalSearchEntityType.GUEST_GROUP.name)
