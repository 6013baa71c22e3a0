/*
 * Service response whose data holds gift tracker results grouped by order.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.priroza.android.sdk.responses.AbstractServiceResponse

class GiftTrackerByOrderResponse(val data: GiftTrackerByOrderData): AbstractServiceResponse()
