package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName

/**
 * Response object for Hotel Room object
 */
data class RoomData(
        val uuid: String? = "",
        @SerializedName("content_uuid")
        val contentUuid: String? = "",
        val status: String? = "",
        val name: String? = "",
        val price: ItineraryContentPriceData? = null,
        val metadata: List<HoneymoonMetadataData>? = listOf(),
        val images: List<ContentImageData>? = listOf(),
        @SerializedName("agent_comments")
        val agentComments: List<AgentCommentData>? = listOf(),
        val description: String? = ""
)
