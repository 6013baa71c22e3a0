/*
 * Enumerates five fixed action names, and their declared order sets each ordinal.
 */
package com.priroza.android.sdk.requests.identity

enum class RatingsAction {
    WEBSITE_PUBLISHED, TASK_CHECKED, REGISTRY_PUBLISHED, GIFT_SENT, CASH_TRANSFERRED
}
