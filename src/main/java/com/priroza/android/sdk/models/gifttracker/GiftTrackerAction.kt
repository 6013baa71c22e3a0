package com.priroza.android.sdk.models.gifttracker

/**
 * A mirror of the [GiftTrackerAction] enum types, given back to us as string values in the JSON response.
 *
 * @param label The display label of the action.
 */
enum class GiftTrackerAction(
    val label: String
) {
    /**
     * Each label must match the string sent in the response exactly, since from compares against
     * these values.
     */
    SEND_NOW("Send Now"),
    TRANSFER_NOW("Transfer Now"),
    CONVERT_TO_CREDITS("Convert To Zola Store Credit"),
    CONVERT_TO_CASH("Convert To Cash"),
    SEND_WHEN_AVAILABLE("Send When Available"),
    RETRY_TRANSFER("Retry Transfer"),
    REDEEM_GIFT_CARD("Redeem Zola Credit");

    /**
     * Any unrecognised or null action string becomes SEND_NOW, so a new server action is shown as
     * a send rather than failing to parse.
     */
    companion object {
        /**
         * Capsulates the logic used to parse and return the correct [GiftTrackerAction] given a [String] type.
         * Unknown or null values fall back to [SEND_NOW].
         */
        fun from(findAction: String?): GiftTrackerAction {
            // Matching is exact against each label, so case or spacing differences in the response
            // fall through to the default.
            return when (findAction) {
                SEND_NOW.label -> SEND_NOW
                TRANSFER_NOW.label -> TRANSFER_NOW
                CONVERT_TO_CREDITS.label -> CONVERT_TO_CREDITS
                CONVERT_TO_CASH.label -> CONVERT_TO_CASH
                SEND_WHEN_AVAILABLE.label -> SEND_WHEN_AVAILABLE
                RETRY_TRANSFER.label -> RETRY_TRANSFER
                REDEEM_GIFT_CARD.label -> REDEEM_GIFT_CARD
                else -> SEND_NOW
            }
        }
    }
}
