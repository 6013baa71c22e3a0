/*
 * A closed set of user intents for website settings: three single-field updates, a user-context
 * fetch, and a save that carries every field at once.
 */
package com.priroza.android.wedding.account.website

import com.priroza.android.wedding.mvibase.MviAction

sealed class WebsiteSettingsAction : MviAction {
    data class UpdateTitleAction(val title: String) : WebsiteSettingsAction()
    data class UpdateWebsiteVisibilityAction(val isVisible: Boolean) : WebsiteSettingsAction()
    data class UpdatePasswordProtectAction(
        val isProtected: Boolean,
        val password: String,
        val passwordNote: String
    ) : WebsiteSettingsAction()

    object FetchUserContextAction : WebsiteSettingsAction()
    /**
     * Repeats the fields of the three update actions, so one action holds the whole form.
     */
    data class SaveSettingsAction(
        val title: String,
        val isVisible: Boolean,
        val isProtected: Boolean,
        val password: String,
        val passwordNote: String
    ) : WebsiteSettingsAction()
}
