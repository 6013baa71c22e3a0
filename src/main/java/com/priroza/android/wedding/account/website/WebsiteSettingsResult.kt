/*
 * Defines the outcomes that pair with the website settings intents: a fetched UserContext, one
 * update result per edited field, and a save success. The nested sealed families let a handler
 * match a whole group, such as any UpdateContextResult, at once.
 */
package com.priroza.android.wedding.account.website

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteSettingsResult : MviResult {
    sealed class FetchUserContextResult : WebsiteSettingsResult() {
        data class Success(val userContext: UserContext) : FetchUserContextResult()
    }

    sealed class UpdateContextResult : WebsiteSettingsResult() {
        data class Title(val title: String) : UpdateContextResult()
        data class Visibility(val isVisible: Boolean) : UpdateContextResult()
        /**
         * Carries the protection flag, password and note in one result, just as
         * UpdatePasswordProtectIntent does.
         */
        data class Password(
            val isProtected: Boolean,
            val password: String,
            val passwordNote: String
        ) : UpdateContextResult()
    }

    sealed class SaveSettingsResult : WebsiteSettingsResult() {
        object Success : SaveSettingsResult()
    }
}
