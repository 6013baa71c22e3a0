/*
 * Defines the closed set of user actions a wedding-settings screen sends through the MVI flow;
 * each is either a payload-free object or a data class carrying the one new value to apply.
 */
package com.priroza.android.wedding.account.wedding

import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.wedding.mvibase.MviIntent
import java.util.Date

/**
 * Sealed, so a when expression over these intents can be exhaustive without an else branch.
 */
sealed class WeddingSettingsIntent : MviIntent {
    object FetchUserContextIntent : WeddingSettingsIntent()
    object SaveSettingsIntent : WeddingSettingsIntent()

    data class UpdatePrimaryNameIntent(val name: String) : WeddingSettingsIntent()
    data class UpdatePartnerNameIntent(val name: String) : WeddingSettingsIntent()
    /**
     * Roles and the date below are nullable, so these intents may carry no value at all.
     */
    data class UpdatePrimaryRoleIntent(val weddingRole: WeddingRole?) :
        WeddingSettingsIntent()
    data class UpdatePartnerRoleIntent(val weddingRole: WeddingRole?) :
        WeddingSettingsIntent()
    data class UpdateSlugIntent(val slug: String) : WeddingSettingsIntent()
    data class UpdateDateIntent(val date: Date?) : WeddingSettingsIntent()
    object RefreshLocationIntent : WeddingSettingsIntent()
    data class UpdateHashtagIntent(val hashtag: String) : WeddingSettingsIntent()
    data class UpdateProfileImageIntent(val profileImage: UploadedImage) : WeddingSettingsIntent()
}
