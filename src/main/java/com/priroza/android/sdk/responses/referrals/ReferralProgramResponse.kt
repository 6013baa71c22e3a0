package com.priroza.android.sdk.responses.referrals

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Response holding the referral program details. The data model is [ReferralProgramData].
 *
 * @see ReferralProgramData
 * @see AbstractServiceResponse
 */
data class ReferralProgramResponse(
    val data: ReferralProgramData
) : AbstractServiceResponse()
