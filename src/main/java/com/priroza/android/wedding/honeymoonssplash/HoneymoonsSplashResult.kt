package com.priroza.android.wedding.honeymoonssplash

import com.priroza.android.sdk.models.honeymoonssplash.MVPHoneymoonUser
import com.priroza.android.wedding.mvibase.MviResult

/**
 * Represents results of processing [HoneymoonsSplashAction]s. These will be used to compute new
 * [HoneymoonsSplashViewState]s
 */
sealed class HoneymoonsSplashResult : MviResult {

    /**
     * Sealed so the reducer can match Success; failures and loading use the shared Failure and
     * InFlight results instead.
     */
    sealed class CreateMvpUserResult : HoneymoonsSplashResult() {
        /**
         * The user is wrapped in a SingleEvent by the reducer so it is consumed once.
         */
        data class Success(val user: MVPHoneymoonUser) :
            CreateMvpUserResult()
    }

}
