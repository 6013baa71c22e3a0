/*
 * Defines the intents for disbursement details; the only case carries the same gift action and
 * gift tracker items as the matching action.
 */
package com.priroza.android.wedding.gifttracker.disbursement

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.wedding.mvibase.MviIntent

sealed class DisbursementDetailsIntent : MviIntent {
    data class GetDisbursementDetailsIntent(
        val giftAction: GiftAction,
        val giftItems: List<GiftTrackerItem>
    ) : DisbursementDetailsIntent()

}
