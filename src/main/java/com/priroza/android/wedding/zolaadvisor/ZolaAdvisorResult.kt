/*
 * Results for the advisor screen; a successful user-context fetch carries the fetched UserContext.
 */
package com.priroza.android.wedding.zolaadvisor

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class ZolaAdvisorResult : MviResult {
    sealed class FetchUserContextResults : ZolaAdvisorResult() {
        data class Success(val userContext: UserContext) : FetchUserContextResults()
    }
}
