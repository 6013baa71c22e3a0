/*
 * Wraps a single wedding party member as the data payload of a service response.
 */
package com.priroza.android.sdk.responses.website

import com.priroza.android.sdk.responses.AbstractServiceResponse

data class WeddingPartyMemberResponse(val data: WeddingPartyMemberData): AbstractServiceResponse()
