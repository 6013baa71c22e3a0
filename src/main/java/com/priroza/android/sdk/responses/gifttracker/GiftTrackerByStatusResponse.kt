/*
 * Service response whose data holds gift tracker results grouped by status.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.priroza.android.sdk.responses.AbstractServiceResponse

class GiftTrackerByStatusResponse(val data: GiftTrackerByStatusData): AbstractServiceResponse()
