/*
 * Names the two notification kinds a SlackNotificationRequest can carry.
 */
package com.priroza.android.sdk.requests.community

enum class SlackNotificationType {
    ACTIVITY_REPORTED,
    ACTIVITY_DELETED
}
