/*
 * Sealed set of MviIntent variants whose create and update cases match the same-named actions
 * field for field.
 */
package com.priroza.android.wedding.website.pages.changedesign

import com.priroza.android.wedding.mvibase.MviIntent

sealed class ChangeDesignIntent : MviIntent {

    /**
     * Has the flag and account id of FetchDesignTemplatesAction, but no paging fields.
     */
    data class InitialIntent(
        var disableWebsiteOnboarding: Boolean,
        var weddingAccountId: Int
    ) : ChangeDesignIntent()

    data class CreateWebsiteIntent(
        var themeId: Int
    ) : ChangeDesignIntent()

    data class UpdateThemeIntent(
        var themeId: Int,
        var weddingAccountId: Int
    ) : ChangeDesignIntent()
}
