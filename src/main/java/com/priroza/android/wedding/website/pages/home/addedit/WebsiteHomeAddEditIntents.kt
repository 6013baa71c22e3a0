/*
 * Defines the three story requests the home page editor can make (delete, update and create) as
 * one sealed family of MviIntent values. Delete needs account, page and entity ids.
 */
package com.priroza.android.wedding.website.pages.home.addedit

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsiteHomeAddEditIntents: MviIntent {
    data class DeleteStoryIntent(
        val weddingAccountId: Int,
        val pageId: Int,
        val entityId: Int
    ): WebsiteHomeAddEditIntents()

    /**
     * Only update carries the hidden flag. Its text fields are nullable, as in create.
     */
    data class UpdateStoryIntent(
        val entityId: Int,
        val weddingAccountId: Int,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val hidden: Boolean
    ): WebsiteHomeAddEditIntents()

    data class CreateStoryIntent(
        val weddingAccountId: Int,
        val title: String?,
        val subtitle: String?,
        val description: String?
    ): WebsiteHomeAddEditIntents()
}
