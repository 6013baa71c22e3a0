/*
 * Defines the three user requests the registry add/edit screen can send: create a registry, update
 * one by its entity id, or delete one; the text fields are nullable.
 */
package com.priroza.android.wedding.website.pages.registry.addedit

import com.priroza.android.wedding.mvibase.MviIntent

sealed class WebsiteRegistryAddEditIntents : MviIntent {
    data class CreateRegistryIntent(
        val weddingAccountId: Int,
        val name: String?,
        val description: String?,
        val url: String?
    ) : WebsiteRegistryAddEditIntents()

    data class UpdateRegistryIntent(
        val registryEntityId: Int,
        val weddingAccountId: Int,
        val name: String?,
        val description: String?,
        val url: String?
    ) : WebsiteRegistryAddEditIntents()

    /**
     * Only delete carries a page id, and it takes no text fields, since it removes the whole
     * registry entity.
     */
    data class DeleteRegistryIntent(
        val weddingAccountId: Int,
        val pageId: Int,
        val registryEntityId: Int
    ) : WebsiteRegistryAddEditIntents()
}
