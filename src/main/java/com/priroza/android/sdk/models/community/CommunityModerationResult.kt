/*
 * Holds moderation outcomes for community content: a status for text, a status for images, and an
 * optional rejected image id.
 */
package com.priroza.android.sdk.models.community

import com.priroza.android.sdk.responses.community.CommunityModerationResultData

data class CommunityModerationResult(
    val textStatus: ModerationStatus,
    val imageStatus: ModerationStatus,
    val rejectedImageId: String? = null
) {

    /**
     * Each status must equal a constant name exactly; a null or unrecognized string becomes
     * APPROVED.
     */
    constructor(data: CommunityModerationResultData) : this(
        textStatus =
        ModerationStatus.values().firstOrNull { it.name == data.textStatus } ?: ModerationStatus.APPROVED,
        imageStatus =
        ModerationStatus.values().firstOrNull { it.name == data.imageStatus } ?: ModerationStatus.APPROVED,
        rejectedImageId = data.rejectedImageId
    )

}
