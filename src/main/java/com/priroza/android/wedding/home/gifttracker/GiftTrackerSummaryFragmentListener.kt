package com.priroza.android.wedding.home.gifttracker

/**
 * Implemented by the host of the gift tracker summary, which receives the title and message to
 * show for a surprise gift.
 */
interface GiftTrackerSummaryFragmentListener {
    /**
     * Called when the user selects the surprise gift icon.
     */
    fun onSurpriseGiftIconClicked(fragmentTitle: String, fragmentMessage: String)
}
