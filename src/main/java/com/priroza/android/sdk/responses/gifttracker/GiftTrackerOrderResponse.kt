/*
 * Wraps the gift order payload in the shared service response type.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.priroza.android.sdk.responses.AbstractServiceResponse

class GiftTrackerOrderResponse(val data : GiftTrackerOrderData) : AbstractServiceResponse()
