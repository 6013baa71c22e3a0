package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

/**
 * Response object for the Simple Trip Request object
 */
data class SimpleTripRequestData(
        val uuid: String? = "",
        @SerializedName("created_by_user_object_id")
        val createdByUserObjectId: String? = "",
        @SerializedName("account_id")
        val accountId: Int? = 0,
        val agent: AgentData? = AgentData(),
        val status: String? = "",
        @SerializedName("unread_message_count")
        val unreadMessageCount: Int? = 0
)
