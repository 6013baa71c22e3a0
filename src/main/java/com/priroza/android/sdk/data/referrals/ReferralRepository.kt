package com.priroza.android.sdk.data.referrals

import com.priroza.android.sdk.data.referrals.remote.ReferralRemoteDataSource
import com.priroza.android.sdk.models.referrals.ReferralProgram

import io.reactivex.Single

import javax.inject.Inject

/**
 * Thin wrapper over the remote source with no caching; every call issues a fresh network request.
 */
class ReferralRepository @Inject constructor(val remoteDataSource: ReferralRemoteDataSource) {

    /**
     * Fetch the current referral program
     *
     * @return a Single emitting [ReferralProgram] when successful, [Throwable] otherwise
     */
    fun getCurrentReferralProgram(): Single<ReferralProgram> {
        // toSingle turns an empty Maybe into a NoSuchElementException, so callers of this method
        // see either a program or an error, never an empty result.
        return remoteDataSource.getCurrentReferralProgram()
            .toSingle()
    }
}
