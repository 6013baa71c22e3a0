/*
 * Defines the two user actions the account profile screen can send: request the initial profile
 * state, or save the user's and partner's names and registrant roles together in one intent.
 */
package com.priroza.android.wedding.account.profile

import com.priroza.android.sdk.models.registry.RegistrantType
import com.priroza.android.wedding.mvibase.MviIntent

sealed class AccountProfileIntent : MviIntent {
    data class SaveProfileInformationIntent(
        val firstName: String, val lastName: String, val yourRole: RegistrantType,
        val partnerFirstName: String, val partnerLastName: String, val partnerRole: RegistrantType,
    ) : AccountProfileIntent()

    object InitialIntent: AccountProfileIntent()
}
