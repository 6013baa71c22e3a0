/*
 * Defines a sealed set of three story actions (create, update and delete) that implement
 * MviAction, so a `when` over them can be exhaustive.
 */
package com.priroza.android.wedding.website.pages.home.addedit

import com.priroza.android.wedding.mvibase.MviAction

sealed class WebsiteHomeAddEditActions : MviAction {

    data class UpdateStoryAction(
        val entityId: Int,
        val weddingAccountId: Int,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val hidden: Boolean
    ) :
        WebsiteHomeAddEditActions()

    /**
     * Delete is the only action that carries pageId, and it has no text fields.
     */
    data class DeleteStoryAction(
        val weddingAccountId: Int,
        val pageId: Int,
        val entityId: Int
    ) :
        WebsiteHomeAddEditActions()

    /**
     * Create has no entityId and no hidden flag, unlike update.
     */
    data class CreateStoryAction(
        val weddingAccountId: Int,
        val title: String?,
        val subtitle: String?,
        val description: String?
    ) :
        WebsiteHomeAddEditActions()
}
