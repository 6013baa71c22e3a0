/*
 * Defines the disbursement details actions; the only case requests details for one gift action
 * over a list of gift tracker items.
 */
package com.priroza.android.wedding.gifttracker.disbursement

import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.wedding.mvibase.MviAction

sealed class DisbursementDetailsAction: MviAction {
    data class GetDisbursementDetailsAction(
        val giftAction: GiftAction,
        val giftItems: List<GiftTrackerItem>
    ) : DisbursementDetailsAction()
}
