/*
 * Models the outcomes of processing each profile intent. Loading and saving can each report
 * in-flight, success or failure, and a save can also report which profile fields it lacks.
 */
package com.priroza.android.wedding.account.profile

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class AccountProfileResult : MviResult {
    sealed class InitialResult: AccountProfileResult() {
        data class Success(val userContext: UserContext): InitialResult()
        data class Failure(val error: Throwable) : InitialResult()
        object InFlight: InitialResult()
    }

    sealed class SaveProfileInformationResult : AccountProfileResult() {
        /**
         * The payload is typed as Any, so this class fixes no shape for what a successful save
         * returns.
         */
        data class Success(val any: Any): SaveProfileInformationResult()
        /**
         * Holds the fields that were reported as missing for this save.
         */
        data class MissingInformation(val fieldsNeeded: List<ProfileFields>): SaveProfileInformationResult()
        data class Failure(val error: Throwable) : SaveProfileInformationResult()
        object InFlight: SaveProfileInformationResult()
    }
}
