/*
 * Assembles a conversation snapshot from a MessagesData response: each of the four lists goes
 * through defaultIfNull, and every element is wrapped in its matching model type.
 */
package com.priroza.android.sdk.models.honeymoons

import com.priroza.android.sdk.responses.honeymoons.MessagesData
import com.priroza.android.sdk.utils.defaultIfNull

data class Messages(
    val agents: List<Agent> = listOf(),
    val users: List<MessageUser> = listOf(),
    val messages: List<HoneymoonChatMessage> = listOf(),
    val systemMessages: List<HoneymoonSystemMessage>
) {
    constructor(data: MessagesData) : this(
        agents = data.agents.defaultIfNull().map { Agent(it) },
        users = data.users.defaultIfNull().map { MessageUser(it) },
        messages = data.messages.defaultIfNull().map { HoneymoonChatMessage(it) },
        systemMessages = data.systemMessages.defaultIfNull().map { HoneymoonSystemMessage(it) }
    )
}
