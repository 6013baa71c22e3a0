/*
 * Defines the closed set of actions the website settings screen can send: load the user context,
 * change the title, visibility or password protection, and save. Because the class is sealed, a
 * `when` over these actions can cover every case.
 */
package com.priroza.android.wedding.account.website

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsiteSettingsIntent : MviIntent {
    object FetchUserContextIntent : WebsiteSettingsIntent()
    data class UpdateTitleIntent(val title: String) : WebsiteSettingsIntent()
    data class UpdateWebsiteVisibilityIntent(val isVisible: Boolean) : WebsiteSettingsIntent()
    data class UpdatePasswordProtectIntent(
        val isProtected: Boolean,
        val password: String,
        val passwordNote: String
    ) : WebsiteSettingsIntent()

    object SaveSettingsIntent : WebsiteSettingsIntent()
}
