/*
 * Holds a referral program's texts, dates, credit amounts and status. The secondary constructor
 * builds it from a ReferralProgramData response by passing every field through defaultIfNull, in
 * declaration order.
 */
package com.priroza.android.sdk.models.referrals

import com.priroza.android.sdk.responses.referrals.ReferralProgramData
import com.priroza.android.sdk.utils.defaultIfNull
import java.util.Date

/**
 * When built without arguments, startDate and endDate each take the time of construction, both
 * credit amounts are zero, and expiresInDays is 60.
 */
data class ReferralProgram(
        val objectId: String = "",
        val title: String = "",
        val subtitle: String = "",
        val description: String = "",
        val defaultEmailSubject: String = "",
        val defaultEmailInvitationSubject: String = "",
        val defaultFacebookText: String = "",
        val defaultTwitterText: String = "",
        val defaultSmsText: String = "",
        val termsAndConditions: String = "",
        val startDate: Date = Date(),
        val endDate: Date = Date(),
        val referrerCreditAmountCents: Long = 0,
        val referralCreditAmountCents: Long = 0,
        val expiresInDays: Int = 60,
        val status: String = ""
) {
    /**
     * The arguments are positional, so they must follow the primary constructor's parameter order.
     * Most neighbouring fields are Strings, so swapping two of them would still compile but put
     * text in the wrong field.
     */
    constructor(data: ReferralProgramData) :
            this(data.objectId.defaultIfNull(),
                    data.title.defaultIfNull(),
                    data.subtitle.defaultIfNull(),
                    data.description.defaultIfNull(),
                    data.defaultEmailSubject.defaultIfNull(),
                    data.defaultEmailInvitationSubject.defaultIfNull(),
                    data.defaultFacebookText.defaultIfNull(),
                    data.defaultTwitterText.defaultIfNull(),
                    data.defaultSmsText.defaultIfNull(),
                    data.termsAndConditions.defaultIfNull(),
                    data.startDate.defaultIfNull(),
                    data.endDate.defaultIfNull(),
                    data.referrerCreditAmountCents.defaultIfNull(),
                    data.referralCreditAmountCents.defaultIfNull(),
                    data.expiresInDays.defaultIfNull(),
                    data.status.defaultIfNull())
}
