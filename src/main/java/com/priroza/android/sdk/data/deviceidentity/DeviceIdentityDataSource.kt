/*
 * Contract for device identity lookups and the ratings prompt check, which comes in an Rx Maybe
 * form and a suspending form that returns the answer directly.
 */
package com.priroza.android.sdk.data.deviceidentity

import com.priroza.android.sdk.models.deviceidentity.DeviceIdentityResult
import com.priroza.android.sdk.requests.identity.RatingsAction
import io.reactivex.Maybe

interface DeviceIdentityDataSource {

    fun getIdentityResults(
        appVersion: String,
        osVersion: String,
        deviceType: String,
        deviceModel: String
    ): Maybe<List<DeviceIdentityResult>>

    fun checkRatingsPrompt(currentAppVersion: Int, action: RatingsAction?): Maybe<Boolean>

    suspend fun checkRatingsPromptSuspended(
        currentAppVersion: Int,
        action: RatingsAction?
    ): Boolean
}
