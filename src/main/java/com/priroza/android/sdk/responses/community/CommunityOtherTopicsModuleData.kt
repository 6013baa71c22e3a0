/*
 * Other-topics feed module whose type is always the OTHER_TOPICS enum name, set through the
 * superclass.
 */
package com.priroza.android.sdk.responses.community

import com.priroza.android.sdk.models.community.CommunityFeedModuleType

data class CommunityOtherTopicsModuleData(
    val index: Int? = 0,
    val title: String? = ""
) : CommunityFeedModuleData(
    type = CommunityFeedModuleType.OTHER_TOPICS.name
)
