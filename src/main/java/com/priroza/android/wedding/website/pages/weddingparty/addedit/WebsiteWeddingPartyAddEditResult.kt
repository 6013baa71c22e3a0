/*
 * Sealed hierarchy of results that the processor holder emits for the add/edit screen, with one
 * sealed group per kind of action, so a reducer can match on them in an exhaustive when.
 */
package com.priroza.android.wedding.website.pages.weddingparty.addedit

import com.priroza.android.sdk.models.website.WeddingPartyMember
import com.priroza.android.wedding.mvibase.MviResult

sealed class WebsiteWeddingPartyAddEditResult : MviResult {
    sealed class DeleteMemberResult : WebsiteWeddingPartyAddEditResult() {
        object Success : DeleteMemberResult()
    }

    sealed class UpdateMemberResult  : WebsiteWeddingPartyAddEditResult() {
        data class Success(val member: WeddingPartyMember) : UpdateMemberResult()
    }

    sealed class CreateMemberResult : WebsiteWeddingPartyAddEditResult() {
        data class Success(val member: WeddingPartyMember) : CreateMemberResult()
    }

    sealed class ChangeHeaderImageResult : WebsiteWeddingPartyAddEditResult() {
        /**
         * The first value is the image id and the second is the nullable image url, in the order
         * the processor builds the pair from the action.
         */
        data class Success(val headerImage: Pair<String, String?>) : ChangeHeaderImageResult()
    }
}
