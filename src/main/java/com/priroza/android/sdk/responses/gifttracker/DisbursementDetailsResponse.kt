/*
 * Wraps DisbursementDetailsData as the data field of an AbstractServiceResponse.
 */
package com.priroza.android.sdk.responses.gifttracker

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class DisbursementDetailsResponse(val data: DisbursementDetailsData) : AbstractServiceResponse()
