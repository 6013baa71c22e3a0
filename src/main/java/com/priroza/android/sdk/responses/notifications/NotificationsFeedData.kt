package com.priroza.android.sdk.responses.notifications

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Data class to hold gson serialized details about an Activity Feed post.
 */
data class NotificationsFeedData(@SerializedName("stream_group_id") val groupId : String? = "",
               val message: String? = null,
               @SerializedName("deep_link_url") val deepLinkUrl: String? = null,
               @SerializedName("image_url") val imageUrl: String? = null,
               val seen: Boolean = false,
               val read: Boolean = false,
               val time: String? = null,
               @SerializedName("group_created_at") val groupCreatedAt: Date? = null,
               @SerializedName("group_updated_at") val groupUpdatedAt: Date? = null,
               val type: String = ""
) {

}
