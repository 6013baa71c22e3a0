/*
 * Wraps one guest group payload in the shared service response type.
 */
package com.priroza.android.sdk.responses.guestlist

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class GuestGroupResponse(val data: GuestGroupData) : AbstractServiceResponse()
