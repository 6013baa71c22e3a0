/*
 * Result types the processors emit and the reducer folds into view state. Each request has its own
 * sealed family of InFlight, Success and Failure, so the reducer's when covers every case without
 * an else branch.
 */
package com.priroza.android.wedding.home

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class HomeResults : MviResult {
    sealed class GetUserContextResult : HomeResults() {
        object InFlight : GetUserContextResult()

        data class Success(val userContext: UserContext) : GetUserContextResult()
        data class Failure(val error: Throwable) : GetUserContextResult()
    }

    sealed class FetchUnseenNotificationsCountResult : HomeResults() {
        object InFlight : FetchUnseenNotificationsCountResult()

        data class Success(val unseenNotificationsCount: Long) : FetchUnseenNotificationsCountResult()
        data class Failure(val error: Throwable) : FetchUnseenNotificationsCountResult()
    }
}
