/*
 * Lists the reasons a user can pick when reporting content, each with a key and a title. Each
 * reason is translated to the library's ReportingReason plus an optional explanation.
 */
package com.priroza.android.sdk.models.community

import im.getsocial.sdk.communities.ReportingReason

enum class ReportReason(
    val key: String,
    val title: String
) {
    Spam("spam", "Spam"),
    InappropriateContent("inappropriate_content", "Inappropriate"),
    OffTopic("off_topic", "Off Topic"),
    DontWantToSee("dont_want_to_see", "I don't want to see this");

    /**
     * Only Spam maps to SPAM; every other reason collapses to INAPPROPRIATE_CONTENT.
     */
    val reportingReason: ReportingReason
        get() {
            return when (this) {
                Spam -> {
                    ReportingReason.SPAM
                }
                else -> {
                    ReportingReason.INAPPROPRIATE_CONTENT
                }
            }
        }

    /**
     * OffTopic and DontWantToSee return their title as text, which keeps the distinction that the
     * collapsed ReportingReason loses; Spam and InappropriateContent return null.
     */
    val explanation: String?
        get() {
            return when (this) {
                OffTopic -> "Off Topic"
                DontWantToSee -> "I don't want to see this"
                else -> null
            }
        }
}
