/*
 * Lists the actions offered on a received gift and maps a text value to one of them, falling back
 * to viewing credits when nothing matches.
 */
package com.priroza.android.sdk.models.gifttracker

/**
 * A type of action that can be taken on a received gift.
 */
enum class SecondaryGiftActionType {
    ADD_BANK_ACCOUNT,
    UPDATE_BANK_INFO,
    VIEW_CREDITS,
    TRACK_SHIPMENT,
    TRACK_REPLACEMENT_SHIPMENT,
    TRACK_RETURN_SHIPMENT,
    VIEW_RETURN_LABEL,
    PAY_REMAINDER,
    REQUEST_RETURN;

    companion object {
        /**
         * Matches the exact, case-sensitive constant name; null, "track_shipment" or any unknown
         * text all give VIEW_CREDITS.
         */
        fun from(findType: String?) : SecondaryGiftActionType {
            return when (findType) {
                ADD_BANK_ACCOUNT.toString() -> ADD_BANK_ACCOUNT
                UPDATE_BANK_INFO.toString() -> UPDATE_BANK_INFO
                VIEW_CREDITS.toString() -> VIEW_CREDITS
                TRACK_SHIPMENT.toString() -> TRACK_SHIPMENT
                TRACK_REPLACEMENT_SHIPMENT.toString() -> TRACK_REPLACEMENT_SHIPMENT
                TRACK_RETURN_SHIPMENT.toString() -> TRACK_RETURN_SHIPMENT
                VIEW_RETURN_LABEL.toString() -> VIEW_RETURN_LABEL
                PAY_REMAINDER.toString() -> PAY_REMAINDER
                // A new constant needs its own branch here, or its name also maps to VIEW_CREDITS.
                REQUEST_RETURN.toString() -> REQUEST_RETURN
                else -> VIEW_CREDITS
            }
        }
    }
}
