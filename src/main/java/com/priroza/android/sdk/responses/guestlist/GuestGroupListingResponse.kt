package com.priroza.android.sdk.responses.guestlist

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Guest group listing response
 */
data class GuestGroupListingResponse(val data: GuestGroupListingData) : AbstractServiceResponse()
