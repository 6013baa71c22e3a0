/*
 * Converts a status label to its enum by exact, case-sensitive match on label; null or any unknown
 * text falls back to CONVERTED_TO_CREDITS.
 */
package com.priroza.android.sdk.models.gifttracker

enum class GiftTrackerStatus(val label: String) {
    NEEDS_CONTRIBUTIONS("Needs Contributions"),
    CONVERTED_TO_CREDITS("Converted to Credits");


    companion object {
        fun from(findStatus: String?): GiftTrackerStatus {
            return GiftTrackerStatus.values().firstOrNull { it.label == findStatus }
                    ?: GiftTrackerStatus.CONVERTED_TO_CREDITS
        }
    }
}
