/*
 * Three MVI actions for creating, updating or deleting a registry entry, each carrying the wedding
 * account id.
 */
package com.priroza.android.wedding.website.pages.registry.addedit

import com.priroza.android.wedding.mvibase.MviAction

/**
 * Because the class is sealed, an exhaustive `when` over it must handle every subclass.
 */
sealed class WebsiteRegistryAddEditAction : MviAction {

    /**
     * Carries no entity id, and all three text fields may be null.
     */
    data class CreateRegistryAction(
        val weddingAccountId: Int,
        val name: String?,
        val description: String?,
        val url: String?
    ) : WebsiteRegistryAddEditAction()

    data class UpdateRegistryAction(
        val registryEntityId: Int,
        val weddingAccountId: Int,
        val name: String?,
        val description: String?,
        val url: String?
    ) : WebsiteRegistryAddEditAction()

    /**
     * Unlike the other two actions, this one carries a page id and no text fields.
     */
    data class DeleteRegistryAction(
        val weddingAccountId: Int,
        val pageId: Int,
        val registryEntityId: Int
    ) : WebsiteRegistryAddEditAction()

}
