package com.priroza.android.wedding.website.pages.weddingparty.addedit

import com.priroza.android.sdk.models.website.PartyMemberRole
import com.priroza.android.wedding.mvibase.MviAction

/**
 * Represents an action of the wedding party add/edit screen
 * */
sealed class WebsiteWeddingPartyAddEditAction : MviAction {

    /**
     * Creates new wedding party member
     *
     * @property name Name of the member
     * @property role Type of the member
     * @property imageId Id of the member's image
     * @property description Description/short bio for the member
     * @property customRole Custom role name
     * */
    data class CreateMemberAction(
        val weddingAccountId: Int,
        val role: PartyMemberRole,
        val name: String,
        val imageId: String?,
        val description: String?,
        val customRole: String?
    ) : WebsiteWeddingPartyAddEditAction()

    /**
     * Updates existing wedding party member
     *
     * @property weddingPartyMemberId Id of the member
     * @property name Name of the member
     * @property role Type of the member
     * @property imageId Id of the member's image
     * @property description Description/short bio for the member
     * @property customRole Custom role name
     * */
    data class UpdateMemberAction(
        val weddingPartyMemberId: Int,
        val weddingAccountId: Int,
        val role: PartyMemberRole,
        val name: String,
        val imageId: String?,
        val description: String?,
        val customRole: String?
    ) : WebsiteWeddingPartyAddEditAction()

    /**
     * Deletes existing wedding party member
     *
     * @property weddingPartyMemberId Id of the member
     * */
    data class DeleteMemberAction(
        val weddingAccountId: Int,
        val pageId: Int,
        val weddingPartyMemberId: Int
    ) : WebsiteWeddingPartyAddEditAction()

    /**
     * Changes the header image of the Wedding Party page
     * */
    data class ChangeHeaderImageAction(
        val imageId: String,
        val imageUrl: String
    ) : WebsiteWeddingPartyAddEditAction()

    /**
     * Updates the loading status of current session
     * */
    data class UpdateLoadingStatusAction(val isLoading: Boolean)
        : WebsiteWeddingPartyAddEditAction()

}
