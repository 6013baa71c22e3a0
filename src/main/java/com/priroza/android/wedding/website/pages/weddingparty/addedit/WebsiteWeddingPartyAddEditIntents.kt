/*
 * Defines the closed set of MVI intents for adding, editing or deleting a wedding party member,
 * toggling loading and changing the header image.
 */
package com.priroza.android.wedding.website.pages.weddingparty.addedit

import com.priroza.android.sdk.models.website.PartyMemberRole
import com.priroza.android.wedding.mvibase.MviIntent

/**
 * Being sealed, every subtype is declared here, so a when over these intents can be exhaustive
 * without an else branch.
 */
sealed class WebsiteWeddingPartyAddEditIntents : MviIntent {
    data class UpdateLoadingStatusIntent(val isLoading: Boolean) : WebsiteWeddingPartyAddEditIntents()
    data class CreateMemberIntent(
        val weddingAccountId: Int,
        val role: PartyMemberRole,
        val name: String,
        val imageId: String?,
        val description: String?,
        val customRole: String?
    ) : WebsiteWeddingPartyAddEditIntents()


    /**
     * Same fields as creation plus weddingPartyMemberId, which identifies the existing member.
     */
    data class UpdateMemberIntent(
        val weddingPartyMemberId: Int,
        val weddingAccountId: Int,
        val role: PartyMemberRole,
        val name: String,
        val imageId: String?,
        val description: String?,
        val customRole: String?
    ) : WebsiteWeddingPartyAddEditIntents()

    /**
     * Unlike create and update, deletion carries a pageId and no member fields.
     */
    data class DeleteMemberIntent(
        val weddingAccountId: Int,
        val pageId: Int,
        val weddingPartyMemberId: Int
    ) : WebsiteWeddingPartyAddEditIntents()

    /**
     * Both values are non-null here, unlike the nullable imageId on member intents.
     */
    data class ChangeHeaderImageIntent(val imageId: String, val imageUrl: String) : WebsiteWeddingPartyAddEditIntents()
}
