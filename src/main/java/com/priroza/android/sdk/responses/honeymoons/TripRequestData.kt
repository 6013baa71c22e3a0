/*
 * Carries one trip request read from JSON with Gson, nesting its agent, update requests and
 * itineraries; annotated fields map snake_case keys.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so a key absent from the JSON keeps its default, such as version
 * 1; an explicit JSON null still yields null.
 */
data class TripRequestData(
    val uuid: String? = "",
    @SerializedName("created_by_user_object_id")
    val createdByUserObjectId: String? = "",
    @SerializedName("account_id")
    val accountId: Int? = 0,
    val agent: AgentData? = AgentData(),
    val status: String? = "",
    @SerializedName("unread_message_count")
    val unreadMessageCount: Int? = 0,
    val requests: List<TripUpdateRequestData>? = emptyList(),
    val itineraries: List<ItineraryData>? = emptyList(),
    @SerializedName("version_number")
    val versionNumber: Int? = 1,
    @SerializedName("balance_due_date")
    val balanceDueDate: Date? = null
)
