/*
 * Describes one activity read from JSON through Gson, covering its contact details, price, start
 * and end times, metadata, images, agent comments, confirmation media, address and editorials.
 * SerializedName maps snake_case keys onto camelCase properties.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable, so the default empty string or empty list does not promise a value.
 * An explicit JSON null still leaves the property null, and callers must check for it.
 */
data class DestinationActivityData(
    val uuid: String? = "",
    @SerializedName("content_uuid")
    val contentUuid: String? = "",
    val status: String? = "",
    val name: String? = "",
    val email: String? = "",
    @SerializedName("phone_number")
    val phoneNumber: String? = "",
    val url: String? = null,
    val price: ItineraryContentPriceData? = null,
    @SerializedName("start_time")
    val startTime: Date? = null,
    @SerializedName("end_time")
    val endTime: Date? = null,
    @SerializedName("time_duration_type")
    val timeDurationType: String? = "",
    val metadata: List<HoneymoonMetadataData>? = emptyList(),
    val images: List<ContentImageData>? = emptyList(),
    @SerializedName("agent_comments")
    val agentComments: List<AgentCommentData>? = emptyList(),
    @SerializedName("confirmation_media")
    val confirmationMedia: List<ConfirmationMediaData>? = emptyList(),
    val address: DestinationAddressData? = null,
    val editorials: List<EditorialData>? = emptyList()
)
