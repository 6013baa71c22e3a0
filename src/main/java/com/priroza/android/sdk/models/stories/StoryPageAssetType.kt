/*
 * Story page asset kinds; from matches exact uppercase names and maps anything else, null
 * included, to VIDEO.
 */
package com.priroza.android.sdk.models.stories

enum class StoryPageAssetType {
    IMAGE,
    VIDEO;

    companion object {
        fun from(type: String?): StoryPageAssetType = when (type) {
            "IMAGE" -> IMAGE
            "VIDEO" -> VIDEO
            else -> VIDEO
        }
    }
}
