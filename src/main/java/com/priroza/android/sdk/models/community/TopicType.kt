/*
 * The two kinds of feed: a user feed or a topic.
 */
package com.priroza.android.sdk.models.community

enum class TopicType {
    USER_FEED,
    TOPIC
}
