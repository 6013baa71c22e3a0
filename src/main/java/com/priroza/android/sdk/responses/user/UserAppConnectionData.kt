/*
 * Links a userId to an appChannel and appUserId, each read from its snake_case JSON key through
 * SerializedName.
 */
package com.priroza.android.sdk.responses.user

import com.google.gson.annotations.SerializedName

data class UserAppConnectionData(
        @SerializedName("user_id") val userId: String? = "",
        @SerializedName("app_channel") val appChannel: String? = "",
        @SerializedName("app_user_id") val appUserId: String? = ""
)
