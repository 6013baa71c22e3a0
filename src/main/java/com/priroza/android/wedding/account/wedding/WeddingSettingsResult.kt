/*
 * Defines the closed set of results the wedding settings screen produces: a loaded user context, a
 * change to one settings field, or a finished save. Because the classes are sealed, a `when` over
 * them can cover every case without an else branch.
 */
package com.priroza.android.wedding.account.wedding

import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.models.wedding.Wedding
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.wedding.mvibase.MviResult
import java.util.Date

internal sealed class WeddingSettingsResult : MviResult {

    sealed class FetchUserContextResult : WeddingSettingsResult() {
        data class Success(val userContext: UserContext) : FetchUserContextResult()
    }

    sealed class UpdateContextResult : WeddingSettingsResult() {
        data class PrimaryName(val name: String) : UpdateContextResult()
        data class PartnerName(val name: String) : UpdateContextResult()
        /**
         * The role is nullable, so this result can also carry no role.
         */
        data class PrimaryRole(val weddingRole: WeddingRole?) : UpdateContextResult()
        data class PartnerRole(val weddingRole: WeddingRole?) : UpdateContextResult()
        data class Slug(val slug: String) : UpdateContextResult()
        /**
         * A null date is allowed, so the result can carry no wedding date.
         */
        data class WeddingDate(val weddingDate: Date?) : UpdateContextResult()
        /**
         * City and state arrive in one result, so they change together.
         */
        data class Location(val city: String, val state: String) : UpdateContextResult()
        data class Hashtag(val hashtag: String) : UpdateContextResult()
        data class Profile(val wedding: Wedding) : UpdateContextResult()
    }

    sealed class SaveSettingsResult : WeddingSettingsResult() {
        /**
         * Holds no data and only signals that the save finished.
         */
        object Success : SaveSettingsResult()
    }

}
