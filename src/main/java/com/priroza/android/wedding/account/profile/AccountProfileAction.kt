/*
 * Defines the actions the account profile screen can send, as a sealed MviAction hierarchy, so a
 * when expression over them must cover every subtype.
 */
package com.priroza.android.wedding.account.profile

import com.priroza.android.sdk.models.registry.RegistrantType
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviAction

sealed class AccountProfileAction : MviAction {

    object InitialAction : AccountProfileAction()

    /**
     * Carries the user context plus first and last names and a RegistrantType role for both the
     * user and the partner, all non-null.
     */
    data class SaveProfileInformationAction(
        val userContext: UserContext,
        val firstName: String,
        val lastName: String,
        val yourRole: RegistrantType,
        val partnerFirstName: String,
        val partnerLastName: String,
        val partnerRole: RegistrantType,
    ) : AccountProfileAction()
}
