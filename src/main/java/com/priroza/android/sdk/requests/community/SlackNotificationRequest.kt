/*
 * Pairs a notification type with nullable reported and deleted payloads; the class never checks
 * them against each other.
 */
package com.priroza.android.sdk.requests.community

data class SlackNotificationRequest(
    val type: SlackNotificationType,
    val reported_notification: ReportedNotificationRequest?,
    val deleted_notification: DeletedNotificationRequest?,
)
