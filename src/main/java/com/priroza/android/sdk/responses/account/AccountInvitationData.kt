/*
 * Describes one account invitation: the inviting and partner users, the target email, its status,
 * and expiry, acceptance and record dates, with snake_case JSON names mapped through Gson
 * annotations.
 */
package com.priroza.android.sdk.responses.account

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.user.UserData
import java.util.Date

/**
 * When built through the constructor, omitted fields take an empty string, zero, a new UserData or
 * the current time, while id and uuid must always be given.
 */
data class AccountInvitationData(
        val id: Int?,
        val uuid: String?,
        @SerializedName("object_id") val objectId: String? = "",
        @SerializedName("user_object_id") val userObjectId: String? = "",
        @SerializedName("account_id") val accountId: Int? = 0,
        @SerializedName("to_email") val toEmail: String? = "",
        @SerializedName("partner_user_object_id") val partnerUserObjectId: String? = "",
        @SerializedName("expires_at") val expiresAt: Date? = Date(),
        @SerializedName("accepted_at") val acceptedAt: Date? = Date(),
        val status: String? = "",
        val user: UserData? = UserData(),
        @SerializedName("partner_user") val partnerUser: UserData? = UserData(),
        @SerializedName("created_at") val createdAt: Date? = Date(),
        @SerializedName("updated_at") val updatedAt: Date? = Date()
)
