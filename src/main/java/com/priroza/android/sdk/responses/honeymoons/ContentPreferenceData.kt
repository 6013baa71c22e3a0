/*
 * Records whether an entity was liked, whether to hide its drawer and when it was answered;
 * content_summary supplies the nested content, defaulting to an empty summary.
 */
package com.priroza.android.sdk.responses.honeymoons

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ContentPreferenceData(
    val uuid: String? = "",
    val liked: Boolean? = false,
    @SerializedName("hide_content_drawer") val hideContentDrawer: Boolean? = false,
    @SerializedName("answered_at") val answeredAt: Date? = null,
    @SerializedName("entity_type")
    val entityType: String? = "",
    @SerializedName("content_summary")
    val content: ContentSummaryData? = ContentSummaryData()
)
