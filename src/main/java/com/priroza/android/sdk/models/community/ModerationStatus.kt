/*
 * The two outcomes of moderating content: approved or rejected.
 */
package com.priroza.android.sdk.models.community

enum class ModerationStatus {
    APPROVED,
    REJECTED
}
