/*
 * Parcelable comment by an agent, mapped from AgentCommentData; the nested agent and the type are
 * converted through Agent and AgentCommentType.from.
 */
package com.priroza.android.sdk.models.honeymoons

import android.os.Parcelable
import com.priroza.android.sdk.responses.honeymoons.AgentCommentData
import com.priroza.android.sdk.responses.honeymoons.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AgentComment(val uuid: String = "",
                        val agent: Agent = Agent(),
                        val text: String = "",
                        val type: AgentCommentType = AgentCommentType.DEFAULT
) : Parcelable {

    /**
     * The response's comment field becomes text, and the agent data goes through the honeymoons
     * defaultIfNull before Agent maps it.
     */
    constructor(data: AgentCommentData) : this(
        uuid = data.uuid.defaultIfNull(),
        agent = Agent(data.agent.defaultIfNull()),
        text = data.comment.defaultIfNull(),
        type = AgentCommentType.from(data.type)
    )
}
