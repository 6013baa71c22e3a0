/*
 * Holds the community settings that Gson reads from JSON, with snake_case keys mapped onto these
 * properties.
 */
package com.priroza.android.sdk.responses.community

import com.google.gson.annotations.SerializedName
import com.priroza.android.sdk.responses.marketplace.RemoteImageData

/**
 * Each parameter has a default, so keys absent from the JSON keep these values, while an explicit
 * JSON null still gives null.
 */
data class CommunityConfigData(
    @SerializedName("app_id")
    val appId: String? = "",
    @SerializedName("access_token")
    val accessToken: String? = "",
    @SerializedName("default_topic_id")
    val defaultTopicId: String? = "",
    @SerializedName("fallback_avatar_image")
    val fallbackAvatarImage: RemoteImageData? = null,
    @SerializedName("admin_user_ids")
    val adminUserIds: List<String>? = emptyList(),
    val topics: List<CommunityTopicData>? = emptyList(),
    @SerializedName("force_update")
    val forceUpdate: ForceUpdateData? = null
)
