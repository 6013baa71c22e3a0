/*
 * Pairs required text with an ordered list of image IDs that are submitted together.
 */
package com.priroza.android.sdk.requests.community

data class CommunityModerationRequest(
    val text: String,
    val image_ids: List<String>
)
