/*
 * Service response whose data field carries the booked-vendor landing payload.
 */
package com.priroza.android.sdk.responses.marketplace

import com.priroza.android.sdk.responses.AbstractServiceResponse

class BookedVendorLandingResponse(val data: BookedVendorLandingData) : AbstractServiceResponse()
