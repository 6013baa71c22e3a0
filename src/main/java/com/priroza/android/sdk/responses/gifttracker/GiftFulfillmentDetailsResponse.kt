/*
 * Wraps fulfillment details as the data payload of a service response.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class GiftFulfillmentDetailsResponse(val data: GiftFulfillmentDetailsData) : AbstractServiceResponse()
