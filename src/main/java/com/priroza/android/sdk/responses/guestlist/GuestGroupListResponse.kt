package com.priroza.android.sdk.responses.guestlist

import com.priroza.android.sdk.responses.AbstractServiceResponse

/**
 * Response wrapper for a list of guest groups.
 */
data class GuestGroupListResponse(val data: List<GuestGroupData>) : AbstractServiceResponse()
