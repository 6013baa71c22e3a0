package com.priroza.android.sdk.responses.referrals

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Referral program information.
 *
 * @property objectId the referral program identifier.
 * @property title the referral program title.
 * @property subtitle the referral program subtitle.
 * @property description the referral program description.
 * @property defaultEmailSubject the default email subject.
 * @property defaultEmailInvitationSubject the default email invitation subject.
 * @property defaultFacebookText the default text to be used on Facebook.
 * @property defaultTwitterText the default text to be used on Twitter.
 * @property defaultSmsText the default text to be used on SMS.
 * @property termsAndConditions the terms and conditions.
 * @property startDate the start date of the referral program.
 * @property endDate the end date of the referral program.
 * @property referrerCreditAmountCents the credit amount, in cents, for the referrer.
 * @property referralCreditAmountCents the credit amount, in cents, for the referral.
 * @property expiresInDays the number of days until the referral expires.
 * @property status the status of the referral program.
 */
data class ReferralProgramData(
    @SerializedName("object_id") val objectId: String? = "",
    val title: String? = "",
    val subtitle: String? = "",
    val description: String? = "",
    @SerializedName("default_email_subject") val defaultEmailSubject: String? = "",
    @SerializedName("default_email_invitation_subject") val defaultEmailInvitationSubject: String? = "",
    @SerializedName("default_facebook_text") val defaultFacebookText: String? = "",
    @SerializedName("default_twitter_text") val defaultTwitterText: String? = "",
    @SerializedName("default_sms_text") val defaultSmsText: String? = "",
    @SerializedName("terms_and_conditions") val termsAndConditions: String? = "",
    @SerializedName("start_date") val startDate: Date? = Date(),
    @SerializedName("end_date") val endDate: Date? = Date(),
    @SerializedName("referrer_credit_amount_cents") val referrerCreditAmountCents: Long? = 0,
    @SerializedName("referral_credit_amount_cents") val referralCreditAmountCents: Long? = 0,
    @SerializedName("expires_in_days") val expiresInDays: Int? = 60,
    val status: String? = ""
)
