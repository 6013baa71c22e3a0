/*
 * Models the closed set of wedding settings actions under the MviAction contract: two payload-free
 * singleton objects, one action carrying every form field together, and several actions that each
 * carry one changed field. Because the class is sealed and every subclass is nested here, a when
 * over these actions can be exhaustive without an else branch.
 */
package com.priroza.android.wedding.account.wedding

import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.wedding.mvibase.MviAction
import java.util.Date

sealed class WeddingSettingsAction: MviAction {
    object FetchUserContextAction: WeddingSettingsAction()
    /**
     * Roles and date are nullable, while the names, location parts and hashtag are non-null
     * strings that may still be empty.
     */
    data class SaveSettingsAction(val primaryName: String,
                                  val partnerName: String,
                                  val primaryRole: WeddingRole?,
                                  val partnerRole: WeddingRole?,
                                  val weddingDate: Date?,
                                  val locationCity: String,
                                  val locationState: String,
                                  val hashtag: String): WeddingSettingsAction()
    data class UpdatePrimaryNameAction(val name: String): WeddingSettingsAction()
    data class UpdatePartnerNameAction(val name: String): WeddingSettingsAction()
    data class UpdatePrimaryRoleAction(val weddingRole: WeddingRole?): WeddingSettingsAction()
    data class UpdatePartnerRoleAction(val weddingRole: WeddingRole?): WeddingSettingsAction()
    data class UpdateSlugAction(val slug: String): WeddingSettingsAction()
    data class UpdateDateAction(val date: Date?): WeddingSettingsAction()
    /**
     * Unlike the update actions around it, this one carries no location value.
     */
    object RefreshLocationAction: WeddingSettingsAction()
    data class UpdateHashtagAction(val hashtag: String): WeddingSettingsAction()
    data class UpdateProfileImageAction(val profileImage: UploadedImage): WeddingSettingsAction()
}
