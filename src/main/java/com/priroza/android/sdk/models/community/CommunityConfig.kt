/*
 * Holds community settings built from a CommunityConfigData response, converting the nested image,
 * topic and force-update data into model types.
 */
package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.models.marketplace.RemoteImage
import com.priroza.android.sdk.responses.community.CommunityConfigData
import com.priroza.android.sdk.utils.defaultIfNull

data class CommunityConfig(
    val appId: String,
    val accessToken: String,
    val defaultTopicId: String,
    val fallbackAvatarImage: RemoteImage?,
    val adminUserIds: List<String>,
    val topics: List<CommunityTopic>,
    val forceUpdate: ForceUpdate?
) {
    /**
     * Nullable scalars and lists go through defaultIfNull, image and forceUpdate stay null when
     * absent, and each topic entry maps to a CommunityTopic.
     */
    constructor(
        data: CommunityConfigData
    ) : this(
        data.appId.defaultIfNull(),
        data.accessToken.defaultIfNull(),
        data.defaultTopicId.defaultIfNull(),
        data.fallbackAvatarImage?.let { RemoteImage(data = it) },
        data.adminUserIds.defaultIfNull(),
        data.topics.defaultIfNull().map { CommunityTopic(data = it) },
        data.forceUpdate?.let { ForceUpdate(data = it) }
    )
}
