/*
 * Records who deleted which topic, along with the body text and image URLs, all required.
 */
package com.priroza.android.sdk.requests.community

data class DeletedNotificationRequest(

    val deleted_by_user_id : String,
    val topic_id : String,
    val body : String,
    val image_urls: List<String>

)
