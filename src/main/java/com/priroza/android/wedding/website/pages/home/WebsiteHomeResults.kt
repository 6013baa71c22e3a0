/*
 * Declares the success results of the home page operations: a fetched home page with its user
 * context, a saved page, and an uploaded header or footer image given as an id and a url. The view
 * model's reducer matches each nested Success type to update its state.
 */
package com.priroza.android.wedding.website.pages.home

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.website.BasePage
import com.priroza.android.sdk.models.website.HomePage
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteHomeResults: MviResult {
    sealed class FetchPageResult: WebsiteHomeResults() {
        data class Success(
            val homePage: HomePage,
            val userContext: UserContext) : FetchPageResult()
    }

    sealed class UpdatePageResult : WebsiteHomeResults() {
        data class Success(val basePage: BasePage) : UpdatePageResult()
    }

    sealed class ChangeHeaderImageResult : WebsiteHomeResults() {
        data class Success(
            val imageId: String,
            val imageUrl: String) : ChangeHeaderImageResult()
    }

    sealed class ChangeFooterImageResult : WebsiteHomeResults() {
        data class Success(
            val imageId: String,
            val imageUrl: String) : ChangeFooterImageResult()
    }
}
