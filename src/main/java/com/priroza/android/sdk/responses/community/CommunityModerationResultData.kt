/*
 * Moderation outcome for text and image, plus the id of a rejected image; every field may be null.
 */
package com.priroza.android.sdk.responses.community

import com.google.gson.annotations.SerializedName

data class CommunityModerationResultData(
    @SerializedName("text_status")
    val textStatus: String? = null,
    @SerializedName("image_status")
    val imageStatus: String? = null,
    @SerializedName("rejected_image_id")
    val rejectedImageId: String? = null
)
