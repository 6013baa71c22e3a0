/*
 * Forwards device identity calls to the remote source and turns its Maybe results into Single.
 * With RxJava's toSingle, a Maybe that completes empty fails with NoSuchElementException instead
 * of completing silently.
 */
package com.priroza.android.sdk.data.deviceidentity

import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource
import com.priroza.android.sdk.models.deviceidentity.DeviceIdentityResult
import com.priroza.android.sdk.requests.identity.RatingsAction
import io.reactivex.Single
import javax.inject.Inject

class DeviceIdentityRepository @Inject constructor(
    val remoteDataSource: DeviceIdentityRemoteDataSource
) {

    fun getIdentityResults(
        appVersion: String,
        osVersion: String,
        deviceType: String,
        deviceModel: String
    ): Single<List<DeviceIdentityResult>> {

        // Arguments are passed in the same order the remote source takes them.
        return remoteDataSource.getIdentityResults(
            appVersion,
            osVersion,
            deviceType,
            deviceModel
        ).toSingle()
    }

    fun checkRatingsPrompt(currentAppVersion: Int, action: RatingsAction?): Single<Boolean> {
        return remoteDataSource.checkRatingsPrompt(currentAppVersion, action).toSingle()
    }

    /**
     * No Rx conversion here: the remote call's Boolean is returned as is, and its exceptions reach
     * the caller unchanged.
     */
    suspend fun checkRatingsPromptSuspended(
        currentAppVersion: Int,
        action: RatingsAction?
    ): Boolean {
        return remoteDataSource.checkRatingsPromptSuspended(currentAppVersion, action)
    }
}
