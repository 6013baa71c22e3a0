package com.priroza.android.sdk.requests.community

/**
 * target_type must name the kind of object that target_id refers to.
 */
data class PostActivityRequest(
    //this represents the ID for a forum thread, an activity, or a user
    val target_id: String,
    val target_type : GSActivityTargetType,
    val text: String,
    val image_ids: List<String>,
    val mentioned_user_ids: Map<String, String>
)
