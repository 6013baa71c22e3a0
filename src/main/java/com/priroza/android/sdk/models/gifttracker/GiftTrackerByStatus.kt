package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerByStatusData
import com.priroza.android.sdk.responses.gifttracker.defaultIfNull
import com.priroza.android.sdk.utils.defaultIfNull

/**
 * Top level model type for the selectable Status-By Gift Tracker.
 *
 * Interfaces with [GiftTrackerByStatusData], and serves to cast it's results to their respective models that will be
 * exposed to the developer.
 *
 * @param statusGroups A list of all statuses logged for the account.
 * @param incompleteGroupGifts A list of all incomplete group gifts received by the account.
 */
class GiftTrackerByStatus(
    val statusGroups: List<GlobalStatusGroup> = emptyList(),
    val incompleteGroupGifts: List<GiftTrackerIncompleteGroupGift> = emptyList(),
    private val data: GiftTrackerByStatusData = GiftTrackerByStatusData()
) : GiftTracker(data) {

    /**
     * Constructs a new [GiftTrackerByStatus] object from the provided [GiftTrackerByStatusData].
     *
     * @param data The [GiftTrackerByStatusData] object used to populate the [GiftTrackerByStatus].
     */
    constructor(
        data: GiftTrackerByStatusData
    ) : this(
        statusGroups = data.statusGroups.defaultIfNull().map { GlobalStatusGroup(it.defaultIfNull()) },
        incompleteGroupGifts = data.incompleteGroupGifts.defaultIfNull()
            .map { GiftTrackerIncompleteGroupGift(it.defaultIfNull()) },
        data = data
    )
}
