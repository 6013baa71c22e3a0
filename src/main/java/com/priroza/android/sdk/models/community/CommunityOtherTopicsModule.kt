/*
 * A feed module of type OTHER_TOPICS with a position index and a title, built from response data.
 */
package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.responses.community.CommunityOtherTopicsModuleData
import com.priroza.android.sdk.utils.defaultIfNull

data class CommunityOtherTopicsModule(
    val index: Int = 0,
    val title: String = ""
) : CommunityFeedModule(CommunityFeedModuleType.OTHER_TOPICS) {

    /**
     * Null index or title values from the response pass through defaultIfNull.
     */
    constructor(data: CommunityOtherTopicsModuleData) : this(
        index = defaultIfNull(data.index),
        title = defaultIfNull(data.title)
    )

}
