package com.priroza.android.sdk.data.referrals

import com.priroza.android.sdk.models.referrals.ReferralProgram

import io.reactivex.Maybe

/**
 * Contract for sources of referral program data; implementations may complete empty when no
 * program is available.
 */
interface ReferralDataSource {

    /**
     * Fetch the current referral program
     *
     * @return a Maybe emitting [ReferralProgram] when successful, none otherwise
     */
    fun getCurrentReferralProgram(): Maybe<ReferralProgram>
}
