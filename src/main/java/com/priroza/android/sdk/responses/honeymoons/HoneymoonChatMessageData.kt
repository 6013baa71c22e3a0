/*
 * Holds one chat message with its sender ids, type and timestamps, parsed from JSON;
 * acknowledgedAt defaults to null, while createdAt defaults to the moment the object is built.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

import java.util.Date

data class HoneymoonChatMessageData(
    val uuid: String? = "",
    val message: String? = "",
    @SerializedName("acknowledged_at")
    val acknowledgedAt: Date? = null,
    @SerializedName("user_object_id")
    val userObjectId: String? = "",
    @SerializedName("agent_uuid")
    val agentUuid: String? = "",
    val type: String? = "",
    @SerializedName("created_at")
    val createdAt: Date? = Date()
)
