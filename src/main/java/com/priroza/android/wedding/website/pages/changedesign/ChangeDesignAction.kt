/*
 * Sealed set of MviAction variants carrying the ids needed to create a website, update a theme or
 * fetch design templates.
 */
package com.priroza.android.wedding.website.pages.changedesign

import com.priroza.android.wedding.mvibase.MviAction

sealed class ChangeDesignAction : MviAction {

    data class CreateWebsiteAction(
        var themeId: Int
    ) : ChangeDesignAction()

    data class UpdateThemeAction(
        var themeId: Int,
        var weddingAccountId: Int
    ) : ChangeDesignAction()

    /**
     * Without explicit paging values, requests start at offset 0 with limit 500.
     */
    data class FetchDesignTemplatesAction(
        var disableWebsiteOnboarding: Boolean,
        var weddingAccountId: Int,
        var offset: Int = 0,
        var limit: Int = 500
    ) : ChangeDesignAction()
}
