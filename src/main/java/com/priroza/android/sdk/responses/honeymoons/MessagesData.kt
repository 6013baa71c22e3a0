/*
 * Groups a thread's agents, users, chat messages and system messages, each list nullable but
 * defaulting to empty.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

data class MessagesData(
    val agents: List<AgentData>? = emptyList(),
    val users: List<MessageUserData>? = emptyList(),
    val messages: List<HoneymoonChatMessageData>? = emptyList(),
    @SerializedName("system_messages") val systemMessages: List<HoneymoonSystemMessageData>? = emptyList()
)
