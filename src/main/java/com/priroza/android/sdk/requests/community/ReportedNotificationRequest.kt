/*
 * Holds a reported post's reporter, reason, author, topic, body text and image URLs.
 */
package com.priroza.android.sdk.requests.community

data class ReportedNotificationRequest(
    val reported_by_user_id: String,
    val reason: String,
    val posted_by_user_id: String,
    val topic_id: String,
    val body: String,
    val image_urls: List<String>
)
