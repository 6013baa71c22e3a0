/*
 * Container that forwards its response data to the base class and adds nothing.
 */
package com.priroza.android.sdk.models.gifttracker

import com.priroza.android.sdk.responses.gifttracker.GiftTrackerContainerData

class GiftCardTrackerContainer(
    private val data: GiftTrackerContainerData = GiftTrackerContainerData()
) : GiftTrackerContainer(
    data
)
